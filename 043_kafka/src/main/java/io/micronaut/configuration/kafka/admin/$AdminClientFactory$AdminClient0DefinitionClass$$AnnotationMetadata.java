/*
 * Holds the annotation metadata for the AdminClient bean built through
 * AdminClientFactory.adminClient. A static block registers the Evolving annotation type and the
 * defaults for Requires in the shared DefaultAnnotationMetadata registry, but only when they are
 * not already registered. The constructor passes five annotation maps to
 * DefaultAnnotationMetadata: declared annotations, declared stereotypes, all stereotypes, all
 * annotations, and the annotations through which each stereotype is present. One instance is kept
 * in $AdminClientFactory$AdminClient0DefinitionClass.$ANNOTATION_METADATA.
 */
package io.micronaut.configuration.kafka.admin;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.apache.kafka.common.annotation.InterfaceStability;

/**
 * The static block runs once, when the class is first initialised, which happens when the
 * reference class builds its static field.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
class $AdminClientFactory$AdminClient0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // The check avoids registering a type that a sibling metadata class may already have
    // registered. Evolving gets only a type registration because it has no member defaults.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.apache.kafka.common.annotation.InterfaceStability$Evolving")) {
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // These defaults set sdk to "MICRONAUT" and condition to TrueCondition, and every array
      // member to an empty array. A Requires that only sets beans, as this bean's does, therefore
      // reads the other members as empty rather than missing.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf("sdk", "MICRONAUT", "entities", new Object[0], "missingBeans", new Object[0], "condition", $micronaut_load_class_value_3(), "resources", new Object[0], "beans", new Object[0], "classes", new Object[0], "missing", new Object[0], "env", new Object[0], "missingConfigurations", new Object[0], "notEnv", new Object[0], "missingClasses", new Object[0]));
    }
  }

  /**
   * Default constructor.
   */
  public $AdminClientFactory$AdminClient0DefinitionClass$$AnnotationMetadata() {
    // The first map holds the annotations written on the method: Bean with preDestroy "close", and
    // Singleton. The fourth map adds the inherited Evolving, a Requirements wrapping one
    // Requires(beans = KafkaDefaultConfiguration), and Factory. The last map records that
    // Singleton comes through Factory, and that Scope comes through Singleton and Factory.
    super((java.util.Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Bean", (Object)AnnotationUtil.internMapOf((Object)"preDestroy", (Object)"close"),
             (Object)"javax.inject.Singleton", (Object)Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Scope", (Object)Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton", (Object)Collections.EMPTY_MAP,
             (Object)"javax.inject.Scope", (Object)Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Bean", (Object)AnnotationUtil.internMapOf((Object)"preDestroy", (Object)"close"),
             (Object)"javax.inject.Singleton", (Object)Collections.EMPTY_MAP,
             (Object)"org.apache.kafka.common.annotation.InterfaceStability$Evolving", (Object)Collections.EMPTY_MAP,
             (Object)"io.micronaut.context.annotation.Requirements", (Object)AnnotationUtil.internMapOf((Object)"value", (Object)new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf((Object)"beans", (Object)new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}),
             (Object)"io.micronaut.context.annotation.Factory", (Object)Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton", (Object)AnnotationUtil.internListOf((Object)"io.micronaut.context.annotation.Factory"),
             (Object)"javax.inject.Scope", (Object)AnnotationUtil.internListOf((Object)"javax.inject.Singleton", (Object)"io.micronaut.context.annotation.Factory")));
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(KafkaDefaultConfiguration.class);
    }  catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
    }
  }

  // Follows the same pattern as the other loaders. The class literal is used when loadable;
  // otherwise, when the Kafka annotation class is missing, the value falls back to its binary name
  // with the $ separator.
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(InterfaceStability.Evolving.class);
    }  catch (Throwable ignored) {
      return new AnnotationClassValue("org.apache.kafka.common.annotation.InterfaceStability$Evolving");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Requires.class);
    }  catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  // TrueCondition is the default Requires condition. The fallback by name keeps registration from
  // failing if the class literal cannot be resolved.
  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    }  catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }
}
