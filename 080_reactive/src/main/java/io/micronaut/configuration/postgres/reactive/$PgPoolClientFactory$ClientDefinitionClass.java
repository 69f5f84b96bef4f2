package io.micronaut.configuration.postgres.reactive;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.reactiverse.reactivex.pgclient.PgPool;

/** @generated */
public class $PgPoolClientFactory$ClientDefinitionClass extends AbstractBeanDefinitionReference {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $PgPoolClientFactory$ClientDefinitionClass$$AnnotationMetadata();
  
  public $PgPoolClientFactory$ClientDefinitionClass() {
    super("io.reactiverse.reactivex.pgclient.PgPool","io.micronaut.configuration.postgres.reactive.$PgPoolClientFactory$ClientDefinition");
  }
  
  public BeanDefinition load() {
    return new $PgPoolClientFactory$ClientDefinition();
  }
  
  public Class getBeanDefinitionType() {
    return $PgPoolClientFactory$ClientDefinition.class;
  }
  
  public Class getBeanType() {
    return PgPool.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
