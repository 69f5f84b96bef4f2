/*
 * A reference for the ConfiguredStreamBuilder bean definition that reports the bean type, the
 * definition class and the shared metadata without loading the definition. Each call to load
 * returns a new definition instance.
 */
package io.micronaut.configuration.kafka.streams;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Definition class for: io.micronaut.configuration.kafka.streams.ConfiguredStreamBuilder
 *
 */
public class $KafkaStreamsFactory$StreamsBuilderDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Because this field is static, getAnnotationMetadata and the definition's
   * resolveAnnotationMetadata return the same metadata object.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaStreamsFactory$StreamsBuilderDefinitionClass$$AnnotationMetadata();

  public $KafkaStreamsFactory$StreamsBuilderDefinitionClass() {
    // The bean type name and definition class name here must match getBeanType and
    // getBeanDefinitionType below.
    super("io.micronaut.configuration.kafka.streams.ConfiguredStreamBuilder", "io.micronaut.configuration.kafka.streams.$KafkaStreamsFactory$StreamsBuilderDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $KafkaStreamsFactory$StreamsBuilderDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $KafkaStreamsFactory$StreamsBuilderDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return ConfiguredStreamBuilder.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
