package io.micronaut.configuration.arango;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorKind;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadataProvider;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.type.TypeVariableResolver;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The bean definition class for {@link $ArangoClientFactory$GetClient0$Definition$Intercepted}.
 *
 * @see $ArangoClientFactory$GetClient0$Definition$Intercepted$Definition$Reference
 */
@Generated
class $ArangoClientFactory$GetClient0$Definition$Intercepted$Definition extends AbstractInitializableBeanDefinition<$ArangoClientFactory$GetClient0$Definition$Intercepted> implements AdvisedBeanType<ArangoClient>, ProxyBeanDefinition<ArangoClient> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  static {
    Map $interceptorBindingDefaultValues;
    $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference($ArangoClientFactory$GetClient0$Definition$Intercepted.class, "<init>", new Argument[]{Argument.of(io.micronaut.context.BeanResolutionContext.class, "$beanResolutionContext"),Argument.of(io.micronaut.context.BeanContext.class, "$beanContext"),Argument.of(io.micronaut.context.Qualifier.class, "$qualifier",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),false,false), null),Argument.of(List.class, "$interceptors",new DefaultAnnotationMetadata(Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind",InterceptorKind.AROUND,"value",new AnnotationClassValue[]{$scopedProxyClassValue()}), $interceptorBindingDefaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))})),Map.of(),Map.of(),Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind",InterceptorKind.AROUND,"value",new AnnotationClassValue[]{$scopedProxyClassValue()}), $interceptorBindingDefaultValues)})),Map.of(),false,false), new Argument[]{Argument.of(BeanRegistration.class, "E", null, new Argument[]{Argument.of(Interceptor.class, "T")})})}, null);
  }

  public Object instantiate(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext) {
    $ArangoClientFactory$GetClient0$Definition$Intercepted $bean = new $ArangoClientFactory$GetClient0$Definition$Intercepted($beanResolutionContext, $beanContext, (Qualifier)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 2, (io.micronaut.context.Qualifier)null),(List)super.getBeanRegistrationsForConstructorArgument($beanResolutionContext, $beanContext, 3, ((TypeVariableResolver)((TypeVariableResolver)((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[3]).getTypeParameters()[0]).getTypeParameters()[0],Qualifiers.byInterceptorBinding(((AnnotationMetadataProvider)((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[3]).getAnnotationMetadata())));
    return inject($beanResolutionContext, $beanContext, $bean);
  }

  @Override
  public Object inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
      Object bean) {
    $ArangoClientFactory$GetClient0$Definition$Intercepted $bean = ($ArangoClientFactory$GetClient0$Definition$Intercepted) bean;
    return super.inject($beanResolutionContext, $beanContext, bean);
  }

  @Override
  public Class getTargetDefinitionType() {
    return $ArangoClientFactory$GetClient0$Definition.class;
  }

  @Override
  public Class getTargetType() {
    return ArangoClient.class;
  }

  static AnnotationClassValue $scopedProxyClassValue() {
    try {
      return new AnnotationClassValue((Class)io.micronaut.runtime.context.scope.ScopedProxy.class);
    } catch(Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
    }
  }

  /**
   * Default constructor.
   */
  public $ArangoClientFactory$GetClient0$Definition$Intercepted$Definition() {
    this($ArangoClientFactory$GetClient0$Definition$Intercepted.class, $CONSTRUCTOR);
  }

  /**
   * @param beanType The concrete bean type
   * @param constructor The constructor
   */
  protected $ArangoClientFactory$GetClient0$Definition$Intercepted$Definition(
      Class<$ArangoClientFactory$GetClient0$Definition$Intercepted> beanType,
      io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ArangoClientFactory$GetClient0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.runtime.context.scope.Refreshable"),false,false,false,false,false,false,false,false));
  }

  @Override
  public Class getInterceptedType() {
    return ArangoClient.class;
  }
}
