/*
 * Builds the annotation metadata that the bean definition reference for JvmGcMetrics hands out as
 * its shared constant. A static block first registers the annotation types and default member
 * values this metadata relies on, each step running only when its name is reported as not yet
 * registered. The constructor then passes five interned maps to DefaultAnnotationMetadata,
 * describing the declared annotations, the stereotypes and the conditions for creating the bean.
 * Numbered helper methods turn each referenced annotation or class into an AnnotationClassValue
 * and fall back to the class name when the class cannot be loaded.
 */
package io.micronaut.configuration.metrics.binder.jvm;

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
 * $JvmMeterRegistryBinderFactory$JvmGcMetrics0DefinitionClass$$AnnotationMetadata is a generated class that contains annotation metadata
 */
class $JvmMeterRegistryBinderFactory$JvmGcMetrics0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
// Register annotation types and defaults that are not yet known
        if (!areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            // RequiresMetrics is registered as a type with no defaults, so lookups through it
            // resolve to the Requirements stereotype it carries.
            registerAnnotationType($micronaut_load_class_value_1());
        }
// Initialize any annotation defaults
        if (!areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierDefault")) {
            // The TypeQualifierDefault default for value is an empty array, so reading value on an
            // element that sets nothing returns empty instead of missing.
            registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf("value", new Object[0]));
        }
        if (!areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullApi")) {
            // NonNullApi and NonNullFields are registered as types only; their meaning reaches the
            // bean through the TypeQualifierDefault and Nonnull stereotypes declared in the
            // constructor.
            registerAnnotationType($micronaut_load_class_value_3());
        }
        if (!areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullFields")) {
            registerAnnotationType($micronaut_load_class_value_4());
        }
// Initialize any annotation defaults
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Requires defaults: condition is TrueCondition, sdk is MICRONAUT, and every
            // list-valued member is an empty array, so a Requires that sets only property and
            // notEquals still reads these members safely.
            registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.internMapOf(
                    "condition", $micronaut_load_class_value_6(),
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
            ));
        }
// Initialize any annotation defaults
        if (!areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            // Nonnull defaults its when member to ALWAYS, matching the empty Nonnull entry in the
            // constructor's stereotype maps.
            registerAnnotationDefaults($micronaut_load_class_value_7(), AnnotationUtil.internMapOf(
                    "when", "ALWAYS"
            ));
        }
    }

    /**
     * Default constructor.
     */
    public $JvmMeterRegistryBinderFactory$JvmGcMetrics0DefinitionClass$$AnnotationMetadata() {
        // The argument order is declared annotations, declared stereotypes, all stereotypes,
        // annotations with stereotypes, then the map from each stereotype to the annotations that
        // carry it; swapping maps would attach conditions to the wrong level. Creating the bean
        // takes three Requires checks: micronaut.metrics.enabled and
        // micronaut.metrics.binders.jvm.enabled must not equal false, and a MeterRegistry bean
        // must exist. Setting either property to false therefore skips the bean. The first and
        // third come through RequiresMetrics, and Scope is reached through both Singleton and
        // Factory.
        super(
// declared annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
// declared stereotypes
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP),
// all stereotypes
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internMapOf("value", new String[]{"METHOD", "PARAMETER"}),
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf(
                        "property", "micronaut.metrics.enabled",
                        "notEquals", "false"
                )), new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf(
                        "beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}
                ))}),
                "javax.annotation.Nonnull", Collections.EMPTY_MAP),
// annotations with stereotypes
                (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf(
                        "property", "micronaut.metrics.binders.jvm.enabled",
                        "notEquals", "false"
                ))}),
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                "io.micrometer.core.lang.NonNullFields", Collections.EMPTY_MAP,
                "io.micrometer.core.lang.NonNullApi", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP),
// annotation stereotypes
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory"),
                "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                "javax.annotation.Nonnull", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
        ));
    }

    /**
     * Supplies the MeterRegistry class for the beans requirement built in the constructor.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // The class literal is resolved here, so a missing MeterRegistry class surfaces as a
            // linkage error at this line rather than when the class is loaded.
            return new AnnotationClassValue<>(MeterRegistry.class);
        } catch (Throwable e) {
            // Catching Throwable covers errors such as NoClassDefFoundError; the name-only value
            // lets the metadata still be built, and the beans requirement can then report the type
            // as absent.
            return new AnnotationClassValue<>("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Same literal-then-name pattern, used in the static block to register RequiresMetrics.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue<>(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }

    /**
     * Used as the key for the TypeQualifierDefault defaults registered in the static block.
     */
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue<>(TypeQualifierDefault.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.annotation.meta.TypeQualifierDefault");
        }
    }

    /**
     * Supplies NonNullApi for registration; the name fallback keeps the static block from failing
     * when that class is absent.
     */
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue<>(NonNullApi.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micrometer.core.lang.NonNullApi");
        }
    }

    /**
     * Supplies NonNullFields for registration, using the same fallback.
     */
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue<>(NonNullFields.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micrometer.core.lang.NonNullFields");
        }
    }

    /**
     * Keys the Requires defaults map, so a failed load still records the defaults under the
     * annotation's name.
     */
    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue<>(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Used as the default condition value of Requires; a condition that always passes adds no
     * check beyond the explicit members.
     */
    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue<>(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Keys the Nonnull defaults map registered last in the static block.
     */
    static AnnotationClassValue $micronaut_load_class_value_7() {
        try {
            return new AnnotationClassValue<>(Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.annotation.Nonnull");
        }
    }
}
