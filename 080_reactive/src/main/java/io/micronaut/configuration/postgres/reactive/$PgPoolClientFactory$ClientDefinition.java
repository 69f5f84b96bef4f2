package io.micronaut.configuration.postgres.reactive;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactiverse.reactivex.pgclient.PgPool;

import java.util.Collections;

/** @generated */
public class $PgPoolClientFactory$ClientDefinition extends AbstractBeanDefinition<PgPool> implements DisposableBeanDefinition<PgPool>,BeanFactory {
  
  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext,
      BeanDefinition beanDefinition) {
    PgPoolClientFactory factoryInstance = ((DefaultBeanContext)beanContext)
            .getBean(resolutionContext, PgPoolClientFactory.class);
    PgPool instance = factoryInstance.client();
    return injectBean(resolutionContext, (DefaultBeanContext)beanContext, instance);
  }
  
  protected $PgPoolClientFactory$ClientDefinition(Class beanType, Class declaringType,
      String method, AnnotationMetadata annotationMetadata, boolean requiresReflection,
      Argument[] arguments) {
    super(beanType, declaringType, method, annotationMetadata, requiresReflection, arguments);
    super.addPreDestroy(PgPool.class, "close", null, annotationMetadata, false);
  }
  
  public $PgPoolClientFactory$ClientDefinition() {
    this(PgPool.class, PgPoolClientFactory.class, "client",
            new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {"preDestroy", "close"})}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {"preDestroy", "close"})}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"javax.inject.Singleton"})})), false, null);
  }
  
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext,
      Object bean) {
    PgPool pgPool =  (PgPool) bean;
    Object result = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext) beanContext, bean);
  }
  
  public PgPool dispose(BeanResolutionContext resolutionContext, BeanContext beanContext,
      PgPool bean) {
    PgPool pgPool =  (PgPool) bean;
    super.preDestroy(resolutionContext, (DefaultBeanContext) beanContext, bean);
    pgPool.close();
    return pgPool;
  }
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $PgPoolClientFactory$ClientDefinitionClass.$ANNOTATION_METADATA;
  }
}
