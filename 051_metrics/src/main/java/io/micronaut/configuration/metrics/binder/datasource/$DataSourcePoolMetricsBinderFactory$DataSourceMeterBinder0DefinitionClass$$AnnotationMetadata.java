/*
 * Holds the annotation metadata shared by the reference and the definition of the per-data-source
 * MeterBinder bean. The static block registers RequiresMetrics as a type and sets the Requires
 * member defaults, skipping each step that is already done. The constructor then passes
 * DefaultAnnotationMetadata five maps, describing a singleton made through a factory for each
 * DataSourcePoolMetadata bean. Class values come from helpers that fall back to the class name
 * when loading fails, so the object can be built even when Micrometer or the JDBC metadata classes
 * cannot be loaded.
 */
package io.micronaut.configuration.metrics.binder.datasource;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.metadata.DataSourcePoolMetadata;

import java.util.Collections;

/**
 * Annotation metadata used by {@link $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0DefinitionClass}.
 *
 */
class $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0DefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    // Registers the annotation types and defaults only if not registered yet
    static {
        // Skipped when another metadata class has already registered the type. RequiresMetrics has
        // no member defaults, so only its type is recorded.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            registerAnnotationType(requiresMetricsClassValue());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Sets what an unset Requires member reads as: empty arrays for the bean, class,
            // environment and similar lists, TrueCondition for condition, and MICRONAUT for sdk. A
            // Requires below that sets only beans therefore still answers env or classes queries
            // with these values.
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
    }

    public $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0DefinitionClass$$AnnotationMetadata() {
        // The maps are, in order: declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and stereotype to annotations. The fourth map joins EachBean and
        // Requires(beans) with RequiresMetrics, Factory and the
        // micronaut.metrics.binders.jdbc.enabled requirement. Setting that property to false
        // therefore fails a requirement, and no binder is made for any data source. The
        // metrics-enabled and MeterRegistry requirements appear only in the stereotype map,
        // reached through RequiresMetrics as the last map records. Singleton is reached through
        // EachBean and Factory, and Scope through those and Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                //inner annotation creation
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "beans", new AnnotationClassValue[]{dataSourcePoolMetadataClassValue()}
                ))
            }),
            "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                "value", dataSourcePoolMetadataClassValue()
            )
        ), (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.emptyMap(),
            "javax.inject.Scope", Collections.emptyMap()
        ), (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.emptyMap(),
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
            "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                "value", dataSourcePoolMetadataClassValue()
            ),
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                //inner annotation creation
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "beans", new AnnotationClassValue[]{dataSourcePoolMetadataClassValue()}
                )),
                //inner annotation creation
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "property", "micronaut.metrics.binders.jdbc.enabled",
                    "notEquals", "false"
                ))
            }),
            "io.micronaut.context.annotation.Factory", Collections.emptyMap()
        ), (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"),
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory")
        ));
    }


    /**
     * Used four times in the constructor, for the Requires beans member and the EachBean value.
     * Falls back to the name string when DataSourcePoolMetadata cannot be loaded.
     */
    static AnnotationClassValue dataSourcePoolMetadataClassValue() {
        try {
            return new AnnotationClassValue(DataSourcePoolMetadata.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.jdbc.metadata.DataSourcePoolMetadata");
        }
    }

    /**
     * Same fallback, for the MeterRegistry named by the Requires(beans) that RequiresMetrics
     * contributes. Without the catch, a missing Micrometer would make the constructor throw.
     */
    static AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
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
     * Key for the Requires defaults that the static block registers.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Value of the condition member in those Requires defaults, or the class name if TrueCondition
     * cannot be loaded.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }


}
