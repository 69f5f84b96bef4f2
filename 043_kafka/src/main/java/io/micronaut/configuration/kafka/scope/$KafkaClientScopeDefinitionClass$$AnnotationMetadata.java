/*
 * Holds the class-level annotation metadata for KafkaClientScope, recording Singleton as the
 * annotation and Scope as its stereotype.
 */
package io.micronaut.configuration.kafka.scope;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $KafkaClientScopeDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $KafkaClientScopeDefinitionClass$$AnnotationMetadata() {
    // The five maps give declared annotations, declared stereotypes, all stereotypes and all
    // annotations, then Scope linked to the Singleton annotation that carries it.
    super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
  }
}
