/*
 * Lets the bean context register the AtlasMeterRegistryFactory bean by type and metadata, and
 * create its definition only when load is called.
 */
package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $AtlasMeterRegistryFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once when the class initializes; the definition's resolveAnnotationMetadata returns this
   * same object.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $AtlasMeterRegistryFactoryDefinitionClass$$AnnotationMetadata();

  /**
   * Default constructor
   */
  public $AtlasMeterRegistryFactoryDefinitionClass() {
    // Names are plain strings so registration needs no class loading, and they must match the real
    // classes.
    super("io.micronaut.configuration.metrics.micrometer.atlas.AtlasMeterRegistryFactory", "io.micronaut.configuration.metrics.micrometer.atlas.$AtlasMeterRegistryFactoryDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Each call returns a new definition.
    return new $AtlasMeterRegistryFactoryDefinition();
  }
  @Override
  public Class getBeanDefinitionType() {
    return $AtlasMeterRegistryFactoryDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return AtlasMeterRegistryFactory.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
