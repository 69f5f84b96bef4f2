/*
 * Describes, as annotation metadata, how the MeterRegistryCreationListener bean is declared. It is
 * a singleton carrying RequiresMetrics, whose meta-annotations add the Scope stereotype and two
 * Requires conditions. The first condition is that the property micronaut.metrics.enabled equals
 * "true", with "true" used when the property is unset. The second is that a MeterRegistry bean
 * exists in the context. The reference class below keeps one instance in a static field, so the
 * metadata can be read before the bean definition is loaded. The MeterRegistry class value comes
 * from a helper that falls back to the class name when the class cannot be loaded.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Associate annotation data for type {@link io.micronaut.configuration.metrics.micrometer.MeterRegistryCreationListener}.
 *
 */
public class $MeterRegistryCreationListenerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * The five maps are passed in the order DefaultAnnotationMetadata takes them: annotations
     * declared on the type, stereotypes declared on it, all stereotypes, all annotations, and an
     * index from each stereotype to the annotation names that bring it in.
     */
    public $MeterRegistryCreationListenerDefinitionClass$$AnnotationMetadata() {
        // The second and third maps are identical because every stereotype arrives through
        // RequiresMetrics on the type itself. Through the last map, a lookup for Requirements
        // finds RequiresMetrics, and a lookup for Scope finds Singleton. Both Requires entries
        // must pass. For example, setting micronaut.metrics.enabled to "false" fails the first
        // one. Leaving the property unset but having no MeterRegistry bean fails the second.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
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
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
                                "io.micronaut.configuration.metrics.annotation.RequiresMetrics"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "javax.inject.Singleton"
                        )
                )
        );
    }

    /**
     * Builds the class value named in the "beans" requirement, so that requirement checks for a
     * MeterRegistry bean.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // The class literal resolves the type directly when Micrometer is on the classpath.
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            // If touching MeterRegistry.class throws, for instance because the class is absent at
            // runtime, the name-only form keeps construction of this metadata from failing.
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }
}
