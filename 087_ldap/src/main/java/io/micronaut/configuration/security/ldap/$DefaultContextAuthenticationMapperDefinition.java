package io.micronaut.configuration.security.ldap;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $DefaultContextAuthenticationMapperDefinition extends AbstractBeanDefinition<DefaultContextAuthenticationMapper> implements BeanFactory<DefaultContextAuthenticationMapper> {

  
  protected $DefaultContextAuthenticationMapperDefinition(Class<DefaultContextAuthenticationMapper> beanType,AnnotationMetadata annotationMetadata,boolean requiresReflection,Argument<?>[] constructorArgumentTypes)
  
  {
    super(beanType,annotationMetadata,requiresReflection,constructorArgumentTypes);
  }

  
  public $DefaultContextAuthenticationMapperDefinition()
  
  {
    this(DefaultContextAuthenticationMapper.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
    new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton"                  ,Collections.<CharSequence, Object>emptyMap()), (Map) AnnotationUtil.internMapOf(
    "javax.inject.Scope"                  ,Collections.<CharSequence, Object>emptyMap()), (Map) AnnotationUtil.internMapOf(
    "javax.inject.Scope"                  ,Collections.<CharSequence, Object>emptyMap()), (Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton"                  ,Collections.<CharSequence, Object>emptyMap()), (Map) AnnotationUtil.internMapOf(
    "javax.inject.Scope"                       , AnnotationUtil.internListOf("javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA}), false, null);
  }

  
  @Override
  @SuppressWarnings("unchecked")
  public DefaultContextAuthenticationMapper build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition<DefaultContextAuthenticationMapper> definition)
  
  {
    
    final DefaultContextAuthenticationMapper $instance = new DefaultContextAuthenticationMapper();
    return (DefaultContextAuthenticationMapper) injectBean(resolutionContext,context,$instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean)
  
  {
    DefaultContextAuthenticationMapper result = (DefaultContextAuthenticationMapper) bean;
    return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata()
  {
    return $DefaultContextAuthenticationMapperDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton()
  {
    return true;
  }

  @Override
  public boolean isIterable()
  {
    return false;
  }

  @Override
  public boolean isPrimary()
  {
    return false;
  }

  @Override
  public boolean isProvided()
  {
    return false;
  }

  @Override
  public Optional<Class<? extends Annotation>> getScope()
  {
    return Optional.of(Singleton.class);
  }

  @Override
  public Map getTypeArgumentsMap()
  
  {
    return CollectionUtils.mapOf(
    "io.micronaut.configuration.security.ldap.ContextAuthenticationMapper"                  ,null);
  }

}
