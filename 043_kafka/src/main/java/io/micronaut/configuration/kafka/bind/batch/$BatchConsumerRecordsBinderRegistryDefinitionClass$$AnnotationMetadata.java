/*
 * Holds the fixed annotation metadata for the batch registry bean: Singleton is declared with
 * Scope as its stereotype, and Scope is grouped to Singleton.
 */
package io.micronaut.configuration.kafka.bind.batch;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $BatchConsumerRecordsBinderRegistryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $BatchConsumerRecordsBinderRegistryDefinitionClass$$AnnotationMetadata() {
        // In order: declared annotations, declared stereotypes, all stereotypes, all annotations,
        // and annotations by stereotype. Declared and all annotations both hold only Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }
}
