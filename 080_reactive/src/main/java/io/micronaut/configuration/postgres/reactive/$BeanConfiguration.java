package io.micronaut.configuration.postgres.reactive;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/** @generated */
public class $BeanConfiguration extends AbstractBeanConfiguration {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();
  
  public $BeanConfiguration() {
    super("io.micronaut.configuration.postgres.reactive");
  }
  
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
