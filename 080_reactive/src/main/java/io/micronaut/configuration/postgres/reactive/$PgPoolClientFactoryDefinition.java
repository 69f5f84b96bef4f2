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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.vertx.reactivex.core.Vertx;

import java.util.Collections;

/** @generated */
public class $PgPoolClientFactoryDefinition extends AbstractBeanDefinition<PgPoolClientFactory> implements BeanFactory {
  
  @Override()
  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext,
      BeanDefinition beanDefinition) {
    PgPoolClientFactory instance = new PgPoolClientFactory(
            (PgPoolConfiguration) super.getBeanForConstructorArgument(resolutionContext, beanContext,
                    0),(Vertx) super.getBeanForConstructorArgument(resolutionContext,
                                                                          beanContext,
                                                                          1));
    return injectBean(resolutionContext, (DefaultBeanContext)beanContext, instance);
  }
  
  protected $PgPoolClientFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] arguments) {
    super(beanType, annotationMetadata, requiresReflection, arguments);
  }
  
  public $PgPoolClientFactoryDefinition() {
    this(PgPoolClientFactory.class, new DefaultAnnotationMetadata(
            null,null,
            (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory","javax.inject.Singleton"})})), false, new Argument[] {Argument.of(PgPoolConfiguration.class, "pgPoolConfiguration", null, null), Argument.of(Vertx.class, "vertx", new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.annotation.Nullable", Collections.EMPTY_MAP}),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.annotation.Nonnull", AnnotationUtil.internMapOf(new Object[] {"when", "UNKNOWN"}), "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP}),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.annotation.Nonnull", AnnotationUtil.internMapOf(new Object[] {"when", "UNKNOWN"}), "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP}),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.annotation.Nullable", Collections.EMPTY_MAP}),
            (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.annotation.Nonnull", AnnotationUtil.internListOf(new Object[] {"javax.annotation.Nullable"}), "javax.annotation.meta.TypeQualifierNickname", AnnotationUtil.internListOf(new Object[] {"javax.annotation.Nullable"}), "javax.annotation.meta.TypeQualifier", AnnotationUtil.internListOf(new Object[] {"javax.annotation.Nullable","javax.annotation.Nonnull"})})),null)}
    );
  }
  
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext,
      Object bean) {
    PgPoolClientFactory pgPoolClientFactory =  (PgPoolClientFactory) bean;
    Object result = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext) beanContext, bean);
  }
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $PgPoolClientFactoryDefinitionClass.$ANNOTATION_METADATA;
  }
}
