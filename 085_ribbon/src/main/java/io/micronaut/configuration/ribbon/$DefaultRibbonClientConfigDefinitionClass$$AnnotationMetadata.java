/*
 * Builds a fixed annotation-metadata object for a configuration type bound to the "ribbon" prefix.
 * It records Primary, Singleton, ConfigurationReader and ConfigurationProperties. A static
 * initializer first registers a default for the cliPrefix member of ConfigurationProperties. The
 * constructor then hands five precomputed maps to DefaultAnnotationMetadata. Class references go
 * through micronautLoadClassValue0, which falls back to a name-only value when the annotation
 * class cannot be loaded.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class $DefaultRibbonClientConfigDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Defaults are keyed by annotation name, and this guard skips registration when
        // ConfigurationProperties already has defaults, so whichever class registers first decides
        // them.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            // The only default recorded is cliPrefix as an empty Object array, so reading that
            // member when the annotation does not set it gives an empty array.
            DefaultAnnotationMetadata.registerAnnotationDefaults(micronautLoadClassValue0(), AnnotationUtil.<String, Object>internMapOf(
                    "cliPrefix", new Object[0]
            ));
        }
    }
    public $DefaultRibbonClientConfigDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps are identical and hold the annotations applied directly, with
        // their members: ConfigurationProperties value "ribbon" and ConfigurationReader prefix
        // "ribbon". The second and third maps hold the stereotypes those imply: Qualifier, Scope,
        // Singleton and ConfigurationReader. The fifth map lists, for each stereotype, the
        // annotations that bring it in. For example, a query for Scope resolves to Singleton and
        // ConfigurationProperties, and a query for Qualifier resolves to Primary.
        super(AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.<CharSequence, Object>internMapOf(
                        "prefix", "ribbon"
                ),
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.<CharSequence, Object>internMapOf(
                        "value", "ribbon"
                )
        ),
        AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.<CharSequence, Object>internMapOf(
                    "value", "ribbon"
                ),
                "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.<CharSequence, Object>internMapOf(
                        "value", "ribbon"
                ),
                "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.<CharSequence, Object>internMapOf(
                        "prefix", "ribbon"
                ),
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.<CharSequence, Object>internMapOf(
                        "value", "ribbon"
                )
        ),
        AnnotationUtil.<String, List<String>>internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.<String>internListOf(
                        "io.micronaut.context.annotation.Primary"
                ),
                "javax.inject.Scope", AnnotationUtil.<String>internListOf(
                        "javax.inject.Singleton", 
                        "io.micronaut.context.annotation.ConfigurationProperties"
                ),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.<String>internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                ),
                "javax.inject.Singleton", AnnotationUtil.<String>internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                )
        ));}

    /**
     * Produces the class value that the static initializer uses as the key for the cliPrefix
     * default.
     */
    static AnnotationClassValue micronautLoadClassValue0() {
        try {
            return new AnnotationClassValue(ConfigurationProperties.class);
        } catch (Throwable e) {
            // Catching Throwable also covers NoClassDefFoundError, so if the annotation class is
            // absent the value keeps only its fully qualified name and this class still
            // initializes.
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }
}
