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

/**
 * The bean reference for the refreshable prototype {@link ArangoDB} accessor.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(refreshableValue(), Map.of("value", new String[] {}));
    DefaultAnnotationMetadata.registerAnnotationDefaults(beanValue(), Map.of("typed", new AnnotationClassValue[] {}));
    DefaultAnnotationMetadata.registerAnnotationType(scopedProxyValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(aroundValue(), Map.of("cacheableLazyTarget", false, "hotswap", false, "lazy", false, "proxyTarget", false, "proxyTargetMode", "ERROR"));
    DefaultAnnotationMetadata.registerAnnotationType(threadSafeValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(requiresValue(), Map.ofEntries(Map.entry("beans", new AnnotationClassValue[] {}),
            Map.entry("classes", new AnnotationClassValue[] {}),
            Map.entry("condition", trueConditionValue()),
            Map.entry("entities", new AnnotationClassValue[] {}),
            Map.entry("env", new String[] {}),
            Map.entry("missing", new AnnotationClassValue[] {}),
            Map.entry("missingBeans", new AnnotationClassValue[] {}),
            Map.entry("missingClasses", new String[] {}),
            Map.entry("missingConfigurations", new String[] {}),
            Map.entry("notEnv", new String[] {}),
            Map.entry("notOs", new String[] {}),
            Map.entry("os", new String[] {}),
            Map.entry("resources", new String[] {}),
            Map.entry("sdk", "MICRONAUT")));
    DefaultAnnotationMetadata.registerAnnotationType(defaultScopeValue());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.aop.InterceptorBinding", "io.micronaut.aop.InterceptorBindingDefinitions", "io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));
    Map requiresDefaultValues;
    Map interceptorBindingDefaultValues;
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {arangoConfigurationValue()}), requiresDefaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {arangoConfigurationValue()}), requiresDefaultValues)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false),
            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Secondary", Map.of(), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[] {"arangodb"}), "jakarta.inject.Named", Map.of("value", "prototype"), "javax.annotation.concurrent.ThreadSafe", Map.of()), Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[] {scopedProxyValue()}), interceptorBindingDefaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {refreshInterceptorValue()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[] {scopedProxyValue()}), interceptorBindingDefaultValues)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {refreshInterceptorValue()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Secondary", Map.of(), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[] {"arangodb"}), "jakarta.inject.Named", Map.of("value", "prototype"), "javax.annotation.concurrent.ThreadSafe", Map.of()), Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.context.annotation.Prototype"), "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Qualifier", List.of("jakarta.inject.Named", "io.micronaut.context.annotation.Secondary"), "jakarta.inject.Scope", List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.context.annotation.Prototype", "io.micronaut.runtime.context.scope.ScopedProxy")), false, false)
    });
  }

  public $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference() {
    super("com.arangodb.ArangoDB", "io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessorPrototype1$Definition", $ANNOTATION_METADATA, false, false, true, false, false, false, false, false, true, true);
  }

  @Override
  public BeanDefinition load() {
    return new $ArangoAccessorFactory$GetAccessorPrototype1$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $ArangoAccessorFactory$GetAccessorPrototype1$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return ArangoDB.class;
  }

  static AnnotationClassValue refreshableValue() {
    try {
      return new AnnotationClassValue(Refreshable.class);
    } catch (Throwable e) {
       return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
    }
  }

  static AnnotationClassValue beanValue() {
    try {
      return new AnnotationClassValue(Bean.class);
    } catch (Throwable e) {
       return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }
  }

  static AnnotationClassValue scopedProxyValue() {
    try {
      return new AnnotationClassValue(ScopedProxy.class);
    } catch (Throwable e) {
       return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
    }
  }

  static AnnotationClassValue aroundValue() {
    try {
      return new AnnotationClassValue(Around.class);
    } catch (Throwable e) {
       return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue threadSafeValue() {
    try {
      return new AnnotationClassValue(ThreadSafe.class);
    } catch (Throwable e) {
       return new AnnotationClassValue("javax.annotation.concurrent.ThreadSafe");
    }
  }

  static AnnotationClassValue requiresValue() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
       return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue trueConditionValue() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
       return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue defaultScopeValue() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch (Throwable e) {
       return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }

  static AnnotationClassValue arangoConfigurationValue() {
    try {
      return new AnnotationClassValue(ArangoConfiguration.class);
    } catch (Throwable e) {
       return new AnnotationClassValue("io.micronaut.configuration.arango.ArangoConfiguration");
    }
  }

  static AnnotationClassValue singletonValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
       return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  static AnnotationClassValue refreshInterceptorValue() {
    try {
      return new AnnotationClassValue(RefreshInterceptor.class);
    } catch (Throwable e) {
       return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
    }
  }
}
