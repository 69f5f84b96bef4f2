/*
 * Holds the annotation metadata of KafkaConsumerProcessor: a singleton-scoped bean that requires a
 * KafkaDefaultConfiguration bean. Loading the class first registers default member values for
 * Requires unless some other class has already done so. The constructor then builds the five
 * metadata maps. Three static helpers turn class references into AnnotationClassValue, falling
 * back to the class name when the class cannot be loaded.
 */
package io.micronaut.configuration.kafka.processor;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Used to create annotation metadata for class io.micronaut.configuration.kafka.processor.KafkaConsumerProcessor.
 */
class $KafkaConsumerProcessorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

  static {
    // Registration is skipped when Requires already has defaults, so defaults registered earlier
    // are left unchanged.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // Gives every Requires member a default: sdk is MICRONAUT, condition is TrueCondition, and
      // the others are empty arrays, so reading an unset member such as condition yields these
      // values.
      DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(
        "sdk",
        "MICRONAUT",
        "entities",
        new Object[0],
        "missingBeans",
        new Object[0],
        "condition",
        trueConditionClassValue(),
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
        new Object[0]
      ));
    }
  }

  /**
   * Default constructor.
   */
  public $KafkaConsumerProcessorDefinitionClass$$AnnotationMetadata() {
    // The five maps are declared annotations, declared stereotypes, all stereotypes, all
    // annotations and annotations by stereotype. Declared and all annotations are identical here,
    // Scope is the only stereotype, and Singleton is the one annotation listed under it.
    super((java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton",
      Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.Requirements",
      AnnotationUtil.internMapOf(
        "value",
        new AnnotationValue[]{new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{kafkaDefaultConfigurationClassValue()}))}
      )
    ), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
      "value",
      new AnnotationValue[]{new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{kafkaDefaultConfigurationClassValue()}))}
    )), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
  }

  static AnnotationClassValue kafkaDefaultConfigurationClassValue() {
    // Catching Throwable also covers linkage errors, so the Requires entry can still name
    // KafkaDefaultConfiguration by string.
    try {
      return new AnnotationClassValue(KafkaDefaultConfiguration.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
    }
  }

  static AnnotationClassValue requiresClassValue() {
    // Supplies the Requires type that keys the defaults registered in the static block above.
    try {
      return new AnnotationClassValue(Requires.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue trueConditionClassValue() {
    // Supplies the default condition value, and the string fallback lets the defaults still be
    // registered when TrueCondition cannot be loaded.
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }
}
