/*
 * A lightweight reference that reports the KafkaStreams bean type and definition class without
 * loading the full definition. Each call to load creates a new definition, while the annotation
 * metadata is one static instance that the definition's resolveAnnotationMetadata also returns.
 */
package io.micronaut.configuration.kafka.streams;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.apache.kafka.streams.KafkaStreams;

/**
 * Definition class for: org.apache.kafka.streams.KafkaStreams
 *
 */
public class $KafkaStreamsFactory$KafkaStreamsDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaStreamsFactory$KafkaStreamsDefinitionClass$$AnnotationMetadata();

  public $KafkaStreamsFactory$KafkaStreamsDefinitionClass() {
    // The first string is the bean type and the second is the definition class name, matching
    // getBeanType and getBeanDefinitionType.
    super("org.apache.kafka.streams.KafkaStreams", "io.micronaut.configuration.kafka.streams.$KafkaStreamsFactory$KafkaStreamsDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $KafkaStreamsFactory$KafkaStreamsDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $KafkaStreamsFactory$KafkaStreamsDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return KafkaStreams.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
