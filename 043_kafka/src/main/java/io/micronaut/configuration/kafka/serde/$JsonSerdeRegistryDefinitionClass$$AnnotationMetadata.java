/*
 * Holds the class-level annotation metadata for JsonSerdeRegistry, recording Singleton as the
 * annotation and Scope as its stereotype.
 */
package io.micronaut.configuration.kafka.serde;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $JsonSerdeRegistryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $JsonSerdeRegistryDefinitionClass$$AnnotationMetadata() {
    // The final map links the Scope stereotype to Singleton, the annotation that carries it.
    super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
  }
}
