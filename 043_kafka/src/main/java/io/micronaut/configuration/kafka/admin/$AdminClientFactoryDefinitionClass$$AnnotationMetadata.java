/*
 * Holds the annotation metadata for the AdminClientFactory class. A static block registers the
 * defaults for Requires in the shared DefaultAnnotationMetadata registry when they are absent. The
 * constructor supplies five maps: the annotations declared on the class, its declared stereotypes,
 * all stereotypes, all annotations, and the stereotype-to-source lists.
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

/**
 * Mirrors the AdminClient metadata class but without Bean or Evolving. It carries only
 * Requirements, Factory and the Singleton and Scope entries those bring in.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
class $AdminClientFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // The guard makes registration happen at most once in the shared registry, whichever of the
    // two metadata classes loads first.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // The defaults set sdk to "MICRONAUT" and condition to TrueCondition, and every array member
      // to an empty array. Only beans is set explicitly in this class's Requires.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf("sdk", "MICRONAUT", "entities", new Object[0], "missingBeans", new Object[0], "condition", $micronaut_load_class_value_2(), "resources", new Object[0], "beans", new Object[0], "classes", new Object[0], "missing", new Object[0], "env", new Object[0], "missingConfigurations", new Object[0], "notEnv", new Object[0], "missingClasses", new Object[0]));
    }
  }

  /**
   * Default constructor.
   */
  public $AdminClientFactoryDefinitionClass$$AnnotationMetadata() {
    // The first and fourth maps hold Requirements, wrapping one Requires(beans =
    // KafkaDefaultConfiguration), and Factory. The middle maps hold Singleton and Scope. The last
    // map records Singleton as present through Factory, and Scope as present through Factory and
    // Singleton.
    super((java.util.Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Requirements", (Object)AnnotationUtil.internMapOf((Object)"value", (Object)new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf((Object)"beans", (Object)new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}),
             (Object)"io.micronaut.context.annotation.Factory", (Object)Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton", (Object)Collections.EMPTY_MAP,
             (Object)"javax.inject.Scope", (Object)Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton", (Object)Collections.EMPTY_MAP,
             (Object)"javax.inject.Scope", (Object)Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Requirements", (Object)AnnotationUtil.internMapOf((Object)"value", (Object)new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf((Object)"beans", (Object)new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}),
             (Object)"io.micronaut.context.annotation.Factory", (Object)Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton", (Object)AnnotationUtil.internListOf((Object)"io.micronaut.context.annotation.Factory"),
             (Object)"javax.inject.Scope", (Object)AnnotationUtil.internListOf((Object)"io.micronaut.context.annotation.Factory", (Object)"javax.inject.Singleton")));
  }

  // Returns the KafkaDefaultConfiguration class literal, or a name-only value if loading it
  // throws.
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(KafkaDefaultConfiguration.class);
    }  catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
    }
  }

  // Resolves Requires for the default registration, falling back to its name if the class literal
  // cannot be loaded.
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Requires.class);
    }  catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  // Supplies TrueCondition as the default condition value, with a fallback by name so the static
  // block does not fail.
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    }  catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }
}
