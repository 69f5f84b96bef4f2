/*
 * Lets the container inspect the KafkaConsumerMetrics bean before loading its definition. It
 * exposes the bean's class names, type and annotation metadata, and builds
 * $KafkaConsumerMetricsDefinition only when load is called.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * BeanDefinitionReference for {@link io.micronaut.configuration.kafka.metrics.KafkaConsumerMetrics}.
 *
 */
public class $KafkaConsumerMetricsDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once at class initialization and shared by every reference instance and by
   * getAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaConsumerMetricsDefinitionClass$$AnnotationMetadata();

  public $KafkaConsumerMetricsDefinitionClass() {
    super("io.micronaut.configuration.kafka.metrics.KafkaConsumerMetrics", "io.micronaut.configuration.kafka.metrics.$KafkaConsumerMetricsDefinition");
  }

  public BeanDefinition load() {
    return new $KafkaConsumerMetricsDefinition();
  }

  /**
   * Returns true to match the Context annotation, so the bean is created eagerly when the context
   * starts instead of on first lookup.
   */
  public boolean isContextScope() {
    return true;
  }

  public Class getBeanDefinitionType() {
    return $KafkaConsumerMetricsDefinition.class;
  }

  public Class getBeanType() {
    return KafkaConsumerMetrics.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
