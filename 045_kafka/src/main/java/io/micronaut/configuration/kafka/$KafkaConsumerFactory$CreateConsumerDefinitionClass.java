/*
 * Serves as the lightweight reference the bean context can inspect before loading the full
 * consumer definition. It names the bean type and the definition class as strings, exposes the
 * shared annotation metadata, and builds a definition only when load is called.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.apache.kafka.clients.consumer.KafkaConsumer;

public class $KafkaConsumerFactory$CreateConsumerDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once when the class is initialised, and returned both by getAnnotationMetadata and by
   * the definition's resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.configuration.kafka.$KafkaConsumerFactory$CreateConsumerDefinitionClass$$AnnotationMetadata();

  public $KafkaConsumerFactory$CreateConsumerDefinitionClass() {
    super("org.apache.kafka.clients.consumer.KafkaConsumer", "io.micronaut.configuration.kafka.$KafkaConsumerFactory$CreateConsumerDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Each call creates a new definition instance rather than reusing one.
    return new io.micronaut.configuration.kafka.$KafkaConsumerFactory$CreateConsumerDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return io.micronaut.configuration.kafka.$KafkaConsumerFactory$CreateConsumerDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return KafkaConsumer.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
