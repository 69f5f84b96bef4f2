package io.micronaut.configuration.metrics.binder.web;

import static io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.config.MeterFilter;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.configuration.metrics.binder.web.config.HttpClientMeterConfig;
import io.micronaut.configuration.metrics.binder.web.config.HttpMetricsConfig;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.AnnotationReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $HttpMeterFilterFactory$AddClientPercentileMeterFilter1$Definition extends AbstractInitializableBeanDefinitionAndReference<MeterFilter> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new DefaultAnnotationMetadata(
          Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", httpMetricsConfigClassValue(), "beanProperty", "enabled", "value", "true"), ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{meterRegistryClassValue()}), ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
          Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{meterRegistryClassValue()}), ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
          Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", httpMetricsConfigClassValue(), "beanProperty", "enabled", "value", "true"), ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics")),
          false, 
          false),
      new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "micronaut.metrics.binders.web.client"), ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
          Map.of("jakarta.inject.Scope", Map.of()),
          Map.of("jakarta.inject.Scope", Map.of()),
          Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "micronaut.metrics.binders.web.client"), ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
          Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
          false, 
          false));

  private static final Throwable $FAILURE;

  private static final  AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static  AbstractInitializableBeanDefinition.AnnotationReference[] $INJECTION_ANNOTATION_REFERENCES;

  // A failure while building the references is kept and handed to the bean definition instead of being thrown
  static  {
    Throwable failTemp = null;
    MethodOrFieldReference constructorTemp = null;
    try {
      constructorTemp = new MethodReference(
          HttpMeterFilterFactory.class,
          "addClientPercentileMeterFilter",
          new Argument[]{Argument.of(HttpClientMeterConfig.class,"clientMeterConfig")},
          new DefaultAnnotationMetadata(
              Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "micronaut.metrics.binders.web.client"), ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
              Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{meterRegistryClassValue()}), ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()),
              Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{meterRegistryClassValue()}), ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()),
              Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "micronaut.metrics.binders.web.client"), ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
              Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
              false, 
              false)
      );
      $INJECTION_ANNOTATION_REFERENCES = new AnnotationReference[]{
        new AnnotationReference(
            Argument.of(HttpMetricsConfig.class,"io.micronaut.configuration.metrics.binder.web.config.HttpMetricsConfig",
      new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "micronaut.metrics.binders.web"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web", "prefixCalculated", true), "io.micronaut.context.annotation.Context", Map.of()),
                Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "micronaut.metrics.binders.web"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web", "prefixCalculated", true), "io.micronaut.context.annotation.Context", Map.of()),
                Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.ConfigurationProperties")),
                false, 
                false),
            null))};
    } catch(Throwable e) {
      failTemp = e;
      $INJECTION_ANNOTATION_REFERENCES = null;
    }
    $CONSTRUCTOR = constructorTemp;
    $FAILURE = failTemp;
  }

  public BeanDefinition load() {
    return new $HttpMeterFilterFactory$AddClientPercentileMeterFilter1$Definition();
  }

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INITIALIZER;

  static  {
    $INITIALIZER = new PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false, 
        false,
        true,
        false,
        false,
        false,
        false,
        false
    );
  }

  private static Set<Class> $EXPOSED_TYPES;

  static  {
    try {
      $EXPOSED_TYPES = Set.of(MeterFilter.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  private static final  Condition[] $PRE_CONDITIONS;

  private static final  Condition[] $POST_CONDITIONS;

  static  {
    $PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("micronaut.metrics.binders.web.client", null, null, MatchesPropertyCondition.Condition.CONTAINS),new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{httpMetricsConfigClassValue()}),new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS),new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{meterRegistryClassValue()})};
    $POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{httpMetricsConfigClassValue()}),new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{meterRegistryClassValue()})};
    DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
  }

  protected void checkIfShouldLoad(BeanResolutionContext resolutionContext, BeanContext context) {
    boolean param1 = ((HttpMetricsConfig)(getBeanForAnnotation(resolutionContext,context,0,null))).isEnabled();
    checkInjectedBeanPropertyValue("enabled", param1, "true", null);
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    checkIfShouldLoad(resolutionContext, context);
    final HttpMeterFilterFactory $instance = (HttpMeterFilterFactory) resolutionContext.getBean(HttpMeterFilterFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return $instance.addClientPercentileMeterFilter( (HttpClientMeterConfig) super.getBeanForConstructorArgument(resolutionContext,context,0, null));
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(MeterFilter.class);
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $HttpMeterFilterFactory$AddClientPercentileMeterFilter1$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, $INJECTION_ANNOTATION_REFERENCES, null, null, $INITIALIZER, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public $HttpMeterFilterFactory$AddClientPercentileMeterFilter1$Definition() {
    this(MeterFilter.class, $CONSTRUCTOR);
  }

  public  boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue httpMetricsConfigClassValue() {
    try {
      return new AnnotationClassValue(HttpMetricsConfig.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.binder.web.config.HttpMetricsConfig");
    }

  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }

  }

  private static final AnnotationClassValue meterRegistryClassValue() {
    try {
      return new AnnotationClassValue(MeterRegistry.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }

  }

  private static final AnnotationClassValue requiresMetricsClassValue() {
    try {
      return new AnnotationClassValue(RequiresMetrics.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }

  }
}
