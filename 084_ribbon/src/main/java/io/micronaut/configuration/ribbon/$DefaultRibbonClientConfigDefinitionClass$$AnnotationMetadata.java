/*
 * Holds the annotation metadata reported for DefaultRibbonClientConfig. It covers the declared
 * Primary, Singleton, ConfigurationProperties("ribbon") and ConfigurationReader(prefix "ribbon")
 * annotations, plus the stereotypes reached through them. The reference class keeps one instance
 * in a static field, and the bean definition's resolveAnnotationMetadata returns that same object.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Annotation meta data.
 */
public class $DefaultRibbonClientConfigDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	
	
        /**
         * Takes no arguments; all content is fixed, so every instance reports identical
         * annotations.
         */
        public $DefaultRibbonClientConfigDefinitionClass$$AnnotationMetadata() {
        // Maps are passed in DefaultAnnotationMetadata's order: declared annotations, declared
        // stereotypes, all stereotypes, all annotations, then annotations grouped by stereotype.
        // In the first map ConfigurationReader carries the key "prefix", while the stereotype maps
        // carry "value" with the same "ribbon". Looking up Scope in the last map gives Singleton
        // and ConfigurationProperties, which is how the type counts as scoped.
        super(
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "prefix", "ribbon"
                    ),
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                        "value", "ribbon"
                    )
                    ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                    "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "value", "ribbon"
                    ),
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
                    ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                    "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "value", "ribbon"
                    ),
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
                    ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "prefix", "ribbon"
                ),
                "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", "ribbon"
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Primary"
                ),
                "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "javax.inject.Singleton", "io.micronaut.context.annotation.ConfigurationProperties"
                ),
                "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.ConfigurationProperties"
                ),
                "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.ConfigurationProperties"
                )
            )
        );
    }
}
