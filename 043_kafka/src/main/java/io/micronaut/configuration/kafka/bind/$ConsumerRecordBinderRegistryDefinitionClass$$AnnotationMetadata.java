/*
 * Holds the annotation metadata of the binder registry, with javax.inject.Singleton as the
 * declared annotation and javax.inject.Scope as its stereotype, so the context treats the registry
 * as a singleton.
 */
package io.micronaut.configuration.kafka.bind;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata for the binder registry: Singleton is declared and Scope is its stereotype.
 */
class $ConsumerRecordBinderRegistryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $ConsumerRecordBinderRegistryDefinitionClass$$AnnotationMetadata() {
        // The last map ties the Scope stereotype to Singleton, the annotation that carries it.
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }
}
