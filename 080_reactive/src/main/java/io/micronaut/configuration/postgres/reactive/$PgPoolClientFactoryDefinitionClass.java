package io.micronaut.configuration.postgres.reactive;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/** @generated */
public class $PgPoolClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}),
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}),
      (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory","javax.inject.Singleton"})}));
  
  public $PgPoolClientFactoryDefinitionClass() {
    super("io.micronaut.configuration.postgres.reactive.PgPoolClientFactory","io.micronaut.configuration.postgres.reactive.$PgPoolClientFactoryDefinition");
  }
  
  public BeanDefinition load() {
    return new $PgPoolClientFactoryDefinition();
  }
  
  public Class getBeanDefinitionType() {
    return $PgPoolClientFactoryDefinition.class;
  }
  
  public Class getBeanType() {
    return PgPoolClientFactory.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
