package io.micronaut.configuration.arango;

import com.arangodb.ArangoDB;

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
class $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition extends AbstractInitializableBeanDefinition<$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted> implements AdvisedBeanType<ArangoDB>,ProxyBeanDefinition<ArangoDB> {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

   public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
      $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted $instance = (($ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted)this.inject($beanResolutionContext, $beanContext, new $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted($beanResolutionContext, $beanContext, (Qualifier)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 2, (Argument)null), (List)super.getBeanRegistrationsForConstructorArgument($beanResolutionContext, $beanContext, 3, (Argument)((TypeVariableResolver)((TypeVariableResolver)((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[3]).getTypeParameters()[0]).getTypeParameters()[0], Qualifiers.byInterceptorBinding(((AnnotationMetadataProvider)((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[3]).getAnnotationMetadata())))));

      return $instance;
   }

   public Object inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object $bean) {
      $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted intercepted = ($ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted)$bean;
      return super.inject($beanResolutionContext, $beanContext, $bean);
   }

   public Class getTargetDefinitionType() {
      return $ArangoAccessorFactory$GetAccessorPrototype1$Definition.class;
   }

   public Class getTargetType() {
      return ArangoDB.class;
   }

   static {
      Map interceptorBindingDefaults;
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference($ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted.class, "<init>", new Argument[]{Argument.of(BeanResolutionContext.class, "$beanResolutionContext"), Argument.of(BeanContext.class, "$beanContext"), Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null), Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata(Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[]{scopedProxyClass()}), interceptorBindingDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))})), Map.of(), Map.of(), Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[]{scopedProxyClass()}), interceptorBindingDefaults)})), Map.of(), false, false), new Argument[]{Argument.of(BeanRegistration.class, "E", null, new Argument[]{Argument.of(Interceptor.class, "T")})})}, null);
   }

   static AnnotationClassValue scopedProxyClass() {
      try {
         return new AnnotationClassValue(ScopedProxy.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
      }
   }

   public $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition() {
      this($ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted.class, $CONSTRUCTOR);
   }

   protected $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.runtime.context.scope.Refreshable"), false, false, false, false, false, false, false, false));
   }

   public Class getInterceptedType() {
      return ArangoDB.class;
   }
}
