/*
 * Holds the annotation metadata reported for NamedRibbonClientConfig. That is
 * EachProperty("ribbon.clients") and ConfigurationReader with prefix ribbon.clients.*, plus
 * Singleton, Scope and ConfigurationReader reached as stereotypes. The reference class creates one
 * instance at class initialisation and shares it with the bean definition.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Annotation meta data.
 */
public class $NamedRibbonClientConfigDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	
	
        /**
         * Takes no arguments; every instance carries the same fixed content.
         */
        public $NamedRibbonClientConfigDefinitionClass$$AnnotationMetadata() {
        // Passes five maps in DefaultAnnotationMetadata's order: declared annotations, declared
        // stereotypes, all stereotypes, all annotations, then annotations grouped by stereotype.
        // The prefix ribbon.clients.* adds a wildcard segment to the EachProperty value
        // ribbon.clients. In the last map, Scope is reached through both EachProperty and
        // Singleton.
        super(
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "prefix", "ribbon.clients.*"
                    ),
                    "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(
                        
                        "value","ribbon.clients"
                        
                    )
                    ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "value", "ribbon.clients"
                    ),
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
                    ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "value", "ribbon.clients"
                    ),
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
                    ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "prefix", "ribbon.clients.*"
                ),
                "io.micronaut.context.annotation.EachProperty", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                    "value","ribbon.clients"
                    
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"
                ),
                "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachProperty"
                ),
                "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachProperty"
                )
            )
        );
    }
}
