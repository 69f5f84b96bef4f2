package io.micronaut.configuration.arango;

import com.arangodb.ArangoDB;

import io.micronaut.aop.Around;
import io.micronaut.aop.InterceptorKind;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.ThreadSafe;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference extends AbstractInitializableBeanDefinitionReference implements AdvisedBeanType {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   public $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition$Reference() {
      super("io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted", "io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition", $ANNOTATION_METADATA, false, false, true, false, false, false, false, false, false, false);
   }

   public BeanDefinition load() {
      return new $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition();
   }

   public Class getBeanDefinitionType() {
      return $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted$Definition.class;
   }

   public Class getBeanType() {
      return $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Intercepted.class;
   }

   static {
      DefaultAnnotationMetadata.registerAnnotationDefaults(refreshableClass(), Map.of("value", new String[0]));
      DefaultAnnotationMetadata.registerAnnotationDefaults(beanClass(), Map.of("typed", new AnnotationClassValue[0]));
      DefaultAnnotationMetadata.registerAnnotationType(scopedProxyClass());
      DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClass(), Map.of("cacheableLazyTarget", false, "hotswap", false, "lazy", false, "proxyTarget", false, "proxyTargetMode", "ERROR"));
      DefaultAnnotationMetadata.registerAnnotationType(threadSafeClass());
      DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClass(), Map.ofEntries(Map.entry("beans", new AnnotationClassValue[0]), Map.entry("classes", new AnnotationClassValue[0]), Map.entry("condition", trueConditionClass()), Map.entry("entities", new AnnotationClassValue[0]), Map.entry("env", new String[0]), Map.entry("missing", new AnnotationClassValue[0]), Map.entry("missingBeans", new AnnotationClassValue[0]), Map.entry("missingClasses", new String[0]), Map.entry("missingConfigurations", new String[0]), Map.entry("notEnv", new String[0]), Map.entry("notOs", new String[0]), Map.entry("os", new String[0]), Map.entry("resources", new String[0]), Map.entry("sdk", "MICRONAUT")));
      DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClass());
      DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.aop.InterceptorBinding", "io.micronaut.aop.InterceptorBindingDefinitions", "io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));
      Map requiresDefaults;
      Map interceptorBindingDefaults;
      $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{arangoConfigurationClass()}), requiresDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{arangoConfigurationClass()}), requiresDefaults)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false), new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Secondary", Map.of(), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"arangodb"}), "jakarta.inject.Named", Map.of("value", "prototype"), "javax.annotation.concurrent.ThreadSafe", Map.of()), Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[]{scopedProxyClass()}), interceptorBindingDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{refreshInterceptorClass()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[]{scopedProxyClass()}), interceptorBindingDefaults)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{refreshInterceptorClass()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Secondary", Map.of(), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"arangodb"}), "jakarta.inject.Named", Map.of("value", "prototype"), "javax.annotation.concurrent.ThreadSafe", Map.of()), Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.context.annotation.Prototype"), "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Qualifier", List.of("jakarta.inject.Named", "io.micronaut.context.annotation.Secondary"), "jakarta.inject.Scope", List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.context.annotation.Prototype", "io.micronaut.runtime.context.scope.ScopedProxy")), false, false)});
   }

   static AnnotationClassValue refreshableClass() {
      try {
         return new AnnotationClassValue(Refreshable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
      }
   }

   static AnnotationClassValue beanClass() {
      try {
         return new AnnotationClassValue(Bean.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
      }
   }

   static AnnotationClassValue scopedProxyClass() {
      try {
         return new AnnotationClassValue(ScopedProxy.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
      }
   }

   static AnnotationClassValue aroundClass() {
      try {
         return new AnnotationClassValue(Around.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Around");
      }
   }

   static AnnotationClassValue threadSafeClass() {
      try {
         return new AnnotationClassValue(ThreadSafe.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.annotation.concurrent.ThreadSafe");
      }
   }

   static AnnotationClassValue requiresClass() {
      try {
         return new AnnotationClassValue(Requires.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
   }

   static AnnotationClassValue trueConditionClass() {
      try {
         return new AnnotationClassValue(TrueCondition.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
   }

   static AnnotationClassValue defaultScopeClass() {
      try {
         return new AnnotationClassValue(DefaultScope.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
      }
   }

   static AnnotationClassValue arangoConfigurationClass() {
      try {
         return new AnnotationClassValue(ArangoConfiguration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.arango.ArangoConfiguration");
      }
   }

   static AnnotationClassValue singletonClass() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   static AnnotationClassValue refreshInterceptorClass() {
      try {
         return new AnnotationClassValue(RefreshInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
      }
   }

   public Class getInterceptedType() {
      return ArangoDB.class;
   }
}
