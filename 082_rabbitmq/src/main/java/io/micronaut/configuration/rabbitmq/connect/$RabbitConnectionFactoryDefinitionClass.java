/*
 * Lets the context learn the bean type, the definition type and the annotations of
 * RabbitConnectionFactory without first loading its definition. load creates that definition only
 * when the context asks for it.
 */
package io.micronaut.configuration.rabbitmq.connect;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $RabbitConnectionFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Shared with the definition through its resolveAnnotationMetadata, so both report the same
   * Factory, Singleton and Scope annotations.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));
  public $RabbitConnectionFactoryDefinitionClass() {
    // Both names are given as strings rather than class literals, so they must match the fully
    // qualified class names exactly.
    super("io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactory", "io.micronaut.configuration.rabbitmq.connect.$RabbitConnectionFactoryDefinition");
  }
  
  public BeanDefinition load() {
    // Each call returns a new definition instance; nothing is cached here.
    return new $RabbitConnectionFactoryDefinition();
  }
  
  public Class getBeanDefinitionType() {
    return $RabbitConnectionFactoryDefinition.class;
  }
  
  public Class getBeanType() {
    return RabbitConnectionFactory.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
