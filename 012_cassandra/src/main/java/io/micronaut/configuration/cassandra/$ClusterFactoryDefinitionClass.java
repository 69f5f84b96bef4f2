/*
 * Lazy reference to the ClusterFactory bean definition. The bean and definition class names reach
 * the base class as strings, the type getters return the matching classes, and load builds the
 * definition object on demand.
 */
package io.micronaut.configuration.cassandra;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * The BeanDefinitionReference allowing deferred loading of the target definition.
 */
public class $ClusterFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ClusterFactoryDefinitionClass$$AnnotationMetadata();

    public $ClusterFactoryDefinitionClass() {
        super("io.micronaut.configuration.cassandra.ClusterFactory", "io.micronaut.configuration.cassandra.$ClusterFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition object; nothing is cached here.
        return new io.micronaut.configuration.cassandra.$ClusterFactoryDefinition();
    }


    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.configuration.cassandra.$ClusterFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.configuration.cassandra.ClusterFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
