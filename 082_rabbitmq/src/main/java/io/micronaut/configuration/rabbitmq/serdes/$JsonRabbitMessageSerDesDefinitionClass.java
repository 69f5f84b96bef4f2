package io.micronaut.configuration.rabbitmq.serdes;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * @generated
 */
public class $JsonRabbitMessageSerDesDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"javax.inject.Singleton"})}));

  public $JsonRabbitMessageSerDesDefinitionClass() {
    super("io.micronaut.configuration.rabbitmq.serdes.JsonRabbitMessageSerDes", "io.micronaut.configuration.rabbitmq.serdes.$JsonRabbitMessageSerDesDefinition");
  }

  public BeanDefinition load() {
    return new $JsonRabbitMessageSerDesDefinition();
  }

  public Class getBeanDefinitionType() {
    return $JsonRabbitMessageSerDesDefinition.class;
  }

  public Class getBeanType() {
    return JsonRabbitMessageSerDes.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
