/*
 * Holds the class-level annotation metadata for the transaction-manager bean; one instance is
 * created and shared through the reference class's static field. Unlike the method-level maps in
 * the definition's constructor, it also records Factory among all annotations. As a result,
 * Singleton appears as a stereotype, and the by-stereotype map lists Factory under both Singleton
 * and Scope.
 */
package io.micronaut.configuration.mongo.gorm;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class level annotation metadata for {@link $MongoDatastoreFactory$TransactionManagerDefinition}.
 *
 */
public class $MongoDatastoreFactory$TransactionManagerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $MongoDatastoreFactory$TransactionManagerDefinitionClass$$AnnotationMetadata() {
        // The five maps are, in order: declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and each stereotype mapped to the annotations that carry
        // it. Named keeps its value "mongo", while the marker annotations carry empty maps.
        super(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "javax.inject.Named", AnnotationUtil.internMapOf(
                "value", "mongo"
        ),
        "io.micronaut.context.annotation.Secondary", Collections.EMPTY_MAP,
        "javax.inject.Singleton", Collections.EMPTY_MAP
    ),
    (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
    ),
    (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", Collections.EMPTY_MAP,
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
    ),
    (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "javax.inject.Named", AnnotationUtil.internMapOf(
                "value", "mongo"
            ),
        "io.micronaut.context.annotation.Secondary", Collections.EMPTY_MAP,
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
    ),
    (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory"
            ),
        "javax.inject.Qualifier", AnnotationUtil.internListOf(
            "javax.inject.Named", "io.micronaut.context.annotation.Secondary"
        ),
        "javax.inject.Scope", AnnotationUtil.internListOf(
            "javax.inject.Singleton", "io.micronaut.context.annotation.Factory"
        )
    )
        );
    }
}
