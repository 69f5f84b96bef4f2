/*
 * Holds the annotation data for the deferred reference to the definition that produces
 * Cluster.Builder beans, so the container can read it without loading that definition. The
 * constructor passes five maps to DefaultAnnotationMetadata. The class value for the EachBean
 * annotation comes from configurationClassValue, which is called for each of its two map entries,
 * so each entry gets its own value object.
 */
package io.micronaut.configuration.cassandra;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The AnnotationMetatata data for {@link io.micronaut.configuration.cassandra.$ClusterFactory$CassandraBuilder0DefinitionClass}.
 */
class $ClusterFactory$CassandraBuilder0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $ClusterFactory$CassandraBuilder0DefinitionClass$$AnnotationMetadata() {
        // The last map lists, for each stereotype, the annotations that carry it: Singleton comes
        // from EachBean and Factory, and Scope comes from those two plus Singleton itself.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                "value", configurationClassValue()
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
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                "value", configurationClassValue()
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
     * Returns the class literal when CassandraConfiguration can be resolved. If resolving it
     * throws any Throwable, such as a linkage error, it falls back to the fully qualified name, so
     * the metadata still names the type that EachBean refers to.
     */
    static AnnotationClassValue configurationClassValue() {
        Class type;
        try {
            type = io.micronaut.configuration.cassandra.CassandraConfiguration.class;
            return new AnnotationClassValue<>(type);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.configuration.cassandra.CassandraConfiguration");
        }
    }



}
