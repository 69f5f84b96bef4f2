/*
 * Declares the io.micronaut.configuration.hibernate.gorm package as a bean configuration whose
 * conditions come from the static metadata.
 */
package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

public class $BeanConfiguration extends AbstractBeanConfiguration {
  /**
   * Built once per class load and returned by every getAnnotationMetadata call.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

  public $BeanConfiguration() {
    super("io.micronaut.configuration.hibernate.gorm");
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $BeanConfiguration.$ANNOTATION_METADATA;
  }

}
