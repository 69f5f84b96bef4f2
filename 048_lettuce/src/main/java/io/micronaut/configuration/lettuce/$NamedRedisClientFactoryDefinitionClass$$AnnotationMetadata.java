/*
 * Holds the annotation metadata for NamedRedisClientFactory. When the class first initializes, it
 * registers default attribute values for fourteen annotation types with DefaultAnnotationMetadata.
 * Each registration is skipped when areAnnotationDefaultsRegistered reports the name as already
 * registered, so defaults set earlier by another class are not replaced. The constructor records
 * Factory as the only declared annotation, with Singleton and Scope as its stereotypes. The static
 * load helpers turn each annotation class into an AnnotationClassValue, falling back to the class
 * name when the class cannot be loaded.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata for the NamedRedisClientFactory bean definition reference.
 */
public class $NamedRedisClientFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
static {
        // The static block runs once, when the class initializes, so these defaults are in place
        // before any instance is constructed.
        if (!areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
            // Bindable is registered with an empty defaults map, so it has no attribute defaults.
            registerAnnotationDefaults(loadBindableClassValue(), AnnotationUtil.internMapOf());
        }

        // Singleton, like most of the marker-style entries that follow, is registered with no
        // attribute defaults.
        if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            registerAnnotationDefaults(loadSingletonClassValue(), AnnotationUtil.internMapOf());
        }

        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            registerAnnotationDefaults(loadBeanClassValue(), AnnotationUtil.internMapOf());
        }

        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
            registerAnnotationDefaults(loadPrimaryClassValue(), AnnotationUtil.internMapOf());
        }

        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) {
            registerAnnotationDefaults(loadEachBeanClassValue(), AnnotationUtil.internMapOf());
        }

        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            registerAnnotationDefaults(loadRequirementsClassValue(), AnnotationUtil.internMapOf());
        }

        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
            registerAnnotationDefaults(loadFactoryClassValue(), AnnotationUtil.internMapOf());
        }

        // ConfigurationProperties defaults cliPrefix to an empty array, so reading that attribute
        // gives an empty value when the annotation leaves it unset.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            registerAnnotationDefaults(loadConfigurationPropertiesClassValue(), AnnotationUtil.internMapOf(
                "cliPrefix", new Object[]{}
            ));
        }

        if (!areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            registerAnnotationDefaults(loadQualifierClassValue(), AnnotationUtil.internMapOf());
        }

        if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            registerAnnotationDefaults(loadScopeClassValue(), AnnotationUtil.internMapOf());
        }

        // Requires has the most defaults. condition falls back to TrueCondition and sdk to
        // MICRONAUT, and every list-valued attribute (missingConfigurations, missingBeans,
        // entities, beans, classes, missing, env, notEnv) falls back to an empty array. As a
        // result, a Requires that sets only env still reads beans and classes as empty.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // loadTrueConditionClassValue is evaluated only inside this branch, so TrueCondition
            // is loaded only when the Requires defaults are not yet registered.
            registerAnnotationDefaults(loadRequiresClassValue(), AnnotationUtil.internMapOf(
                    "condition", loadTrueConditionClassValue()
                , "missingConfigurations", new Object[]{}
                , "missingBeans", new Object[]{}
                , "entities", new Object[]{}
                , "beans", new Object[]{}
                , "classes", new Object[]{}
                , "missing", new Object[]{}
                , "sdk", "MICRONAUT"
                , "env", new Object[]{}
                , "notEnv", new Object[]{}
                ));
        }

        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            registerAnnotationDefaults(loadConfigurationReaderClassValue(), AnnotationUtil.internMapOf());
        }

        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachProperty")) {
            registerAnnotationDefaults(loadEachPropertyClassValue(), AnnotationUtil.internMapOf());
        }

        // Replaces defaults qualifier to an empty array; this is the last of the fourteen
        // registrations.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Replaces")) {
            registerAnnotationDefaults(loadReplacesClassValue(), AnnotationUtil.internMapOf(
                    "qualifier", new Object[]{}
        ));
        }

}

    /**
     * Unlike the definition's inline metadata, which leaves the declared maps null, this records
     * Factory as declared and Singleton and Scope as declared stereotypes. In the
     * annotations-by-stereotype map, Singleton is reached through Factory, and Scope through both
     * Factory and Singleton.
     */
    public $NamedRedisClientFactoryDefinitionClass$$AnnotationMetadata () {
        super(
            // declared annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP
                ),
            // declared stereotypes
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
            // all stereotypes
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
            // all annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP
                ),
            // annotations by stereotype
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Factory"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Factory",
                                "javax.inject.Singleton"
                        )
                )
        );
    }

    /**
     * Every load helper has the same shape. The try references the class literal, which can fail
     * with a linkage error such as NoClassDefFoundError if the annotation is not on the classpath.
     * Catching Throwable turns that failure into a name-only AnnotationClassValue, so a missing
     * annotation class does not abort the static block.
     */
    static AnnotationClassValue loadBindableClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.core.bind.annotation.Bindable.class);
        } catch (Throwable e) {
            // The fallback string repeats the fully qualified name used in the matching guard, so
            // both refer to the same annotation.
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    /**
     * Singleton comes from javax.inject, so this fallback applies when that API is absent from the
     * classpath.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue loadBeanClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }

    static AnnotationClassValue loadPrimaryClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Primary.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
        }
    }

    static AnnotationClassValue loadEachBeanClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.EachBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }

    static AnnotationClassValue loadRequirementsClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }

    /**
     * Factory's class value is used only for registering defaults; the constructor refers to
     * Factory by its name string.
     */
    static AnnotationClassValue loadFactoryClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Factory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
        }
    }

    static AnnotationClassValue loadConfigurationPropertiesClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    /**
     * Qualifier, like Singleton and Scope, comes from javax.inject rather than from the Micronaut
     * annotation package.
     */
    static AnnotationClassValue loadQualifierClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    static AnnotationClassValue loadScopeClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Used only as the default condition for Requires. It is called only when the Requires
     * defaults are not yet registered.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue loadConfigurationReaderClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    static AnnotationClassValue loadEachPropertyClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.EachProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
        }
    }

    /**
     * Replaces is loaded only when its defaults are not yet registered, like every helper called
     * from the static block.
     */
    static AnnotationClassValue loadReplacesClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Replaces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
        }
    }

}
