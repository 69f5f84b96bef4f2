package io.micronaut.configuration.security.ldap;

import io.micronaut.configuration.security.ldap.configuration.LdapConfiguration;
import io.micronaut.configuration.security.ldap.context.ContextBuilder;
import io.micronaut.configuration.security.ldap.context.LdapSearchService;
import io.micronaut.configuration.security.ldap.group.LdapGroupProcessor;
import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $LdapAuthenticationProviderFactory$LdapAuthenticationProvider0Definition extends AbstractParametrizedBeanDefinition<LdapAuthenticationProvider> implements BeanFactory<LdapAuthenticationProvider> {

  
  @Override
  protected LdapAuthenticationProvider doBuild(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition<LdapAuthenticationProvider> definition,Map<String, Object> requiredArguments)
  
  {
    return (LdapAuthenticationProvider) injectBean(resolutionContext,context,((LdapAuthenticationProviderFactory)((DefaultBeanContext)context).getBean(resolutionContext,LdapAuthenticationProviderFactory.class))
    .ldapAuthenticationProvider(((LdapConfiguration) (requiredArguments.get("configuration"))),(LdapSearchService)super.getBeanForConstructorArgument(resolutionContext,context,1),(ContextBuilder)super.getBeanForConstructorArgument(resolutionContext,context,2),(ContextAuthenticationMapper)super.getBeanForConstructorArgument(resolutionContext,context,3),(LdapGroupProcessor)super.getBeanForConstructorArgument(resolutionContext,context,4)));
  }

  
  protected $LdapAuthenticationProviderFactory$LdapAuthenticationProvider0Definition(Class<LdapAuthenticationProvider> beanType,Class<?> declaringType,String methodName,AnnotationMetadata annotationMetadata,boolean requiresReflection,Argument<?>[] constructorArgumentTypes)
  
  {
    super(beanType,declaringType,methodName,annotationMetadata,requiresReflection,constructorArgumentTypes);
  }

  public $LdapAuthenticationProviderFactory$LdapAuthenticationProvider0Definition()
  
  {
    this(LdapAuthenticationProvider.class, LdapAuthenticationProviderFactory.class, "ldapAuthenticationProvider", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.EachBean"                  ,AnnotationUtil.internMapOf(
      "value"                  ,
        $micronaut_load_class_value_0()                       )), (Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton"                  ,Collections.<CharSequence, Object>emptyMap(),
      "javax.inject.Scope"                  ,Collections.<CharSequence, Object>emptyMap()), (Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton"                  ,Collections.<CharSequence, Object>emptyMap(),
      "javax.inject.Scope"                  ,Collections.<CharSequence, Object>emptyMap()), (Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.EachBean"                  ,AnnotationUtil.internMapOf(
      "value"                  ,
        $micronaut_load_class_value_0()                       )), (Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton"                       , AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
      "javax.inject.Scope"                       , AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean","javax.inject.Singleton"))), false, new Argument<?>[]{
        Argument.of(LdapConfiguration.class,"configuration",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Parameter"                  ,Collections.<CharSequence, Object>emptyMap()), (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier"                  ,Collections.<CharSequence, Object>emptyMap(),
        "io.micronaut.core.bind.annotation.Bindable"                  ,Collections.<CharSequence, Object>emptyMap()), (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier"                  ,Collections.<CharSequence, Object>emptyMap(),
        "io.micronaut.core.bind.annotation.Bindable"                  ,Collections.<CharSequence, Object>emptyMap()), (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Parameter"                  ,Collections.<CharSequence, Object>emptyMap()), (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier"                       , AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
        "io.micronaut.core.bind.annotation.Bindable"                       , AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))),null),
        Argument.of(LdapSearchService.class,"ldapSearchService",null,null),
        Argument.of(ContextBuilder.class,"contextBuilder",null,null),
        Argument.of(ContextAuthenticationMapper.class,"contextAuthenticationMapper",null,null),
        Argument.of(LdapGroupProcessor.class,"ldapGroupProcessor",null,null)});
  }

  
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
  protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean)
  
  {
    LdapAuthenticationProvider result = (LdapAuthenticationProvider) bean;
    return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata()
  {
    return $LdapAuthenticationProviderFactory$LdapAuthenticationProvider0DefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton()
  {
    return true;
  }

  @Override
  public boolean isIterable()
  {
    return true;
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
    return Optional.of(EachBean.class);
  }

  @Override
  public Map getTypeArgumentsMap()
  
  {
    return CollectionUtils.mapOf(
    "java.io.Closeable"                  ,null,
    "io.micronaut.security.authentication.AuthenticationProvider"                  ,null,
    "java.lang.AutoCloseable"                  ,null);
  }

}
