/*
 * Holds the class-level annotation metadata of RibbonDefaultsFactory. That class is a Factory with
 * singleton scope and is required only when IClientConfig is on the classpath. A static
 * initializer first records default values for Requires in state shared by the whole JVM. It does
 * this once, when the class loads and before any instance exists. The constructor then builds the
 * metadata maps, and the static accessors supply class values that survive a class missing at
 * runtime.
 */
package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
  * Metadata for bean of type {@link  RibbonDefaultsFactory}
 */
public class $RibbonDefaultsFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
      * Registers the default values of @Requires if not yet registered.
     */
    static {
        // The defaults registry is global. This check skips registration when another metadata
        // class has already stored defaults for Requires.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
             // Every list member defaults to an empty array, condition defaults to TrueCondition
             // and sdk defaults to MICRONAUT. A Requires that sets only classes, as below,
             // therefore still has values for its other members.
             DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(new Object[] { "condition", trueConditionClassValue(), "missingBeans", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0] }));
        }
    }

    /**
      * Constructor.
     */
    public $RibbonDefaultsFactoryDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps are the same: one Requires on IClientConfig classes, wrapped
        // in Requirements, plus Factory. The stereotype maps show that Factory brings in
        // Singleton, and that Singleton brings in Scope.
        super(AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "classes", new AnnotationClassValue[] { clientConfigClassValue() } })) } }), "io.micronaut.context.annotation.Factory", Collections.emptyMap() }), AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap() }), AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap() }), AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "classes", new AnnotationClassValue[] { clientConfigClassValue() } })) } }), "io.micronaut.context.annotation.Factory", Collections.emptyMap() }), AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory" }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory", "javax.inject.Singleton" }) }));
    }

    /**
      * Lazy accessor to {@link IClientConfig} annotation class value.
     * @return The annotation class value
     */
    static AnnotationClassValue clientConfigClassValue() {
        // If IClientConfig cannot be loaded, the catch returns a value carrying only its name, so
        // the class still initializes.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(IClientConfig.class);
        } catch( Throwable e) {
            AnnotationClassValue value = new io.micronaut.core.annotation.AnnotationClassValue("com.netflix.client.config.IClientConfig");
            return value;
        }
    }

    /**
      * Lazy accessor to {@link Requires} annotation class value.
     * @return The annotation class value
     */
    static AnnotationClassValue requiresClassValue() {
        // This accessor is called from the static initializer, so a failure here must not escape.
        // Any Throwable falls back to the name.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Requires.class);
        } catch( Throwable e) {
            AnnotationClassValue value = new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Requires");
            return value;
        }
    }

    /**
      * Lazy accessor to {@link TrueCondition} annotation class value.
     * @return The annotation class value
     */
    static AnnotationClassValue trueConditionClassValue() {
        // The TrueCondition value becomes the registered default condition for Requires.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(TrueCondition.class);
        } catch( Throwable e) {
            // The name-only fallback must spell the fully qualified class name exactly.
            AnnotationClassValue value = new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
            return value;
        }
    }
}
