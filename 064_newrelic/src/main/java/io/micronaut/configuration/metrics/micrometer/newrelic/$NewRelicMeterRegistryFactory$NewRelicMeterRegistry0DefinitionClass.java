/*
 * Lets the container see the NewRelicMeterRegistry bean's type and metadata without building its
 * full definition, creating that definition only when load is called.
 */
package io.micronaut.configuration.metrics.micrometer.newrelic;

import io.micrometer.newrelic.NewRelicMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $NewRelicMeterRegistryFactory$NewRelicMeterRegistry0DefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $NewRelicMeterRegistryFactory$NewRelicMeterRegistry0DefinitionClass$$AnnotationMetadata();

  public $NewRelicMeterRegistryFactory$NewRelicMeterRegistry0DefinitionClass() {
    // Both names are given as strings so the reference can be inspected without loading either
    // class.
    super("io.micrometer.newrelic.NewRelicMeterRegistry", "io.micronaut.configuration.metrics.micrometer.newrelic.$NewRelicMeterRegistryFactory$NewRelicMeterRegistry0Definition");
  }

  @Override
  public BeanDefinition load() {
    // Each call creates a new definition instance; none is cached here.
    return new $NewRelicMeterRegistryFactory$NewRelicMeterRegistry0Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $NewRelicMeterRegistryFactory$NewRelicMeterRegistry0Definition.class;
  }

  @Override
  public Class getBeanType() {
    return NewRelicMeterRegistry.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
