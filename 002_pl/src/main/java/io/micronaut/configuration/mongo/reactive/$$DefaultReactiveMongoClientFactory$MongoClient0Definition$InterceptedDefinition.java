package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $$DefaultReactiveMongoClientFactory$MongoClient0Definition$InterceptedDefinition extends AbstractBeanDefinition<$DefaultReactiveMongoClientFactory$MongoClient0Definition$Intercepted> implements BeanFactory, ProxyBeanDefinition<$DefaultReactiveMongoClientFactory$MongoClient0Definition$Intercepted> {
  protected $$DefaultReactiveMongoClientFactory$MongoClient0Definition$InterceptedDefinition(Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection,
      io.micronaut.core.type.Argument<?>[] argumentTypes) {
    super(beanType, annotationMetadata, requiresReflection, argumentTypes);
  }

  public $$DefaultReactiveMongoClientFactory$MongoClient0Definition$InterceptedDefinition() {
    this($DefaultReactiveMongoClientFactory$MongoClient0Definition$Intercepted.class, null, false, new io.micronaut.core.type.Argument[] {Argument.of(BeanContext.class, "beanContext", null, null),Argument.of(Qualifier.class, "qualifier", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.EMPTY_MAP),null,null,(Map)AnnotationUtil.internMapOf("javax.annotation.Nullable",Collections.EMPTY_MAP),null),null),Argument.of(Interceptor[].class, "interceptors", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new Object[] {refreshableClassValue(),scopedProxyClassValue()})),null,null,(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new Object[] {refreshableClassValue(),scopedProxyClassValue()})),null),null)});
  }

  /* Annotation value literal; falls back to the class name if the class cannot be loaded. */
  static AnnotationClassValue refreshableClassValue() {
    try {
      return new AnnotationClassValue(Refreshable.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
    }
  }

  /* Annotation value literal; falls back to the class name if the class cannot be loaded. */
  static AnnotationClassValue scopedProxyClassValue() {
    try {
      return new AnnotationClassValue(ScopedProxy.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
    }
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    $DefaultReactiveMongoClientFactory$MongoClient0Definition$Intercepted intercepted = new $DefaultReactiveMongoClientFactory$MongoClient0Definition$Intercepted(
      (BeanContext)super.getBeanForConstructorArgument(resolutionContext,context, 0),
      (Qualifier)super.getBeanForConstructorArgument(resolutionContext,context, 1),
      (Interceptor[])super.getBeanForConstructorArgument(resolutionContext,context, 2)
    );
    return ($DefaultReactiveMongoClientFactory$MongoClient0Definition$Intercepted)injectBean(resolutionContext,context,intercepted);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    $DefaultReactiveMongoClientFactory$MongoClient0Definition$Intercepted casted = ($DefaultReactiveMongoClientFactory$MongoClient0Definition$Intercepted)bean;
    Object $previous = null;
    return super.injectBean(resolutionContext,(DefaultBeanContext)context, casted);
  }

  @Override
  public Class getTargetDefinitionType(
      ) {
    return $DefaultReactiveMongoClientFactory$MongoClient0Definition.class;
  }

  @Override
  public Class getTargetType() {
    return MongoClient.class;
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $$DefaultReactiveMongoClientFactory$MongoClient0Definition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return false;
  }

  @Override
  public boolean isIterable() {
    return false;
  }

  @Override
  public boolean isPrimary() {
    return true;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  @Override
  public Optional<Class<? extends Annotation>> getScope() {
    return Optional.of((Class)Refreshable.class);
  }

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("java.io.Closeable",null,"java.lang.AutoCloseable",null);
  }
}
