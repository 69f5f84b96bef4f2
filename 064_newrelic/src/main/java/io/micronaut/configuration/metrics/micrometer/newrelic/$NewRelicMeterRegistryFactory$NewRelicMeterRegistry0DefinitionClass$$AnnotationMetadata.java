/*
 * Records the annotations seen on the registry-producing method: Singleton directly, Scope as a
 * stereotype, and Factory inherited from the declaring class.
 */
package io.micronaut.configuration.metrics.micrometer.newrelic;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $NewRelicMeterRegistryFactory$NewRelicMeterRegistry0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
public $NewRelicMeterRegistryFactory$NewRelicMeterRegistry0DefinitionClass$$AnnotationMetadata() {
  // The last map indexes stereotypes: Singleton is reached through Factory, and Scope through both
  // Singleton and Factory, so lookups by Scope find this bean as scoped.
  super((java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP
  ),
      (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP
  ),
      (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
  ),
      (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
  ),
      (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", AnnotationUtil.internListOf(
             "io.micronaut.context.annotation.Factory"
        ),
      "javax.inject.Scope", AnnotationUtil.internListOf(
             "javax.inject.Singleton", "io.micronaut.context.annotation.Factory"
        )
  ));
}


}
