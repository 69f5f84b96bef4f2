/*
 * Serves as the reference for the KafkaConsumerFactory bean: it reports the bean and definition
 * class names as strings, hands out the static annotation metadata, and creates a new
 * $KafkaConsumerFactoryDefinition on each call to load.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaConsumerFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Creating this instance runs the metadata class's static block, which registers the annotation
   * defaults before any definition asks for the metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaConsumerFactoryDefinitionClass$$AnnotationMetadata();

  public $KafkaConsumerFactoryDefinitionClass() {
    super("io.micronaut.configuration.kafka.KafkaConsumerFactory", "io.micronaut.configuration.kafka.$KafkaConsumerFactoryDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $KafkaConsumerFactoryDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $KafkaConsumerFactoryDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return KafkaConsumerFactory.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
