/*
 * Holds the annotation metadata of the JMX configuration bean: ConfigurationProperties and
 * ConfigurationReader are both bound to jmx, with Singleton and Scope as stereotypes. A static
 * initializer registers empty defaults for ConfigurationReader when none are registered yet. A
 * helper builds the class value for that registration and falls back to the class name when
 * needed.
 */
package io.micronaut.configuration.jmx;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $JmxConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    // registers empty defaults for @ConfigurationReader once
    static {
        // The check makes the registration happen only the first time, so later code that runs the
        // same guard leaves existing defaults in place.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadConfigurationReaderClassValue(), AnnotationUtil.<String, Object>internMapOf(
                    )
            );
        }
    }
    // falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadConfigurationReaderClassValue() {
        try {
            // Catching Throwable rather than Exception also covers NoClassDefFoundError, which is
            // an Error raised when the annotation class cannot be resolved.
            return new AnnotationClassValue<>(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    public $JmxConfigurationDefinitionClass$$AnnotationMetadata() {
        // The five maps are, in order, declared annotations, declared stereotypes, all
        // stereotypes, all annotations and annotations by stereotype. The last map records the
        // path to each stereotype: Scope is reached through ConfigurationProperties and then
        // Singleton, and Singleton and ConfigurationReader are reached through
        // ConfigurationProperties.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationProperties", internMapOf("value", "jmx"), 
                "io.micronaut.context.annotation.ConfigurationReader", internMapOf("prefix", "jmx")),
              (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", internMapOf("value", "jmx"),
                "javax.inject.Singleton", Collections.EMPTY_MAP),
              (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", internMapOf("value", "jmx"),
                "javax.inject.Singleton", Collections.EMPTY_MAP),
              (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationProperties", internMapOf("value", "jmx"),
                "io.micronaut.context.annotation.ConfigurationReader", internMapOf("prefix", "jmx")),
              (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
                "io.micronaut.context.annotation.ConfigurationReader", internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
                "javax.inject.Singleton", internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
    }
}
