package io.micronaut.configuration.security.ldap;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated
public class $DefaultContextAuthenticationMapperDefinitionClass extends AbstractBeanDefinitionReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton"                  ,Collections.<CharSequence, Object>emptyMap()), (java.util.Map) AnnotationUtil.internMapOf(
    "javax.inject.Scope"                  ,Collections.<CharSequence, Object>emptyMap()), (java.util.Map) AnnotationUtil.internMapOf(
    "javax.inject.Scope"                  ,Collections.<CharSequence, Object>emptyMap()), (java.util.Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton"                  ,Collections.<CharSequence, Object>emptyMap()), (java.util.Map) AnnotationUtil.internMapOf(
    "javax.inject.Scope"                       , AnnotationUtil.internListOf("javax.inject.Singleton")));

  @Override
  public BeanDefinition load()
  {
    return new $DefaultContextAuthenticationMapperDefinition();
  }

  public $DefaultContextAuthenticationMapperDefinitionClass()
  {
    super("io.micronaut.configuration.security.ldap.DefaultContextAuthenticationMapper","io.micronaut.configuration.security.ldap.$DefaultContextAuthenticationMapperDefinition");
  }

  @Override
  public Class getBeanDefinitionType()
  {
    return $DefaultContextAuthenticationMapperDefinition.class;
  }

  @Override
  public Class getBeanType()
  {
    return DefaultContextAuthenticationMapper.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata()
  {
    return $ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton()
  {
    return true;
  }

  @Override
  public boolean isConfigurationProperties()
  {
    return false;
  }
}
