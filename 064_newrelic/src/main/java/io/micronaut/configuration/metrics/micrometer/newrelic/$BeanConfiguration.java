/*
 * Registers the package as a bean configuration whose activation rests on the enabled-property
 * requirement in its metadata, returning one shared static metadata instance.
 */
package io.micronaut.configuration.metrics.micrometer.newrelic;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * A {@link io.micronaut.context.BeanConfiguration} for the package io.micronaut.configuration.metrics.micrometer.newrelic
 *
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

  public $BeanConfiguration() {
    super("io.micronaut.configuration.metrics.micrometer.newrelic");
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
