/*
 * Holds the annotation data of SignalFxMeterRegistryFactory as a fixed DefaultAnnotationMetadata
 * subclass, built through a constructor with no arguments. It marks the type with the Factory
 * annotation and the Singleton and Scope stereotypes, and links each stereotype back to the
 * annotations it is reached through, so lookups by stereotype find the bean. The reference class
 * keeps one instance of it as a constant.
 */
package io.micronaut.configuration.metrics.micrometer.signalfx;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
* Annotation metadata for bean: io.micronaut.configuration.metrics.micrometer.signalfx.SignalFxMeterRegistryFactory
**/
@SuppressWarnings({"unchecked", "rawtypes"})
class $SignalFxMeterRegistryFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $SignalFxMeterRegistryFactoryDefinitionClass$$AnnotationMetadata() {
        // Unlike the inline metadata in the definition's constructor, whose first two maps are
        // null, all five maps are filled here; the last one lists Singleton under Factory and
        // Scope under Factory then Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP } ),(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "javax.inject.Scope", java.util.Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "javax.inject.Scope", java.util.Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory" }), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory", "javax.inject.Singleton" }) }));
    }
}
