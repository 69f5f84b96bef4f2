/*
 * Holds fixed annotation metadata for a method that creates a KafkaProducer. Prototype is its only
 * direct annotation, and through stereotypes the later maps add Bean, Scope, Singleton and
 * Factory. Every map is built in the constructor from interned constants.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $KafkaProducerFactory$CreateProducerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $KafkaProducerFactory$CreateProducerDefinitionClass$$AnnotationMetadata() {
        // The last map lists, for each stereotype, the annotations that lead to it. For example,
        // Scope is reached through Prototype, Factory and Singleton, while Bean comes only from
        // Prototype.
        super(
                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype", "io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))
        );
    }
}
