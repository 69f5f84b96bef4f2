/*
 * Holds the annotation metadata for the AtlasMeterRegistry produced by the factory. Singleton and
 * Scope are present; the last map records that Singleton is reached through Factory and that Scope
 * is reached through both Singleton and Factory. One instance is created, in the static constant
 * of the reference class.
 */
package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Prepares the Annotation Metadata for the bean class, for internal use
 */
class $AtlasMeterRegistryFactory$AtlasMeterRegistry0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

  public $AtlasMeterRegistryFactory$AtlasMeterRegistry0DefinitionClass$$AnnotationMetadata() {
    // The five maps are passed by position, and the position decides whether an annotation counts
    // as declared or as a stereotype, so their order must be kept.
    super(
        (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP,
          "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Factory"
          ),
          "javax.inject.Scope", AnnotationUtil.internListOf(
            "javax.inject.Singleton",
            "io.micronaut.context.annotation.Factory"
          )))
 ;
  }
}
