/*
 * Holds the annotation metadata for the FileDescriptorMetrics factory method. It covers the
 * method's own Bean, Singleton, Primary and files-binder property requirement, together with
 * Factory, RequiresMetrics, NonNullApi and NonNullFields, which appear only in the full annotation
 * view. Eight static helpers turn annotation and condition classes into AnnotationClassValues with
 * a name-only fallback. The constructor passes five interned maps to the superclass, and the
 * static block registers each needed annotation's defaults once, on first initialization. A single
 * instance lives in the definition reference class and is returned by the bean definition.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.lang.NonNullApi;
import io.micrometer.core.lang.NonNullFields;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

/**
 * AnnotationMetadata for the FileDescriptorMetrics bean definition.
 */
class $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetrics2DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Naming a class literal throws, usually NoClassDefFoundError, when that class is missing at
     * runtime. Each helper here catches Throwable and keeps only the fully qualified name, so
     * building the metadata does not fail for that reason. This one feeds the requirement that a
     * MeterRegistry bean exist.
     */
    static AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }
    /**
     * Used only by the static block, to register RequiresMetrics as a type.
     */
    static AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
    /**
     * The fallback also covers TypeQualifierDefault and Nonnull if those annotation classes cannot
     * be loaded.
     */
    static AnnotationClassValue typeQualifierDefaultClassValue() {
        try {
            return new AnnotationClassValue(TypeQualifierDefault.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifierDefault");
        }
    }
    static AnnotationClassValue nonNullApiClassValue() {
        try {
            return new AnnotationClassValue(NonNullApi.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.lang.NonNullApi");
        }
    }
    static AnnotationClassValue nonNullFieldsClassValue() {
        try {
            return new AnnotationClassValue(NonNullFields.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.lang.NonNullFields");
        }
    }
    /**
     * Requires and TrueCondition are needed only for the default values the static block registers
     * for Requires.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    static AnnotationClassValue nonnullClassValue() {
        try {
            return new AnnotationClassValue(Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }public $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetrics2DefinitionClass$$AnnotationMetadata() {
        // Maps in superclass order: declared annotations, declared stereotypes, all stereotypes,
        // all annotations, and stereotypes grouped by the annotations that bring them in. The
        // declared set carries only the files-binder requirement, while the full stereotype set
        // adds the RequiresMetrics requirements. A check reading the full view therefore needs
        // micronaut.metrics.binders.files.enabled and micronaut.metrics.enabled both not "false",
        // and a MeterRegistry bean present. For example, with metrics enabled and the files binder
        // not set to false but no MeterRegistry bean, the beans requirement fails. In the last
        // map, Scope comes through both Singleton and Factory, and Singleton through Factory.
        super((java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[] {
                                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "property", "micronaut.metrics.binders.files.enabled", "notEquals", "false"
                                                )
                                        )
                                }
                        ),
                        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internMapOf(
                                "value", new String[] {"METHOD", "PARAMETER"}
                        ),
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[] {
                                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "property", "micronaut.metrics.enabled", "notEquals", "false"
                                                )
                                        ),
                                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "beans", new AnnotationClassValue[] {meterRegistryClassValue()}
                                                )
                                        )
                                }
                        ),
                        "javax.annotation.Nonnull", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "property", "micronaut.metrics.binders.files.enabled", "notEquals", "false"
                                                )
                                        )
                                }
                        ),
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                        "io.micrometer.core.lang.NonNullFields", Collections.EMPTY_MAP,
                        "io.micrometer.core.lang.NonNullApi", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory"),
                        "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                        "javax.annotation.Nonnull", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
                )

        );
    }
    static {
        // Each check-then-register guard keeps one registration per annotation name in
        // DefaultAnnotationMetadata's static registry, which the Logback metadata also writes to
        // for RequiresMetrics. RequiresMetrics, NonNullApi and NonNullFields are registered as
        // types without member defaults.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
        }
        // Records an empty array as the default for TypeQualifierDefault's value. A lookup that
        // finds the annotation without an explicit value then gets an empty array, while the entry
        // in the constructor still supplies METHOD and PARAMETER.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierDefault")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    typeQualifierDefaultClassValue(), 
                    AnnotationUtil.internMapOf(
                            "value", new Object[0]
                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullApi")) {
            DefaultAnnotationMetadata.registerAnnotationType(nonNullApiClassValue());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullFields")) {
            DefaultAnnotationMetadata.registerAnnotationType(nonNullFieldsClassValue());
        }
        // Registers the member defaults for Requires: TrueCondition as the condition, sdk
        // MICRONAUT, and empty arrays for every list member. The requirement entries in the
        // constructor set only property with notEquals, or beans, so these defaults fill the
        // remaining members when a requirement is read. For example, classes on the files-binder
        // requirement reads as an empty array and adds no class check.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    requiresClassValue(), 
                    AnnotationUtil.internMapOf(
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
                            "missingBeans", new Object[0]
                    )
            );
        }
        // Nonnull's "when" member defaults to ALWAYS; the Nonnull entries in the constructor give
        // no "when" value, so lookups return this default.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    nonnullClassValue(), 
                    AnnotationUtil.internMapOf(
                            "when", "ALWAYS"
                    )
            );
        }
    }
}
