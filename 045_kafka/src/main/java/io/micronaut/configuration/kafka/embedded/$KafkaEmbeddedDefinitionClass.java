/*
 * Gives the bean context a lightweight entry for KafkaEmbedded that it can inspect without
 * building the full definition. It holds the names of the bean type and its definition class, and
 * load creates a new $KafkaEmbeddedDefinition when needed. The static metadata field is the one
 * object that both this reference and every definition instance return.
 */
package io.micronaut.configuration.kafka.embedded;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

@SuppressWarnings("all")
public class  $KafkaEmbeddedDefinitionClass extends AbstractBeanDefinitionReference {
  public  static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaEmbeddedDefinitionClass$$AnnotationMetadata();
  public $KafkaEmbeddedDefinitionClass() {
    super("io.micronaut.configuration.kafka.embedded.KafkaEmbedded","io.micronaut.configuration.kafka.embedded.$KafkaEmbeddedDefinition");
  }

  /**
   * Returns a new definition object on every call; the shared metadata is not rebuilt because it
   * is static.
   */
  public BeanDefinition load() {
    return new $KafkaEmbeddedDefinition();
  }

  public Class getBeanDefinitionType() {
    return $KafkaEmbeddedDefinition.class;
  }

  public Class getBeanType() {
    return KafkaEmbedded.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
