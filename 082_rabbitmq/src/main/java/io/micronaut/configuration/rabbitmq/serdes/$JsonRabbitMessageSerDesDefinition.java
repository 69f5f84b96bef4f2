package io.micronaut.configuration.rabbitmq.serdes;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * @generated
 */
class $JsonRabbitMessageSerDesDefinition extends AbstractBeanDefinition<JsonRabbitMessageSerDes> implements BeanFactory {
  protected $JsonRabbitMessageSerDesDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
  }

  public $JsonRabbitMessageSerDesDefinition() {
    this(JsonRabbitMessageSerDes.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"javax.inject.Singleton"})})),
        AnnotationMetadata.EMPTY_METADATA}), false, new Argument[] {Argument.of(ObjectMapper.class,"objectMapper",null,null)});
  }

  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    return (JsonRabbitMessageSerDes)this.injectBean(resolutionContext, context, new JsonRabbitMessageSerDes((ObjectMapper)super.getBeanForConstructorArgument(resolutionContext, context, 0)));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    JsonRabbitMessageSerDes serDes = (JsonRabbitMessageSerDes)bean;
    Object injected = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $JsonRabbitMessageSerDesDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(new Object[] {"io.micronaut.configuration.rabbitmq.serdes.RabbitMessageSerDes", new Argument[] {Argument.of(Object.class,"T")}, "io.micronaut.core.order.Ordered", null});
  }
}
