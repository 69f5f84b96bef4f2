/*
 * Lets the container inspect the NewRelicMeterRegistryFactory bean's type and metadata by name,
 * building the full definition only on load.
 */
package io.micronaut.configuration.metrics.micrometer.newrelic;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $NewRelicMeterRegistryFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $NewRelicMeterRegistryFactoryDefinitionClass$$AnnotationMetadata();

  public $NewRelicMeterRegistryFactoryDefinitionClass(
      
      
      
      
      
      
) {

        // The factory class and its definition class are named as strings so neither needs loading
        // until required.
        super("io.micronaut.configuration.metrics.micrometer.newrelic.NewRelicMeterRegistryFactory", "io.micronaut.configuration.metrics.micrometer.newrelic.$NewRelicMeterRegistryFactoryDefinition"
      
      
  );
  }

  @Override
  public BeanDefinition load() {
    // Returns a fresh definition on every call; any caching lies with the caller.
    return new $NewRelicMeterRegistryFactoryDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $NewRelicMeterRegistryFactoryDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return NewRelicMeterRegistryFactory.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
