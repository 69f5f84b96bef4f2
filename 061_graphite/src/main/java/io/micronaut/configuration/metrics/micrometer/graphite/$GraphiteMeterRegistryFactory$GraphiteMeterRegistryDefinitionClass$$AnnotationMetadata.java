/*
 * Holds the annotation metadata for the GraphiteMeterRegistry bean as a DefaultAnnotationMetadata
 * subclass, built once and exposed through the reference class's static field. It carries the same
 * Bean, Singleton and three Requires entries as the metadata built in the definition's
 * constructor. The difference is in the stereotype maps: the fourth map also contains Factory, and
 * the last map credits Singleton to Factory and Scope to both Singleton and Factory. Its
 * loadClassValue0 works the same way as the definition's copy.
 */
package io.micronaut.configuration.metrics.micrometer.graphite;

import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata for the io.micrometer.graphite.GraphiteMeterRegistry bean definition
 */
public class $GraphiteMeterRegistryFactory$GraphiteMeterRegistryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

  /**
   * The third map lists Singleton next to Scope, and the fourth adds Factory to the full
   * annotation set. A lookup of Scope through the last map therefore finds Singleton and Factory,
   * whereas the constructor-built metadata finds only Singleton.
   */
  public $GraphiteMeterRegistryFactory$GraphiteMeterRegistryDefinitionClass$$AnnotationMetadata() {
        super(
            (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled","value", "true","defaultValue", "true")),new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.export.graphite.enabled","value", "true","defaultValue", "true")),new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue<?>[]{loadClassValue0()}))})),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled","value", "true","defaultValue", "true")),new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.export.graphite.enabled","value", "true","defaultValue", "true")),new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue<?>[]{loadClassValue0()}))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory"))
        );
  }

  /**
   * Returns a class value for CompositeMeterRegistry; if referencing the class throws anything, it
   * returns a name-only value so the Requires entry can still be constructed.
   */
  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(CompositeMeterRegistry.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.composite.CompositeMeterRegistry");
    }
  }

}
