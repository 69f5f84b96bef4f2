/*
 * Describes the factory bean's annotations: Factory is declared directly, and Singleton and Scope
 * are stereotypes it brings with it. The grouping map shows Singleton arriving through Factory,
 * and Scope arriving through both Factory and Singleton.
 */
package io.micronaut.configuration.metrics.micrometer.kairos;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Kairos metric reference, providing exporting annotations metadata.
 */
class $KairosMeterRegistryFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $KairosMeterRegistryFactoryDefinitionClass$$AnnotationMetadata() {
    // Unlike the definition's own constructor map, the declared maps here are filled in rather
    // than null.
    super((java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Factory", 
      Collections.EMPTY_MAP
    ), (java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", 
      Collections.EMPTY_MAP,
      "javax.inject.Scope", 
      Collections.EMPTY_MAP
    ), (java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", 
      Collections.EMPTY_MAP,
      "javax.inject.Scope", 
      Collections.EMPTY_MAP
    ), (java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Factory", 
      Collections.EMPTY_MAP
    ), (java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", 
      AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
      "javax.inject.Scope", 
      AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
      )
    );
  }
}
