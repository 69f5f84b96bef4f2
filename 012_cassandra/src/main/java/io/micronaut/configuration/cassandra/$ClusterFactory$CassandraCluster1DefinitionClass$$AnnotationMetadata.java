/*
 * Holds the annotation data for the deferred reference to the Cluster definition. The declared
 * annotations are Bean, with preDestroy set to close, and EachBean, pointing at Cluster.Builder,
 * so one Cluster follows each Builder bean. Singleton and Scope come in only as stereotypes, and
 * Factory appears among all annotations. builderClassValue supplies the class value for each
 * EachBean entry.
 */
package io.micronaut.configuration.cassandra;

import com.datastax.driver.core.Cluster;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The AnnotationMetatata data for {@link io.micronaut.configuration.cassandra.$ClusterFactory$CassandraCluster1DefinitionClass}.
 */
class $ClusterFactory$CassandraCluster1DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $ClusterFactory$CassandraCluster1DefinitionClass$$AnnotationMetadata() {
        // In the last map, Singleton is traced to EachBean and Factory, and Scope is traced to
        // those two plus Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                "preDestroy", "close"
        ),
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                "value", builderClassValue()
)),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
),
                (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                "preDestroy", "close"
        ),
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                "value", builderClassValue()
)),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.EachBean",
                "io.micronaut.context.annotation.Factory"
),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.EachBean",
                "javax.inject.Singleton",
                "io.micronaut.context.annotation.Factory"
)));
    }


    /**
     * Uses the same fallback as the definition class: the Cluster.Builder class literal when it
     * resolves, otherwise its binary name as a string. Building this metadata therefore does not
     * fail when the class cannot be loaded.
     */
    static AnnotationClassValue builderClassValue() {
        Class type;
        try {
            type = com.datastax.driver.core.Cluster.Builder.class;
            return new AnnotationClassValue<>(type);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("com.datastax.driver.core.Cluster$Builder");
        }
    }

}
