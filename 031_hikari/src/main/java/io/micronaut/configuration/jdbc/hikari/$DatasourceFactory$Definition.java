package io.micronaut.configuration.jdbc.hikari;

import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.BaseDatasourceFactory;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;
import io.micronaut.runtime.context.scope.refresh.RefreshEventListener;

import jakarta.inject.Singleton;

import java.util.EventListener;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DatasourceFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<DatasourceFactory> implements DisposableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
      new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerClass()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
  }), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false);

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition$MethodReference[] $INJECTION_METHODS;

  private static Map getTypeArguments;

  private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;

  private static Class[] getIndexes;

  private static Set<Class> getExposedTypes;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(DatasourceFactory.class, "<init>", new Argument[]{Argument.of(ApplicationContext.class, "applicationContext")}, null);
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition$MethodReference[]{
        new AbstractInitializableBeanDefinition$MethodReference(DatasourceFactory.class, "close", null, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.annotation.PreDestroy", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
          new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerClass()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
      }), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.annotation.PreDestroy", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false), false, true)
      };
      getTypeArguments = Map.of("io.micronaut.configuration.jdbc.hikari.DatasourceFactory", new Argument[0], "io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(RefreshEvent.class, "E")}, "io.micronaut.core.order.Ordered", new Argument[0], "io.micronaut.jdbc.BaseDatasourceFactory", new Argument[0], "io.micronaut.runtime.context.scope.refresh.RefreshEventListener", new Argument[0], "java.lang.AutoCloseable", new Argument[0], "java.util.EventListener", new Argument[0]);
      getIndexes = new Class[]{ApplicationEventListener.class};
    } catch (Throwable e) {
      $FAILURE=e;
      $INJECTION_METHODS = null;
      getTypeArguments = null;
      getIndexes = new Class[0];
    }

    $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.empty(),false, false, true, false, false, false, false, false);
    try {
      getExposedTypes = Set.of(DatasourceFactory.class, BaseDatasourceFactory.class, RefreshEventListener.class, ApplicationEventListener.class, EventListener.class, Ordered.class, AutoCloseable.class);
    } catch (Throwable e) {
      getExposedTypes = Set.of();
    }

  }

  @Override
  public BeanDefinition load() {
    return new $DatasourceFactory$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext $$context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext $$context, BeanResolutionContext $$resolution) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext $$resolutionContext,
      BeanContext $$context) {
    return new DatasourceFactory((ApplicationContext) $$context);
  }

  @Override
  public Object dispose(BeanResolutionContext $$resolutionContext,
      BeanContext $$context, Object $$bean) {
    DatasourceFactory $$beanInstance = (DatasourceFactory) preDestroy($$resolutionContext, $$context, $$bean);
    $$beanInstance.close();
    return $$beanInstance;
  }

  @Override
  public Class[] getIndexes() {
    return getIndexes;
  }

  @Override
  public Set getExposedTypes() {
    return getExposedTypes;
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $DatasourceFactory$Definition(Class $$beanClass,
      AbstractInitializableBeanDefinition$MethodOrFieldReference $$constructor) {
    super($$beanClass,$$constructor,$ANNOTATION_METADATA,$INJECTION_METHODS,null,null,null,getTypeArguments,$INFO,new Condition[]{},new Condition[]{},$FAILURE);
  }

  public $DatasourceFactory$Definition() {
    this(DatasourceFactory.class,$CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue loadSingletonClass() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue loadApplicationEventListenerClass() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }
}
