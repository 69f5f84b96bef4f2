/*
 * Describes the annotations of a bean that binds JCache metrics, as maps keyed by annotation name,
 * including the requirements that decide whether the bean is created. The static block registers
 * two annotation types once per class load, before any instance exists. The constructor hands five
 * nested maps to DefaultAnnotationMetadata, and the static helpers build the class references
 * those maps hold. Each helper falls back to a class name when the class itself cannot be
 * referenced.
 */
package io.micronaut.configuration.metrics.binder.cache;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.cache.CacheManager;

class $JCacheMetricsBinderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Registration is skipped when defaults for RequiresMetrics are already known, so repeated
        // class loads or other metadata that use the same annotation do not register it twice.
        if (!DefaultAnnotationMetadata
                .areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            DefaultAnnotationMetadata
                    .registerAnnotationType(requiresMetricsClassValue());
        }
        // Indexed needs the same check because the fourth map below carries an Indexes entry that
        // refers to it.
        if (!DefaultAnnotationMetadata
                .areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
            DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
        }
    }

    public $JCacheMetricsBinderDefinitionClass$$AnnotationMetadata() {
        // The first map holds the bean's own annotations. Singleton and RequiresMetrics have no
        // members. Requirements wraps two Requires entries: a CacheManager bean must exist, and
        // the property micronaut.metrics.binders.cache.enabled must not equal "false". For
        // example, setting that property to "false" fails the second entry even when a
        // CacheManager is present.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
                        Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf("value",
                                        new AnnotationValue[] {
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf("beans",
                                                                        new AnnotationClassValue[] {
                                                                                cacheManagerClassValue() })),
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf("property",
                                                                        "micronaut.metrics.binders.cache.enabled",
                                                                        "notEquals",
                                                                        "false")) })),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf("value",
                                        new AnnotationValue[] {
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf("property",
                                                                        "micronaut.metrics.enabled",
                                                                        "notEquals",
                                                                        "false")),
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf("beans",
                                                                        new AnnotationClassValue[] {
                                                                                meterRegistryClassValue() })) })),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf("value",
                                        new AnnotationValue[] {
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf("property",
                                                                        "micronaut.metrics.enabled",
                                                                        "notEquals",
                                                                        "false")),
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf("beans",
                                                                        new AnnotationClassValue[] {
                                                                                meterRegistryClassValue() })) })),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
                        Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf("value",
                                        new AnnotationValue[] {
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf("beans",
                                                                        new AnnotationClassValue[] {
                                                                                cacheManagerClassValue() })),
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf("property",
                                                                        "micronaut.metrics.binders.cache.enabled",
                                                                        "notEquals",
                                                                        "false")) }),
                        "io.micronaut.core.annotation.Indexes",
                        AnnotationUtil.internMapOf("value",
                                new AnnotationValue[] {
                                        new AnnotationValue("io.micronaut.core.annotation.Indexed",
                                                AnnotationUtil.internMapOf("value",
                                                        beanCreatedEventListenerClassValue())) })),
                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil
                                .internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * Builds the CacheManager reference used by the beans requirement in the first and fourth
     * maps.
     */
    static AnnotationClassValue cacheManagerClassValue() {
        try {
            // Referencing CacheManager.class throws if javax.cache cannot be loaded at runtime.
            return new AnnotationClassValue(CacheManager.class);
        } catch(Throwable e) {
            // On any Throwable, the reference keeps only the fully qualified name, so the metadata
            // can still be built and the requirement is checked by name instead of failing
            // construction.
            return new AnnotationClassValue("javax.cache.CacheManager");
        }
    }

    /**
     * Same pattern for MeterRegistry, used by the beans requirement in the second and third maps.
     */
    static AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch(Throwable e) {
            // The name must match MeterRegistry's package exactly, because it is the only identity
            // kept when the class is unavailable.
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Supplies the value of the Indexed entry, so the bean is indexed under
     * BeanCreatedEventListener.
     */
    static AnnotationClassValue beanCreatedEventListenerClassValue() {
        try {
            return new AnnotationClassValue(BeanCreatedEventListener.class);
        } catch(Throwable e) {
            // Falls back to the listener type's name when the class cannot be referenced.
            return new AnnotationClassValue(
                    "io.micronaut.context.event.BeanCreatedEventListener");
        }
    }

    /**
     * Used only by the static block, to register defaults for RequiresMetrics.
     */
    static AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch(Throwable e) {
            // The name form lets registration proceed even when the annotation class fails to
            // load.
            return new AnnotationClassValue(
                    "io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }

    /**
     * Used only by the static block, to register defaults for Indexed.
     */
    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch(Throwable e) {
            // Falls back to Indexed's fully qualified name on any Throwable, like the other
            // helpers.
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }
}
