/*
 * Serves as the lightweight reference for the HibernateMetricsBinder definition. It names the bean
 * and definition classes by string and exposes the bean's annotation metadata as a static field,
 * so requirements can be read before load creates the full $HibernateMetricsBinderDefinition. The
 * static block registers RequiresMetrics and Indexed as annotation types, and default member
 * values for Requires and MapFormat, for use when that metadata is read. Each class-value helper
 * turns a class into an AnnotationClassValue, falling back to its name if the class cannot be
 * loaded. The definition's resolveAnnotationMetadata returns this same $ANNOTATION_METADATA field,
 * so both share one metadata instance.
 */
package io.micronaut.configuration.hibernate.jpa.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.convert.format.MapFormat;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class definition for Bean
 */

public class $HibernateMetricsBinderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built before the static block runs, since static initialisers run in textual order. The maps
     * hold the same entries as the definition's constructor, including the three Requires
     * conditions and the Indexed entry naming BeanCreatedEventListener.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.hibernate.enabled", "value", "true", "defaultValue", "true"))})), (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{meterRegistryClassValue()}))}),
            "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{meterRegistryClassValue()}))}),
            "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.hibernate.enabled", "value", "true", "defaultValue", "true"))}),
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", beanCreatedEventListenerClassValue()))})), (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
            "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));

    static {
        // Registers RequiresMetrics by its class value as a known annotation type; Indexed is
        // registered the same way at the end of the block.
        DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
        // Sets the value read for any Requires member an annotation leaves out: array members
        // default to empty, condition to TrueCondition and sdk to MICRONAUT. For example, the
        // Requires that sets only property, value and defaultValue then reads beans as an empty
        // array and condition as TrueCondition.
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("beans", new Object[0], "env", new Object[0], "os", new Object[0], "classes", new Object[0], "condition", trueConditionClassValue(), "notOs", new Object[0], "notEnv", new Object[0], "entities", new Object[0], "missingClasses", new Object[0], "missingConfigurations", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "resources", new Object[0], "missingBeans", new Object[0]));
        // MapFormat's own defaults, NESTED transformation and HYPHENATED key format; the tags map
        // argument sets its transformation itself.
        DefaultAnnotationMetadata.registerAnnotationDefaults(mapFormatClassValue(), AnnotationUtil.internMapOf("transformation", "NESTED", "keyFormat", "HYPHENATED"));
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    }

    /**
     * Uses the class literal when MeterRegistry loads; a Throwable such as NoClassDefFoundError,
     * when Micrometer is absent, yields a name-only value instead, so the static metadata field
     * can still initialise.
     */
    static AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue<>(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Supplies the value of the Indexed entry in the metadata, with the same name fallback.
     */
    static AnnotationClassValue beanCreatedEventListenerClassValue() {
        try {
            return new AnnotationClassValue<>(BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.event.BeanCreatedEventListener");
        }
    }

    /**
     * Called from the static block to register RequiresMetrics as an annotation type.
     */
    static AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue<>(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }

    /**
     * Key under which the Requires defaults are registered in the static block.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue<>(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Supplies the default for the condition member of Requires.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue<>(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Key under which the MapFormat defaults are registered in the static block.
     */
    static AnnotationClassValue mapFormatClassValue() {
        try {
            return new AnnotationClassValue<>(MapFormat.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.convert.format.MapFormat");
        }
    }

    /**
     * Registered as an annotation type at the end of the static block.
     */
    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue<>(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }

    public $HibernateMetricsBinderDefinitionClass() {
        // Passes both the bean type and the definition type as strings rather than class
        // references.
        super("io.micronaut.configuration.hibernate.jpa.metrics.HibernateMetricsBinder", "io.micronaut.configuration.hibernate.jpa.metrics.$HibernateMetricsBinderDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Returns a new definition on every call, and that definition's constructor rebuilds its
        // metadata hierarchy and argument list each time.
        return new $HibernateMetricsBinderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // Unlike the constructor, this uses a class literal, so calling it loads the definition
        // class.
        return $HibernateMetricsBinderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        // Also a class literal, so calling this loads HibernateMetricsBinder.
        return HibernateMetricsBinder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the same instance as the static field, which the definition also returns from
        // resolveAnnotationMetadata.
        return $ANNOTATION_METADATA;
    }
}
