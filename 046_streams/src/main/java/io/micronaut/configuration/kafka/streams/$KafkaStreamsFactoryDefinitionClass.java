/*
 * Gives the bean context the KafkaStreamsFactory bean's type, definition type and annotations
 * without building the definition, and makes a new $KafkaStreamsFactoryDefinition on each load
 * call.
 */
package io.micronaut.configuration.kafka.streams;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Definition class for: io.micronaut.configuration.kafka.streams.KafkaStreamsFactory
 *
 */
public class $KafkaStreamsFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaStreamsFactoryDefinitionClass$$AnnotationMetadata();

  public $KafkaStreamsFactoryDefinitionClass() {
    // The first name is the bean class and the second its definition class. getBeanType and
    // getBeanDefinitionType must return these same classes.
    super("io.micronaut.configuration.kafka.streams.KafkaStreamsFactory", "io.micronaut.configuration.kafka.streams.$KafkaStreamsFactoryDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $KafkaStreamsFactoryDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $KafkaStreamsFactoryDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return KafkaStreamsFactory.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
