/*
 * Registers the BraveKafkaTracingFactory bean with the context by its class name and definition
 * name. $BraveKafkaTracingFactoryDefinition is created only when load is called. The requirements
 * can be checked from the metadata field before that happens.
 */
package io.micronaut.configuration.kafka.tracing.brave;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $BraveKafkaTracingFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Created once at class initialisation. The definition's resolveAnnotationMetadata returns this
   * same instance.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA =
      new $BraveKafkaTracingFactoryDefinitionClass$$AnnotationMetadata();

  public $BraveKafkaTracingFactoryDefinitionClass() {
    super(
        "io.micronaut.configuration.kafka.tracing.brave.BraveKafkaTracingFactory",
        "io.micronaut.configuration.kafka.tracing.brave.$BraveKafkaTracingFactoryDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new io.micronaut.configuration.kafka.tracing.brave
        .$BraveKafkaTracingFactoryDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return io.micronaut.configuration.kafka.tracing.brave
        .$BraveKafkaTracingFactoryDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return BraveKafkaTracingFactory.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
