/*
 * Holds the metadata for the Kairos registry bean. It uses the five maps DefaultAnnotationMetadata
 * takes: declared annotations, declared stereotypes, all stereotypes, all annotations, and
 * annotation names grouped by stereotype. Singleton is declared directly, and Factory is also
 * listed among all annotations.
 */
package io.micronaut.configuration.metrics.micrometer.kairos;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/** 
 * Kairos metrics reference metadata.
 */
class $KairosMeterRegistryFactory$KairosMeterRegistry0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $KairosMeterRegistryFactory$KairosMeterRegistry0DefinitionClass$$AnnotationMetadata() {
    // In the last map, Singleton is carried by Factory, and Scope is carried by both Singleton and
    // Factory.
    super((java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", 
      Collections.EMPTY_MAP
    ), (java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Scope", 
      Collections.EMPTY_MAP
    ), (java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", 
      Collections.EMPTY_MAP,
      "javax.inject.Scope", 
      Collections.EMPTY_MAP
    ), (java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", 
      Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.Factory", 
      Collections.EMPTY_MAP
    ), (java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", 
      AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
      "javax.inject.Scope", 
      AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")
    ));
  }
}
