package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;
import io.micrometer.core.instrument.binder.system.ProcessorMetrics;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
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

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1$Definition extends AbstractInitializableBeanDefinitionAndReference<ProcessorMetrics> {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  public BeanDefinition load() {
    return new $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1$Definition();
  }

  public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
    SystemMeterRegistryBinderFactoryFactory $factoryBean = (SystemMeterRegistryBinderFactoryFactory) beanResolutionContext.getBean(SystemMeterRegistryBinderFactoryFactory.class, null);
    beanResolutionContext.markDependentAsFactory();
    return $factoryBean.processorMetrics();
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public boolean isCandidateBean(Argument argument) {
    return argument.getType().isAssignableFrom(ProcessorMetrics.class);
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1$Definition(Class beanType,
      io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1$Definition() {
    this(ProcessorMetrics.class, $CONSTRUCTOR);
  }

  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue $ANN_CLASS_VALUE_1() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue $ANN_CLASS_VALUE_2() {
    try {
      return new AnnotationClassValue(MeterRegistry.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  private static final AnnotationClassValue $ANN_CLASS_VALUE_3() {
    try {
      return new AnnotationClassValue(RequiresMetrics.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }

  static {
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {new DefaultAnnotationMetadata(Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANN_CLASS_VALUE_1()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {$ANN_CLASS_VALUE_2()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANN_CLASS_VALUE_1()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {$ANN_CLASS_VALUE_2()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics")), false, false), new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.binders.processor.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.binders.processor.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false)});

    // A failure while resolving the factory method is kept and reported when the bean is loaded
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(SystemMeterRegistryBinderFactoryFactory.class, "processorMetrics", null, new DefaultAnnotationMetadata(Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.binders.processor.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANN_CLASS_VALUE_1()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {$ANN_CLASS_VALUE_2()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANN_CLASS_VALUE_1()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {$ANN_CLASS_VALUE_2()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.binders.processor.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));
    } catch (Throwable e) {
      failure = e;
    }

    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, true, false, false, false, false);

    try {
      $EXPOSED_TYPES = Set.of(ProcessorMetrics.class, MeterBinder.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }

    $PRE_CONDITIONS = new Condition[] {new MatchesPropertyCondition("micronaut.metrics.binders.processor.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS), new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {$ANN_CLASS_VALUE_2()})};
    $POST_CONDITIONS = new Condition[] {new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {$ANN_CLASS_VALUE_2()})};
    DefaultAnnotationMetadata.registerAnnotationType($ANN_CLASS_VALUE_3());
  }
}
