package io.micronaut.configuration.metrics.binder.grpc;

import io.grpc.ServerInterceptor;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.grpc.AbstractMetricCollectingInterceptor;
import io.micrometer.core.instrument.binder.grpc.MetricCollectingServerInterceptor;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requirements;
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

import jakarta.inject.Scope;
import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for the gRPC server metrics interceptor produced by {@link GrpcMetricsListenerFactory}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $GrpcMetricsListenerFactory$GrpcServerMetrics0$Definition
    extends AbstractInitializableBeanDefinitionAndReference<MetricCollectingServerInterceptor> {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[] {
          new DefaultAnnotationMetadata(
              Map.of(RequiresMetrics.class.getName(), Map.of(), Factory.class.getName(), Map.of(), Requirements.class.getName(), Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.binders.grpc.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), Singleton.class.getName(), Map.of()),
              Map.of(DefaultScope.class.getName(), Map.of(AnnotationMetadata.VALUE_MEMBER, singletonClassValue()), Requirements.class.getName(), Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {meterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
              Map.of(DefaultScope.class.getName(), Map.of(AnnotationMetadata.VALUE_MEMBER, singletonClassValue()), Requirements.class.getName(), Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {meterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
              Map.of(RequiresMetrics.class.getName(), Map.of(), Factory.class.getName(), Map.of(), Requirements.class.getName(), Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.binders.grpc.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), Singleton.class.getName(), Map.of()),
              Map.of(DefaultScope.class.getName(), List.of(Factory.class.getName()), Requirements.class.getName(), List.of(RequiresMetrics.class.getName())),
              false,
              false
          ), 
          new DefaultAnnotationMetadata(
              Map.of(Requirements.class.getName(), Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {serverInterceptorClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.binders.grpc.server.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), Singleton.class.getName(), Map.of()),
              Map.of(Scope.class.getName(), Map.of()),
              Map.of(Scope.class.getName(), Map.of()),
              Map.of(Requirements.class.getName(), Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {serverInterceptorClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.binders.grpc.server.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), Singleton.class.getName(), Map.of()),
              Map.of(Scope.class.getName(), List.of(Singleton.class.getName())),
              false,
              false
          )
      }
  );

  private static final Throwable FAILURE;

  private static final MethodOrFieldReference CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;

  private static Set<Class> EXPOSED_TYPES;

  private static final Condition[] PRE_CONDITIONS;

  private static final Condition[] POST_CONDITIONS;

  static {
    // A failure while building the factory method reference is kept and reported by the bean definition
    Throwable failure = null;
    MethodOrFieldReference constructor = null;
    try {
      constructor = new MethodReference(
          GrpcMetricsListenerFactory.class,
          "grpcServerMetrics",
          new Argument[] {
            Argument.of(MeterRegistry.class, "meterRegistry")
          },
          new DefaultAnnotationMetadata(
              Map.of(RequiresMetrics.class.getName(), Map.of(), Factory.class.getName(), Map.of(), Requirements.class.getName(), Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {serverInterceptorClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.binders.grpc.server.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), Singleton.class.getName(), Map.of()),
              Map.of(DefaultScope.class.getName(), Map.of(AnnotationMetadata.VALUE_MEMBER, singletonClassValue()), Requirements.class.getName(), Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {meterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), Scope.class.getName(), Map.of()),
              Map.of(DefaultScope.class.getName(), Map.of(AnnotationMetadata.VALUE_MEMBER, singletonClassValue()), Requirements.class.getName(), Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {meterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), Scope.class.getName(), Map.of()),
              Map.of(RequiresMetrics.class.getName(), Map.of(), Factory.class.getName(), Map.of(), Requirements.class.getName(), Map.of(AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {serverInterceptorClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.binders.grpc.server.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), Singleton.class.getName(), Map.of()),
              Map.of(DefaultScope.class.getName(), List.of(Factory.class.getName()), Requirements.class.getName(), List.of(RequiresMetrics.class.getName()), Scope.class.getName(), List.of(Singleton.class.getName())),
              false,
              false
          )
      );
    } catch (Throwable e) {
      failure = e;
    }
    FAILURE = failure;
    CONSTRUCTOR = constructor;
    INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of(Singleton.class.getName()), false, false, true, false, false, false, false, false);
    try {
      EXPOSED_TYPES = Set.of(MetricCollectingServerInterceptor.class,AbstractMetricCollectingInterceptor.class,ServerInterceptor.class);
    } catch (Throwable e) {
      EXPOSED_TYPES = Set.of();
    }
    PRE_CONDITIONS = new Condition[] {
      new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {serverInterceptorClassValue()}),
      new MatchesPropertyCondition("micronaut.metrics.binders.grpc.server.enabled", "false", null, io.micronaut.context.conditions.MatchesPropertyCondition.Condition.NOT_EQUALS),
      new MatchesPropertyCondition("micronaut.metrics.binders.grpc.enabled", "false", null, io.micronaut.context.conditions.MatchesPropertyCondition.Condition.NOT_EQUALS),
      new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, io.micronaut.context.conditions.MatchesPropertyCondition.Condition.NOT_EQUALS),
      new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {meterRegistryClassValue()})
    };
    POST_CONDITIONS = new Condition[] {
      new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {meterRegistryClassValue()})
    };
    DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  public BeanDefinition load() {
    return new $GrpcMetricsListenerFactory$GrpcServerMetrics0$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    GrpcMetricsListenerFactory factoryBean = resolutionContext.getBean(GrpcMetricsListenerFactory.class,null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.grpcServerMetrics((MeterRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  @Override
  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(MetricCollectingServerInterceptor.class);
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $GrpcMetricsListenerFactory$GrpcServerMetrics0$Definition(Class beanType, MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
  }

  public $GrpcMetricsListenerFactory$GrpcServerMetrics0$Definition() {
    this(MetricCollectingServerInterceptor.class, CONSTRUCTOR);
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue meterRegistryClassValue() {
    try {
      return new AnnotationClassValue(MeterRegistry.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  private static final AnnotationClassValue serverInterceptorClassValue() {
    try {
      return new AnnotationClassValue(ServerInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.grpc.ServerInterceptor");
    }
  }

  private static final AnnotationClassValue requiresMetricsClassValue() {
    try {
      return new AnnotationClassValue(RequiresMetrics.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }
}
