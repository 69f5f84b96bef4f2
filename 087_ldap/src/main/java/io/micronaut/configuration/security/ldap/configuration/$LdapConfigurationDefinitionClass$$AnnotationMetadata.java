/*
 * Builds the class-level annotation metadata that $LdapConfigurationDefinitionClass exposes for
 * LdapConfiguration. The static block registers defaults for Bindable, Parameter, Qualifier and
 * ConfigurationReader, each only if none exist yet; the first three are the annotations on the
 * definition's name constructor argument. The constructor declares EachProperty over
 * micronaut.security.ldap with default as the primary name, and a ConfigurationReader prefix with
 * a wildcard for the entry name. Scope, Singleton and ConfigurationReader appear as stereotypes
 * reached through EachProperty. The load methods let the static block finish even when an
 * annotation class cannot be resolved.
 */
package io.micronaut.configuration.security.ldap.configuration;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Qualifier;

/**
 * Annotation metadata for the {@link LdapConfiguration} bean reference.
 */
public class $LdapConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Registration happens when the class loads, before the constructor below is used.
        // Bindable has no attributes here, so an empty default map is registered.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadBindableClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        // Parameter is registered because it annotates the name argument that doBuild reads from
        // its argument map.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Parameter")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadParameterClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        // Qualifier comes in as a stereotype of Parameter, as the name argument's metadata shows,
        // so its defaults are registered as well.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadQualifierClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        // The guard skips this ConfigurationReader registration when another class, such as the
        // SearchConfiguration metadata, has already made it.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationReaderClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
    }

    /**
     * Constructor for the annotation metadata.
     *
     */
    public $LdapConfigurationDefinitionClass$$AnnotationMetadata() {
        // The declared and complete annotation maps match: the ConfigurationReader prefix is
        // micronaut.security.ldap.*, and EachProperty has value micronaut.security.ldap with
        // primary default. Nested settings extend the prefix, as in
        // micronaut.security.ldap.*.search for the search block. The stereotype maps give
        // ConfigurationReader the value micronaut.security.ldap. The last map shows that
        // EachProperty brings in all three stereotypes, and Singleton brings in Scope as well.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internMapOf("prefix", "micronaut.security.ldap.*"),
                "io.micronaut.context.annotation.EachProperty",
                AnnotationUtil.internMapOf("value", "micronaut.security.ldap", "primary", "default")
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internMapOf("value", "micronaut.security.ldap"), "javax.inject.Singleton",
                Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internMapOf("value", "micronaut.security.ldap"), "javax.inject.Singleton",
                Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "micronaut.security.ldap.*"),
                "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "micronaut.security.ldap", "primary", "default")
        ), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")
        ));
    }

    /**
     * If Bindable.class cannot be resolved, catching Throwable falls back to a value holding only
     * the class name, so the static block does not fail.
     */
    static AnnotationClassValue loadBindableClassValue() {
        try {
            return new AnnotationClassValue(Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    /**
     * The same by-name fallback for Parameter.
     */
    static AnnotationClassValue loadParameterClassValue() {
        try {
            return new AnnotationClassValue(Parameter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Parameter");
        }
    }

    /**
     * The same fallback for javax.inject.Qualifier, which can be missing when javax.inject is not
     * on the classpath.
     */
    static AnnotationClassValue loadQualifierClassValue() {
        try {
            return new AnnotationClassValue(Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    /**
     * The same fallback for ConfigurationReader. It is separate from the SearchConfiguration copy
     * because each static block calls its own class's loader.
     */
    static AnnotationClassValue loadConfigurationReaderClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
}
