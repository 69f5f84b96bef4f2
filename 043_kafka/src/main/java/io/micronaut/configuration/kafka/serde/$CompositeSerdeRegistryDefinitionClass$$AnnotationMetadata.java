/*
 * Holds the class-level annotation metadata for CompositeSerdeRegistry: Singleton and Primary as
 * the annotations, with Scope and Qualifier as their stereotypes.
 */
package io.micronaut.configuration.kafka.serde;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $CompositeSerdeRegistryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $CompositeSerdeRegistryDefinitionClass$$AnnotationMetadata() {
    // The last map records which annotation carries each stereotype: Primary for Qualifier and
    // Singleton for Scope.
    super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
  }
}
