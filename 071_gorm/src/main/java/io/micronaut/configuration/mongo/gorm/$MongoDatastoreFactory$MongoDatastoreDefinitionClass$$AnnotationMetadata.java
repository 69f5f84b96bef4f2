/*
 * Holds the annotation metadata that the MongoDatastore bean definition reference exposes, passed
 * to DefaultAnnotationMetadata as declared annotations, declared stereotypes, all stereotypes, all
 * annotations and annotations by stereotype.
 */
package io.micronaut.configuration.mongo.gorm;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Compile time annotation metadata meant for internal use only.
 *
 * @see io.micronaut.core.annotation.AnnotationMetadata
 */
public
class $MongoDatastoreFactory$MongoDatastoreDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

/**
 * Differs from the metadata built in the definition's own constructor in two ways. The fourth map
 * (all annotations) adds Factory. The last map counts Factory among the annotations that
 * contribute Singleton and Scope.
 */
public $MongoDatastoreFactory$MongoDatastoreDefinitionClass$$AnnotationMetadata() {
// For example, a stereotype query for Scope resolves to Context, Singleton and Factory, in that
// order. Singleton resolves to Context and Factory, and Qualifier resolves only to Primary.
super(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Context", 
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Bean", 
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Primary", 
            Collections.EMPTY_MAP
), 
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", 
            Collections.EMPTY_MAP,
            "javax.inject.Qualifier", 
            Collections.EMPTY_MAP,
            "javax.inject.Scope", 
            Collections.EMPTY_MAP
), 
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", 
            Collections.EMPTY_MAP,
            "javax.inject.Qualifier", 
            Collections.EMPTY_MAP,
            "javax.inject.Scope", 
            Collections.EMPTY_MAP
), 
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", 
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Primary", 
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Context", 
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Factory", 
            Collections.EMPTY_MAP
), 
        (java.util.Map) AnnotationUtil.internMapOf(

            "javax.inject.Qualifier", 
            AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Primary"
            ),

            "javax.inject.Singleton", 
            AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Context",
                "io.micronaut.context.annotation.Factory"
            ),

            "javax.inject.Scope", 
            AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Context",
                "javax.inject.Singleton",
                "io.micronaut.context.annotation.Factory"
            )

        )
);
}
}
