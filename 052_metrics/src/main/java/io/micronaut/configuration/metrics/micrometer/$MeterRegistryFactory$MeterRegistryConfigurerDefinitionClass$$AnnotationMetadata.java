/*
 * Holds the full annotation metadata for the MeterRegistryConfigurer bean. It combines the factory
 * method's Bean, RequiresMetrics, Primary and Singleton annotations with Factory from
 * MeterRegistryFactory. RequiresMetrics contributes the Requirements stereotype with two Requires
 * entries: one on the micronaut.metrics.enabled property and one on the presence of a
 * MeterRegistry bean. The class value for MeterRegistry comes from a helper that falls back to the
 * class name when the class cannot be loaded.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Associate annotation data for type {@link io.micronaut.configuration.metrics.aggregator.MeterRegistryConfigurer}.
 *
 */
public class $MeterRegistryFactory$MeterRegistryConfigurerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * The maps are, in order, declared annotations, declared stereotypes, all stereotypes, all
     * annotations, and the stereotype index. Requirements is absent from the declared-annotation
     * map because it arrives only as a stereotype of RequiresMetrics. The all-stereotypes map adds
     * Singleton because Factory brings it in.
     */
    public $MeterRegistryFactory$MeterRegistryConfigurerDefinitionClass$$AnnotationMetadata() {
        // Both Requires entries must pass. For example, micronaut.metrics.enabled=false fails the
        // first one. With the property unset, the default "true" passes the first one, but a
        // context without a MeterRegistry bean still fails the second. In the index, Requirements
        // leads to RequiresMetrics, Qualifier to Primary, Singleton to Factory, and Scope to both
        // Singleton and Factory.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "property", "micronaut.metrics.enabled",
                                                        "value", "true",
                                                        "defaultValue", "true"
                                                )
                                        ),
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "beans", new AnnotationClassValue[]{
                                                        $micronaut_load_class_value_0()
                                                }
                                                )
                                        )
                                }
                        )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "property", "micronaut.metrics.enabled",
                                                        "value", "true",
                                                        "defaultValue", "true"
                                                )
                                        ),
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "beans", new AnnotationClassValue[]{
                                                        $micronaut_load_class_value_0()
                                                }
                                                )
                                        )
                                }
                        )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Primary"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "javax.inject.Singleton",
                                "io.micronaut.context.annotation.Factory"
                        ),
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Factory"
                        ),
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
                                "io.micronaut.configuration.metrics.annotation.RequiresMetrics"
                        )
                )
        );
    }

    /**
     * Resolves MeterRegistry as a class value for the "beans" requirement in this metadata.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            // The name-only fallback keeps construction of this metadata from failing when
            // MeterRegistry.class cannot be loaded.
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }
}
