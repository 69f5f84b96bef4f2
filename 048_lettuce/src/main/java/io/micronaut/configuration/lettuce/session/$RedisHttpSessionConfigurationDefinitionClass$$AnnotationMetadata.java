/*
 * Describes the annotations on RedisHttpSessionConfiguration. It declares ConfigurationProperties
 * with value "redis" and ConfigurationReader with prefix "micronaut.session.http.redis". The
 * stereotype maps record that ConfigurationProperties brings in Scope, ConfigurationReader and
 * Singleton. The static block first registers defaults for the four annotation types involved,
 * skipping any that another class has already registered. The constructor then hands the five maps
 * to DefaultAnnotationMetadata.
 */
package io.micronaut.configuration.lettuce.session;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $RedisHttpSessionConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Singleton has no attributes to default, so it gets an empty map; the guard keeps any map
        // registered earlier.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            // This is the same cliPrefix default registered elsewhere; whichever class runs first
            // supplies it.
            DefaultAnnotationMetadata.registerAnnotationDefaults(configurationPropertiesClassValue(), AnnotationUtil.internMapOf(
                "cliPrefix", new Object[0]
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(configurationReaderClassValue(), AnnotationUtil.internMapOf());
        }
    }

    public $RedisHttpSessionConfigurationDefinitionClass$$AnnotationMetadata() {
        // In argument order: declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and annotations by stereotype. The last map lets a lookup by stereotype
        // find the annotation that carries it. For example, asking for Singleton yields
        // ConfigurationProperties, and asking for Scope yields ConfigurationProperties and
        // Singleton. In the stereotype maps, ConfigurationReader holds value "redis", while in the
        // declared map it holds the full prefix.
        super((java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "redis"),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "micronaut.session.http.redis")
        ), (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "redis"),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "redis"),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ), (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "redis"),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "micronaut.session.http.redis")
        ), (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
        ));
    }

    /**
     * As with the other helpers, a class that cannot be loaded is caught as a Throwable and
     * replaced by its name.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue configurationPropertiesClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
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
}
