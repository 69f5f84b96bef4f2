/*
 * Builds the fixed annotation metadata for the UptimeMetrics bean produced by the metrics system
 * factory, so the bean context can read that bean's annotations and requirements from prepared
 * maps. The constructor hands DefaultAnnotationMetadata five interned maps in its parameter order:
 * the annotations declared on the producing method, the stereotypes declared with them, all
 * stereotypes including those carried over from the enclosing factory, all annotations, and for
 * each stereotype the annotations that bring it in. The class-value helpers supply class
 * references for the maps and for the static block. That block registers member defaults for the
 * annotations used here, and class initialization runs it before any instance is built.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Holds no fields of its own; every lookup is answered from the maps given to the superclass in
 * the constructor.
 */
class $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    /**
     * The declared map holds only the uptime requirement. The all-stereotypes map also records the
     * factory's Requirements, with micronaut.metrics.enabled not equal to false and a
     * MeterRegistry bean present, so a lookup that includes stereotypes sees those conditions as
     * well.
     */
    public $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0DefinitionClass$$AnnotationMetadata () {
        // The declared Requires passes unless micronaut.metrics.binders.uptime.enabled equals
        // "false". For example, setting it to false rules the bean out, while leaving it unset or
        // setting it to true lets this check pass.
        super(
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", 
                    java.util.Collections.EMPTY_MAP, 
                    "javax.inject.Singleton", 
                    java.util.Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.Requirements", 
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value", 
                        new AnnotationValue[] {
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", 
                        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                            "property", 
                            "micronaut.metrics.binders.uptime.enabled", 
                            "notEquals", 
                            "false"
                        )
                    )
                    }
                    ), 
                    "io.micronaut.context.annotation.Primary", 
                    java.util.Collections.EMPTY_MAP
                ),
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", 
                    java.util.Collections.EMPTY_MAP, 
                    "javax.inject.Scope", 
                    java.util.Collections.EMPTY_MAP
                ),
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", 
                    java.util.Collections.EMPTY_MAP, 
                    "javax.inject.Scope", 
                    java.util.Collections.EMPTY_MAP, 
                    "javax.annotation.meta.TypeQualifierDefault", 
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value", 
                        new String[] { "METHOD", "PARAMETER" }
                        ), 
                        "javax.inject.Singleton", 
                        java.util.Collections.EMPTY_MAP, 
                        "io.micronaut.context.annotation.Requirements", 
                        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                            "value", 
                            new AnnotationValue[] {
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires", 
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "property", "micronaut.metrics.enabled", "notEquals", "false"
                                )
                        ),
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "beans", 
                                new AnnotationClassValue[] { meterRegistryClass() } )
                        )
                        }
                        ), 
                        "javax.annotation.Nonnull", 
                        java.util.Collections.EMPTY_MAP
                    ),
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", 
                        java.util.Collections.EMPTY_MAP, 
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", 
                        java.util.Collections.EMPTY_MAP, 
                        "io.micronaut.context.annotation.Primary", 
                        java.util.Collections.EMPTY_MAP, 
                        "io.micronaut.context.annotation.Requirements", 
                        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", 
                    new AnnotationValue[] {
                    new AnnotationValue(
                            "io.micronaut.context.annotation.Requires", 
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "property", 
                                "micronaut.metrics.binders.uptime.enabled", 
                                "notEquals", 
                                "false"
                        )
                    )
                    }
                    ), 
                    "io.micronaut.context.annotation.Factory", 
                    java.util.Collections.EMPTY_MAP, 
                    "io.micrometer.core.lang.NonNullFields", 
                    java.util.Collections.EMPTY_MAP, 
                    "io.micrometer.core.lang.NonNullApi", 
                    java.util.Collections.EMPTY_MAP, 
                    "javax.inject.Singleton", 
                    java.util.Collections.EMPTY_MAP
                ),
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                    "javax.inject.Scope",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory"),
                    "javax.annotation.meta.TypeQualifierDefault",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
                    "javax.inject.Singleton",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                    "javax.annotation.Nonnull",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
                    "io.micronaut.context.annotation.Requirements",
                    io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
                )
        );

    }

    /**
     * Returns a reference to MeterRegistry for the beans requirement. If loading the class throws,
     * for example when it is missing from the classpath, it falls back to a name-only value so
     * that building the metadata still completes.
     */
    static AnnotationClassValue meterRegistryClass() {
        try {
            return new AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Same class-or-name fallback as meterRegistryClass; used only by the static block to register
     * RequiresMetrics.
     */
    static AnnotationClassValue requiresMetricsClass() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.metrics.annotation.RequiresMetrics.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
    
    /**
     * Same fallback pattern; used only by the static block when registering the
     * TypeQualifierDefault defaults.
     */
    static AnnotationClassValue typeQualifierDefaultClass() {
        try {
            return new AnnotationClassValue(javax.annotation.meta.TypeQualifierDefault.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifierDefault");
        }
    }
    /**
     * Same fallback pattern; used only by the static block to register NonNullApi.
     */
    static AnnotationClassValue nonNullApiClass() {
        try {
            return new AnnotationClassValue(io.micrometer.core.lang.NonNullApi.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micrometer.core.lang.NonNullApi");
        }
    }
    /**
     * Same fallback pattern; used only by the static block to register NonNullFields.
     */
    static AnnotationClassValue nonNullFieldsClass() {
        try {
            return new AnnotationClassValue(io.micrometer.core.lang.NonNullFields.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micrometer.core.lang.NonNullFields");
        }
    }
    /**
     * Same fallback pattern; used only by the static block as the key for the Requires defaults.
     */
    static AnnotationClassValue requiresClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Same fallback pattern; supplies the default condition value in the Requires defaults below.
     */
    static AnnotationClassValue trueConditionClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    /**
     * Same fallback pattern; used only by the static block as the key for the Nonnull defaults.
     */
    static AnnotationClassValue nonnullClass() {
        try {
            return new AnnotationClassValue(javax.annotation.Nonnull.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }
    
    static {
        // Each registration is skipped when that annotation name is already registered, for
        // instance by another metadata class that loaded earlier. RequiresMetrics, NonNullApi and
        // NonNullFields are registered as types with no default members.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClass());
        }
        // TypeQualifierDefault's value member defaults to an empty array, so a use that omits
        // value reads as listing no element types.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierDefault")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                typeQualifierDefaultClass(),
                AnnotationUtil.internMapOf("value", new Object[0])
            );
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullApi")) {
            DefaultAnnotationMetadata.registerAnnotationType(nonNullApiClass());
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullFields")) {
            DefaultAnnotationMetadata.registerAnnotationType(nonNullFieldsClass());
        }
        // The Requires defaults set condition to TrueCondition, sdk to MICRONAUT and every list
        // member to an empty array. A Requires that sets only property and notEquals, like the
        // ones above, therefore still has a value for each of its other members.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresClass(),
                AnnotationUtil.internMapOf("condition", trueConditionClass(),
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
                    "missingBeans", new Object[0]
                    )
            );
        }
        // Nonnull's when member defaults to ALWAYS.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                nonnullClass(),
                AnnotationUtil.internMapOf("when", "ALWAYS")
            );
        }
    }

}
