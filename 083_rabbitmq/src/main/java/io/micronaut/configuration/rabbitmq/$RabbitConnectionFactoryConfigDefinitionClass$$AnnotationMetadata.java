/*
 * Holds the annotation metadata of RabbitConnectionFactoryConfig: ConfigurationProperties with
 * value rabbitmq, plus the ConfigurationReader, Singleton and Scope annotations that reach the
 * type through it as stereotypes. The static block registers defaults for these four annotations
 * at most once per JVM. The constructor then passes five prebuilt maps to
 * DefaultAnnotationMetadata.
 */
package io.micronaut.configuration.rabbitmq;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Annotation metadata for {@link $RabbitConnectionFactoryConfigDefinitionClass}.
 *
 */
public class $RabbitConnectionFactoryConfigDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // This uses the same guard as the package metadata: defaults that another metadata class
        // has already registered are kept, not replaced.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadSingletonClass(), AnnotationUtil.internMapOf(
                    
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            // ConfigurationProperties gets an empty array as the default for cliPrefix; the other
            // three annotations register an empty defaults map.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationPropertiesClass(), AnnotationUtil.internMapOf(
                    "cliPrefix", new Object[0]
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadScopeClass(), AnnotationUtil.internMapOf(
                    
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationReaderClass(), AnnotationUtil.internMapOf(
                    
            ));
        }
    }
    
    public $RabbitConnectionFactoryConfigDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps are identical and hold the annotations written on the type;
        // there ConfigurationReader has prefix rabbitmq, matching the ConfigurationProperties
        // value. The second and third maps are also identical and hold the stereotypes:
        // ConfigurationReader with value rabbitmq, and Scope and Singleton with no members. The
        // fifth map lists, for each stereotype, the annotations that lead to it. Scope comes
        // through both ConfigurationProperties and Singleton, and the other two come through
        // ConfigurationProperties alone.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "rabbitmq"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "rabbitmq")),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "rabbitmq"), "javax.inject.Singleton", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "rabbitmq"), "javax.inject.Singleton", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "rabbitmq"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "rabbitmq")),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))
        );
    }
    
    /**
     * As in the package metadata, the class literal is tried first, and the name string is used if
     * loading the class throws, so the metadata can still be built.
     */
    static AnnotationClassValue loadSingletonClass() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
    static AnnotationClassValue loadConfigurationPropertiesClass() {
        try {
            return new AnnotationClassValue(ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }
    
    static AnnotationClassValue loadScopeClass() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
    
    static AnnotationClassValue loadConfigurationReaderClass() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    
}
