/*
 * Holds the full annotation metadata for the data-source binder. It combines the definition's own
 * EachBean over DataSourcePoolMetadata, its requirement that such a bean exist and its Singleton
 * scope with Factory, RequiresMetrics and a requirement that
 * micronaut.metrics.binders.jdbc.enabled be "true". Through RequiresMetrics come two further
 * requirements: that micronaut.metrics.enabled be "true" and that a MeterRegistry bean exist. Both
 * properties default to "true" when unset, so the binders exist unless either property is set to
 * false or a required bean is absent.
 */
package io.micronaut.configuration.metrics.binder.datasource;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.metadata.DataSourcePoolMetadata;

import java.util.Collections;

public class $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * The first map holds EachBean and the DataSourcePoolMetadata bean requirement, and the second
     * holds Singleton and Scope. The third adds the two requirements from RequiresMetrics. The
     * fourth holds RequiresMetrics, EachBean, Factory, the bean requirement and the jdbc switch.
     * The last map lists the annotations that carry each stereotype: EachBean and Factory for
     * Singleton, RequiresMetrics for Requirements, and EachBean, Singleton and Factory for Scope.
     */
    public $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinderDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.enabled", "value", "true", "defaultValue", "true"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_1()}}))}}), "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.binders.jdbc.enabled", "value", "true", "defaultValue", "true"}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"}), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory"})}));
    }

    /**
     * Used for both the EachBean target and the bean requirement; falls back to the class name if
     * DataSourcePoolMetadata cannot be loaded.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(DataSourcePoolMetadata.class);
        } catch (Throwable localThrowable) {
            return new AnnotationClassValue("io.micronaut.jdbc.metadata.DataSourcePoolMetadata");
        }
    }

    /**
     * Used only in the requirement that comes through RequiresMetrics; MeterRegistry is kept by
     * name if loading the class throws.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable localThrowable) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }
}
