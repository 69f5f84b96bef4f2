/*
 * Holds the reusable annotation metadata for the ConfiguredStreamBuilder bean. EachBean, with
 * AbstractKafkaStreamsConfiguration as its value, is declared directly, and Singleton and Scope
 * are stereotypes. Factory appears among the declared annotations and in both stereotype chains.
 * There is no Context annotation, which is where this metadata differs from the KafkaStreams one.
 */
package io.micronaut.configuration.kafka.streams;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $KafkaStreamsFactory$StreamsBuilderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $KafkaStreamsFactory$StreamsBuilderDefinitionClass$$AnnotationMetadata(
  ) {
    // The stereotype map traces Singleton back to EachBean and Factory, and traces Scope back to
    // those two plus Singleton.
    super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory"})}));
  }

  /**
   * Uses the class literal, or the class name if loading throws, so the metadata can be built
   * either way.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(AbstractKafkaStreamsConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.kafka.streams.AbstractKafkaStreamsConfiguration");
    }
  }
}
