/*
 * Gives the context a lightweight reference to the GraphiteMeterRegistryFactory bean: names, types
 * and shared metadata are available before the full definition exists. load creates
 * $GraphiteMeterRegistryFactoryDefinition on demand.
 */
package io.micronaut.configuration.metrics.micrometer.graphite;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for io.micronaut.configuration.metrics.micrometer.graphite.GraphiteMeterRegistryFactory
 *
 *@see io.micronaut.configuration.metrics.micrometer.graphite.GraphiteMeterRegistryFactory
 */
public class $GraphiteMeterRegistryFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Creating this instance initializes the metadata class, which runs its static registration of
   * annotation defaults.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $GraphiteMeterRegistryFactoryDefinitionClass$$AnnotationMetadata();

  public $GraphiteMeterRegistryFactoryDefinitionClass() {
    // The bean type and definition class are given as names, so matching them needs neither class
    // loaded.
    super("io.micronaut.configuration.metrics.micrometer.graphite.GraphiteMeterRegistryFactory", "io.micronaut.configuration.metrics.micrometer.graphite.$GraphiteMeterRegistryFactoryDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Builds a new definition on each call through its public no-argument constructor.
    return new $GraphiteMeterRegistryFactoryDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $GraphiteMeterRegistryFactoryDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return io.micronaut.configuration.metrics.micrometer.graphite.GraphiteMeterRegistryFactory.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

}
