package io.micronaut.configuration.metrics.binder.grpc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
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
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Bean definition for '{@link GrpcMetricsListenerFactory}'.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $GrpcMetricsListenerFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<GrpcMetricsListenerFactory> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of()
        ,"io.micronaut.context.annotation.Factory", Map.of()
        ,"io.micronaut.context.annotation.Requirements", Map.of(
          "value", 
          new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
              "notEquals", "false"
              ,"property", "micronaut.metrics.binders.grpc.enabled"), 
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
          }
        )
        ,"jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
        "io.micronaut.context.annotation.DefaultScope", Map.of(
          "value", $GrpcMetricsListenerFactory$Definition.loadSingletonClassValue())
        ,"io.micronaut.context.annotation.Requirements", Map.of(
          "value", 
          new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
              "notEquals", "false"
              ,"property", "micronaut.metrics.enabled"), 
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
              "beans", 
              new AnnotationClassValue[] {$GrpcMetricsListenerFactory$Definition.loadMeterRegistryClassValue()}), 
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
          }
        )
      ), 
      Map.of(
        "io.micronaut.context.annotation.DefaultScope", Map.of(
          "value", $GrpcMetricsListenerFactory$Definition.loadSingletonClassValue())
        ,"io.micronaut.context.annotation.Requirements", Map.of(
          "value", 
          new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
              "notEquals", "false"
              ,"property", "micronaut.metrics.enabled"), 
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
              "beans", 
              new AnnotationClassValue[] {$GrpcMetricsListenerFactory$Definition.loadMeterRegistryClassValue()}), 
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
          }
        )
      ), 
      Map.of(
        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of()
        ,"io.micronaut.context.annotation.Factory", Map.of()
        ,"io.micronaut.context.annotation.Requirements", Map.of(
          "value", 
          new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
              "notEquals", "false"
              ,"property", "micronaut.metrics.binders.grpc.enabled"), 
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
          }
        )
        ,"jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
        "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")
        ,"io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
      ),false ,false);
  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference cn = null;
    Throwable failCause = null;
    try {
      cn = new AbstractInitializableBeanDefinition.MethodReference(
          GrpcMetricsListenerFactory.class
          , "<init>"
          
          ,null
          , null);
    } catch (Throwable e) {
      failCause = e;
    }
    $CONSTRUCTOR = cn;
    $FAILURE = failCause;
  }

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  static {
    AbstractInitializableBeanDefinition.PrecalculatedInfo ni = null;
    ni = new AbstractInitializableBeanDefinition.PrecalculatedInfo(java.util.Optional.empty(),false,false,true,false,false,false,false,false);
    $INFO = ni;
  }

  private static java.util.Set exposedT;

  static {
    java.util.Set et = Set.of();
    try {
      et = Set.of(
            GrpcMetricsListenerFactory.class
        ); 
    } catch (Throwable e) {
      // ignore
    }
    exposedT = et;
  }

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    $PRE_CONDITIONS = new Condition[] {new MatchesPropertyCondition("micronaut.metrics.binders.grpc.enabled",
    "false",
  null,
    MatchesPropertyCondition.Condition.NOT_EQUALS),
    new MatchesPropertyCondition("micronaut.metrics.enabled",
    "false",
  null,
    MatchesPropertyCondition.Condition.NOT_EQUALS),
    new MatchesPresenceOfClassesCondition(new io.micronaut.core.annotation.AnnotationClassValue[] {loadMeterRegistryClassValue()})
  };
    $POST_CONDITIONS = new Condition[] {new MatchesPresenceOfBeansCondition(new io.micronaut.core.annotation.AnnotationClassValue[] {loadMeterRegistryClassValue()})
  };
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(loadRequiresMetricsClassValue());
  }

  @Override
  public BeanDefinition<GrpcMetricsListenerFactory> load() {
    return new $GrpcMetricsListenerFactory$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new GrpcMetricsListenerFactory();
  }

  @Override
  public java.util.Set getExposedTypes() {
    return exposedT;
  }

  @Override
  public boolean isCandidateBean(Argument argument) {
    return argument.getType().isAssignableFrom(GrpcMetricsListenerFactory.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $GrpcMetricsListenerFactory$Definition(Class type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public $GrpcMetricsListenerFactory$Definition() {
    this(io.micronaut.configuration.metrics.binder.grpc.GrpcMetricsListenerFactory.class,$CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue loadSingletonClassValue(
  ) {
    try {
        return new AnnotationClassValue(jakarta.inject.Singleton.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue loadRequiresMetricsClassValue(
  ) {
    try {
        return new AnnotationClassValue(io.micronaut.configuration.metrics.annotation.RequiresMetrics.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }

  private static final AnnotationClassValue loadMeterRegistryClassValue(
  ) {
    try {
        return new AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  
}
