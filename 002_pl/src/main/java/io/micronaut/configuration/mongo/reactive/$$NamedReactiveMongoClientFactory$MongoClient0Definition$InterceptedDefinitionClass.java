package io.micronaut.configuration.mongo.reactive;

import com.mongodb.annotations.Immutable;

import io.micronaut.aop.Around;
import io.micronaut.configuration.mongo.core.NamedMongoConfiguration;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;
import java.util.Map;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $$NamedReactiveMongoClientFactory$MongoClient0Definition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
  public final static AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
            AnnotationUtil.internMapOf("preDestroy", "close"), "io.micronaut.runtime.context.scope.Refreshable",
            AnnotationUtil.internMapOf("value", new String[]{"mongodb"}), "io.micronaut.context.annotation.EachBean",
            AnnotationUtil.internMapOf("value", namedMongoConfigurationClassValue())),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.runtime.context.scope.ScopedProxy",
            Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type",
            AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}),
            "io.micronaut.aop.Around",
            AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true),
            "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.runtime.context.scope.ScopedProxy",
            Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type",
            AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}),
            "io.micronaut.aop.Around",
            AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true),
            "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
            AnnotationUtil.internMapOf("preDestroy", "close"), "io.micronaut.context.annotation.EachBean",
            AnnotationUtil.internMapOf("value", namedMongoConfigurationClassValue()),
            "io.micronaut.runtime.context.scope.Refreshable",
            AnnotationUtil.internMapOf("value", new String[]{"mongodb"}), "io.micronaut.context.annotation.Factory",
            Collections.EMPTY_MAP, "com.mongodb.annotations.Immutable", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
            AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),
            "io.micronaut.runtime.context.scope.ScopedProxy",
            AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), "javax.inject.Scope",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton",
            "io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy",
            "io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Type",
            AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.aop.Around",
            AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable",
            "io.micronaut.runtime.context.scope.ScopedProxy"), "javax.inject.Singleton",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean",
            "io.micronaut.context.annotation.Factory")));

  /* Annotation value literal; falls back to the class name if the class cannot be loaded. */
  static AnnotationClassValue refreshInterceptorClassValue() {
    try {
      return new AnnotationClassValue(RefreshInterceptor.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
    }
  }

  /* Annotation value literal; falls back to the class name if the class cannot be loaded. */
  static AnnotationClassValue namedMongoConfigurationClassValue() {
    try {
      return new AnnotationClassValue(NamedMongoConfiguration.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.mongo.core.NamedMongoConfiguration");
    }
  }

  /* Annotation value literal; falls back to the class name if the class cannot be loaded. */
  static AnnotationClassValue aroundClassValue() {
    try {
      return new AnnotationClassValue(Around.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }

  /* Annotation value literal; falls back to the class name if the class cannot be loaded. */
  static AnnotationClassValue refreshableClassValue() {
    try {
      return new AnnotationClassValue(Refreshable.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
    }
  }

  /* Annotation value literal; falls back to the class name if the class cannot be loaded. */
  static AnnotationClassValue immutableClassValue() {
    try {
      return new AnnotationClassValue(Immutable.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("com.mongodb.annotations.Immutable");
    }
  }

  /* Annotation value literal; falls back to the class name if the class cannot be loaded. */
  static AnnotationClassValue scopedProxyClassValue() {
    try {
      return new AnnotationClassValue(ScopedProxy.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
    }
  }

  /* Annotation value literal; falls back to the class name if the class cannot be loaded. */
  static AnnotationClassValue requiresClassValue() {
    try {
      return new AnnotationClassValue(Requires.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  /* Annotation value literal; falls back to the class name if the class cannot be loaded. */
  static AnnotationClassValue trueConditionClassValue() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf("lazy",Boolean.valueOf(false),"hotswap",Boolean.valueOf(false),"proxyTarget",Boolean.valueOf(false)));
    DefaultAnnotationMetadata.registerAnnotationDefaults(refreshableClassValue(), AnnotationUtil.internMapOf("value",new Object[] {}));
    DefaultAnnotationMetadata.registerAnnotationType(immutableClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(scopedProxyClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("sdk","MICRONAUT","os",new Object[] {},"beans",new Object[] {},"condition",trueConditionClassValue(),"entities",new Object[] {},"resources",new Object[] {},"notOs",new Object[] {},"missing",new Object[] {},"missingClasses",new Object[] {},"classes",new Object[] {},"missingConfigurations",new Object[] {},"env",new Object[] {},"notEnv",new Object[] {},"missingBeans",new Object[] {}));
  }

  public $$NamedReactiveMongoClientFactory$MongoClient0Definition$InterceptedDefinitionClass(
      ) {
    super("io.micronaut.configuration.mongo.reactive.$NamedReactiveMongoClientFactory$MongoClient0Definition$Intercepted", "io.micronaut.configuration.mongo.reactive.$$NamedReactiveMongoClientFactory$MongoClient0Definition$InterceptedDefinition");
  }

  @Override
  @SuppressWarnings("unchecked")
  public BeanDefinition load() {
    return new $$NamedReactiveMongoClientFactory$MongoClient0Definition$InterceptedDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $$NamedReactiveMongoClientFactory$MongoClient0Definition$InterceptedDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return $NamedReactiveMongoClientFactory$MongoClient0Definition$Intercepted.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return true;
  }

  @Override
  public boolean isConfigurationProperties() {
    return false;
  }
}
