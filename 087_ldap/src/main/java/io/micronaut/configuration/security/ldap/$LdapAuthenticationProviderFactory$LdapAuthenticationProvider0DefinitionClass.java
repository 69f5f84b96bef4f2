package io.micronaut.configuration.security.ldap;

import io.micronaut.configuration.security.ldap.configuration.LdapConfiguration;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated
public class $LdapAuthenticationProviderFactory$LdapAuthenticationProvider0DefinitionClass extends AbstractBeanDefinitionReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.EachBean"                  ,AnnotationUtil.internMapOf(
    "value"                  ,
      $micronaut_load_class_value_0()                       )), (java.util.Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton"                  ,Collections.<CharSequence, Object>emptyMap(),
    "javax.inject.Scope"                  ,Collections.<CharSequence, Object>emptyMap()), (java.util.Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton"                  ,Collections.<CharSequence, Object>emptyMap(),
    "javax.inject.Scope"                  ,Collections.<CharSequence, Object>emptyMap()), (java.util.Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Factory"                  ,Collections.<CharSequence, Object>emptyMap(),
    "io.micronaut.context.annotation.EachBean"                  ,AnnotationUtil.internMapOf(
    "value"                  ,
      $micronaut_load_class_value_0()                       )), (java.util.Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton"                       , AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean","io.micronaut.context.annotation.Factory"),
    "javax.inject.Scope"                       , AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean","javax.inject.Singleton","io.micronaut.context.annotation.Factory")));

  
  static
  
  AnnotationClassValue $micronaut_load_class_value_0()
  
  {
    try
    
    {
      return new AnnotationClassValue(LdapConfiguration.class);
    }

    catch (Throwable e)
    
    {
      return new AnnotationClassValue("io.micronaut.configuration.security.ldap.configuration.LdapConfiguration");
    }

  }

  @Override
  public BeanDefinition load()
  {
    return new $LdapAuthenticationProviderFactory$LdapAuthenticationProvider0Definition();
  }

  public $LdapAuthenticationProviderFactory$LdapAuthenticationProvider0DefinitionClass()
  {
    super("io.micronaut.configuration.security.ldap.LdapAuthenticationProvider","io.micronaut.configuration.security.ldap.$LdapAuthenticationProviderFactory$LdapAuthenticationProvider0Definition");
  }

  @Override
  public Class getBeanDefinitionType()
  {
    return $LdapAuthenticationProviderFactory$LdapAuthenticationProvider0Definition.class;
  }

  @Override
  public Class getBeanType()
  {
    return LdapAuthenticationProvider.class;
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
