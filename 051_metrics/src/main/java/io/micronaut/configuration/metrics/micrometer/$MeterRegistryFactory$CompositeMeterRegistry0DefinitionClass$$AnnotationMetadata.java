/*
 * Holds fixed annotation data for the CompositeMeterRegistry bean. The bean is marked Singleton
 * and Primary, and through them it picks up Qualifier and Scope as meta-annotations. The data is
 * built once, in the constructor, and handed to the DefaultAnnotationMetadata base.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $MeterRegistryFactory$CompositeMeterRegistry0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $MeterRegistryFactory$CompositeMeterRegistry0DefinitionClass$$AnnotationMetadata() {

        // The five maps follow the base constructor's order: declared annotations, declared
        // stereotypes, all stereotypes, all annotations, and last each stereotype keyed to the
        // annotations that carry it. For example, Scope is reached through both Singleton and
        // Factory.
        super(
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP)
                , (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP)
                , (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP)
                , (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP)
                , (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));
    }
}
