/*
 * Holds the annotation metadata for the AtlasMeterRegistryFactory class. Factory is listed
 * directly, and Singleton and Scope appear as stereotypes. The last map traces Singleton back to
 * Factory, and Scope back to both Factory and Singleton. One instance lives in the static constant
 * of the reference class and is shared with the definition.
 */
package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Prepares the Annotation Metadata for the bean class, for internal use
 */
class $AtlasMeterRegistryFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

  public $AtlasMeterRegistryFactoryDefinitionClass$$AnnotationMetadata() {
    // Factory sits in the first and fourth maps, while Singleton and Scope sit in the second and
    // third. Positions decide how each annotation is reported, so the order must be kept.
    super(
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
          "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
          "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Factory"
          ),
          "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Factory",
            "javax.inject.Singleton"
          )
    ))
 ;
  }
}
