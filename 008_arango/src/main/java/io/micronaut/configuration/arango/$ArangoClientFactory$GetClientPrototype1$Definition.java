package io.micronaut.configuration.arango;

import com.arangodb.ArangoDB;

import io.micronaut.aop.InterceptorKind;
import io.micronaut.context.AbstractInitializableBeanDefinition;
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
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import jakarta.inject.Singleton;

import java.util.Map;

/**
 * Definition for bean <code>ArangoClient</code> defined at {@link io.micronaut.configuration.arango.ArangoClientFactory#getClientPrototype(ArangoDB, ArangoConfiguration)}
 * 
 * @see io.micronaut.configuration.arango.ArangoClientFactory#getClientPrototype(ArangoDB, ArangoConfiguration)
 */
@Generated
class $ArangoClientFactory$GetClientPrototype1$Definition extends AbstractInitializableBeanDefinition<io.micronaut.configuration.arango.ArangoClient> implements DisposableBeanDefinition<ArangoClient> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS;

  static {
    Map defaultValues;
    INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{
      new AbstractInitializableBeanDefinition.MethodReference(
        ArangoClient.class,
        "close",
        null,
        new DefaultAnnotationMetadata(  java.util.Map.of("io.micronaut.context.annotation.Bean", java.util.Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Prototype", java.util.Map.of(), "io.micronaut.context.annotation.Secondary", java.util.Map.of(), "io.micronaut.runtime.context.scope.Refreshable", java.util.Map.of("value", new String[]{ "arangodb" }), "jakarta.inject.Named", java.util.Map.of("value", "prototype")), java.util.Map.of("io.micronaut.aop.Around", java.util.Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", java.util.Map.of("value", new AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue(
            "io.micronaut.aop.InterceptorBinding",
            java.util.Map.of("kind", InterceptorKind.AROUND, "value", 
          new AnnotationClassValue[]{scopedProxyClassValue()}
        ),
            defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
          )
        }),
"io.micronaut.context.annotation.Bean", java.util.Map.of(), "io.micronaut.context.annotation.Type", java.util.Map.of("value", 
          new AnnotationClassValue[]{refreshInterceptorClassValue()}
        ), "io.micronaut.runtime.context.scope.ScopedProxy", java.util.Map.of(), "jakarta.inject.Qualifier", java.util.Map.of(), "jakarta.inject.Scope", java.util.Map.of()), java.util.Map.of("io.micronaut.aop.Around", java.util.Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", java.util.Map.of("value", new AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue(
            "io.micronaut.aop.InterceptorBinding",
            java.util.Map.of("kind", InterceptorKind.AROUND, "value", 
          new AnnotationClassValue[]{scopedProxyClassValue()}
        ),
            defaultValues
          )
        }),
"io.micronaut.context.annotation.Bean", java.util.Map.of(), "io.micronaut.context.annotation.Type", java.util.Map.of("value", 
          new AnnotationClassValue[]{refreshInterceptorClassValue()}
        ), "io.micronaut.runtime.context.scope.ScopedProxy", java.util.Map.of(), "jakarta.inject.Qualifier", java.util.Map.of(), "jakarta.inject.Scope", java.util.Map.of()), java.util.Map.of("io.micronaut.context.annotation.Bean", java.util.Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Prototype", java.util.Map.of(), "io.micronaut.context.annotation.Secondary", java.util.Map.of(), "io.micronaut.runtime.context.scope.Refreshable", java.util.Map.of("value", new String[]{ "arangodb" }), "jakarta.inject.Named", java.util.Map.of("value", "prototype")), java.util.Map.of("io.micronaut.aop.Around", java.util.List.of("io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.aop.InterceptorBindingDefinitions", java.util.List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean", java.util.List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.context.annotation.Prototype"), "io.micronaut.context.annotation.Type", java.util.List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.runtime.context.scope.ScopedProxy", java.util.List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Qualifier", java.util.List.of("jakarta.inject.Named", "io.micronaut.context.annotation.Secondary"), "jakarta.inject.Scope", java.util.List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.context.annotation.Prototype", "io.micronaut.runtime.context.scope.ScopedProxy")), 
          false,
          false
        ),
        false,
        true
      )
    };
    Map defaultValues1;
    CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
      io.micronaut.configuration.arango.ArangoClientFactory.class,
      "getClientPrototype",
      new Argument[]{Argument.of(ArangoDB.class,"accessor"),Argument.of(io.micronaut.configuration.arango.ArangoConfiguration.class,"configuration")},
      new DefaultAnnotationMetadata(  java.util.Map.of("io.micronaut.context.annotation.Bean", java.util.Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Factory", java.util.Map.of(), "io.micronaut.context.annotation.Prototype", java.util.Map.of(), "io.micronaut.context.annotation.Requirements", java.util.Map.of("value", new AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            java.util.Map.of("beans", new AnnotationClassValue[]{arangoDbClassValue(),arangoConfigurationClassValue()}),
            defaultValues1 = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          )
        }), "io.micronaut.context.annotation.Secondary", java.util.Map.of(), "io.micronaut.runtime.context.scope.Refreshable", java.util.Map.of("value", new String[]{ "arangodb" }), "jakarta.inject.Named", java.util.Map.of("value", "prototype"), "jakarta.inject.Singleton", java.util.Map.of()), java.util.Map.of("io.micronaut.aop.Around", java.util.Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", java.util.Map.of("value", new AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue(
            "io.micronaut.aop.InterceptorBinding",
            java.util.Map.of("kind", InterceptorKind.AROUND, "value", 
          new AnnotationClassValue[]{scopedProxyClassValue()}
        ),
            defaultValues
          )
        }),
"io.micronaut.context.annotation.Bean", java.util.Map.of(), "io.micronaut.context.annotation.DefaultScope", java.util.Map.of("value", 
          singletonClassValue()
        ), "io.micronaut.context.annotation.Type", java.util.Map.of("value", 
          new AnnotationClassValue[]{refreshInterceptorClassValue()}
        ), "io.micronaut.runtime.context.scope.ScopedProxy", java.util.Map.of(), "jakarta.inject.Qualifier", java.util.Map.of(), "jakarta.inject.Scope", java.util.Map.of()), java.util.Map.of("io.micronaut.aop.Around", java.util.Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", java.util.Map.of("value", new AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue(
            "io.micronaut.aop.InterceptorBinding",
            java.util.Map.of("kind", InterceptorKind.AROUND, "value", 
          new AnnotationClassValue[]{scopedProxyClassValue()}
        ),
            defaultValues
          )
        }),
"io.micronaut.context.annotation.Bean", java.util.Map.of(), "io.micronaut.context.annotation.DefaultScope", java.util.Map.of("value", 
          singletonClassValue()
        ), "io.micronaut.context.annotation.Type", java.util.Map.of("value", 
          new AnnotationClassValue[]{refreshInterceptorClassValue()}
        ), "io.micronaut.runtime.context.scope.ScopedProxy", java.util.Map.of(), "jakarta.inject.Qualifier", java.util.Map.of(), "jakarta.inject.Scope", java.util.Map.of()), java.util.Map.of("io.micronaut.context.annotation.Bean", java.util.Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Factory", java.util.Map.of(), "io.micronaut.context.annotation.Prototype", java.util.Map.of(), "io.micronaut.context.annotation.Requirements", java.util.Map.of("value", new AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            java.util.Map.of("beans", new AnnotationClassValue[]{arangoDbClassValue(),arangoConfigurationClassValue()}),
            defaultValues1
          )
        }), "io.micronaut.context.annotation.Secondary", java.util.Map.of(), "io.micronaut.runtime.context.scope.Refreshable", java.util.Map.of("value", new String[]{ "arangodb" }), "jakarta.inject.Named", java.util.Map.of("value", "prototype"), "jakarta.inject.Singleton", java.util.Map.of()), java.util.Map.of("io.micronaut.aop.Around", java.util.List.of("io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.aop.InterceptorBindingDefinitions", java.util.List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean", java.util.List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.context.annotation.Prototype"), "io.micronaut.context.annotation.DefaultScope", java.util.List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Type", java.util.List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.runtime.context.scope.ScopedProxy", java.util.List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Qualifier", java.util.List.of("jakarta.inject.Named", "io.micronaut.context.annotation.Secondary"), "jakarta.inject.Scope", java.util.List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.context.annotation.Prototype", "io.micronaut.runtime.context.scope.ScopedProxy")), 
          false,
          false
        )
    );
  }

  @Override
  public ArangoClient instantiate(BeanResolutionContext resolutionContext,
      BeanContext context) {
    final io.micronaut.configuration.arango.ArangoClientFactory $instance = ((DefaultBeanContext) context).getBean(resolutionContext, io.micronaut.configuration.arango.ArangoClientFactory.class, null);
    resolutionContext.markDependentAsFactory();
    ArangoClient $result = $instance.getClientPrototype((ArangoDB) super.getBeanForConstructorArgument(resolutionContext, context,0, null), (ArangoConfiguration) super.getBeanForConstructorArgument(resolutionContext, context,1, null));
    $result = (ArangoClient) inject(resolutionContext, context, $result);
    return $result;
  }

  /**
   * Dispatches to inject methods and fields for the given bean.
   *
   * @param resolutionContext The bean resolution context
   * @param context The context
   * @param bean The bean
   * @return The injected bean
   */
  @Override
  public Object inject(BeanResolutionContext resolutionContext,
      BeanContext context, Object bean) {
    ArangoClient injectedBean = (ArangoClient) bean;
    return super.inject(resolutionContext, context, bean);
  }

  @Override
  public Object dispose(BeanResolutionContext resolutionContext,
      BeanContext context, Object bean) {
    try {
      final ArangoClient beanInstance = (ArangoClient) bean;
      super.preDestroy(resolutionContext, context, bean);
      beanInstance.close();
      return beanInstance;
    } catch(Throwable e) {
      // rethrows checked exceptions from close() unchanged
      throw rethrow(e);
    }
  }

  static AnnotationClassValue scopedProxyClassValue() {
    try {
      return new AnnotationClassValue(ScopedProxy.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
    }
  }

  static AnnotationClassValue refreshInterceptorClassValue() {
    try {
      return new AnnotationClassValue(RefreshInterceptor.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
    }
  }

  static AnnotationClassValue arangoDbClassValue() {
    try {
      return new AnnotationClassValue(ArangoDB.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("com.arangodb.ArangoDB");
    }
  }

  static AnnotationClassValue arangoConfigurationClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.configuration.arango.ArangoConfiguration.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.arango.ArangoConfiguration");
    }
  }

  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  /**
   * The default constructor.
   */
  public $ArangoClientFactory$GetClientPrototype1$Definition() {
    this(ArangoClient.class, CONSTRUCTOR);
  }

  /**
   * @param type The bean type
   * @param constructor The constructor
   */
  protected $ArangoClientFactory$GetClientPrototype1$Definition(Class<ArangoClient> type,
      MethodOrFieldReference constructor) {
    super(type, constructor, $ArangoClientFactory$GetClientPrototype1$Definition$Reference.$ANNOTATION_METADATA, INJECTION_METHODS, null, null, new $ArangoClientFactory$GetClientPrototype1$Definition$Exec(), null, new PrecalculatedInfo(
      java.util.Optional.of("io.micronaut.runtime.context.scope.Refreshable"),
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

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
