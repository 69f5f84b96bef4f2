/*
 * Holds the annotation data read for ClusterFactory through its reference class: Factory is the
 * one declared annotation, and Singleton and Scope are its stereotypes.
 */
package io.micronaut.configuration.cassandra;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The AnnotationMetatata data for {@link io.micronaut.configuration.cassandra.$ClusterFactoryDefinitionClass}.
 *
 */
class $ClusterFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $ClusterFactoryDefinitionClass$$AnnotationMetadata() {
        // In the last map, Singleton is traced to Factory alone, while Scope is traced to Factory
        // and to Singleton, which itself carries Scope.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
),
                (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory"
),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory",
                "javax.inject.Singleton"
)));
    }


}
