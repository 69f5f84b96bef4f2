/*
 * Holds the class-level annotation metadata for DynatraceMeterRegistryFactory: Factory is declared
 * directly, and through it the class carries the Singleton and Scope stereotypes.
 */
package io.micronaut.configuration.metrics.micrometer.dynatrace;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $DynatraceMeterRegistryFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $DynatraceMeterRegistryFactoryDefinitionClass$$AnnotationMetadata() {
        // Unlike the method metadata, Factory sits in the declared map, and the by-stereotype map
        // records Singleton as coming from Factory and Scope from both Factory and Singleton, so a
        // query for either stereotype finds this class.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));
    }
}
