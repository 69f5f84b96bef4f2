package io.micronaut.configuration.metrics.binder.netty;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanProvider;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition and reference for {@link ByteBufAllocatorMetricsBinder}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ByteBufAllocatorMetricsBinder$Definition extends AbstractInitializableBeanDefinitionAndReference<ByteBufAllocatorMetricsBinder> implements io.micronaut.inject.InitializingBeanDefinition {
  /**
   * The type annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      Map.of(
      "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), 
      "io.micronaut.context.annotation.Context", Map.of(), 
      "io.micronaut.context.annotation.Requirements", Map.of(
      "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
      "defaultValue", "false", 
      "notEquals", "false", 
      "property", "micronaut.metrics.binders.netty.bytebuf-allocators.enabled"
      ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
      "classes", new AnnotationClassValue[] {nettyByteBufAllocatorClassValue()}
      ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
      "io.micronaut.core.annotation.Internal", Map.of()),
      Map.of(
      "io.micronaut.context.annotation.Requirements", Map.of(
      "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
      "notEquals", "false", 
      "property", "micronaut.metrics.enabled"
      ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
      "beans", new AnnotationClassValue[] {meterRegistryClassValue()}
      ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
      "jakarta.inject.Scope", Map.of(), 
      "jakarta.inject.Singleton", Map.of()),
      Map.of(
      "io.micronaut.context.annotation.Requirements", Map.of(
      "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
      "notEquals", "false", 
      "property", "micronaut.metrics.enabled"
      ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
      "beans", new AnnotationClassValue[] {meterRegistryClassValue()}
      ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
      "jakarta.inject.Scope", Map.of(), 
      "jakarta.inject.Singleton", Map.of()),
      Map.of(
      "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), 
      "io.micronaut.context.annotation.Context", Map.of(), 
      "io.micronaut.context.annotation.Requirements", Map.of(
      "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
      "defaultValue", "false", 
      "notEquals", "false", 
      "property", "micronaut.metrics.binders.netty.bytebuf-allocators.enabled"
      ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
      "classes", new AnnotationClassValue[] {nettyByteBufAllocatorClassValue()}
      ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
      "io.micronaut.core.annotation.Internal", Map.of()),
      Map.of(
      "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), 
      "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), 
      "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")),
      false,false);
  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
        io.micronaut.configuration.metrics.binder.netty.ByteBufAllocatorMetricsBinder.class,
        "<init>",
        new Argument[]{
          Argument.of(BeanProvider.class, "meterRegistryProvider", null, Argument.of(io.micrometer.core.instrument.MeterRegistry.class,"T")),
          Argument.of(Set.class, "kinds", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
          Map.of(
          "io.micronaut.context.annotation.Value", Map.of(
          "value", "${micronaut.metrics.binders.netty.bytebuf-allocators.metrics:null}"
          )),
          Map.of(
          "jakarta.inject.Qualifier", Map.of()),
          Map.of(
          "jakarta.inject.Qualifier", Map.of()),
          Map.of(
          "io.micronaut.context.annotation.Value", Map.of(
          "value", "${micronaut.metrics.binders.netty.bytebuf-allocators.metrics:null}"
          )),
          Map.of(
          "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Value")),true,false), Argument.of(io.micronaut.configuration.metrics.binder.netty.ByteBufAllocatorMetricsBinder.ByteBufAllocatorMetricKind.class,"E")), 
        },
        null
      );
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
          new AbstractInitializableBeanDefinition.MethodReference(ByteBufAllocatorMetricsBinder.class, "configureNettyMetrics", null, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
          Map.of(
          "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), 
          "io.micronaut.context.annotation.Context", Map.of(), 
          "io.micronaut.context.annotation.Requirements", Map.of(
          "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
          "defaultValue", "false", 
          "notEquals", "false", 
          "property", "micronaut.metrics.binders.netty.bytebuf-allocators.enabled"
          ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
          "classes", new AnnotationClassValue[] {nettyByteBufAllocatorClassValue()}
          ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
          "io.micronaut.core.annotation.Internal", Map.of(), 
          "jakarta.annotation.PostConstruct", Map.of()),
          Map.of(
          "io.micronaut.context.annotation.Requirements", Map.of(
          "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
          "notEquals", "false", 
          "property", "micronaut.metrics.enabled"
          ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
          "beans", new AnnotationClassValue[] {meterRegistryClassValue()}
          ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
          "jakarta.inject.Scope", Map.of(), 
          "jakarta.inject.Singleton", Map.of()),
          Map.of(
          "io.micronaut.context.annotation.Requirements", Map.of(
          "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
          "notEquals", "false", 
          "property", "micronaut.metrics.enabled"
          ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
          "beans", new AnnotationClassValue[] {meterRegistryClassValue()}
          ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
          "jakarta.inject.Scope", Map.of(), 
          "jakarta.inject.Singleton", Map.of()),
          Map.of(
          "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), 
          "io.micronaut.context.annotation.Context", Map.of(), 
          "io.micronaut.context.annotation.Requirements", Map.of(
          "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
          "defaultValue", "false", 
          "notEquals", "false", 
          "property", "micronaut.metrics.binders.netty.bytebuf-allocators.enabled"
          ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
          "classes", new AnnotationClassValue[] {nettyByteBufAllocatorClassValue()}
          ), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
          "io.micronaut.core.annotation.Internal", Map.of(), 
          "jakarta.annotation.PostConstruct", Map.of()),
          Map.of(
          "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), 
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), 
          "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")),false,false),true,false)
      };
    } catch (Throwable e) {
      $FAILURE = e;
      $INJECTION_METHODS = null;
    }
  }

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INITIALIZER_PC = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  private static Set<Class> $EXPOSED_TYPES;
  static {
    try {
      $EXPOSED_TYPES = Set.of(ByteBufAllocatorMetricsBinder.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  private static final Condition[] $PRE;
  static {
    $PRE = new Condition[] {
      new MatchesPropertyCondition("micronaut.metrics.binders.netty.bytebuf-allocators.enabled", "false", "false", MatchesPropertyCondition.Condition.NOT_EQUALS), 
      new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {nettyByteBufAllocatorClassValue()}), 
      new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS), 
      new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {meterRegistryClassValue()})
    };
  }

  private static final Condition[] $POST = new Condition[] {
    new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {meterRegistryClassValue()})
  };

  /**
   * Default constructor.
   */
  @SuppressWarnings("unchecked")
  public $ByteBufAllocatorMetricsBinder$Definition() {
    this(ByteBufAllocatorMetricsBinder.class, $CONSTRUCTOR);
  }

  @Override
  public BeanDefinition load() {
    return new $ByteBufAllocatorMetricsBinder$Definition();
  }

  @Override
  public boolean isContextScope() {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    ByteBufAllocatorMetricsBinder instance = new ByteBufAllocatorMetricsBinder(
      (BeanProvider)super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
      (Set)super.getPropertyPlaceholderValueForConstructorArgument(resolutionContext, context, 1, "${micronaut.metrics.binders.netty.bytebuf-allocators.metrics:null}")
    );
    if (resolutionContext.shouldInitializeBean(this, instance)) {
      return initialize(resolutionContext, context, instance);
    }
    return instance;
  }

  @Override
  public Object initialize(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    ByteBufAllocatorMetricsBinder beanInstance = (ByteBufAllocatorMetricsBinder)postConstruct(resolutionContext, context, bean);
    beanInstance.configureNettyMetrics();
    return beanInstance;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(ByteBufAllocatorMetricsBinder.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Constructor.
   * 
   * @param beanType The bean type
   * @param constructor The method or field reference for the constructor
   */
  protected $ByteBufAllocatorMetricsBinder$Definition(
      Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null,null, $INITIALIZER_PC, $PRE, $POST, $FAILURE);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue nettyByteBufAllocatorClassValue() {
    try {
      return new AnnotationClassValue(io.netty.buffer.ByteBufAllocator.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.netty.buffer.ByteBufAllocator");
    }
  }

  private static final AnnotationClassValue meterRegistryClassValue() {
    try {
      return new AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  private static final AnnotationClassValue requiresMetricsClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.configuration.metrics.annotation.RequiresMetrics.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());

  }
}
