/*
 * Describes, as annotation metadata, a bean type that carries @Factory and through its
 * meta-annotations also counts as @Singleton and @Scope. Loading the class first runs a static
 * block that registers default attribute values for a fixed set of annotations in the registry
 * shared by DefaultAnnotationMetadata. Any annotation whose defaults are already registered is
 * skipped. The constructor then hands five interned maps to the superclass. The static load
 * helpers supply the class values those defaults need, and fall back to a name-only value when a
 * class cannot be loaded.
 */
package io.micronaut.configuration.jmx;

import io.micronaut.aop.Adapter;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.annotation.EventListener;

import java.util.Collections;

import javax.inject.Named;
import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Holds no state of its own; every annotation fact lives in the maps given to the superclass
 * constructor and in the shared defaults registry filled by the static block.
 */
public class $MBeanServerFactoryBeanDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Each guard keeps the defaults that any other class already registered under the same
        // annotation name, so whichever class loads first supplies them and later loads leave them
        // alone.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            // Executable gets processOnStartup defaulting to false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(), AnnotationUtil.internMapOf(
                    "processOnStartup", false
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            // Annotations without attributes still get an empty map registered, so the guard above
            // finds them on later class loads.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadSingletonClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Adapter")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadAdapterClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.event.annotation.EventListener")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadEventListenerClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.DefaultScope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadDefaultScopeClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadFactoryClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            // cliPrefix defaults to an empty array rather than null, so readers of the default get
            // no null for it.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationPropertiesClassValue(), AnnotationUtil.internMapOf(
                    "cliPrefix", new Object[0]
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadQualifierClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadScopeClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Requires carries the widest defaults: TrueCondition as condition, sdk set to
            // MICRONAUT, and an empty array for each list-valued attribute; TrueCondition goes
            // through its own load helper, so it too is resolved by class or else by name.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), AnnotationUtil.internMapOf(
                    "condition", loadTrueConditionClassValue(),
                    "missingBeans", new Object[0],
                    "missingConfigurations", new Object[0],
                    "entities", new Object[0],
                            "beans", new Object[0],
                            "classes", new Object[0],
                            "missing", new Object[0],
                            "sdk", "MICRONAUT",
                            "env", new Object[0],
                            "notEnv", new Object[0]
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationReaderClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Named")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadNamedClassValue(), AnnotationUtil.internMapOf());
        }
    }

    /**
     * Takes no arguments, so every instance carries the same fixed metadata.
     */
    public  $MBeanServerFactoryBeanDefinitionClass$$AnnotationMetadata() {
        // The five maps, in order, are the annotations declared on the type (Factory), the
        // declared stereotypes (Singleton and Scope), all stereotypes (the same two), all
        // annotations (Factory), and finally each stereotype with the annotation names it is
        // reached through; for example, Scope is reached via Factory and then Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory",
                        "javax.inject.Singleton"
                )
        ));
    }


    /**
     * Building the value from the class literal can throw when Executable is absent or fails to
     * link at run time. Catching Throwable turns that into a value that holds only the annotation
     * name, so a missing class gives a name-only value instead of an error. Every load helper
     * below follows this same pattern.
     */
    static AnnotationClassValue loadExecutableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    /**
     * Same class-or-name fallback, for Singleton.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    static AnnotationClassValue loadAdapterClassValue() {
        try {
            return new AnnotationClassValue(Adapter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Adapter");
        }
    }
    static AnnotationClassValue loadEventListenerClassValue() {
        try {
            return new AnnotationClassValue(EventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
        }
    }
    static AnnotationClassValue loadDefaultScopeClassValue() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }
    static AnnotationClassValue loadFactoryClassValue() {
        try {
            return new AnnotationClassValue(Factory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
        }
    }
    /**
     * Same fallback; the result is used only by the static block to register the cliPrefix
     * default.
     */
    static AnnotationClassValue loadConfigurationPropertiesClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }
    static AnnotationClassValue loadQualifierClassValue() {
        try {
            return new AnnotationClassValue(Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }
    static AnnotationClassValue loadScopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
    /**
     * Same fallback; the resulting value is the key under which the Requires defaults are
     * registered.
     */
    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * TrueCondition is a condition class, not an annotation; here it serves only as the default
     * value of Requires.condition.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    static AnnotationClassValue loadConfigurationReaderClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    /**
     * Same fallback for Named; the static block registers an empty defaults map under it.
     */
    static AnnotationClassValue loadNamedClassValue() {
        try {
            return new AnnotationClassValue(Named.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Named");
        }
    }
}
