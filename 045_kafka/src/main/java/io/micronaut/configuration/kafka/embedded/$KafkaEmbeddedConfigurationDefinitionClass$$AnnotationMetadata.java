/*
 * Holds the class-level annotation metadata for KafkaEmbeddedConfiguration.
 * ConfigurationProperties with value kafka.embedded is declared on the class. Through it come
 * ConfigurationReader (value and prefix kafka.embedded), Singleton and Scope. The static block
 * registers default attribute values for six annotations, each only if nothing is registered for
 * it yet. Each helper method supplies the class value used as a registration key, and falls back
 * to the class name string when referencing the class throws.
 */
package io.micronaut.configuration.kafka.embedded;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

public class $KafkaEmbeddedConfigurationDefinitionClass$$AnnotationMetadata extends
        DefaultAnnotationMetadata {
    static {
        // Each guard keeps defaults that were registered earlier from being replaced. Singleton
        // and Scope may already be registered, for instance by the header converter's metadata
        // class.
        if (!DefaultAnnotationMetadata
                .areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    singletonClassValue(), AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
                "io.micronaut.context.annotation.ConfigurationProperties")) {
            // cliPrefix defaults to an empty array when the annotation leaves it unset.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    configurationPropertiesClassValue(),
                    AnnotationUtil.internMapOf("cliPrefix", new Object[] {}));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
                "javax.annotation.meta.TypeQualifier")) {
            // TypeQualifier's applicableTo attribute defaults to the Object class value built by
            // objectClassValue.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    typeQualifierClassValue(), AnnotationUtil
                            .internMapOf("applicableTo", objectClassValue()));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
                "io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    configurationReaderClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata
                .areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            // Nonnull's when attribute defaults to the string ALWAYS.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    nonnullClassValue(), AnnotationUtil.internMapOf("when",
                            "ALWAYS"));
        }
        if (!DefaultAnnotationMetadata
                .areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    scopeClassValue(), AnnotationUtil.internMapOf());
        }
    }

    public $KafkaEmbeddedConfigurationDefinitionClass$$AnnotationMetadata() {
        // ConfigurationProperties carries value kafka.embedded and ConfigurationReader carries
        // prefix kafka.embedded as annotation values. Scope, Singleton and ConfigurationReader
        // (value kafka.embedded) appear as stereotypes. The last map links Scope to
        // ConfigurationProperties and Singleton, and links both ConfigurationReader and Singleton
        // to ConfigurationProperties.
        super(AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationProperties",
                AnnotationUtil.internMapOf("value", "kafka.embedded"),
                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internMapOf("prefix", "kafka.embedded")),
                AnnotationUtil.internMapOf("javax.inject.Scope",
                        Collections.emptyMap(),
                        "io.micronaut.context.annotation.ConfigurationReader",
                        AnnotationUtil.internMapOf("value", "kafka.embedded"),
                        "javax.inject.Singleton", Collections.emptyMap()),
                AnnotationUtil.internMapOf("javax.inject.Scope",
                        Collections.emptyMap(),
                        "io.micronaut.context.annotation.ConfigurationReader",
                        AnnotationUtil.internMapOf("value", "kafka.embedded"),
                        "javax.inject.Singleton", Collections.emptyMap()),
                AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.ConfigurationProperties",
                        AnnotationUtil.internMapOf("value", "kafka.embedded"),
                        "io.micronaut.context.annotation.ConfigurationReader",
                        AnnotationUtil.internMapOf("prefix", "kafka.embedded")),
                AnnotationUtil.internMapOf("javax.inject.Scope",
                        AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.ConfigurationProperties",
                                "javax.inject.Singleton"),
                        "io.micronaut.context.annotation.ConfigurationReader",
                        AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.ConfigurationProperties"),
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.ConfigurationProperties")));
    }

    /**
     * Wraps the Class when it can be referenced. If that throws, for example NoClassDefFoundError
     * when the annotation jar is missing, it returns a value holding only the fully qualified
     * name.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Same Class-or-name fallback, for ConfigurationProperties.
     */
    static AnnotationClassValue configurationPropertiesClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationProperties.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    /**
     * Same fallback for TypeQualifier, whose defaults are keyed by this value in the static block.
     */
    static AnnotationClassValue typeQualifierClassValue() {
        try {
            return new AnnotationClassValue(TypeQualifier.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }

    /**
     * Wraps java.lang.Object, the default for TypeQualifier's applicableTo registered in the
     * static block.
     */
    static AnnotationClassValue objectClassValue() {
        try {
            return new AnnotationClassValue(Object.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("java.lang.Object");
        }
    }

    static AnnotationClassValue configurationReaderClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    /**
     * Same fallback for Nonnull, registered with the when default ALWAYS.
     */
    static AnnotationClassValue nonnullClassValue() {
        try {
            return new AnnotationClassValue(Nonnull.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
