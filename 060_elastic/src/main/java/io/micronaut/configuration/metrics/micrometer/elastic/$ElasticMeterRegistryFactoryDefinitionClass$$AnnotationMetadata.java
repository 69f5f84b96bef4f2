/*
 * Describes the factory class itself. Factory is its only declared annotation, and Singleton and
 * Scope come in as stereotypes. The last map traces the chain: Singleton comes from Factory, and
 * Scope from both Factory and Singleton.
 */
package io.micronaut.configuration.metrics.micrometer.elastic;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $ElasticMeterRegistryFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $ElasticMeterRegistryFactoryDefinitionClass$$AnnotationMetadata() {
        // Declared annotations come first, then the declared stereotypes and all stereotypes, then
        // all annotations and the stereotype origin map.
        super(
            (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"))
        );
    }
}
