package io.micronaut.configuration.arango;

import com.arangodb.ArangoDB;

import io.micronaut.aop.InterceptorKind;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.configuration.arango.ArangoClientFactory#getClient} method.
 *
 */
@Generated
class $ArangoClientFactory$GetClient0$Definition extends AbstractInitializableBeanDefinition<ArangoClient> implements DisposableBeanDefinition<ArangoClient> {
  private static final AbstractInitializableBeanDefinition$MethodOrFieldReference constructorReference;

  private static final AbstractInitializableBeanDefinition$MethodReference[] injectionMethods;

  public Object instantiate(BeanResolutionContext resolutionContext,
      BeanContext context) {
    Object $instance = ((DefaultBeanContext)context).getBean(resolutionContext, io.micronaut.configuration.arango.ArangoClientFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return (ArangoClient) this.inject(resolutionContext, context, ((ArangoClientFactory) $instance).getClient((ArangoDB) this.getBeanForConstructorArgument(resolutionContext, context, 0, null), (ArangoConfiguration) this.getBeanForConstructorArgument(resolutionContext, context, 1, null)));
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext,
      BeanContext context, Object instance) {
    ArangoClient $bean = (ArangoClient) instance;
    return super.inject(resolutionContext, context, $bean);
  }

  public Object dispose(BeanResolutionContext resolutionContext,
      BeanContext context, Object instance) {
    try {
      ArangoClient $bean = (ArangoClient) instance;
      super.preDestroy(resolutionContext, context, instance);
      $bean.close();
      return $bean;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static AnnotationClassValue scopedProxyClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.runtime.context.scope.ScopedProxy.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
    }
  }

  static AnnotationClassValue refreshInterceptorClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.runtime.context.scope.refresh.RefreshInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
    }
  }

  static AnnotationClassValue arangoDbClassValue() {
    try {
      return new AnnotationClassValue(com.arangodb.ArangoDB.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.arangodb.ArangoDB");
    }
  }

  static AnnotationClassValue arangoConfigurationClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.configuration.arango.ArangoConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.arango.ArangoConfiguration");
    }
  }

  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(jakarta.inject.Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  public $ArangoClientFactory$GetClient0$Definition() {
    this(ArangoClient.class, constructorReference);
  }

  protected $ArangoClientFactory$GetClient0$Definition(Class beanType,
      AbstractInitializableBeanDefinition$MethodOrFieldReference reference) {
    super(beanType, reference, $ArangoClientFactory$GetClient0$Definition$Reference.$ANNOTATION_METADATA, injectionMethods, null, null, new $ArangoClientFactory$GetClient0$Definition$Exec(), null, new AbstractInitializableBeanDefinition$PrecalculatedInfo(
        Optional.of("io.micronaut.runtime.context.scope.Refreshable"),
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        false
    ));
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    Map $map1;
    injectionMethods = new AbstractInitializableBeanDefinition$MethodReference[] {new AbstractInitializableBeanDefinition$MethodReference(io.micronaut.configuration.arango.ArangoClient.class, "close", null, new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Bean", Map.of(
            "preDestroy", "close"
        ), "io.micronaut.runtime.context.scope.Refreshable", Map.of(
            "value", new String[] {"arangodb"}
        ), "jakarta.inject.Singleton", Map.of(

        )),
        Map.of("io.micronaut.aop.Around", Map.of(
            "lazy", true,
            "proxyTarget", true
        ), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of(
            "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of(
                "kind", InterceptorKind.AROUND,
                "value", new AnnotationClassValue[] {scopedProxyClassValue()}
            ), $map1 = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}
        ), "io.micronaut.context.annotation.Bean", Map.of(

        ), "io.micronaut.context.annotation.Type", Map.of(
            "value", new AnnotationClassValue[] {refreshInterceptorClassValue()}
        ), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(

        ), "jakarta.inject.Scope", Map.of(

        )), Map.of("io.micronaut.aop.Around", Map.of(
        "lazy", true,
        "proxyTarget", true
    ), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of(
        "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of(
            "kind", InterceptorKind.AROUND,
            "value", new AnnotationClassValue[] {scopedProxyClassValue()}
        ), $map1)}
    ), "io.micronaut.context.annotation.Bean", Map.of(

    ), "io.micronaut.context.annotation.Type", Map.of(
        "value", new AnnotationClassValue[] {refreshInterceptorClassValue()}
    ), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(

    ), "jakarta.inject.Scope", Map.of(

    )),
        Map.of("io.micronaut.context.annotation.Bean", Map.of(
            "preDestroy", "close"
        ), "io.micronaut.runtime.context.scope.Refreshable", Map.of(
            "value", new String[] {"arangodb"}
        ), "jakarta.inject.Singleton", Map.of(

        )),
        Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Scope", List.of("io.micronaut.runtime.context.scope.Refreshable", "jakarta.inject.Singleton", "io.micronaut.runtime.context.scope.ScopedProxy")),
        false,
        false), false, true)};
  }

  static {
    Map $map1;
    Map $map2;
    constructorReference = new AbstractInitializableBeanDefinition$MethodReference(io.micronaut.configuration.arango.ArangoClientFactory.class, "getClient", new Argument[] {Argument.of(com.arangodb.ArangoDB.class, "accessor"), Argument.of(io.micronaut.configuration.arango.ArangoConfiguration.class, "configuration")}, new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Bean", Map.of(
            "preDestroy", "close"
        ), "io.micronaut.context.annotation.Factory", Map.of(

        ), "io.micronaut.context.annotation.Requirements", Map.of(
            "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "beans", new AnnotationClassValue[] {arangoDbClassValue(), arangoConfigurationClassValue()}
            ), $map1 = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}
        ), "io.micronaut.runtime.context.scope.Refreshable", Map.of(
            "value", new String[] {"arangodb"}
        ), "jakarta.inject.Singleton", Map.of(

        )),
        Map.of("io.micronaut.aop.Around", Map.of(
            "lazy", true,
            "proxyTarget", true
        ), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of(
            "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of(
                "kind", InterceptorKind.AROUND,
                "value", new AnnotationClassValue[] {scopedProxyClassValue()}
            ), $map2 = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}
        ), "io.micronaut.context.annotation.Bean", Map.of(

        ), "io.micronaut.context.annotation.DefaultScope", Map.of(
            "value", singletonClassValue()
        ), "io.micronaut.context.annotation.Type", Map.of(
            "value", new AnnotationClassValue[] {refreshInterceptorClassValue()}
        ), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(

        ), "jakarta.inject.Scope", Map.of(

        )), Map.of("io.micronaut.aop.Around", Map.of(
        "lazy", true,
        "proxyTarget", true
    ), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of(
        "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of(
            "kind", InterceptorKind.AROUND,
            "value", new AnnotationClassValue[] {scopedProxyClassValue()}
        ), $map2)}
    ), "io.micronaut.context.annotation.Bean", Map.of(

    ), "io.micronaut.context.annotation.DefaultScope", Map.of(
        "value", singletonClassValue()
    ), "io.micronaut.context.annotation.Type", Map.of(
        "value", new AnnotationClassValue[] {refreshInterceptorClassValue()}
    ), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(

    ), "jakarta.inject.Scope", Map.of(

    )),
        Map.of("io.micronaut.context.annotation.Bean", Map.of(
            "preDestroy", "close"
        ), "io.micronaut.context.annotation.Factory", Map.of(

        ), "io.micronaut.context.annotation.Requirements", Map.of(
            "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "beans", new AnnotationClassValue[] {arangoDbClassValue(), arangoConfigurationClassValue()}
            ), $map1)}
        ), "io.micronaut.runtime.context.scope.Refreshable", Map.of(
            "value", new String[] {"arangodb"}
        ), "jakarta.inject.Singleton", Map.of(

        )),
        Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Scope", List.of("io.micronaut.runtime.context.scope.Refreshable", "jakarta.inject.Singleton", "io.micronaut.runtime.context.scope.ScopedProxy")),
        false,
        false));
  }
}
