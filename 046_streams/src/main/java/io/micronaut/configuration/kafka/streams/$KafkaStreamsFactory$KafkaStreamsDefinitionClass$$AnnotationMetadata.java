/*
 * Holds the annotation metadata for the KafkaStreams bean as one reusable object. Context and
 * EachBean, with AbstractKafkaStreamsConfiguration as its value, are declared directly, and
 * Singleton and Scope are recorded as stereotypes. Unlike the metadata built in the bean
 * definition's constructor, this version also lists Factory among the declared annotations and in
 * the stereotype chains.
 */
package io.micronaut.configuration.kafka.streams;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $KafkaStreamsFactory$KafkaStreamsDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $KafkaStreamsFactory$KafkaStreamsDefinitionClass$$AnnotationMetadata(
  ) {
    // For Singleton and Scope, the last map records which annotations lead to them, and here
    // Factory joins both lists.
    super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.Factory"})}));
  }

  /**
   * Uses the class literal when it loads, and falls back to the fully qualified name if loading
   * throws.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(AbstractKafkaStreamsConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.kafka.streams.AbstractKafkaStreamsConfiguration");
    }
  }
}
