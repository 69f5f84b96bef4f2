/*
 * Lightweight reference to the RibbonDefaultsFactory definition: type and metadata are answered
 * from static data, and load() creates the full definition only when requested.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Represents the bean definition for Class: io.micronaut.configuration.ribbon.RibbonDefaultsFactory.
 */
public class $RibbonDefaultsFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * A single shared instance, also returned by the full definition's resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $RibbonDefaultsFactoryDefinitionClass$$AnnotationMetadata();

  public $RibbonDefaultsFactoryDefinitionClass() {
    // The first name is the bean type, the second the class that load() instantiates.
    super("io.micronaut.configuration.ribbon.RibbonDefaultsFactory", "io.micronaut.configuration.ribbon.$RibbonDefaultsFactoryDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Each call builds a new definition with its own inline metadata.
    return new $RibbonDefaultsFactoryDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $RibbonDefaultsFactoryDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return RibbonDefaultsFactory.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
