/*
 * Describes the CloudWatch metrics package as a bean configuration, tied to the shared metadata
 * that holds its enablement requirement.
 */
package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

public class $BeanConfiguration extends AbstractBeanConfiguration {
  /**
   * A single instance is created when the class is initialised and is returned on every call to
   * getAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

  public $BeanConfiguration() {
    super("io.micronaut.configuration.metrics.micrometer.cloudwatch");
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
