/*
 * Describes a factory class's annotations so they can be read without reflection. The class
 * carries Factory and a Requirements container holding one Requires whose missingProperty is
 * micronaut.executors.consumer. Through Factory it picks up Singleton, and through Singleton it
 * picks up Scope. The static block registers the default member values of Requires before any
 * instance is built, and the two helpers supply the class references those defaults need.
 */
package io.micronaut.configuration.kafka.executor;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * ANN Metadata.
 */
class $ConsumerExecutorServiceConfigDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Registration is skipped when Requires defaults are already known, so loading several
        // such classes registers them only once. Members left unset then read as these defaults,
        // for example condition as TrueCondition and sdk as MICRONAUT.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(),
                AnnotationUtil.internMapOf("sdk", "MICRONAUT", "entities", new Object[0], "missingBeans", new Object[0], "condition", trueConditionClassValue(), "resources", new Object[0], "beans", new Object[0], "classes", new Object[0], "missing", new Object[0], "env", new Object[0], "missingConfigurations", new Object[0], "notEnv", new Object[0], "missingClasses", new Object[0]));
        }
    }

    public $ConsumerExecutorServiceConfigDefinitionClass$$AnnotationMetadata() {
        // The arguments are, in order: declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and for each stereotype the chain that brings it in. Scope
        // maps to Factory then Singleton because it is reached from Factory through Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missingProperty", "micronaut.executors.consumer"))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missingProperty", "micronaut.executors.consumer"))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));
    }

    /**
     * Catching Throwable covers a class that cannot be loaded at runtime. The fallback keeps only
     * the type name, so building the metadata does not fail.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Same fallback, for the condition class used as the Requires default.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
