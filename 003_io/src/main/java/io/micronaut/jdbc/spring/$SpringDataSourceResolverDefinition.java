/*
 * Bean definition and factory for SpringDataSourceResolver: it builds the resolver through its
 * no-arg constructor, runs the framework's injection on the instance, and reports its annotation
 * metadata and the DataSourceResolver type argument. The constructor and resolveAnnotationMetadata
 * read the same $SpringDataSourceResolverDefinitionClass metadata, so the two agree.
 */
package io.micronaut.jdbc.spring;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;

import java.util.Map;

/**
 * BeanFactory for {@link io.micronaut.jdbc.spring.SpringDataSourceResolver}.
 */
class $SpringDataSourceResolverDefinition extends io.micronaut.context.AbstractBeanDefinition<io.micronaut.jdbc.spring.SpringDataSourceResolver> implements io.micronaut.inject.BeanFactory {

  /**
   * Passes the type, metadata, reflection flag and constructor arguments to AbstractBeanDefinition
   * unchanged.
   */
  protected $SpringDataSourceResolverDefinition(java.lang.Class type, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument[] constructor) {
    super(type, annotationMetadata, requiresReflection, constructor);
  }

  public $SpringDataSourceResolverDefinition() {
    // The singleton's metadata (Singleton, Internal, Requires Spring's DelegatingDataSource) is the
    // reference's; the null constructor array means build() uses the no-arg constructor.
    this(io.micronaut.jdbc.spring.SpringDataSourceResolver.class, $SpringDataSourceResolverDefinitionClass.$ANNOTATION_METADATA, false, null);
  }

  @Override
  public Object build(io.micronaut.context.BeanResolutionContext resolutionContext,io.micronaut.context.BeanContext context,io.micronaut.inject.BeanDefinition definition) {
    io.micronaut.jdbc.spring.SpringDataSourceResolver result = new io.micronaut.jdbc.spring.SpringDataSourceResolver();
    // The new instance goes through injectBean before it is returned, so build never hands out an
    // uninjected resolver.
    return injectBean(resolutionContext, context, result);
  }

  @Override
  protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext,io.micronaut.context.BeanContext context,Object beanInstance) {
    // Casts the context to DefaultBeanContext, so build throws ClassCastException under any other
    // BeanContext implementation.
    return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext) context, beanInstance);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $SpringDataSourceResolverDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Maps the DataSourceResolver interface to null, so no type arguments are recorded for it;
    // DataSourceResolver declares no type parameters.
    return CollectionUtils.<String,Map<String, Argument<?>>>mapOf("io.micronaut.jdbc.DataSourceResolver", null);
  }
}
