/*
 * Registers the io.micronaut.configuration.metrics.micrometer.atlas package as a bean
 * configuration, with its metadata and enabling property rule taken from the shared constant.
 */
package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

public class $BeanConfiguration extends AbstractBeanConfiguration {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

  /**
   * Default constructor
   */
  public $BeanConfiguration() {
    // This string must match the package of the beans this configuration governs.
    super("io.micronaut.configuration.metrics.micrometer.atlas");
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
