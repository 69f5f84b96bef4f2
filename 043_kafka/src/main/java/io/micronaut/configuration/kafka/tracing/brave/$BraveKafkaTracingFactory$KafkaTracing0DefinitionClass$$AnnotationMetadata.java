/*
 * Holds the full annotation metadata for the KafkaTracing factory bean, combining the requirements
 * of the factory class with those on its factory method. A static block registers default
 * attribute values for Requires before any instance exists, and the constructor then lays out the
 * annotation maps. Each class reference goes through a loader helper that falls back to the class
 * name when the class can't be loaded. The single instance is kept in
 * $BraveKafkaTracingFactory$KafkaTracing0DefinitionClass.$ANNOTATION_METADATA and shared with the
 * definition.
 */
package io.micronaut.configuration.kafka.tracing.brave;

import brave.Tracing;
import brave.kafka.clients.KafkaTracing;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $BraveKafkaTracingFactory$KafkaTracing0DefinitionClass$$AnnotationMetadata
    extends DefaultAnnotationMetadata {
  static {
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(
        "io.micronaut.context.annotation.Requires")) {
      // Gives each attribute of Requires its default: mostly empty arrays, with sdk set to
      // MICRONAUT and condition set to TrueCondition. Reading an attribute that a requirement
      // doesn't set then yields the default. For example, the missingBeans requirement below reads
      // classes as an empty array.
      DefaultAnnotationMetadata.registerAnnotationDefaults(
          $micronaut_load_class_value_2(),
          AnnotationUtil.internMapOf(
                "sdk",
                "MICRONAUT",
                "entities",
                new Object[0],
                "missingBeans",
                new Object[0],
                "condition",
                $micronaut_load_class_value_3(),
                "resources",
                new Object[0],
                "beans",
                new Object[0],
                "classes",
                new Object[0],
                "missing",
                new Object[0],
                "env",
                new Object[0],
                "missingConfigurations",
                new Object[0],
                "notEnv",
                new Object[0],
                "missingClasses",
                new Object[0]));
    }
  }

  public $BraveKafkaTracingFactory$KafkaTracing0DefinitionClass$$AnnotationMetadata() {
    // The fourth map holds one Requirements value with three Requires entries, and all of them
    // must hold: no other KafkaTracing bean, the KafkaTracing class loadable, and a Tracing bean
    // present. The last two match the requirements of the Factory-annotated owner. The final map
    // shows Singleton and Scope being reached through the Factory stereotype as well as directly.
    super(
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
                "value",
                new AnnotationValue[] {
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf(
                          "missingBeans",
                          new AnnotationClassValue[] {$micronaut_load_class_value_0()}))
                })),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "javax.inject.Scope",
            Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
                "value",
                new AnnotationValue[] {
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires",
                      AnnotationUtil.internMapOf(
                          "missingBeans",
                          new AnnotationClassValue[] {$micronaut_load_class_value_0()})),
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
                "javax.inject.Singleton",
                "io.micronaut.context.annotation.Factory")));
  }

  /**
   * The helper catches Throwable so that a missing Brave Kafka library produces a name-only value
   * instead of a NoClassDefFoundError escaping the constructor.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(KafkaTracing.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("brave.kafka.clients.KafkaTracing");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Tracing.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("brave.Tracing");
    }
  }

  /**
   * Requires and TrueCondition use the same guard. The name fallback keeps the static block from
   * throwing, since an exception there would fail initialisation of this class.
   */
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }
}
