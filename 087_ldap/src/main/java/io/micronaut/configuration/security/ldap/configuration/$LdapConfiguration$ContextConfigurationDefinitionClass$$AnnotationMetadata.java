/*
 * Holds the class-level annotation metadata for `LdapConfiguration.ContextConfiguration`. A static
 * block first registers default attribute values for each annotation that can appear in this
 * bean's hierarchy. It registers only those defaults not already present under the same annotation
 * name, so several such classes can load in any order without overwriting one another. The
 * constructor then supplies five maps describing the annotations directly present, the stereotypes
 * they bring in, and, for each stereotype, the annotations that lead to it. The small static
 * helpers turn each annotation into a class value that still works when the annotation class
 * cannot be loaded.
 */
package io.micronaut.configuration.security.ldap.configuration;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $LdapConfiguration$ContextConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Each check keys on the fully qualified annotation name, so defaults registered earlier
        // by any other metadata class are kept as they are.
        if (!areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
            registerAnnotationDefaults(bindableClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("java.lang.FunctionalInterface")) {
            registerAnnotationDefaults(functionalInterfaceClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) {
            registerAnnotationDefaults(eachBeanClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            // `ConfigurationProperties` gets one default: `cliPrefix` is an empty array, so a
            // lookup of that attribute on this bean finds no prefixes rather than nothing at all.
            registerAnnotationDefaults(configurationPropertiesClassValue(), AnnotationUtil.internMapOf(
                    "cliPrefix", new Object[0]
            ));
        }
        if (!areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierNickname")) {
            registerAnnotationDefaults(typeQualifierNicknameClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
            // `TypeQualifier` defaults `applicableTo` to the `Object` class value, built by the
            // same fallback helper as the annotation types themselves.
            registerAnnotationDefaults(typeQualifierClassValue(), AnnotationUtil.internMapOf(
                    "applicableTo", objectClassValue()
            ));
        }
        if (!areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            registerAnnotationDefaults(qualifierClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            registerAnnotationDefaults(configurationReaderClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachProperty")) {
            registerAnnotationDefaults(eachPropertyClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            // `Nonnull` defaults its `when` attribute to the plain string `ALWAYS` rather than an
            // enum constant, so code reading it gets a string.
            registerAnnotationDefaults(nonnullClassValue(), AnnotationUtil.internMapOf(
                    "when", "ALWAYS"
            ));
        }
    }

    /**
     * The first and fourth maps hold `ConfigurationProperties("context")` and the
     * `ConfigurationReader` prefix `micronaut.security.ldap.*.context`. The second and third hold
     * `Scope`, `Singleton` and `ConfigurationReader("context")`. The last map traces each
     * stereotype back through its chain: for example, `Scope` is reached via
     * `ConfigurationProperties` and then `Singleton`.
     */
    public $LdapConfiguration$ContextConfigurationDefinitionClass$$AnnotationMetadata() {
        super(
                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "context"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "micronaut.security.ldap.*.context")),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "context"), "javax.inject.Singleton", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "context"), "javax.inject.Singleton", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "context"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "micronaut.security.ldap.*.context")),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))

        );
    }

    /**
     * Every helper in this class follows one pattern. It tries the class literal first, and if
     * resolving it throws (for instance a `NoClassDefFoundError` when the annotation is absent
     * from the classpath), it falls back to a value that carries only the class name.
     */
    static AnnotationClassValue bindableClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.core.bind.annotation.Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue functionalInterfaceClassValue() {
        try {
            return new AnnotationClassValue(java.lang.FunctionalInterface.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }

    static AnnotationClassValue eachBeanClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.EachBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }

    static AnnotationClassValue configurationPropertiesClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    /**
     * The `javax.annotation.meta` types may not be on every classpath, which is where the
     * name-only fallback lets metadata loading continue.
     */
    static AnnotationClassValue typeQualifierNicknameClassValue() {
        try {
            return new AnnotationClassValue(javax.annotation.meta.TypeQualifierNickname.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifierNickname");
        }
    }

    static AnnotationClassValue typeQualifierClassValue() {
        try {
            return new AnnotationClassValue(javax.annotation.meta.TypeQualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }

    /**
     * This helper is used only for the `applicableTo` default of `TypeQualifier`, not for an
     * annotation type.
     */
    static AnnotationClassValue objectClassValue() {
        try {
            return new AnnotationClassValue(java.lang.Object.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Object");
        }
    }

    static AnnotationClassValue qualifierClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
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
     * Builds the class value for `Nonnull`, whose `when` default is registered in the static block
     * above.
     */
    static AnnotationClassValue nonnullClassValue() {
        try {
            return new AnnotationClassValue(javax.annotation.Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }
}
