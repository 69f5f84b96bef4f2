/*
 * Lets the container find the Cluster bean by type and read its annotations through one static
 * metadata instance, loading the Cluster definition only when load is called.
 */
package io.micronaut.configuration.cassandra;

import com.datastax.driver.core.Cluster;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * The BeanDefinitionReference allowing deferred loading of the target definition.
 */
public class $ClusterFactory$CassandraCluster1DefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ClusterFactory$CassandraCluster1DefinitionClass$$AnnotationMetadata();

    public $ClusterFactory$CassandraCluster1DefinitionClass() {
        // The bean type and the definition are named as strings here, matching the classes
        // returned by getBeanType and getBeanDefinitionType.
        super("com.datastax.driver.core.Cluster", "io.micronaut.configuration.cassandra.$ClusterFactory$CassandraCluster1Definition");
    }

    @Override
    public BeanDefinition load() {
        // Each call builds a new definition; the reference keeps no copy.
        return new io.micronaut.configuration.cassandra.$ClusterFactory$CassandraCluster1Definition();
    }


    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.configuration.cassandra.$ClusterFactory$CassandraCluster1Definition.class;
    }

    @Override
    public Class getBeanType() {
        return com.datastax.driver.core.Cluster.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
