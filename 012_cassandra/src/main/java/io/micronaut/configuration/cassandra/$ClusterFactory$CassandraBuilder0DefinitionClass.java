/*
 * Lets the container find the Cluster.Builder bean by type and read its annotations, while loading
 * the definition class only when load is called. The annotation data lives in one static instance
 * shared by every reference object.
 */
package io.micronaut.configuration.cassandra;

import com.datastax.driver.core.Cluster;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * The BeanDefinitionReference allowing deferred loading of the target definition.
 */
public class $ClusterFactory$CassandraBuilder0DefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ClusterFactory$CassandraBuilder0DefinitionClass$$AnnotationMetadata();

    public $ClusterFactory$CassandraBuilder0DefinitionClass() {
        // The bean type and the definition are named as strings here; getBeanType and
        // getBeanDefinitionType return the same types as classes.
        super("com.datastax.driver.core.Cluster$Builder", "io.micronaut.configuration.cassandra.$ClusterFactory$CassandraBuilder0Definition");
    }

    @Override
    public BeanDefinition load() {
        // Builds a new definition object on each call; nothing is cached here.
        return new io.micronaut.configuration.cassandra.$ClusterFactory$CassandraBuilder0Definition();
    }


    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.configuration.cassandra.$ClusterFactory$CassandraBuilder0Definition.class;
    }

    @Override
    public Class getBeanType() {
        return com.datastax.driver.core.Cluster.Builder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
