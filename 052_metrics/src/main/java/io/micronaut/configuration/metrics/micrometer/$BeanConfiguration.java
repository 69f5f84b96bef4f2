/*
 * Registers the io.micronaut.configuration.metrics.micrometer package as one bean configuration,
 * enabled or not by the single metadata instance held in a static field.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

public class $BeanConfiguration extends AbstractBeanConfiguration {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

   public $BeanConfiguration() {
      super("io.micronaut.configuration.metrics.micrometer");
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
