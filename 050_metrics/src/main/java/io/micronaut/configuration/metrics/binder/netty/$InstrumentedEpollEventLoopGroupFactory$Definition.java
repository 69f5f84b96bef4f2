package io.micronaut.configuration.metrics.binder.netty;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultReplacesDefinition;
import io.micronaut.context.annotation.BootstrapContextCompatible;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesCustomCondition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.netty.channel.EpollAvailabilityCondition;
import io.micronaut.http.netty.channel.EpollEventLoopGroupFactory;
import io.micronaut.http.netty.channel.EventLoopGroupFactory;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.netty.channel.epoll.Epoll;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Class definition for {@link InstrumentedEpollEventLoopGroupFactory}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class $InstrumentedEpollEventLoopGroupFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<InstrumentedEpollEventLoopGroupFactory> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Replaces", Map.of("bean", epollEventLoopGroupFactoryClass(), "named", "native", "value", epollEventLoopGroupFactoryClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {epollClass()}, "condition", new AnnotationClassValue(new EpollAvailabilityCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
        new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "notEquals", "false", "property", "micronaut.metrics.binders.netty.queues.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
    }), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Named", Map.of("value", "native"), "jakarta.inject.Singleton", Map.of()),
    Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
        new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {meterRegistryClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
    }), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
    Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
        new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {meterRegistryClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
    }), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
    Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.BootstrapContextCompatible", Map.of(), "io.micronaut.context.annotation.Replaces", Map.of("bean", epollEventLoopGroupFactoryClass(), "named", "native", "value", epollEventLoopGroupFactoryClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {epollClass()}, "condition", new AnnotationClassValue(new EpollAvailabilityCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
        new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "notEquals", "false", "property", "micronaut.metrics.binders.netty.queues.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
    }), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Named", Map.of("value", "native"), "jakarta.inject.Singleton", Map.of()),
    Map.of("io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), "jakarta.inject.Qualifier", List.of("jakarta.inject.Named"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
    false, false
  );

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  private static ReplacesDefinition $REPLACES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    Throwable failure = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(InstrumentedEpollEventLoopGroupFactory.class, "<init>", new Argument[] {Argument.of(InstrumentedEventLoopTaskQueueFactory.class,"factory")}, null);
    } catch(Throwable e) {
      failure=e;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
  }

  static {
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
  }

  static {
    try {
      $EXPOSED_TYPES = Set.of(InstrumentedEpollEventLoopGroupFactory.class, EpollEventLoopGroupFactory.class, EventLoopGroupFactory.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES=Set.of();
    }
  }

  static {
    try {
      $REPLACES = new DefaultReplacesDefinition(InstrumentedEpollEventLoopGroupFactory.class,EpollEventLoopGroupFactory.class,Qualifiers.byName("native"),null);
    } catch(Throwable e) {
      $REPLACES = null;
    }
  }

  static {
    $PRE_CONDITIONS = new Condition[] {new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {epollClass()}), new MatchesPropertyCondition("micronaut.metrics.binders.netty.queues.enabled", "false", "false", MatchesPropertyCondition.Condition.NOT_EQUALS), new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {meterRegistryClass()})};
  }

  static {
    $POST_CONDITIONS = new Condition[] {new MatchesCustomCondition(epollAvailabilityConditionClass()), new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {meterRegistryClass()})};
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClass());
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(bootstrapContextCompatibleClass());
  }

  public BeanDefinition load() {
    return new $InstrumentedEpollEventLoopGroupFactory$Definition();
  }

  public InstrumentedEpollEventLoopGroupFactory instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new InstrumentedEpollEventLoopGroupFactory((InstrumentedEventLoopTaskQueueFactory)super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public boolean isCandidateBean(Argument argument) {
    return ((Argument<?>)argument).getType().isAssignableFrom(InstrumentedEpollEventLoopGroupFactory.class);
  }

  public ReplacesDefinition getReplacesDefinition() {
    return $REPLACES;
  }

  protected $InstrumentedEpollEventLoopGroupFactory$Definition(Class instanceType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(instanceType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public $InstrumentedEpollEventLoopGroupFactory$Definition() {
    this(InstrumentedEpollEventLoopGroupFactory.class,$CONSTRUCTOR);
  }

  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue epollEventLoopGroupFactoryClass() {
    try {
      return new AnnotationClassValue(EpollEventLoopGroupFactory.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.netty.channel.EpollEventLoopGroupFactory");
    }
  }

  private static final AnnotationClassValue epollClass() {
    try {
      return new AnnotationClassValue(Epoll.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.netty.channel.epoll.Epoll");
    }
  }

  private static final AnnotationClassValue meterRegistryClass() {
    try {
      return new AnnotationClassValue(MeterRegistry.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  private static final AnnotationClassValue epollAvailabilityConditionClass() {
    try {
      return new AnnotationClassValue(EpollAvailabilityCondition.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.netty.channel.EpollAvailabilityCondition");
    }
  }

  private static final AnnotationClassValue requiresMetricsClass() {
    try {
      return new AnnotationClassValue(RequiresMetrics.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }

  private static final AnnotationClassValue bootstrapContextCompatibleClass() {
    try {
      return new AnnotationClassValue(BootstrapContextCompatible.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.BootstrapContextCompatible");
    }
  }
}
