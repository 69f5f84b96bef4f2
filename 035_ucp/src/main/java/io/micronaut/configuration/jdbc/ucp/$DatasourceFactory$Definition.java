package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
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
import io.micronaut.jdbc.BaseDatasourceFactory;
import io.micronaut.jdbc.DataSourceResolver;
import io.micronaut.runtime.context.scope.refresh.RefreshEventListener;

import jakarta.inject.Singleton;

import java.util.EventListener;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link DatasourceFactory}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DatasourceFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<DatasourceFactory> implements DisposableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory", Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",$_singleton_class_value())),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",$_singleton_class_value())),
      Map.of("io.micronaut.context.annotation.Factory", Map.of(),"io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue<?>[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $_applicationeventlistener_class_value()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal", Map.of(),"jakarta.inject.Singleton",Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
      false,
      false
  );

  private static final Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static Map $TYPE_ARGUMENTS;

  static {
    Throwable cause;
    try {
      CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DatasourceFactory.class, "<init>", new Argument[]{Argument.of(io.micronaut.jdbc.DataSourceResolver.class,"dataSourceResolver",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),false,false), null),Argument.of(io.micronaut.context.ApplicationContext.class,"applicationContext")},null);
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(DatasourceFactory.class, "close", null,new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(),"jakarta.annotation.PreDestroy", Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",$_singleton_class_value())),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",$_singleton_class_value())),Map.of("io.micronaut.context.annotation.Factory", Map.of(),"io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue<?>[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $_applicationeventlistener_class_value()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal", Map.of(),"jakarta.annotation.PreDestroy", Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),false,false),false,true)};
      $TYPE_ARGUMENTS = Map.of("io.micronaut.configuration.jdbc.ucp.DatasourceFactory", new Argument[]{},"io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(io.micronaut.runtime.context.scope.refresh.RefreshEvent.class, "E")},"io.micronaut.core.order.Ordered", new Argument[]{},"io.micronaut.jdbc.BaseDatasourceFactory", new Argument[]{},"io.micronaut.runtime.context.scope.refresh.RefreshEventListener", new Argument[]{},"java.lang.AutoCloseable", new Argument[]{},"java.util.EventListener", new Argument[]{});
      $INDEXES = new Class[]{io.micronaut.context.event.ApplicationEventListener.class};;
      cause = null;
    } catch(Throwable e) {
      cause = e;
      CONSTRUCTOR = null;
      $INJECTION_METHODS = null;
      $TYPE_ARGUMENTS = null;
      $INDEXES = new Class[0];;
    }
    $FAILURE = cause;
  }

  /**
   * Default constructor.
   */
  public $DatasourceFactory$Definition() {
    this(DatasourceFactory.class, CONSTRUCTOR);
  }

  public BeanDefinition load() {
    return new $DatasourceFactory$Definition();
  }

  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
    return true;
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new DatasourceFactory((DataSourceResolver) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(io.micronaut.context.ApplicationContext)context);
  }

  public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object beanInstance) {
    DatasourceFactory bean = (DatasourceFactory) beanInstance;
    bean = (DatasourceFactory) preDestroy(resolutionContext, context, bean);
    bean.close();
    return bean;
  }

  public Class[] getIndexes() {
    return $INDEXES;
  }

  private static final Set<Class> $EXPOSED_TYPES;
  private static Class[] $INDEXES;


  static {
    Set<Class>result;
    try {
      result = Set.of(DatasourceFactory.class,BaseDatasourceFactory.class,RefreshEventListener.class,ApplicationEventListener.class,EventListener.class,Ordered.class,AutoCloseable.class);
    } catch(Throwable failure) {
      result = Set.of();
    }
    $EXPOSED_TYPES = result;
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $DatasourceFactory$Definition(Class beanType,
      MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, $TYPE_ARGUMENTS, $INFO, new io.micronaut.context.condition.Condition[0], new io.micronaut.context.condition.Condition[0], $FAILURE);
  }

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.empty(),false,false,true,false,false,false,false,false);

  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue $_singleton_class_value(
    ) {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue $_applicationeventlistener_class_value(
    ) {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }
}
