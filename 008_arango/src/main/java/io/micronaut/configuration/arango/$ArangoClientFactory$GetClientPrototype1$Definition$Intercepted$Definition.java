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
import io.micronaut.runtime.context.scope.ScopedProxy;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $ArangoClientFactory$GetClientPrototype1$Definition$Intercepted$Definition extends AbstractInitializableBeanDefinition<$ArangoClientFactory$GetClientPrototype1$Definition$Intercepted> implements AdvisedBeanType<ArangoClient>, ProxyBeanDefinition<ArangoClient> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  /**
   * Builds a bean instance for this definition.
   * 
   * @param $beanResolutionContext The resolution context
   * @param $beanContext The context
   * @return The built bean
   */
  public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    return ($ArangoClientFactory$GetClientPrototype1$Definition$Intercepted) this.inject($beanResolutionContext, $beanContext, 
      new $ArangoClientFactory$GetClientPrototype1$Definition$Intercepted($beanResolutionContext, $beanContext, (Qualifier)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 2, null),(List) super.getBeanRegistrationsForConstructorArgument($beanResolutionContext, $beanContext, 3, ((TypeVariableResolver)((TypeVariableResolver)((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[3]).getTypeParameters()[0]).getTypeParameters()[0], Qualifiers.byInterceptorBinding(((AnnotationMetadataProvider)((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[3]).getAnnotationMetadata()))
    ));
  }

  /**
   * Injects the bean definition.
   * 
   * @param $beanResolutionContext The resolution context
   * @param $beanContext The context
   * @param $instance The bean
   * @return The bean
   */
  @Override
  public Object inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object $instance) {
    $ArangoClientFactory$GetClientPrototype1$Definition$Intercepted $i = ($ArangoClientFactory$GetClientPrototype1$Definition$Intercepted) $instance;
    return super.inject($beanResolutionContext, $beanContext, $instance);
  }

  /**
   * Returns the type of the target bean definition.
   * 
   * @return The target bean definition type
   */
  public Class getTargetDefinitionType() {
    return $ArangoClientFactory$GetClientPrototype1$Definition.class;
  }

  /**
   * Returns the target bean type.
   * 
   * @return The target bean type
   */
  public Class getTargetType() {
    return ArangoClient.class;
  }

  static AnnotationClassValue scopedProxyClassValue() {
    try {
      return new AnnotationClassValue(ScopedProxy.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
    }
  }

  public $ArangoClientFactory$GetClientPrototype1$Definition$Intercepted$Definition() {
    this($ArangoClientFactory$GetClientPrototype1$Definition$Intercepted.class, $CONSTRUCTOR);
  }

  protected $ArangoClientFactory$GetClientPrototype1$Definition$Intercepted$Definition(Class $type, AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($type, $constructor, $ArangoClientFactory$GetClientPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new PrecalculatedInfo(Optional.of("io.micronaut.runtime.context.scope.Refreshable"), false, false, false, false, false, false, false, false));
  }

  /**
   * The intercepted type.
   * 
   * @return The intercepted type
   */
  public Class getInterceptedType() {
    return ArangoClient.class;
  }

  static {
    Map defaultValues;
    $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
      $ArangoClientFactory$GetClientPrototype1$Definition$Intercepted.class,
      "<init>",
      new Argument[]{
        Argument.of(BeanResolutionContext.class, "$beanResolutionContext"),
        Argument.of(BeanContext.class, "$beanContext"),
        Argument.of(Qualifier.class,
          "$qualifier",
          new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false),
          null),
        Argument.of(List.class,
          "$interceptors",
          new DefaultAnnotationMetadata(Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[]{
            new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[]{scopedProxyClassValue()}), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))
            })), Map.of(), Map.of(), Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[]{
            new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[]{scopedProxyClassValue()}), defaultValues)
            })), Map.of(), false, false),
          new Argument[]{
            Argument.of(BeanRegistration.class, "E", null, new Argument[]{
              Argument.of(Interceptor.class, "T")
              })
            })
        },
      null
    );
  }
}
