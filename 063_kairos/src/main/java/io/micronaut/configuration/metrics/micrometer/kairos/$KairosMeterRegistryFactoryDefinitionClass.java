/*
 * Lets the container see the KairosMeterRegistryFactory bean's type and metadata without loading
 * its definition. load builds the definition only on request, and the static metadata field is
 * what that definition resolves to.
 */
package io.micronaut.configuration.metrics.micrometer.kairos;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/** 
 * Kairos metrics reference metadata for the provided Kairos registry.
 */
public class $KairosMeterRegistryFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Constructor. 
   */
  public $KairosMeterRegistryFactoryDefinitionClass() {
    // Both types are named by string, so neither class is loaded here.
    super("io.micronaut.configuration.metrics.micrometer.kairos.KairosMeterRegistryFactory", 
      "io.micronaut.configuration.metrics.micrometer.kairos.$KairosMeterRegistryFactoryDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Each call returns a new definition instance.
    return new $KairosMeterRegistryFactoryDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $KairosMeterRegistryFactoryDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return KairosMeterRegistryFactory.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA = new $KairosMeterRegistryFactoryDefinitionClass$$AnnotationMetadata();
}
