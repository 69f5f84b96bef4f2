/*
 * Builds the static annotation metadata for the metrics factory class itself. The constructor
 * passes DefaultAnnotationMetadata five maps: the declared annotations RequiresMetrics and
 * Factory; the stereotypes these bring in, namely Singleton, Scope and a Requirements block; those
 * same stereotypes again as all stereotypes; all annotations; and a map naming which annotations
 * bring in each stereotype. The static block registers RequiresMetrics as an annotation type, and
 * class initialization runs it before the constructor first executes.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Holds no fields of its own; all answers come from the maps handed to the superclass.
 */
class $SystemMeterRegistryBinderFactoryFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    public $SystemMeterRegistryBinderFactoryFactoryDefinitionClass$$AnnotationMetadata () {
        // The Requirements block makes the factory active only while micronaut.metrics.enabled is
        // not "false" and a MeterRegistry bean exists; setting the property to false, or having no
        // registry bean, fails it. In the last map, Scope traces to both Factory and Singleton,
        // because Factory carries Singleton, which is itself a scope.
        super(
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics", 
                java.util.Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Factory", 
                java.util.Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", 
                java.util.Collections.EMPTY_MAP, 
                "javax.inject.Scope", 
                java.util.Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", 
                AnnotationUtil.internMapOf(
                    "value", 
                    new AnnotationValue[] {
                new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", 
                    AnnotationUtil.internMapOf(
                        "property", 
                        "micronaut.metrics.enabled", 
                        "notEquals", 
                        "false"
                    )
                ),
                new AnnotationValue(
                    "io.micronaut.context.annotation.Requires",
                    AnnotationUtil.internMapOf(
                        "beans", 
                        new AnnotationClassValue[] { meterRegistryClass() } 
                    )
                )
                }
            )),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", 
                java.util.Collections.EMPTY_MAP, 
                "javax.inject.Scope", 
                java.util.Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", 
                AnnotationUtil.internMapOf(
                    "value", 
                    new AnnotationValue[] {
                new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", 
                    AnnotationUtil.internMapOf(
                        "property", 
                        "micronaut.metrics.enabled", 
                        "notEquals", 
                        "false"
                    )
                ),
                new AnnotationValue(
                    "io.micronaut.context.annotation.Requires",
                    AnnotationUtil.internMapOf(
                        "beans", 
                        new AnnotationClassValue[] { meterRegistryClass() } 
                    )
                )
                }
            )),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.configuration.metrics.annotation.RequiresMetrics", 
                    java.util.Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.Factory", 
                    java.util.Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
                "javax.inject.Scope",
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
            ));

    }

    /**
     * Resolves MeterRegistry for the beans requirement, falling back to the bare class name when
     * loading the class throws.
     */
    static AnnotationClassValue meterRegistryClass() {
        try {
            return new AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Same fallback pattern; used only by the static block below.
     */
    static AnnotationClassValue requiresMetricsClass() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.metrics.annotation.RequiresMetrics.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
    
    
    static {
        // Registration is skipped when RequiresMetrics is already registered, for example by the
        // uptime metadata class, which makes the same check.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClass());
        }
    }

}
