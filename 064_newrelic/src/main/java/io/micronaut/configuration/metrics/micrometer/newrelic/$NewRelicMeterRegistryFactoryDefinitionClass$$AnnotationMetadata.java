/*
 * Holds the factory class's metadata, where Factory is the declared annotation and Singleton and
 * Scope are stereotypes it carries.
 */
package io.micronaut.configuration.metrics.micrometer.newrelic;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $NewRelicMeterRegistryFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
public $NewRelicMeterRegistryFactoryDefinitionClass$$AnnotationMetadata() {
  // The last map lists Factory as the source of Singleton, and both Factory and Singleton as
  // sources of Scope, which is how the factory counts as a scoped singleton.
  super((java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
  ),
      (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
  ),
      (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
  ),
      (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
  ),
      (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", AnnotationUtil.internListOf(
             "io.micronaut.context.annotation.Factory"
        ),
      "javax.inject.Scope", AnnotationUtil.internListOf(
             "io.micronaut.context.annotation.Factory", "javax.inject.Singleton"
        )
  ));
}


}
