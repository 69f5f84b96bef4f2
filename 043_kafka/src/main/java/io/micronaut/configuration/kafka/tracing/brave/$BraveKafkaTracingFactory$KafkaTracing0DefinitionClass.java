/*
 * Lets the bean context know the KafkaTracing factory bean by its type name, definition name and
 * metadata. load creates $BraveKafkaTracingFactory$KafkaTracing0Definition only when it is called.
 * The metadata field is the same object the definition returns from resolveAnnotationMetadata.
 */
package io.micronaut.configuration.kafka.tracing.brave;

import brave.kafka.clients.KafkaTracing;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $BraveKafkaTracingFactory$KafkaTracing0DefinitionClass
    extends AbstractBeanDefinitionReference {
  /**
   * Built once at class initialisation, so its requirements can be read before load creates any
   * definition.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA =
      new $BraveKafkaTracingFactory$KafkaTracing0DefinitionClass$$AnnotationMetadata();

  public $BraveKafkaTracingFactory$KafkaTracing0DefinitionClass() {
    super(
        "brave.kafka.clients.KafkaTracing",
        "io.micronaut.configuration.kafka.tracing.brave.$BraveKafkaTracingFactory$KafkaTracing0Definition");
  }

  @Override
  public BeanDefinition load() {
    return new io.micronaut.configuration.kafka.tracing.brave
        .$BraveKafkaTracingFactory$KafkaTracing0Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return io.micronaut.configuration.kafka.tracing.brave
        .$BraveKafkaTracingFactory$KafkaTracing0Definition.class;
  }

  @Override
  public Class getBeanType() {
    return KafkaTracing.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
