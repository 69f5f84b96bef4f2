/*
 * Lets the bean context learn the AtlasMeterRegistry bean's type, definition class and annotation
 * metadata without building the full definition; load creates that definition only when it is
 * needed.
 */
package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micrometer.atlas.AtlasMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $AtlasMeterRegistryFactory$AtlasMeterRegistry0DefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once when the class initializes, and shared with resolveAnnotationMetadata in the
   * definition.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $AtlasMeterRegistryFactory$AtlasMeterRegistry0DefinitionClass$$AnnotationMetadata();

  /**
   * Default constructor
   */
  public $AtlasMeterRegistryFactory$AtlasMeterRegistry0DefinitionClass() {
    // Both names are plain strings, so neither class has to be loaded just to register this
    // reference; they must match the real class names.
    super("io.micrometer.atlas.AtlasMeterRegistry", "io.micronaut.configuration.metrics.micrometer.atlas.$AtlasMeterRegistryFactory$AtlasMeterRegistry0Definition");
  }

  @Override
  public BeanDefinition load() {
    // Each call creates a new definition instance.
    return new $AtlasMeterRegistryFactory$AtlasMeterRegistry0Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $AtlasMeterRegistryFactory$AtlasMeterRegistry0Definition.class;
  }

  @Override
  public Class getBeanType() {
    return AtlasMeterRegistry.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
