/*
 * Supplies the annotation metadata for the KafkaConsumerMetrics bean as fixed maps, so the
 * container can read its scope and enablement conditions without scanning the class. The
 * constructor hands five maps to DefaultAnnotationMetadata. They hold the annotations written on
 * the class, the stereotypes those annotations bring in, and a table linking each stereotype back
 * to the annotations that carry it. The static initializer runs once, when the class is
 * initialized and before any instance is built, and records default attribute values for each
 * referenced annotation. Each load helper wraps an annotation type in an AnnotationClassValue and
 * falls back to the type's name when the type cannot be resolved.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.PreDestroy;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Auto-generated {@link io.micronaut.core.annotation.AnnotationMetadata} for {@link io.micronaut.configuration.kafka.metrics.KafkaConsumerMetrics}.
 *
 */
public class $KafkaConsumerMetricsDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * The bean is enabled only when three conditions hold: micronaut.metrics.binders.kafka.enabled
     * equals "true", micronaut.metrics.enabled equals "true", and a MeterRegistry bean exists.
     * Both properties default to "true", so an unset property passes. Setting
     * micronaut.metrics.binders.kafka.enabled to false makes the first Requires fail, and the bean
     * is skipped. The first and fourth maps hold the annotations written directly on the class.
     * The second and third hold the stereotypes those annotations contribute.
     */
    public $KafkaConsumerMetricsDefinitionClass$$AnnotationMetadata() {
        // The last map records how each stereotype is reached: Singleton through Context, Scope
        // through both Context and Singleton, and Requirements through RequiresMetrics. This is
        // how the metrics-wide conditions on micronaut.metrics.enabled and MeterRegistry apply to
        // this bean without being written on it.
        super(AnnotationUtil.internMapOf(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "property", "micronaut.metrics.binders.kafka.enabled",
                                "value", "true",
                                "defaultValue", "true"))})), AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "property", "micronaut.metrics.enabled",
                                "value", "true",
                                "defaultValue", "true")),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "beans", new AnnotationClassValue[]{$KafkaConsumerMetricsDefinitionClass$$AnnotationMetadata.loadMeterRegistryClass()}))}),
                "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "property", "micronaut.metrics.enabled",
                                "value", "true",
                                "defaultValue", "true")),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "beans", new AnnotationClassValue[]{$KafkaConsumerMetricsDefinitionClass$$AnnotationMetadata.loadMeterRegistryClass()}))}),
                "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf(
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "property", "micronaut.metrics.binders.kafka.enabled",
                                "value", "true",
                                "defaultValue", "true"))})), AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Context"),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Context",
                    "javax.inject.Singleton"),
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
                    "io.micronaut.configuration.metrics.annotation.RequiresMetrics")));
    }

    /**
     * Supplies the beans attribute of the second Requires. If the MeterRegistry class cannot be
     * loaded, the Throwable is caught and the value holds only the class name, so building the
     * metadata does not fail when Micrometer is absent from the classpath.
     */
    static AnnotationClassValue loadMeterRegistryClass() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Follows the same try-then-name fallback as loadMeterRegistryClass. This helper and the ones
     * below are called only from the static initializer, where they key the default-value
     * registrations.
     */
    static AnnotationClassValue loadSingletonClass() {
    	try {
    		return new AnnotationClassValue(Singleton.class);
    	} catch (Throwable t) {
    		return new AnnotationClassValue("javax.inject.Singleton");
    	}
    }

    static AnnotationClassValue loadInternalClass() {
    	try {
    		return new AnnotationClassValue(Internal.class);
    	} catch (Throwable t) {
    		return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
    	}
    }

    static AnnotationClassValue loadPreDestroyClass() {
    	try {
    		return new AnnotationClassValue(PreDestroy.class);
    	} catch (Throwable t) {
    		return new AnnotationClassValue("javax.annotation.PreDestroy");
    	}
    }

    static AnnotationClassValue loadRequiresClass() {
    	try {
    		return new AnnotationClassValue(Requires.class);
    	} catch (Throwable t) {
    		return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    	}
    }

    /**
     * Used as the default value of the Requires condition attribute rather than as a registration
     * key.
     */
    static AnnotationClassValue loadTrueConditionClass() {
    	try {
    		return new AnnotationClassValue(TrueCondition.class);
    	} catch (Throwable t) {
    		return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    	}
    }

    static AnnotationClassValue loadRequiresMetricsClass() {
    	try {
    		return new AnnotationClassValue(RequiresMetrics.class);
    	} catch (Throwable t) {
    		return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    	}
    }

    static AnnotationClassValue loadContextClass() {
    	try {
    		return new AnnotationClassValue(Context.class);
    	} catch (Throwable t) {
    		return new AnnotationClassValue("io.micronaut.context.annotation.Context");
    	}
    }

    static AnnotationClassValue loadRequirementsClass() {
    	try {
    		return new AnnotationClassValue(Requirements.class);
    	} catch (Throwable t) {
    		return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
    	}
    }

    static AnnotationClassValue loadScopeClass() {
    	try {
    		return new AnnotationClassValue(Scope.class);
    	} catch (Throwable t) {
    		return new AnnotationClassValue("javax.inject.Scope");
    	}
    }

    static {
        // The registry of defaults is static and shared by all metadata classes. Each check
        // therefore skips an annotation whose defaults another class has already recorded. An
        // empty map means the annotation has no attribute defaults to store.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($KafkaConsumerMetricsDefinitionClass$$AnnotationMetadata.loadSingletonClass(), AnnotationUtil.internMapOf());
        }
        // Internal and PreDestroy do not appear in this class's own maps, but their defaults are
        // registered here all the same.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($KafkaConsumerMetricsDefinitionClass$$AnnotationMetadata.loadInternalClass(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.PreDestroy")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($KafkaConsumerMetricsDefinitionClass$$AnnotationMetadata.loadPreDestroyClass(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Requires is the only annotation here with non-empty defaults. Every list-valued
            // attribute defaults to an empty array, condition defaults to TrueCondition and sdk
            // defaults to MICRONAUT. A Requires that sets only property, value and defaultValue,
            // like the ones in the constructor, still answers for its other attributes.
            DefaultAnnotationMetadata.registerAnnotationDefaults($KafkaConsumerMetricsDefinitionClass$$AnnotationMetadata.loadRequiresClass(), AnnotationUtil.internMapOf(
                "condition", loadTrueConditionClass(),
                    "missingConfigurations", new Object[0],
                    "missingBeans", new Object[0],
                    "entities", new Object[0],
                    "classes", new Object[0],
                    "beans", new Object[0],
                    "missing", new Object[0],
                    "sdk", "MICRONAUT",
                    "env", new Object[0],
                    "notEnv", new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($KafkaConsumerMetricsDefinitionClass$$AnnotationMetadata.loadRequiresMetricsClass(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Context")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($KafkaConsumerMetricsDefinitionClass$$AnnotationMetadata.loadContextClass(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($KafkaConsumerMetricsDefinitionClass$$AnnotationMetadata.loadRequirementsClass(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($KafkaConsumerMetricsDefinitionClass$$AnnotationMetadata.loadScopeClass(), AnnotationUtil.internMapOf());
        }
    }
}
