/*
 * Holds the annotation metadata for AtlasConfigurationProperties as fixed maps of annotation names
 * to their values. The static block runs once when the class loads. It registers default values
 * for ConfigurationReader if no other class has already done so. The constructor fills in the
 * declared annotations, the stereotypes and the map of which annotation brings in which
 * stereotype. configurationReaderClassValue builds the class reference used for that registration.
 */
package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The class for Annotation Metadata for io.micronaut.configuration.metrics.micrometer.atlas.AtlasConfigurationProperties.
 */
public class $AtlasConfigurationPropertiesDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static{
        // The registry is keyed by annotation name and shared across classes, so this check stops
        // a second registration from replacing defaults another class has already set.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            // The defaults map is empty: ConfigurationReader gets no default attribute values from
            // here.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    configurationReaderClassValue(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
    }
    public $AtlasConfigurationPropertiesDefinitionClass$$AnnotationMetadata() {
        // ConfigurationReader appears under "prefix" in the declared maps and under "value" in the
        // stereotype maps; both hold "micronaut.metrics.export". The last map shows Scope coming
        // in through ConfigurationProperties and Singleton, while Singleton and
        // ConfigurationReader come in through ConfigurationProperties.
        super(
            (java.util.Map) AnnotationUtil.internMapOf(  // class annotations
                    "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                        "value", "micronaut.metrics.export"
                    ),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "prefix", "micronaut.metrics.export"
                    )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(  //  class annotation stereotypes
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "value", "micronaut.metrics.export"
                    ),
                    "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                "value", "micronaut.metrics.export"
            ),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                    "value", "micronaut.metrics.export"
                ),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                "prefix", "micronaut.metrics.export"
                )
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties",
                        "javax.inject.Singleton"
                ),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                ),
               "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                )
        )
        );

    }


    /**
     * Prefers a direct Class reference. Any Throwable, such as a class loading error, falls back
     * to the fully qualified name, so the metadata can still be built when the class can't be
     * loaded.
     */
    static AnnotationClassValue configurationReaderClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
}
