/*
 * Builds the annotation metadata that the bean reference for LdapConfiguration.SearchConfiguration
 * returns. When the class loads, a static block registers default attribute values for Singleton,
 * ConfigurationProperties, Scope and ConfigurationReader, each one only if nothing is registered
 * for it yet. The constructor then passes five maps to DefaultAnnotationMetadata: declared
 * annotations, declared stereotypes, all stereotypes, all annotations, and, for each stereotype,
 * the annotations that bring it in. The four load methods feed the static block and let it finish
 * even when an annotation class cannot be loaded.
 */
package io.micronaut.configuration.security.ldap.configuration;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Annotation metadata for the {@link LdapConfiguration.SearchConfiguration} bean reference.
 */
public class $LdapConfiguration$SearchConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The guard makes the first registration win, so loading several metadata classes that
        // share an annotation does not register it twice. Singleton has no attributes, so its
        // defaults are an empty map.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadSingletonClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            // The cliPrefix default is an empty array, so a lookup of cliPrefix on metadata that
            // never set it finds no entries instead of nothing at all.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationPropertiesClassValue(), AnnotationUtil.internMapOf(new Object[]{"cliPrefix", new Object[0]}));
        }
        // Scope is registered because it appears below only as a stereotype, reached through
        // Singleton and ConfigurationProperties.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadScopeClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }

        // ConfigurationReader is registered here as well, because it appears below both as a
        // declared annotation with a prefix and as a stereotype with a value.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationReaderClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }
    }

    /**
     * Constructor for the annotation metadata.
     *
     */
    public $LdapConfiguration$SearchConfigurationDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps match: the bean itself carries
        // ConfigurationProperties("search") and a ConfigurationReader prefix of
        // micronaut.security.ldap.*.search. The asterisk stands for the name of the enclosing LDAP
        // entry, so an entry named default reads its search settings from
        // micronaut.security.ldap.default.search. The second and third maps give Scope, Singleton
        // and ConfigurationReader("search") as stereotypes. The last map records how they are
        // reached: Scope through both ConfigurationProperties and Singleton, and the other two
        // through ConfigurationProperties only.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.ConfigurationProperties",
                        AnnotationUtil.internMapOf("value", "search"),
                        "io.micronaut.context.annotation.ConfigurationReader",
                        AnnotationUtil.internMapOf("prefix", "micronaut.security.ldap.*.search")),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope",
                        Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.ConfigurationReader",
                        AnnotationUtil.internMapOf("value", "search"),
                        "javax.inject.Singleton",
                        Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope",
                        Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.ConfigurationReader",
                        AnnotationUtil.internMapOf("value", "search"),
                        "javax.inject.Singleton",
                        Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.ConfigurationProperties",
                        AnnotationUtil.internMapOf("value", "search"),
                        "io.micronaut.context.annotation.ConfigurationReader",
                        AnnotationUtil.internMapOf("prefix", "micronaut.security.ldap.*.search")),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.ConfigurationProperties",
                                "javax.inject.Singleton"),
                        "io.micronaut.context.annotation.ConfigurationReader",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
                        "javax.inject.Singleton",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))
        );
    }

    /**
     * Resolving Singleton.class throws NoClassDefFoundError when javax.inject is not on the
     * classpath. Catching Throwable covers that error and falls back to a value that holds only
     * the class name, so the static block still completes.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * The same fallback for ConfigurationProperties: if the class literal fails to resolve, the
     * annotation is referred to by name alone.
     */
    static AnnotationClassValue loadConfigurationPropertiesClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    /**
     * The same fallback for javax.inject.Scope.
     */
    static AnnotationClassValue loadScopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

    /**
     * The same fallback for ConfigurationReader. The identical method in the LdapConfiguration
     * metadata class is separate because each static block calls the loader of its own class.
     */
    static AnnotationClassValue loadConfigurationReaderClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
}
