/*
 * Describes the annotations on the Logback binder factory as runtime annotation metadata, so the
 * bean context can read and evaluate them. Three static helpers turn a class into an
 * AnnotationClassValue and fall back to the class name when the class cannot be loaded. The
 * constructor feeds those values into five interned maps passed to the superclass. The static
 * block registers the RequiresMetrics annotation type once, when the class is initialized. The
 * requirements encoded are: Logback's Logger class is present,
 * micronaut.metrics.binders.logback.enabled is not "false", and, through RequiresMetrics,
 * micronaut.metrics.enabled is not "false" and a MeterRegistry bean exists.
 */
package io.micronaut.configuration.metrics.binder.logging;

import ch.qos.logback.classic.Logger;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * AnnotationMetadata for the bean definition of {@link LogbackMeterRegistryBinderFactory}.
 */
class $LogbackMeterRegistryBinderFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Builds the value used by the Requires "classes" check. Naming Logger.class throws, typically
     * NoClassDefFoundError, when Logback is not on the classpath. Catching Throwable and keeping
     * only the fully qualified name lets this metadata still be built. The classes requirement can
     * then report the class as missing instead of the whole metadata failing to initialize.
     */
    static AnnotationClassValue loggerClassValue() {
        try {
            return new AnnotationClassValue(Logger.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("ch.qos.logback.classic.Logger");
        }
    }

    /**
     * Same pattern for MeterRegistry, used by the "beans" requirement that RequiresMetrics
     * contributes. The name-only fallback keeps construction going if that class cannot be loaded.
     */
    static AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }
    /**
     * Same pattern for RequiresMetrics itself; only the static block below calls it, to register
     * the annotation type.
     */
    static AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }public $LogbackMeterRegistryBinderFactoryDefinitionClass$$AnnotationMetadata() {
        // The superclass takes, in order: declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and stereotypes grouped by the annotations that bring them
        // in. Each declared map matches its full counterpart here. The last map shows that Scope
        // arrives through both Factory and Singleton, and that the Requirements in the stereotype
        // maps come from RequiresMetrics. For example, setting
        // micronaut.metrics.binders.logback.enabled to false fails the second Requires in the
        // first map. Enabling metrics without any MeterRegistry bean fails the beans requirement
        // from RequiresMetrics.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{
                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.internMapOf(
                                                "classes", new AnnotationClassValue[]{loggerClassValue()}
                                        )
                                ),
                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.internMapOf(
                                                "property", "micronaut.metrics.binders.logback.enabled", "notEquals", "false"
                                        )
                                )
                        }
                )
        ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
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
                        )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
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
                        )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "classes", new AnnotationClassValue[]{loggerClassValue()}
                                                )
                                        ),
                                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "property", "micronaut.metrics.binders.logback.enabled", "notEquals", "false"
                                                )
                                        )
                                }
                        )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
                )

        );
    }
    static {
        // Registers RequiresMetrics with no member defaults in the registry that
        // DefaultAnnotationMetadata keeps statically. The guard skips the call when another
        // metadata class, such as the FileDescriptorMetrics one, already registered that name.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
        }
    }
}
