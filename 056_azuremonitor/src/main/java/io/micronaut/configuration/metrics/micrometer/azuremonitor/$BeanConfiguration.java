/*
 * Represents the io.micronaut.configuration.metrics.micrometer.azuremonitor package as a bean
 * configuration whose annotation data comes from the static metadata object below.
 */
package io.micronaut.configuration.metrics.micrometer.azuremonitor;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * The bean configuration for the io.micronaut.configuration.metrics.micrometer.azuremonitor package.
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

  public $BeanConfiguration() {
    // Registers the package name that this configuration stands for.
    super("io.micronaut.configuration.metrics.micrometer.azuremonitor");
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
