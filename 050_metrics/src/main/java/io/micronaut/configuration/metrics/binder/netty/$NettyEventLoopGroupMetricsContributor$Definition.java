package io.micronaut.configuration.metrics.binder.netty;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * A bean definition for {@link io.micronaut.configuration.metrics.binder.netty.NettyEventLoopGroupMetricsContributor}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $NettyEventLoopGroupMetricsContributor$Definition extends AbstractInitializableBeanDefinitionAndReference<NettyEventLoopGroupMetricsContributor> {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static  {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try  {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.metrics.binder.netty.NettyEventLoopGroupMetricsContributor.class,"<init>",null,null);
    }  catch(Throwable e) {
      failure = e;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {eventLoopGroupClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
    }), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()
    ),Map.of("jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {eventLoopGroupClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
    }), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Singleton", Map.of()
    ),Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false);
  }

  public BeanDefinition load() {
    return new $NettyEventLoopGroupMetricsContributor$Definition();
  }

  @Override
  public NettyEventLoopGroupMetricsContributor instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new io.micronaut.configuration.metrics.binder.netty.NettyEventLoopGroupMetricsContributor();
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(io.micronaut.configuration.metrics.binder.netty.NettyEventLoopGroupMetricsContributor.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $NettyEventLoopGroupMetricsContributor$Definition(
      Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor ) {
    super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO,$PRE_CONDITIONS,
        $POST_CONDITIONS,$FAILURE);
  }

  public $NettyEventLoopGroupMetricsContributor$Definition() {
    this(io.micronaut.configuration.metrics.binder.netty.NettyEventLoopGroupMetricsContributor.class,$CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  static  {
    try  {
      $EXPOSED_TYPES = Set.of(io.micronaut.configuration.metrics.binder.netty.NettyEventLoopGroupMetricsContributor.class,io.micronaut.configuration.metrics.binder.executor.ExecutorServiceMetricsContributor.class);
    }  catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  static  {
    $PRE_CONDITIONS = new Condition[] {new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {eventLoopGroupClassValue()})};
  }

  static  {
    $POST_CONDITIONS = new Condition[] {};
  }

  static final private AnnotationClassValue eventLoopGroupClassValue() {
    try  {
      return new AnnotationClassValue(io.netty.channel.EventLoopGroup.class);
    }  catch(Throwable e) {
      return new AnnotationClassValue("io.netty.channel.EventLoopGroup");
    }
  }
}
