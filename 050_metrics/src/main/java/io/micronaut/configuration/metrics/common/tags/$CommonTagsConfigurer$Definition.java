package io.micronaut.configuration.metrics.common.tags;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.aggregator.MeterRegistryConfigurer;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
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
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CommonTagsConfigurer$Definition extends AbstractInitializableBeanDefinitionAndReference<CommonTagsConfigurer> {
  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CommonTagsConfigurer.class, "<init>",
          new Argument<?>[] {Argument.of(ExportConfigurationProperties.class,"configuration")}, null);
      $TYPE_ARGUMENTS=  Map.of(
            "io.micronaut.configuration.metrics.aggregator.MeterRegistryConfigurer",
            new Argument<?>[]{Argument.of(MeterRegistry.class,"T")},
            "io.micronaut.configuration.metrics.common.tags.CommonTagsConfigurer",new Argument<?>[]{},
            "io.micronaut.core.order.Ordered",new Argument<?>[]{});
    } catch(Throwable e) {
      $FAILURE = e;
      $TYPE_ARGUMENTS =  null;
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false,
        false, false, false, false);
    try {
      $EXPOSED_TYPES= Set.of(
              CommonTagsConfigurer.class,
              MeterRegistryConfigurer.class,
              Ordered.class
      );
    } catch(Throwable e) {
      $EXPOSED_TYPES =  Set.of();
    }
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of(
        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
        "io.micronaut.context.annotation.Factory", Map.of(),
        "jakarta.inject.Singleton", Map.of(),
        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of(
              "property", "micronaut.metrics.tags"
            ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        })
      ), Map.of(
        "io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClass()),
        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of(
              "property", "micronaut.metrics.enabled",
              "notEquals", "false"
            ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("beans", new AnnotationClassValue[]{$meterRegistryClass()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        })
      ), Map.of(
        "io.micronaut.context.annotation.DefaultScope", Map.of("value", $singletonClass()),
        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of(
              "property", "micronaut.metrics.enabled",
              "notEquals", "false"
            ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("beans", new AnnotationClassValue[]{$meterRegistryClass()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        })
      ), Map.of(
        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
        "io.micronaut.context.annotation.Factory", Map.of(),
        "jakarta.inject.Singleton", Map.of(),
        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of(
              "property", "micronaut.metrics.tags"
            ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        })
      ), Map.of(
        "io.micronaut.context.annotation.DefaultScope", List.of(
          "io.micronaut.context.annotation.Factory"),
        "io.micronaut.context.annotation.Requirements", List.of(
          "io.micronaut.configuration.metrics.annotation.RequiresMetrics")
      ), false, false
    );
    $PRE_CONDITIONS = new Condition[] {
      new MatchesPropertyCondition(
        "micronaut.metrics.tags",
        null,
        null,
        MatchesPropertyCondition.Condition.CONTAINS
      ),
      new MatchesPropertyCondition(
        "micronaut.metrics.enabled",
        "false",
        null,
        MatchesPropertyCondition.Condition.NOT_EQUALS
      ),
      new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$meterRegistryClass()})
    };
    $POST_CONDITIONS = new Condition[] {
      new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{$meterRegistryClass()})
    };
    DefaultAnnotationMetadata.registerAnnotationType($requiresMetricsClass());
  }

  @Override
  public BeanDefinition load() {
    return new $CommonTagsConfigurer$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext) {
    return new CommonTagsConfigurer(
   (ExportConfigurationProperties) getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null)
);
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $CommonTagsConfigurer$Definition(Class beanType$,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor$) {
    super(beanType$,constructor$,$ANNOTATION_METADATA, null,null,null,null, $TYPE_ARGUMENTS,
        $INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $CommonTagsConfigurer$Definition() {
    this(CommonTagsConfigurer.class,$CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue $singletonClass() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue $meterRegistryClass() {
    try {
      return new AnnotationClassValue(MeterRegistry.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  private static final AnnotationClassValue $requiresMetricsClass() {
    try {
      return new AnnotationClassValue(RequiresMetrics.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }
}
