/*
 * Describes, as fixed annotation values, the singleton bean that binds cache metrics. It is built
 * only when micronaut.metrics.binders.cache.enabled is not false. Through the RequiresMetrics
 * stereotype it also takes on the metrics-enabled and MeterRegistry requirements, and it is
 * indexed under BeanCreatedEventListener. The static block registers shared annotation defaults
 * once, and the constructor then hands five maps to DefaultAnnotationMetadata. Every class
 * reference goes through a helper that falls back to the class name when the class cannot be
 * loaded, so the metadata can still be built when a library is missing from the classpath.
 */
package io.micronaut.configuration.metrics.binder.cache;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata used by {@code $MicronautCaffeineCacheMetricsBinderDefinitionClass}.
 *
 */
class $MicronautCaffeineCacheMetricsBinderDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    // Registers the annotation types and defaults only if not registered yet
    static {
        // The check stops a type that another metadata class has already recorded from being
        // registered again. RequiresMetrics has no member defaults, so only its type is
        // registered.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            registerAnnotationType(requiresMetricsClassValue());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // With these defaults, a Requires that sets only a few members, such as property and
            // notEquals below, reads every other member as an empty array, TrueCondition for
            // condition, or MICRONAUT for sdk, instead of finding nothing.
            registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(
                "condition", trueConditionClassValue(),
                "notEnv", new Object[0],
                "missing", new Object[0],
                "env", new Object[0],
                "entities", new Object[0],
                "beans", new Object[0],
                "missingConfigurations", new Object[0],
                "resources", new Object[0],
                "sdk", "MICRONAUT",
                "missingClasses", new Object[0],
                "classes", new Object[0],
                "missingBeans", new Object[0])
            );
        }
        // Indexed is registered as a type only, like RequiresMetrics, because its single use below
        // supplies its value.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
            registerAnnotationType(indexedClassValue());
        }
    }

    public $MicronautCaffeineCacheMetricsBinderDefinitionClass$$AnnotationMetadata() {
        // The five maps are, in order: annotations declared directly, declared stereotypes, all
        // stereotypes, all annotations, and a map from each stereotype to the annotations that
        // bring it in. For example, Scope is reached through Singleton, and Requirements through
        // RequiresMetrics. That is why the micronaut.metrics.enabled and MeterRegistry Requires
        // appear only in the stereotype maps and not beside the cache.enabled Requires. Setting
        // micronaut.metrics.binders.cache.enabled to false fails its notEquals requirement. The
        // Indexes entry records BeanCreatedEventListener as an index type of this bean.
        super((java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.emptyMap(),
            "javax.inject.Singleton", Collections.emptyMap(),

            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                //inner annotation creation
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "property", "micronaut.metrics.binders.cache.enabled",
                    "notEquals", "false"
                ))
            })
        ), (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                //inner annotation creation
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "property", "micronaut.metrics.enabled",
                    "notEquals", "false"
                )),
                //inner annotation creation
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "beans", new AnnotationClassValue[]{meterRegistryClassValue()}
                ))
            }),
            "javax.inject.Scope", Collections.emptyMap()
        ), (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                //inner annotation creation
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "property", "micronaut.metrics.enabled",
                    "notEquals", "false"
                )),
                //inner annotation creation
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "beans", new AnnotationClassValue[]{meterRegistryClassValue()}
                ))
            }),
            "javax.inject.Scope", Collections.emptyMap()
        ), (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.emptyMap(),
            "javax.inject.Singleton", Collections.emptyMap(),
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                //inner annotation creation
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "property", "micronaut.metrics.binders.cache.enabled",
                    "notEquals", "false"
                ))
            }),
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                //inner annotation creation
                new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(
                    "value", beanCreatedEventListenerClassValue()
                ))
            })
        ), (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"),
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
        ));
    }


    /**
     * Referencing MeterRegistry.class throws NoClassDefFoundError when Micrometer is absent.
     * Catching Throwable swaps in a name-only value, so the Requires beans check can still name
     * the type.
     */
    static AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Same class-or-name fallback, for the type stored as the Indexed value.
     */
    static AnnotationClassValue beanCreatedEventListenerClassValue() {
        try {
            return new AnnotationClassValue(BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
        }
    }

    /**
     * Called only from the static block, to register RequiresMetrics as an annotation type.
     */
    static AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }

    /**
     * Supplies the key under which the static block registers the Requires defaults.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Gives the value of the condition member in the Requires defaults, or the class name if
     * TrueCondition cannot be loaded.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Called only from the static block to register Indexed as a type, with the same fallback to
     * the name string.
     */
    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }


}
