/*
 * Holds the class-level annotation metadata of the KafkaConsumerMetrics bean, built from nested
 * maps of annotation names to member values. The static block registers the annotation types with
 * DefaultAnnotationMetadata's shared registry before any instance exists, and gives Requires its
 * default member values; each entry is skipped if it is already registered. The constructor passes
 * five maps. The first holds what sits directly on the bean (RequiresMetrics, Context,
 * Requirements), the next ones add the Singleton scope and requirements contributed through
 * meta-annotations, and the last maps each stereotype to the annotations that carry it. Every
 * class reference goes through a helper that falls back to the class name when the class cannot be
 * loaded.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $KafkaConsumerMetricsDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The registered check keeps a later load, or another metadata class naming the same
        // annotation, from registering it again. RequiresMetrics is registered by type only, with
        // no default values.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // With these defaults, reading a member that a Requires value leaves out yields a
            // fallback instead of nothing. For example, the Requires holding only "property" reads
            // "beans" as an empty array, "condition" as TrueCondition and "sdk" as "MICRONAUT".
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("sdk", "MICRONAUT", "entities", new Object[0], "missingBeans", new Object[0], "condition", trueConditionClassValue(), "resources", new Object[0], "beans", new Object[0], "classes", new Object[0], "missing", new Object[0], "env", new Object[0], "missingConfigurations", new Object[0], "notEnv", new Object[0], "missingClasses", new Object[0]));
        }
        // Internal and Indexed, like RequiresMetrics, get type registration with no default
        // values.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
            DefaultAnnotationMetadata.registerAnnotationType(internalClassValue());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
            DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
        }
    }

	/**
	 * The second and third maps are identical: Singleton with the Scope marker, plus two Requires
	 * entries, one requiring micronaut.metrics.enabled not to equal "false" and one requiring a
	 * MeterRegistry bean. The fourth map adds Internal and the Indexed entry for
	 * BeanCreatedEventListener to the directly declared set. In the last map, Singleton lists
	 * Context as its source, Scope lists Context and Singleton, and Requirements lists
	 * RequiresMetrics.
	 */
	public $KafkaConsumerMetricsDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", 
                Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Context", 
                Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", 
                AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.kafka.enabled", "value", "true", "defaultValue", "true"))
                })),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", 
                    Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.Requirements", 
                    AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", 
                        AnnotationUtil.internMapOf("beans", new io.micronaut.core.annotation.AnnotationClassValue[]{meterRegistryClassValue()}))
                    }), 
                    "javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", 
                    Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.Requirements", 
                    AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", 
                        AnnotationUtil.internMapOf("beans", new io.micronaut.core.annotation.AnnotationClassValue[]{meterRegistryClassValue()}))
                    }), 
                    "javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", 
                    Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.Context", 
                    Collections.EMPTY_MAP, 
                    "io.micronaut.core.annotation.Internal", 
                    Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.Requirements", 
                    AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.kafka.enabled", "value", "true", "defaultValue", "true"))
                    }),
                    "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", beanCreatedEventListenerClassValue()))
                    })
                ),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", 
                    AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"), 
                    "javax.inject.Scope", 
                    AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "javax.inject.Singleton"), 
                    "io.micronaut.context.annotation.Requirements", 
                    AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")));
    }

    // Class values fall back to the class name when the class cannot be loaded
    static AnnotationClassValue meterRegistryClassValue() {
        // Catching Throwable covers a missing Micrometer class at load time. The string keeps the
        // beans condition pointing at MeterRegistry by name.
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Used for the value of the Indexed entry in the constructor's fourth map.
     */
    static AnnotationClassValue beanCreatedEventListenerClassValue() {
        try {
            return new AnnotationClassValue(BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
        }
    }

    /**
     * Used only by the static block to register the RequiresMetrics annotation type.
     */
    static AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }

    /**
     * Used by the static block as the key under which the Requires defaults are registered.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Supplies the default "condition" member of Requires.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Used by the static block to register Internal, which the constructor lists among the
     * directly declared annotations.
     */
    static AnnotationClassValue internalClassValue() {
        try {
            return new AnnotationClassValue(Internal.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    /**
     * Used by the static block to register Indexed, the annotation inside the Indexes container in
     * the constructor's fourth map.
     */
    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }
}
