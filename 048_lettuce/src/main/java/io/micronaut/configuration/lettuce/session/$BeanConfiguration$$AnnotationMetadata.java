/*
 * Describes the annotations that gate the whole io.micronaut.configuration.lettuce.session
 * package: a Requirements entry holding two Requires conditions and an empty Configuration marker.
 * The static initializer runs once, on first use of the class, before any constructor call. It
 * registers default attribute values for every annotation type this metadata refers to, but only
 * where no defaults are registered yet. The constructor then passes the package's annotation maps
 * to DefaultAnnotationMetadata. Each static helper turns one annotation or condition type into an
 * AnnotationClassValue, falling back to the type's name when the class cannot be loaded.
 */
package io.micronaut.configuration.lettuce.session;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata of the bean configuration for the package.
 */
public class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Defaults are registered through static methods, so every metadata class that calls them
        // shares one registry. Checking first means whichever class registers first wins, and
        // later classes keep its map instead of replacing it.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.lettuce.core.dynamic.annotation.Command")) {
            // An empty interned map records that Command has no attribute defaults, which is still
            // distinct from the type being unregistered.
            DefaultAnnotationMetadata.registerAnnotationDefaults(commandClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("java.lang.Deprecated")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(deprecatedClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(internalClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.PreDestroy")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(preDestroyClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(primaryClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Configuration")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(configurationClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(eachBeanClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(factoryClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(requirementsClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            // cliPrefix defaults to an empty array, so reading it from a ConfigurationProperties
            // that does not set it gives no prefixes rather than null.
            DefaultAnnotationMetadata.registerAnnotationDefaults(configurationPropertiesClassValue(), AnnotationUtil.internMapOf(
                "cliPrefix", new Object[0]
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(qualifierClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // A Requires without an explicit condition falls back to TrueCondition. Every
            // list-valued attribute defaults to an empty array, and sdk defaults to the string
            // MICRONAUT. The two Requires values in the constructor set only property/value and
            // classes, so all their other attributes come from this map.
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(
                "condition", trueConditionClassValue(),
                "missingConfigurations", new Object[0],
                "missingBeans", new Object[0],
                "entities", new Object[0],
                "beans", new Object[0],
                "classes", new Object[0],
                "missing", new Object[0],
                "sdk", "MICRONAUT",
                "env", new Object[0],
                "notEnv", new Object[0]
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(configurationReaderClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachProperty")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(eachPropertyClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Replaces")) {
            // The qualifier attribute of Replaces defaults to an empty array, meaning no qualifier
            // narrows the replacement.
            DefaultAnnotationMetadata.registerAnnotationDefaults(replacesClassValue(), AnnotationUtil.internMapOf(
                "qualifier", new Object[0]
            ));
        }
    }

    /**
     * The five arguments to the superclass are declared annotations, declared stereotypes, all
     * stereotypes, all annotations and annotations by stereotype. The stereotype slots are null
     * because none of the package's annotations are meta-annotations of others here.
     */
    public $BeanConfiguration$$AnnotationMetadata() {
        // The raw Map casts let the interned, typed maps fit the superclass parameters. The same
        // Requirements map appears for both declared and all annotations. It needs the property
        // micronaut.session.http.redis.enabled to equal "true" and
        // io.micronaut.session.SessionStore to be present, so a missing property or a missing
        // class turns the package off.
        super((java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "property", "micronaut.session.http.redis.enabled",
                        "value", "true"
                    )), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[] {
                            sessionStoreClassValue()
                        }
                    ))
                }
            ),
            "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
        ), null, null, (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "property", "micronaut.session.http.redis.enabled",
                        "value", "true"
                    )), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[] {
                            sessionStoreClassValue()
                        }
                    ))
                }
            ),
            "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
        ), null);
    }

    /**
     * This helper supplies the class used by the classes requirement in the constructor. The class
     * literal is resolved inside try, so if SessionStore is absent at run time, the
     * NoClassDefFoundError (a Throwable, not an Exception) is caught. The name-only value then
     * stands in, and the requirement can be judged as unmet instead of the metadata failing to
     * load.
     */
    static AnnotationClassValue sessionStoreClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.session.SessionStore.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.session.SessionStore");
        }
    }

    /**
     * Command is a Lettuce type, so on a class path without Lettuce this branch falls back to the
     * name string in the same way.
     */
    static AnnotationClassValue commandClassValue() {
        try {
            return new AnnotationClassValue(io.lettuce.core.dynamic.annotation.Command.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.lettuce.core.dynamic.annotation.Command");
        }
    }

    /**
     * Deprecated lives in java.lang and is always loadable, so the catch branch is kept only so
     * that every helper follows the same shape.
     */
    static AnnotationClassValue deprecatedClassValue() {
        try {
            return new AnnotationClassValue(java.lang.Deprecated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Deprecated");
        }
    }

    /**
     * Each call builds a new AnnotationClassValue; nothing is cached between the static block and
     * the constructor.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue internalClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.Internal.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }

    static AnnotationClassValue preDestroyClassValue() {
        try {
            return new AnnotationClassValue(javax.annotation.PreDestroy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.PreDestroy");
        }
    }

    static AnnotationClassValue primaryClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Primary.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
        }
    }

    static AnnotationClassValue configurationClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Configuration");
        }
    }

    static AnnotationClassValue eachBeanClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.EachBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }

    static AnnotationClassValue factoryClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Factory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
        }
    }

    /**
     * Used by the static block so that Requirements, the container holding the constructor's two
     * Requires values, has a registered entry.
     */
    static AnnotationClassValue requirementsClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }

    static AnnotationClassValue configurationPropertiesClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    static AnnotationClassValue qualifierClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    /**
     * Requires is the annotation type behind both AnnotationValue entries in the constructor, and
     * its defaults are set in the static block.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * TrueCondition is the value stored as the default condition of Requires in the static block.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

    static AnnotationClassValue configurationReaderClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    static AnnotationClassValue eachPropertyClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.EachProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
        }
    }

    /**
     * Replaces is the last type the static block registers; its only default is the empty
     * qualifier array.
     */
    static AnnotationClassValue replacesClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Replaces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
        }
    }
}
