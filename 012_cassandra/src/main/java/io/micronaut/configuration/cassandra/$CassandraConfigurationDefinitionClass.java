/*
 * Lazy reference to the CassandraConfiguration bean definition. The bean and definition class
 * names reach the base class as strings, and load creates the definition only when asked, a new
 * instance on each call.
 */
package io.micronaut.configuration.cassandra;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * The BeanDefinitionReference allowing deferred loading of the target definition.
 */
public class $CassandraConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CassandraConfigurationDefinitionClass$$AnnotationMetadata();

    public $CassandraConfigurationDefinitionClass() {
        // The first name is the bean type; the second is the definition class that load
        // instantiates, and the two must match.
        super("io.micronaut.configuration.cassandra.CassandraConfiguration", "io.micronaut.configuration.cassandra.$CassandraConfigurationDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new io.micronaut.configuration.cassandra.$CassandraConfigurationDefinition();
    }


    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.configuration.cassandra.$CassandraConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.configuration.cassandra.CassandraConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
