/*
 * Describes the registry produced by the factory method. Singleton is declared, with Scope as its
 * stereotype. The full set also holds Factory, which comes from the enclosing factory class.
 */
package io.micronaut.configuration.metrics.micrometer.elastic;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $ElasticMeterRegistryFactory$ElasticConfig0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $ElasticMeterRegistryFactory$ElasticConfig0DefinitionClass$$AnnotationMetadata() {
        super(
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Factory"))
        );
    }
}
