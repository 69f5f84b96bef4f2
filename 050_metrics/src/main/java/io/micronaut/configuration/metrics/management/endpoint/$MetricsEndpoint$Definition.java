package io.micronaut.configuration.metrics.management.endpoint;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesCustomCondition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Read;
import io.micronaut.management.endpoint.annotation.Selector;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.sql.DataSource;

/**
 * Injection definition for {@link MetricsEndpoint}.
 *
 * @generated
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $MetricsEndpoint$Definition extends AbstractInitializableBeanDefinitionAndReference<MetricsEndpoint> {
  /**
   * The injectable constructor.
   *
   * @generated
   */
  private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  /**
   * The failure raised while preparing the definition, if any.
   *
   * @generated
   */
  private static Throwable $FAILURE;

  /**
   * Method 0 Dispatch.
   *
   * @generated
   */
  private static $MetricsEndpoint$Definition$Exec $EXEC;

  /**
   * The static constructor.
   *
   * @generated
   */
  static {
    try {
      CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(MetricsEndpoint.class, "<init>", new Argument[]{Argument.of(MeterRegistry.class,"meterRegistry"),Argument.of(DataSource[].class,"dataSources")},null);
      $EXEC = new $MetricsEndpoint$Definition$Exec();
    }
    catch (Throwable e) {
      $FAILURE = e;
      $EXEC = null;
    }
  }

  /**
   * The precalculated info.
   *
   * @generated
   */
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
    Optional.of("jakarta.inject.Singleton"),
    false,
    false,
    true,
    false,
    true,
    false,
    $EXEC==null?false:$EXEC.requiresMethodProcessing(),
    false
  );

  /**
   * The exposed types.
   *
   * @generated
   */
  private static Set<Class> $EXPOSED_TYPES;

  /**
   * The static constructor.
   *
   * @generated
   */
  static {
    try {
      $EXPOSED_TYPES = Set.of(MetricsEndpoint.class);
    }
    catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  /**
   * The static pre-condition array.
   *
   * @generated
   */
  private static final Condition[] $PRE_CONDITIONS;

  /**
   * The static post-condition array.
   *
   * @generated
   */
  private static final Condition[] $POST_CONDITIONS;

  /**
   * The static constructor.
   *
   * @generated
   */
  static {
    $PRE_CONDITIONS = new Condition[] {
      new MatchesPropertyCondition("micronaut.metrics.enabled","false",null,MatchesPropertyCondition.Condition.NOT_EQUALS),
      new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$micronaut_load_class_value_5()})
    };
    $POST_CONDITIONS = new Condition[] {
      new MatchesCustomCondition($micronaut_load_class_value_6()),
      new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{$micronaut_load_class_value_5()})
    };
  }

  /**
   * The default constructor.
   *
   * @param type The bean type.
   * @param constructor The concrete constructor reference.
   * @generated
   */
  protected $MetricsEndpoint$Definition(Class type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(
      type,
      constructor,
      $ANNOTATION_METADATA,
      null,
      null,
      null,
      $EXEC,
      null,
      $INFO,
      $PRE_CONDITIONS,
      $POST_CONDITIONS,
      $FAILURE
      );
  }

  /**
   * The default constructor.
   *
   * @generated
   */
  public $MetricsEndpoint$Definition() {
    this(MetricsEndpoint.class,CONSTRUCTOR);
  }

  /**
   * The method load.
   *
   * @return The bean definition
   * @generated
   */
  @Override
  public BeanDefinition<MetricsEndpoint> load() {
    return new $MetricsEndpoint$Definition();
  }

  /**
   * Is the bean parallel.
   *
   * @return Whether parallel.
   * @generated
   */
  @Override
  public boolean isParallel() {
    return false;
  }

  /**
   * The method getExposedTypes.
   *
   * @generated
   */
  @Override
  public Set<Class> getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  /**
   * The method instantiate.
   *
   * @param resolutionContext The resolution context
   * @param context The bean context
   *
   * @return The created bean
   * @generated
   */
  @Override
  public MetricsEndpoint instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new MetricsEndpoint(
      (MeterRegistry) super.getBeanForConstructorArgument(resolutionContext, context,  0, null),super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 1, Argument.of(DataSource.class,null),null).toArray(new DataSource[0])
      );
  }

  /**
   * The method isCandidateBean.
   *
   * @generated
   */
  @Override
  public boolean isCandidateBean(Argument<?> beanType) {
    return beanType.getType().isAssignableFrom(MetricsEndpoint.class);
  }

  /**
   * The method getReplacesDefinition.
   *
   * @generated
   */
  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(  Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),"io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "endpoints.metrics","prefixCalculated", Boolean.valueOf(true)),"io.micronaut.core.annotation.TypeHint", Map.of("accessType",new String[]{"ALL_DECLARED_CONSTRUCTORS","ALL_PUBLIC_METHODS"},"value",new AnnotationClassValue[]{$micronaut_load_class_value_0(),$micronaut_load_class_value_1(),$micronaut_load_class_value_2(),$micronaut_load_class_value_3(),$micronaut_load_class_value_4()}),"io.micronaut.management.endpoint.annotation.Endpoint", Map.of("defaultSensitive", Boolean.valueOf(false),"id", "metrics","value", "metrics")),  Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("basePrefix", "endpoints","prefix", "metrics"),"io.micronaut.context.annotation.Requirements", Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",  Map.of("condition",new AnnotationClassValue(new io.micronaut.management.endpoint.EndpointEnabledCondition())),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires",  Map.of("notEquals","false","property","micronaut.metrics.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires",  Map.of("beans",new AnnotationClassValue[]{$micronaut_load_class_value_5()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),  Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("basePrefix", "endpoints","prefix", "metrics"),"io.micronaut.context.annotation.Requirements", Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",  Map.of("condition",new AnnotationClassValue(new io.micronaut.management.endpoint.EndpointEnabledCondition())),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires",  Map.of("notEquals","false","property","micronaut.metrics.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires",  Map.of("beans",new AnnotationClassValue[]{$micronaut_load_class_value_5()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),  Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),"io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "endpoints.metrics","prefixCalculated", Boolean.valueOf(true)),"io.micronaut.core.annotation.TypeHint", Map.of("accessType",new String[]{"ALL_DECLARED_CONSTRUCTORS","ALL_PUBLIC_METHODS"},"value",new AnnotationClassValue[]{$micronaut_load_class_value_0(),$micronaut_load_class_value_1(),$micronaut_load_class_value_2(),$micronaut_load_class_value_3(),$micronaut_load_class_value_4()}),"io.micronaut.management.endpoint.annotation.Endpoint", Map.of("defaultSensitive", Boolean.valueOf(false),"id", "metrics","value", "metrics")),  Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.management.endpoint.annotation.Endpoint"),"io.micronaut.context.annotation.Requirements", List.of("io.micronaut.management.endpoint.annotation.Endpoint", "io.micronaut.configuration.metrics.annotation.RequiresMetrics"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.management.endpoint.annotation.Endpoint")), false, false);

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(),  Map.of("defaultConfigurationId", "all","defaultEnabled", Boolean.valueOf(true),"defaultSensitive", Boolean.valueOf(true),"prefix", "endpoints"));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_8());
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_9(),  Map.of("accessType",new String[]{"ALL_DECLARED_CONSTRUCTORS"},"typeNames", new String[]{},"value",new AnnotationClassValue[]{}));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_10(),  Map.of("produces",new String[]{"application/json"}));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_11());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_12());
  }

  // Each loader falls back to the class name when the class is not on the classpath.
  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(MetricsEndpoint.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(MetricsEndpoint.MetricNames.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricNames");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(MetricsEndpoint.MetricDetails.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricDetails");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(MetricsEndpoint.AvailableTag.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$AvailableTag");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(MetricsEndpoint.Sample.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$Sample");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(MeterRegistry.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(EndpointEnabledCondition.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_7() {
    try {
      return new AnnotationClassValue(Endpoint.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_8() {
    try {
      return new AnnotationClassValue(RequiresMetrics.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_9() {
    try {
      return new AnnotationClassValue(TypeHint.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_10() {
    try {
      return new AnnotationClassValue(Read.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Read");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_11() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_12() {
    try {
      return new AnnotationClassValue(Selector.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Selector");
    }
  }
}
