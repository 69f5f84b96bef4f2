package io.micronaut.configuration.security.ldap;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Optional;

@Generated
class $LdapAuthenticationProviderFactoryDefinition extends AbstractBeanDefinition<LdapAuthenticationProviderFactory> implements BeanFactory<LdapAuthenticationProviderFactory> {

  
  protected $LdapAuthenticationProviderFactoryDefinition(Class<LdapAuthenticationProviderFactory> beanType,AnnotationMetadata annotationMetadata,boolean requiresReflection,Argument<?>[] constructorArgumentTypes)
  
  {
    super(beanType,annotationMetadata,requiresReflection,constructorArgumentTypes);
  }

  
  public $LdapAuthenticationProviderFactoryDefinition()
  
  {
    this(LdapAuthenticationProviderFactory.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
    new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Factory"                  ,Collections.<CharSequence, Object>emptyMap()), (java.util.Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton"                  ,Collections.<CharSequence, Object>emptyMap(),
    "javax.inject.Scope"                  ,Collections.<CharSequence, Object>emptyMap()), (java.util.Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton"                  ,Collections.<CharSequence, Object>emptyMap(),
    "javax.inject.Scope"                  ,Collections.<CharSequence, Object>emptyMap()), (java.util.Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Factory"                  ,Collections.<CharSequence, Object>emptyMap()), (java.util.Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton"                       , AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
    "javax.inject.Scope"                       , AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA}), false, null);
  }

  
  @Override
  @SuppressWarnings("unchecked")
  public LdapAuthenticationProviderFactory build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition<LdapAuthenticationProviderFactory> definition)
  
  {
    
    final LdapAuthenticationProviderFactory $instance = new LdapAuthenticationProviderFactory();
    return (LdapAuthenticationProviderFactory) injectBean(resolutionContext,context,$instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean)
  
  {
    LdapAuthenticationProviderFactory result = (LdapAuthenticationProviderFactory) bean;
    return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata()
  {
    return $LdapAuthenticationProviderFactoryDefinitionClass.$ANNOTATION_METADATA;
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
    return Optional.of(Factory.class);
  }

}
