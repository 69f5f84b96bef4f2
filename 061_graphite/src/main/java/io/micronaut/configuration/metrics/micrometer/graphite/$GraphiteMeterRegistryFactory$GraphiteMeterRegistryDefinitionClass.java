/*
 * Gives the context a lightweight handle on the GraphiteMeterRegistry bean: the bean type, the
 * definition type and the metadata, all available without creating the full definition. load
 * creates the definition only when the bean is actually needed.
 */
package io.micronaut.configuration.metrics.micrometer.graphite;

import io.micrometer.graphite.GraphiteMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for io.micrometer.graphite.GraphiteMeterRegistry
 *
 *@see io.micrometer.graphite.GraphiteMeterRegistry
 */
public class $GraphiteMeterRegistryFactory$GraphiteMeterRegistryDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Creates the metadata once, when this class is initialized; the definition's
   * resolveAnnotationMetadata reads this same instance.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $GraphiteMeterRegistryFactory$GraphiteMeterRegistryDefinitionClass$$AnnotationMetadata();

  public $GraphiteMeterRegistryFactory$GraphiteMeterRegistryDefinitionClass() {
    // Stores the bean type and definition class as names, so they can be matched without loading
    // either class.
    super("io.micrometer.graphite.GraphiteMeterRegistry", "io.micronaut.configuration.metrics.micrometer.graphite.$GraphiteMeterRegistryFactory$GraphiteMeterRegistryDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Returns a new definition on each call; it uses the public no-argument constructor.
    return new $GraphiteMeterRegistryFactory$GraphiteMeterRegistryDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $GraphiteMeterRegistryFactory$GraphiteMeterRegistryDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return GraphiteMeterRegistry.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

}
