/*
 * Holds the timed interceptor bean's annotation metadata as one DefaultAnnotationMetadata built
 * from fixed maps. The static initializer registers the annotation types and defaults those maps
 * refer to, skipping any type that is already registered. The load helpers supply the class
 * references inside the maps and tolerate classes that cannot be loaded. The instance held in a
 * static field of $TimedInterceptorDefinitionClass is shared through that field.
 */
package io.micronaut.configuration.metrics.micrometer.intercept;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.aop.Interceptor;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.HdrHistogram.ConcurrentHistogram;
import org.HdrHistogram.Histogram;

class $TimedInterceptorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * Five maps are passed. The first and fourth list Singleton, RequiresMetrics and TypeHint
     * naming the two HdrHistogram histogram classes, and the fourth also carries Indexes marking
     * Interceptor as indexed. The second and third list Scope and Requirements, whose two Requires
     * entries demand that micronaut.metrics.enabled not equal "false" and that a MeterRegistry
     * bean exist. The last map links Requirements to RequiresMetrics and Scope to Singleton, the
     * annotations that carry them. The definition class's constructor repeats these entries.
     */
    public $TimedInterceptorDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadHistogramClassValue(), loadConcurrentHistogramClassValue()}})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.enabled", "notEquals", "false"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{loadMeterRegistryClassValue()}}))}})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.enabled", "notEquals", "false"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{loadMeterRegistryClassValue()}}))}})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadHistogramClassValue(), loadConcurrentHistogramClassValue()}}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(new Object[]{"value", loadInterceptorClassValue()}))}})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }

    /**
     * As in each helper here, a class literal that cannot be loaded throws. The Throwable is
     * caught and a name-only value is returned, so the constructor still completes.
     */
    static AnnotationClassValue loadHistogramClassValue() {
        try {
            return new AnnotationClassValue(Histogram.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.HdrHistogram.Histogram");
        }
    }

    static AnnotationClassValue loadConcurrentHistogramClassValue() {
        try {
            return new AnnotationClassValue(ConcurrentHistogram.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.HdrHistogram.ConcurrentHistogram");
        }
    }

    static AnnotationClassValue loadMeterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    static AnnotationClassValue loadInterceptorClassValue() {
        try {
            return new AnnotationClassValue(Interceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }

    static {
        // Static initialization runs before the first instance is built, such as the shared one in
        // $TimedInterceptorDefinitionClass. Each registration is skipped when the name is already
        // registered, so an earlier registration of the same annotation is not overwritten.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            // RequiresMetrics and Indexed are registered as types only, with no member defaults.
            DefaultAnnotationMetadata.registerAnnotationType(loadRequiresMetricsClassValue());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.TypeHint")) {
            // TypeHint gets defaults so that an unset member still reads as a value. typeNames and
            // value default to empty arrays, and accessType defaults to ALL_DECLARED_CONSTRUCTORS.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadTypeHintClassValue(), AnnotationUtil.internMapOf(new Object[]{"typeNames", new Object[0], "accessType", new String[]{"ALL_DECLARED_CONSTRUCTORS"}, "value", new Object[0]}));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
            DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        }

    }

    /**
     * Used only by the static initializer. Like the other helpers, it falls back to a name-only
     * value when the class literal cannot be loaded.
     */
    static AnnotationClassValue loadRequiresMetricsClassValue() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }

    static AnnotationClassValue loadTypeHintClassValue() {
        try {
            return new AnnotationClassValue(TypeHint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
        }
    }

    static AnnotationClassValue loadIndexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }
}
