/*
 * Holds the annotation metadata shared by the BraveKafkaTracingFactory definition and its
 * reference. The constructor fills five maps: declared annotations, declared stereotypes, all
 * stereotypes, all annotations, and each stereotype mapped to the annotations that bring it in.
 * The two requirements, that the KafkaTracing class is loadable and a Tracing bean exists, sit in
 * both the declared and the full annotation maps. Singleton scope is reached through the Factory
 * stereotype.
 */
package io.micronaut.configuration.kafka.tracing.brave;

import brave.Tracing;
import brave.kafka.clients.KafkaTracing;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $BraveKafkaTracingFactoryDefinitionClass$$AnnotationMetadata
    extends DefaultAnnotationMetadata {
  public $BraveKafkaTracingFactoryDefinitionClass$$AnnotationMetadata() {
    // Both Requires entries sit inside a single Requirements value, and all of them must hold for
    // the factory to be offered as a bean.
    super(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
                "value",
                new AnnotationValue[] {
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf(
                          "classes",
                          new AnnotationClassValue[] {$micronaut_load_class_value_0()})),
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf(
                          "beans",
                          new AnnotationClassValue[] {$micronaut_load_class_value_1()}))
                }),
            "io.micronaut.context.annotation.Factory",
            Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "javax.inject.Scope",
            Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "javax.inject.Scope",
            Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
                "value",
                new AnnotationValue[] {
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf(
                          "classes",
                          new AnnotationClassValue[] {$micronaut_load_class_value_0()})),
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf(
                          "beans",
                          new AnnotationClassValue[] {$micronaut_load_class_value_1()}))
                }),
            "io.micronaut.context.annotation.Factory",
            Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
            "javax.inject.Scope",
            AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory",
                "javax.inject.Singleton")));
  }

  /**
   * Catching Throwable covers NoClassDefFoundError when the Brave Kafka library is absent. The
   * name-only value still lets this metadata be constructed, and the classes requirement then
   * fails on it.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(KafkaTracing.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("brave.kafka.clients.KafkaTracing");
    }
  }

  /**
   * The Tracing value backs the beans requirement, and the fallback works the same way when Brave
   * itself is absent.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Tracing.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("brave.Tracing");
    }
  }
}
