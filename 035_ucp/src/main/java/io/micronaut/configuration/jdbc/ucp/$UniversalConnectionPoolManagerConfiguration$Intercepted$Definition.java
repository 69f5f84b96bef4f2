package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $UniversalConnectionPoolManagerConfiguration$Intercepted$Definition extends AbstractInitializableBeanDefinitionAndReference<UniversalConnectionPoolManagerConfiguration$Intercepted> implements AdvisedBeanType {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "ucp-manager"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "ucp-manager","prefixCalculated", true), "io.micronaut.runtime.context.env.ConfigurationAdvice", Map.of()),
      Map.of("io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind", "INTRODUCTION", "value", new AnnotationClassValue[] {loadConfigurationAdviceClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.aop.Introduction", Map.of(), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "ucp-manager"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind", "INTRODUCTION", "value", new AnnotationClassValue[] {loadConfigurationAdviceClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.aop.Introduction", Map.of(), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "ucp-manager"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "ucp-manager"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "ucp-manager","prefixCalculated", true), "io.micronaut.runtime.context.env.ConfigurationAdvice", Map.of()),
      Map.of("io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.env.ConfigurationAdvice"), "io.micronaut.aop.Introduction", List.of("io.micronaut.runtime.context.env.ConfigurationAdvice"), "io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.runtime.context.env.ConfigurationAdvice"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),false,false
  );
  
  private static final Throwable $FAILURE;
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  private static $UniversalConnectionPoolManagerConfiguration$Intercepted$Definition$Exec $EXECUTABLE_METHODS_DEFINITION;
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"),false,false,true,false,true,false,false,false
  );
  private static Set<Class> $EXPOSED_TYPES;
  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(UniversalConnectionPoolManagerConfiguration$Intercepted.class, "<init>", new Argument[]{Argument.of(BeanResolutionContext.class, "$beanResolutionContext"), Argument.of(BeanContext.class, "$beanContext"), Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false)
    , null), Argument.of(List.class, "$interceptors", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind", "INTRODUCTION", "value", new AnnotationClassValue[] {loadConfigurationAdviceClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of(),
        Map.of(),
        Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind", "INTRODUCTION", "value", new AnnotationClassValue[] {loadConfigurationAdviceClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of()
    ,false,false), new Argument[] {Argument.of(BeanRegistration.class, "E", null, new Argument[] {Argument.of(Interceptor.class, "T")
    })
    })
    , Argument.of(InterceptorRegistry.class, "$interceptorRegistry")
    }, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "ucp-manager"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "ucp-manager","prefixCalculated", true), "io.micronaut.runtime.context.env.ConfigurationAdvice", Map.of()),
      Map.of("io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind", "INTRODUCTION", "value", new AnnotationClassValue[] {loadConfigurationAdviceClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.aop.Introduction", Map.of(), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "ucp-manager"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("kind", "INTRODUCTION", "value", new AnnotationClassValue[] {loadConfigurationAdviceClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.aop.Introduction", Map.of(), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "ucp-manager"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "ucp-manager"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "ucp-manager","prefixCalculated", true), "io.micronaut.runtime.context.env.ConfigurationAdvice", Map.of()),
      Map.of("io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.env.ConfigurationAdvice"), "io.micronaut.aop.Introduction", List.of("io.micronaut.runtime.context.env.ConfigurationAdvice"), "io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.runtime.context.env.ConfigurationAdvice"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),false,false
    )
    );
      $EXECUTABLE_METHODS_DEFINITION = new $UniversalConnectionPoolManagerConfiguration$Intercepted$Definition$Exec();
    } catch (Throwable e) {
      $EXECUTABLE_METHODS_DEFINITION = null;
      failure = e;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
    try {
      $EXPOSED_TYPES = Set.of(UniversalConnectionPoolManagerConfiguration.class, UniversalConnectionPoolManagerConfiguration$Intercepted.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationAdviceClassValue(), Map.of("bean", false, "iterable", false));
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(loadInterceptorBindingDefinitionsClassValue());
  }

  @Override
  public Class getInterceptedType() {
    return UniversalConnectionPoolManagerConfiguration.class;
  }

  @Override
  public BeanDefinition load() {
    return new $UniversalConnectionPoolManagerConfiguration$Intercepted$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
    AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR;
    UniversalConnectionPoolManagerConfiguration$Intercepted $instance = new UniversalConnectionPoolManagerConfiguration$Intercepted (beanResolutionContext
    , beanContext
    , (Qualifier) this.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2, null)
    , (List) this.getBeanRegistrationsForConstructorArgument(beanResolutionContext, beanContext, 3, constructorDef.arguments[3].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding(constructorDef.arguments[3].getAnnotationMetadata()))
    , (InterceptorRegistry) this.getBeanForConstructorArgument(beanResolutionContext, beanContext, 4, null)
    );
    return $instance;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument<?> argument) {
    return argument.getType().isAssignableFrom(UniversalConnectionPoolManagerConfiguration$Intercepted.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $UniversalConnectionPoolManagerConfiguration$Intercepted$Definition(Class<UniversalConnectionPoolManagerConfiguration$Intercepted> beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, $EXECUTABLE_METHODS_DEFINITION, null, $INFO
,new Condition[0],new Condition[0],$FAILURE);
  }

  public $UniversalConnectionPoolManagerConfiguration$Intercepted$Definition() {
    this(UniversalConnectionPoolManagerConfiguration$Intercepted.class, $CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue loadConfigurationAdviceClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.runtime.context.env.ConfigurationAdvice.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.env.ConfigurationAdvice");
    }
  }


  private static final AnnotationClassValue loadInterceptorBindingDefinitionsClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.aop.InterceptorBindingDefinitions.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
    }
  }

}
