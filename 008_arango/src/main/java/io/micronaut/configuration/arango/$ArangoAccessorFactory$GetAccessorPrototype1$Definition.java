package io.micronaut.configuration.arango;

import com.arangodb.ArangoDB;
import com.arangodb.serde.ArangoSerde;

import io.micronaut.aop.InterceptorKind;
import io.micronaut.configuration.arango.ssl.SSLContextProvider;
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

import java.util.List;
import java.util.Map;
import java.util.Optional;

/***
 * <p>This class is generated at compile time and should not be edited directly.</p>
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "deprecation"
})
@Generated
class $ArangoAccessorFactory$GetAccessorPrototype1$Definition extends AbstractInitializableBeanDefinition<ArangoDB> implements DisposableBeanDefinition<ArangoDB> {

private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

    static {
    Map<CharSequence, Object> member$0 = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding");
$INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(ArangoDB.class, "shutdown", null, new DefaultAnnotationMetadata(
      // ANNOTATIONS
      Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Secondary", Map.of(), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"arangodb"}), "jakarta.inject.Named", Map.of("value", "prototype"), "javax.annotation.concurrent.ThreadSafe", Map.of()),
      // DECLARED STEREOTYPES
      Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), member$0)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
      // ALL STEREOTYPES
      Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), member$0)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
      // ALL ANNOTATIONS
      Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Secondary", Map.of(), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"arangodb"}), "jakarta.inject.Named", Map.of("value", "prototype"), "javax.annotation.concurrent.ThreadSafe", Map.of()),
      // ANNOTATIONS BY STEREOTYPE
      Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.context.annotation.Prototype"), "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Qualifier", List.of("jakarta.inject.Named", "io.micronaut.context.annotation.Secondary"), "jakarta.inject.Scope", List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.context.annotation.Prototype", "io.micronaut.runtime.context.scope.ScopedProxy")),
      false,
      false
    ), false, true)};
    Map<CharSequence, Object> member$1 = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
$CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ArangoAccessorFactory.class, "getAccessorPrototype", new Argument[]{Argument.of(ArangoConfiguration.class,"configuration"),Argument.of(SSLContextProvider.class,"sslContextProvider"),Argument.of(ArangoSerde.class,"serde",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false),null)}, new DefaultAnnotationMetadata(
      // ANNOTATIONS
      Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$micronaut_load_class_value_2()}), member$1)}), "io.micronaut.context.annotation.Secondary", Map.of(), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"arangodb"}), "jakarta.inject.Named", Map.of("value", "prototype"), "jakarta.inject.Singleton", Map.of(), "javax.annotation.concurrent.ThreadSafe", Map.of()),
      // DECLARED STEREOTYPES
      Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), member$0)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_3()), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
      // ALL STEREOTYPES
      Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), member$0)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_3()), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
      // ALL ANNOTATIONS
      Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$micronaut_load_class_value_2()}), member$1)}), "io.micronaut.context.annotation.Secondary", Map.of(), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"arangodb"}), "jakarta.inject.Named", Map.of("value", "prototype"), "jakarta.inject.Singleton", Map.of(), "javax.annotation.concurrent.ThreadSafe", Map.of()),
      // ANNOTATIONS BY STEREOTYPE
      Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.context.annotation.Prototype"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Qualifier", List.of("jakarta.inject.Named", "io.micronaut.context.annotation.Secondary"), "jakarta.inject.Scope", List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.context.annotation.Prototype", "io.micronaut.runtime.context.scope.ScopedProxy")),
      false,
      false
    ));
    }

@Override
public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
  ArangoAccessorFactory bean = (ArangoAccessorFactory)((DefaultBeanContext)context).getBean(resolutionContext, ArangoAccessorFactory.class, null);
  resolutionContext.markDependentAsFactory();
  return (ArangoDB)inject(resolutionContext, context, bean.getAccessorPrototype((ArangoConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(SSLContextProvider) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),(ArangoSerde) super.getBeanForConstructorArgument(resolutionContext, context, 2, null)));
}
@Override
public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
  ArangoDB beanCasted = (ArangoDB)bean;
  return super.inject(resolutionContext, context, beanCasted);
}

@Override
public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
  ArangoDB beanCasted = (ArangoDB)bean;
  super.preDestroy(resolutionContext, context, bean);
  beanCasted.shutdown();
  return beanCasted;
}

static AnnotationClassValue $micronaut_load_class_value_0() {
  try {
    return new AnnotationClassValue(ScopedProxy.class);
  } catch (Throwable e) {
    return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
  }
}

static AnnotationClassValue $micronaut_load_class_value_1() {
  try {
    return new AnnotationClassValue(RefreshInterceptor.class);
  } catch (Throwable e) {
    return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
  }
}

static AnnotationClassValue $micronaut_load_class_value_2() {
  try {
    return new AnnotationClassValue(ArangoConfiguration.class);
  } catch (Throwable e) {
    return new AnnotationClassValue("io.micronaut.configuration.arango.ArangoConfiguration");
  }
}

static AnnotationClassValue $micronaut_load_class_value_3() {
  try {
    return new AnnotationClassValue(Singleton.class);
  } catch (Throwable e) {
    return new AnnotationClassValue("jakarta.inject.Singleton");
  }
}

  /**
   * Constructor.
   */
  public $ArangoAccessorFactory$GetAccessorPrototype1$Definition() {
    this(ArangoDB.class, $CONSTRUCTOR);
}
/**
   * Constructor.
   * @param type The bean type
   * @param constructor The factory method
   */
 protected $ArangoAccessorFactory$GetAccessorPrototype1$Definition(Class<ArangoDB> type,AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
   super(type, constructor, $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, new $ArangoAccessorFactory$GetAccessorPrototype1$Definition$Exec(), null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.runtime.context.scope.Refreshable"),false,false,false,false,false,false,false,false));
 }
}
