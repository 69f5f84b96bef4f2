/*
 * Holds the fixed annotation data for the MeterRegistryConfigurer bean. Besides Singleton and
 * Primary, the bean carries RequiresMetrics, which brings in a Requirements stereotype with two
 * Requires entries. The property micronaut.metrics.enabled must not equal "false", and a
 * MeterRegistry bean must exist. A static block first registers the RequiresMetrics annotation
 * type, then each instance passes five maps to the DefaultAnnotationMetadata base.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $MeterRegistryFactory$MeterRegistryConfigurer1DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Registers RequiresMetrics only when no defaults are registered yet under its name, so an
        // earlier registration made elsewhere is not repeated. This check runs once, when the
        // class is first initialized, before any instance is built.
        if(!areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics" )) {
            registerAnnotationType(requiresMetricsClassValue());
        }
    }

    public $MeterRegistryFactory$MeterRegistryConfigurer1DefinitionClass$$AnnotationMetadata() {


        // The maps follow the base constructor's order: declared annotations, declared
        // stereotypes, all stereotypes, all annotations, and a final map keying each stereotype to
        // the annotations that carry it. For example, Requirements maps to RequiresMetrics, and
        // Scope maps to Singleton and Factory.
        super(
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP)
                , (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "property", "micronaut.metrics.enabled",
                        "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                "beans", new AnnotationClassValue[]{
                        meterRegistryClassValue()
                }))}))
                , (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "property", "micronaut.metrics.enabled",
                        "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "beans", new AnnotationClassValue[]{
                                meterRegistryClassValue()
                        }))}))
                , (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP)
                , (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                "javax.inject.Scope",
                AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory"),
                "javax.inject.Singleton",
                AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")));
    }

    /**
     * Uses the MeterRegistry class itself when it can be referenced. If that throws, it keeps only
     * the class name, so the bean requirement can still be stored.
     */
    private static AnnotationClassValue meterRegistryClassValue(){
        AnnotationClassValue requiredBeans;
        try {
            requiredBeans = new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            requiredBeans = new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
        return requiredBeans;
    }

    /**
     * Same fallback as above, for the RequiresMetrics annotation class that the static block
     * registers.
     */
    private static AnnotationClassValue requiresMetricsClassValue(){
        AnnotationClassValue requiredBeans;
        try {
            requiredBeans = new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            requiredBeans = new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
        return requiredBeans;
    }
}
