package io.micronaut.configuration.metrics.binder.web;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesCustomCondition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition$Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.ClientFilter;
import io.micronaut.http.annotation.RequestFilter;
import io.micronaut.http.annotation.ResponseFilter;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Provider;
import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Class Definition for {@link ClientMetricsFilter}.
 *
 */
@Generated(service="io.micronaut.inject.BeanDefinitionReference")
public class $ClientMetricsFilter$Definition extends AbstractInitializableBeanDefinitionAndReference<ClientMetricsFilter>
{
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.binders.web.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new WebMetricsClientCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.http.annotation.ClientFilter", Map.of("value", new String[] { "${micronaut.metrics.http.client.path:/**}" }), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] { meterRegistryClassValue() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) })), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] { meterRegistryClassValue() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) })), Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.binders.web.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new WebMetricsClientCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.http.annotation.ClientFilter", Map.of("value", new String[] { "${micronaut.metrics.http.client.path:/**}" }), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.ClientFilter"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.ClientFilter"), "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics")), true, false);
  private static Throwable $FAILURE;
  private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;
  private static $ClientMetricsFilter$Definition$Exec $EXEC;
  private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;
  private static Set<Class> $EXPOSED_TYPES;
  private static final Condition[] $PRE_CONDITIONS;
  private static final Condition[] $POST_CONDITIONS;

  public BeanDefinition load()
  {
    return new $ClientMetricsFilter$Definition();
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context)
  {
    return new ClientMetricsFilter((Provider)super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  public Set getExposedTypes()
  {
    return $EXPOSED_TYPES;
  }

  public boolean isCandidateBean(Argument beanType)
  {
    return beanType.getType().isAssignableFrom(ClientMetricsFilter.class);
  }

  public ReplacesDefinition getReplacesDefinition()
  {
    return null;
  }

  protected $ClientMetricsFilter$Definition(Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor)
  {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, $EXEC, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public $ClientMetricsFilter$Definition()
  {
    this(ClientMetricsFilter.class, $CONSTRUCTOR);
  }

  public boolean isParallel()
  {
    return false;
  }

  private static final AnnotationClassValue singletonClassValue()
  {
    try {
      return new AnnotationClassValue(Singleton.class); } catch (Throwable e) {
    }
    return new AnnotationClassValue("jakarta.inject.Singleton");
  }

  private static final AnnotationClassValue meterRegistryClassValue()
  {
    try {
      return new AnnotationClassValue(MeterRegistry.class); } catch (Throwable e) {
    }
    return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
  }

  private static final AnnotationClassValue webMetricsClientConditionClassValue()
  {
    try {
      return new AnnotationClassValue(WebMetricsClientCondition.class); } catch (Throwable e) {
    }
    return new AnnotationClassValue("io.micronaut.configuration.metrics.binder.web.WebMetricsClientCondition");
  }

  private static final AnnotationClassValue clientFilterClassValue()
  {
    try {
      return new AnnotationClassValue(ClientFilter.class); } catch (Throwable e) {
    }
    return new AnnotationClassValue("io.micronaut.http.annotation.ClientFilter");
  }

  private static final AnnotationClassValue requiresMetricsClassValue()
  {
    try {
      return new AnnotationClassValue(RequiresMetrics.class); } catch (Throwable e) {
    }
    return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
  }

  private static final AnnotationClassValue requestFilterClassValue()
  {
    try {
      return new AnnotationClassValue(RequestFilter.class); } catch (Throwable e) {
    }
    return new AnnotationClassValue("io.micronaut.http.annotation.RequestFilter");
  }

  private static final AnnotationClassValue entryPointClassValue()
  {
    try {
      return new AnnotationClassValue(EntryPoint.class); } catch (Throwable e) {
    }
    return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
  }

  private static final AnnotationClassValue responseFilterClassValue()
  {
    try {
      return new AnnotationClassValue(ResponseFilter.class); } catch (Throwable e) {
    }
    return new AnnotationClassValue("io.micronaut.http.annotation.ResponseFilter");
  }

  static
  {
    try
    {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(ClientMetricsFilter.class, "<init>", new Argument[] { Argument.of(Provider.class, "meterRegistryProvider", null, new Argument[] { Argument.of(MeterRegistry.class, "T") }) }, null);

      $EXEC = new $ClientMetricsFilter$Definition$Exec();
    } catch (Throwable e) {
      $FAILURE = e;
      $EXEC = null;
    }
    $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, $EXEC == null ? false : $EXEC.requiresMethodProcessing(), false);

    try
    {
      $EXPOSED_TYPES = Set.of(ClientMetricsFilter.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[] { new MatchesPropertyCondition("micronaut.metrics.binders.web.enabled", "false", null, MatchesPropertyCondition$Condition.NOT_EQUALS), new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, MatchesPropertyCondition$Condition.NOT_EQUALS), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] { meterRegistryClassValue() }) };

    $POST_CONDITIONS = new Condition[] { new MatchesCustomCondition(webMetricsClientConditionClassValue()), new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] { meterRegistryClassValue() }) };

    DefaultAnnotationMetadata.registerAnnotationDefaults(clientFilterClassValue(), Map.of("excludeServiceId", new String[0], "methods", new String[0], "patternStyle", "ANT", "patterns", new String[0], "serviceId", new String[0], "value", new String[0]));

    DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());

    DefaultAnnotationMetadata.registerAnnotationDefaults(requestFilterClassValue(), Map.of("methods", new String[0], "patternStyle", "ANT", "patterns", new String[0], "value", new String[0]));

    DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());

    DefaultAnnotationMetadata.registerAnnotationDefaults(responseFilterClassValue(), Map.of("methods", new String[0], "patternStyle", "ANT", "patterns", new String[0], "value", new String[0]));
  }
}
