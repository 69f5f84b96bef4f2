/*
 * Holds the cache binder's annotation metadata as one shared object, assembled once from constant
 * maps. It combines what the binder class declares with what RequiresMetrics contributes. The
 * class declares RequiresMetrics, Singleton and a requirement that
 * micronaut.metrics.binders.cache.enabled be "true". RequiresMetrics adds a requirement that
 * micronaut.metrics.enabled be "true" and that a MeterRegistry bean exist. Both property
 * requirements default to "true", so the binder stays active unless one of them is set otherwise.
 */
package io.micronaut.configuration.metrics.binder.cache;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $MicronautCaffeineCacheMetricsBinderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * The five maps come in matching pairs. The first and fourth hold the same class-level
     * entries, and the second and third hold the same entries gathered through RequiresMetrics.
     * The last map lists, for Scope and Requirements, the annotations that carry them: Singleton
     * and RequiresMetrics.
     */
    public $MicronautCaffeineCacheMetricsBinderDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.binders.cache.enabled", "value", "true", "defaultValue", "true"}))}})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.enabled", "value", "true", "defaultValue", "true"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.enabled", "value", "true", "defaultValue", "true"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.binders.cache.enabled", "value", "true", "defaultValue", "true"}))}})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"}), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics"})}));
    }

    /**
     * Same fallback as in the definition: if MeterRegistry cannot be loaded, the class value is
     * kept by name instead of the constructor throwing.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable localThrowable) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }
}
