/*
 * Supplies the annotation metadata shared by the GraphiteConfigurationProperties definition and
 * its reference. The static block registers empty defaults for ConfigurationReader once, before
 * any instance is built. The constructor fills five maps. The first and fourth hold
 * ConfigurationProperties with value "micronaut.metrics.export" and ConfigurationReader with
 * prefix set to the same string. The second and third hold Scope, Singleton and
 * ConfigurationReader with value "micronaut.metrics.export". The last maps each of those three to
 * the annotations that introduce it.
 */
package io.micronaut.configuration.metrics.micrometer.graphite;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $GraphiteConfigurationPropertiesDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {

    static {
        // Registered only if absent, so another metadata class that already registered
        // ConfigurationReader defaults leaves them as they are.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadConfigurationReaderClass(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
    }

    /**
     * The prefix "micronaut.metrics.export" appears in both ConfigurationProperties value and
     * ConfigurationReader value and prefix. Changing it means editing every occurrence here and in
     * the definition's inline metadata. In the final map, Scope lists ConfigurationProperties and
     * Singleton, because Singleton is itself a Scope. Singleton and ConfigurationReader list only
     * ConfigurationProperties.
     */
    public $GraphiteConfigurationPropertiesDefinitionClass$$AnnotationMetadata() {
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.ConfigurationProperties",
                    AnnotationUtil.internMapOf(
                         "value",
                         "micronaut.metrics.export"
                    ),
                    "io.micronaut.context.annotation.ConfigurationReader",
                    AnnotationUtil.internMapOf(
                        "prefix",
                        "micronaut.metrics.export"
                    )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader",
                    AnnotationUtil.internMapOf(
                         "value",
                         "micronaut.metrics.export"
                    ), "javax.inject.Singleton", Collections.EMPTY_MAP ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader",
                    AnnotationUtil.internMapOf(
                         "value",
                         "micronaut.metrics.export"
                    ), "javax.inject.Singleton", Collections.EMPTY_MAP ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.ConfigurationProperties",
                    AnnotationUtil.internMapOf(
                         "value",
                         "micronaut.metrics.export"
                    ),
                    "io.micronaut.context.annotation.ConfigurationReader",
                    AnnotationUtil.internMapOf(
                        "prefix",
                        "micronaut.metrics.export"
                    )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties",
                        "javax.inject.Singleton"
                    ),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                    ), "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                    )
                )
        );
    }

    /**
     * Falls back to the class name if the ConfigurationReader literal cannot be resolved, so the
     * static block's registration does not throw.
     */
    static AnnotationClassValue loadConfigurationReaderClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
}
