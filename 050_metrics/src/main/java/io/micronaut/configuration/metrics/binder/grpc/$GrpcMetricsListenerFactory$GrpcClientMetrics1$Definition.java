package io.micronaut.configuration.metrics.binder.grpc;

import io.grpc.ClientInterceptor;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.grpc.AbstractMetricCollectingInterceptor;
import io.micrometer.core.instrument.binder.grpc.MetricCollectingClientInterceptor;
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
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Bean definition for '{@link GrpcMetricsListenerFactory#grpcClientMetrics(MeterRegistry)}'.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition extends AbstractInitializableBeanDefinitionAndReference<MetricCollectingClientInterceptor> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      
      new DefaultAnnotationMetadata(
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
            "value", $GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition.loadSingletonClassValue())
          ,"io.micronaut.context.annotation.Requirements", Map.of(
            "value", 
            new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "notEquals", "false"
                ,"property", "micronaut.metrics.enabled"), 
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "beans", 
                new AnnotationClassValue[] {$GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition.loadMeterRegistryClassValue()}), 
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }
          )
        ), 
        Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of(
            "value", $GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition.loadSingletonClassValue())
          ,"io.micronaut.context.annotation.Requirements", Map.of(
            "value", 
            new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "notEquals", "false"
                ,"property", "micronaut.metrics.enabled"), 
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "beans", 
                new AnnotationClassValue[] {$GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition.loadMeterRegistryClassValue()}), 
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
        ),false ,false),
      new DefaultAnnotationMetadata(
        Map.of(
          "io.micronaut.context.annotation.Requirements", Map.of(
            "value", 
            new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "classes", 
                new AnnotationClassValue[] {$GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition.loadClientInterceptorClassValue()}), 
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "notEquals", "false"
                ,"property", "micronaut.metrics.binders.grpc.client.enabled"), 
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }
          )
          ,"jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
          "jakarta.inject.Scope", Map.of())
        ,
        Map.of(
          "jakarta.inject.Scope", Map.of()
        ),
        Map.of(
          "io.micronaut.context.annotation.Requirements", Map.of(
            "value", 
            new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "classes", 
                new AnnotationClassValue[] {$GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition.loadClientInterceptorClassValue()}), 
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "notEquals", "false"
                ,"property", "micronaut.metrics.binders.grpc.client.enabled"), 
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }
          )
          ,"jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
        ),false ,false)
      );
  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference cn = null;
    Throwable failCause = null;
    try {
      cn = new AbstractInitializableBeanDefinition.MethodReference(
          GrpcMetricsListenerFactory.class
          , "grpcClientMetrics"
          , new Argument[] {
              Argument.of(MeterRegistry.class, "meterRegistry")
            }
          ,new DefaultAnnotationMetadata(
        Map.of(
          "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of()
          ,"io.micronaut.context.annotation.Factory", Map.of()
          ,"io.micronaut.context.annotation.Requirements", Map.of(
            "value", 
            new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "classes", 
                new AnnotationClassValue[] {$GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition.loadClientInterceptorClassValue()}), 
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "notEquals", "false"
                ,"property", "micronaut.metrics.binders.grpc.client.enabled"), 
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }
          )
          ,"jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of(
            "value", $GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition.loadSingletonClassValue())
          ,"io.micronaut.context.annotation.Requirements", Map.of(
            "value", 
            new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "notEquals", "false"
                ,"property", "micronaut.metrics.enabled"), 
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "beans", 
                new AnnotationClassValue[] {$GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition.loadMeterRegistryClassValue()}), 
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }
          )
          ,"jakarta.inject.Scope", Map.of()
        ), 
        Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of(
            "value", $GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition.loadSingletonClassValue())
          ,"io.micronaut.context.annotation.Requirements", Map.of(
            "value", 
            new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "notEquals", "false"
                ,"property", "micronaut.metrics.enabled"), 
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
            new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "beans", 
                new AnnotationClassValue[] {$GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition.loadMeterRegistryClassValue()}), 
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }
          )
          ,"jakarta.inject.Scope", Map.of()
        ), 
        Map.of(
          "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of()
          ,"io.micronaut.context.annotation.Factory", Map.of()
          ,"io.micronaut.context.annotation.Requirements", Map.of(
            "value", 
            new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "classes", 
                new AnnotationClassValue[] {$GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition.loadClientInterceptorClassValue()}), 
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                "notEquals", "false"
                ,"property", "micronaut.metrics.binders.grpc.client.enabled"), 
                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }
          )
          ,"jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
          "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")
          ,"io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
          ,"jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
        ),false ,false));
    } catch (Throwable e) {
      failCause = e;
    }
    $CONSTRUCTOR = cn;
    $FAILURE = failCause;
  }

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  static {
    AbstractInitializableBeanDefinition.PrecalculatedInfo ni = null;
    ni = new AbstractInitializableBeanDefinition.PrecalculatedInfo(java.util.Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);
    $INFO = ni;
  }

  private static java.util.Set exposedT;

  static {
    java.util.Set et = Set.of();
    try {
      et = Set.of(
            MetricCollectingClientInterceptor.class,
            AbstractMetricCollectingInterceptor.class,
            ClientInterceptor.class
        ); 
    } catch (Throwable e) {
      // ignore
    }
    exposedT = et;
  }

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    $PRE_CONDITIONS = new Condition[] {new MatchesPresenceOfClassesCondition(new io.micronaut.core.annotation.AnnotationClassValue[] {loadClientInterceptorClassValue()}),
    new MatchesPropertyCondition("micronaut.metrics.binders.grpc.client.enabled",
    "false",
  null,
    MatchesPropertyCondition.Condition.NOT_EQUALS),
    new MatchesPropertyCondition("micronaut.metrics.binders.grpc.enabled",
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
  public BeanDefinition<MetricCollectingClientInterceptor> load() {
    return new $GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final GrpcMetricsListenerFactory factoryBean = (GrpcMetricsListenerFactory)resolutionContext.getBean(GrpcMetricsListenerFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.grpcClientMetrics(
              (MeterRegistry) 
              super.getBeanForConstructorArgument(resolutionContext,context,0, null)
    );
  }

  @Override
  public java.util.Set getExposedTypes() {
    return exposedT;
  }

  @Override
  public boolean isCandidateBean(Argument argument) {
    return argument.getType().isAssignableFrom(MetricCollectingClientInterceptor.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition(Class type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public $GrpcMetricsListenerFactory$GrpcClientMetrics1$Definition() {
    this(MetricCollectingClientInterceptor.class,$CONSTRUCTOR);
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

  private static final AnnotationClassValue loadClientInterceptorClassValue(
  ) {
    try {
        return new AnnotationClassValue(io.grpc.ClientInterceptor.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.grpc.ClientInterceptor");
    }
  }

  
}
