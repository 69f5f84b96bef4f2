package io.micronaut.configuration.metrics.binder.web;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.configuration.metrics.binder.web.config.HttpMetricsConfig;
import io.micronaut.context.AbstractInitializableBeanDefinition$AnnotationReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition$Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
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
public class $HttpMeterFilterFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<HttpMeterFilterFactory> {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable $FAILURE;
   private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;
   private static AbstractInitializableBeanDefinition$AnnotationReference[] $ANNOTATION_INJECTIONS;
   private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;
   private static Set<Class> $EXPOSED_TYPES;
   private static final Condition[] $PRE_CONDITIONS;
   private static final Condition[] $POST_CONDITIONS;

   public BeanDefinition load() {
      return new $HttpMeterFilterFactory$Definition();
   }

   protected void checkIfShouldLoad(BeanResolutionContext resolutionContext, BeanContext context) {
      this.checkInjectedBeanPropertyValue("enabled", ((HttpMetricsConfig)this.getBeanForAnnotation(resolutionContext, context, 0, null)).isEnabled(), "true", null);
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      this.checkIfShouldLoad(resolutionContext, context);
      return new HttpMeterFilterFactory();
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public boolean isCandidateBean(Argument beanType) {
      return beanType.getType().isAssignableFrom(HttpMeterFilterFactory.class);
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $HttpMeterFilterFactory$Definition(Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, $ANNOTATION_INJECTIONS, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
   }

   public $HttpMeterFilterFactory$Definition() {
      this(HttpMeterFilterFactory.class, $CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   private static final AnnotationClassValue httpMetricsConfigClassValue() {
      try {
         return new AnnotationClassValue(HttpMetricsConfig.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.metrics.binder.web.config.HttpMetricsConfig");
      }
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

   private static final AnnotationClassValue requiresMetricsClassValue() {
      try {
         return new AnnotationClassValue(RequiresMetrics.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
      }
   }

   static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", httpMetricsConfigClassValue(), "beanProperty", "enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{meterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{meterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", httpMetricsConfigClassValue(), "beanProperty", "enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics")), false, false);

      // A failure while resolving the constructor or injected types is kept and handed to the superclass
      Throwable failure = null;
      AbstractInitializableBeanDefinition$MethodOrFieldReference constructor = null;
      try {
         constructor = new AbstractInitializableBeanDefinition$MethodReference(HttpMeterFilterFactory.class, "<init>", null, null);
         $ANNOTATION_INJECTIONS = new AbstractInitializableBeanDefinition$AnnotationReference[]{new AbstractInitializableBeanDefinition$AnnotationReference(Argument.of(HttpMetricsConfig.class, "io.micronaut.configuration.metrics.binder.web.config.HttpMetricsConfig", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "micronaut.metrics.binders.web"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web", "prefixCalculated", true), "io.micronaut.context.annotation.Context", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "micronaut.metrics.binders.web"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web", "prefixCalculated", true), "io.micronaut.context.annotation.Context", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.ConfigurationProperties")), false, false), null))};
      } catch (Throwable e) {
         failure = e;
         $ANNOTATION_INJECTIONS = null;
      }
      $FAILURE = failure;
      $CONSTRUCTOR = constructor;

      $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);

      try {
         $EXPOSED_TYPES = Set.of(HttpMeterFilterFactory.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }

      $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{httpMetricsConfigClassValue()}), new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, MatchesPropertyCondition$Condition.NOT_EQUALS), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{meterRegistryClassValue()})};
      $POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{httpMetricsConfigClassValue()}), new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{meterRegistryClassValue()})};
      DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
   }
}
