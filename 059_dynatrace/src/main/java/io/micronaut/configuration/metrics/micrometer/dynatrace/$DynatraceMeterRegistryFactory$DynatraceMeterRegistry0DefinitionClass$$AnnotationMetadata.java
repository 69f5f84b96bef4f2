/*
 * Holds the annotation metadata for the factory method behind the DynatraceMeterRegistry bean,
 * exposed through the reference class's static field. It records Singleton on the method and
 * Factory from the declaring class, with both Singleton and Factory listed as carriers of the
 * Scope stereotype.
 */
package io.micronaut.configuration.metrics.micrometer.dynatrace;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $DynatraceMeterRegistryFactory$DynatraceMeterRegistry0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $DynatraceMeterRegistryFactory$DynatraceMeterRegistry0DefinitionClass$$AnnotationMetadata() {
        // The slots are declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and annotations by stereotype; Factory appears only among all annotations
        // because it belongs to the enclosing class, not the method.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));
    }
}
