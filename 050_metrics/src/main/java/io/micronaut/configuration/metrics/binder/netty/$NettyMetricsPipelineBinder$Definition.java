package io.micronaut.configuration.metrics.binder.netty;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanProvider;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.server.netty.NettyServerCustomizer;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * A bean definition for {@link io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $NettyMetricsPipelineBinder$Definition extends AbstractInitializableBeanDefinitionAndReference<NettyMetricsPipelineBinder> {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static  Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static  Class[] $INDEXES;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static  {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try  {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder.class,"<init>",new Argument[] {Argument.of(BeanProvider.class, "meterRegistryProvider", null, new Argument[] {Argument.of(MeterRegistry.class, "T")})},null);
      $TYPE_ARGUMENTS = Map.of("io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder", new Argument[] {}, "io.micronaut.context.event.BeanCreatedEventListener", new Argument[] {Argument.of(NettyServerCustomizer.Registry.class, "T")}, "java.util.EventListener", new Argument[] {});
      $INDEXES = new Class[] {BeanCreatedEventListener.class,};
    }  catch(Throwable e) {
      failure = e;
      $TYPE_ARGUMENTS = null;
      $INDEXES = new Class[] {};
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false","notEquals", "false","property", "micronaut.metrics.binders.netty.channels.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {embeddedServerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
    }), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()
    ),Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false","property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {meterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
    }), "jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false","property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {meterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
    }), "jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false","notEquals", "false","property", "micronaut.metrics.binders.netty.channels.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {embeddedServerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
    }), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", beanCreatedEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
    }), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()
    ),Map.of("io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false);
  }

  public BeanDefinition load() {
    return new $NettyMetricsPipelineBinder$Definition();
  }

  @Override
  public NettyMetricsPipelineBinder instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder(((BeanProvider)super.getBeanForConstructorArgument(resolutionContext,context,0,null)));
  }

  @Override
  public Class[] getIndexes() {
    return $INDEXES;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $NettyMetricsPipelineBinder$Definition(
      Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor ) {
    super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,$TYPE_ARGUMENTS,$INFO,$PRE_CONDITIONS,
        $POST_CONDITIONS,$FAILURE);
  }

  public $NettyMetricsPipelineBinder$Definition() {
    this(io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder.class,$CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  static  {
    try  {
      $EXPOSED_TYPES = Set.of(io.micronaut.configuration.metrics.binder.netty.NettyMetricsPipelineBinder.class,io.micronaut.context.event.BeanCreatedEventListener.class,java.util.EventListener.class);
    }  catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  static  {
    $PRE_CONDITIONS = new Condition[] {new MatchesPropertyCondition("micronaut.metrics.binders.netty.channels.enabled", "false", "false", MatchesPropertyCondition.Condition.NOT_EQUALS),new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {embeddedServerClassValue()}),new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS),new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {meterRegistryClassValue()})};
  }

  static  {
    $POST_CONDITIONS = new Condition[] {new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {meterRegistryClassValue()})};
  }

  static final private AnnotationClassValue embeddedServerClassValue() {
    try  {
      return new AnnotationClassValue(io.micronaut.runtime.server.EmbeddedServer.class);
    }  catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.server.EmbeddedServer");
    }
  }

  static final private AnnotationClassValue meterRegistryClassValue() {
    try  {
      return new AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
    }  catch(Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  static final private AnnotationClassValue beanCreatedEventListenerClassValue() {
    try  {
      return new AnnotationClassValue(io.micronaut.context.event.BeanCreatedEventListener.class);
    }  catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
    }
  }

  static final private AnnotationClassValue requiresMetricsClassValue() {
    try  {
      return new AnnotationClassValue(RequiresMetrics.class);
    }  catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }

  static  {
    DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
  }
}
