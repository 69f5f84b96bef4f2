package io.micronaut.configuration.metrics.binder.retry;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanProvider;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.event.RetryEvent;
import io.micronaut.retry.event.RetryEventListener;

import java.util.EventListener;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link RetryMetricsBinder}.
 *
 */

@Generated(
        service = {"io.micronaut.inject.BeanDefinitionReference"}
)

public class $RetryMetricsBinder$Definition extends AbstractInitializableBeanDefinitionAndReference<RetryMetricsBinder> 
  {

  public static final  AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata( Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes",new AnnotationClassValue[]{$RetryMetricsBinder$Definition.retryEventListenerClassValue(),$RetryMetricsBinder$Definition.retryEventClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue","false","notEquals","false","property","micronaut.metrics.binders.retry.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()), Map.of("io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals","false","property","micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans",new AnnotationClassValue[]{$RetryMetricsBinder$Definition.meterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Scope",Map.of()), Map.of("io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals","false","property","micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans",new AnnotationClassValue[]{$RetryMetricsBinder$Definition.meterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Scope",Map.of()), Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes",new AnnotationClassValue[]{$RetryMetricsBinder$Definition.retryEventListenerClassValue(),$RetryMetricsBinder$Definition.retryEventClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue","false","notEquals","false","property","micronaut.metrics.binders.retry.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value",$RetryMetricsBinder$Definition.applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()), Map.of("io.micronaut.context.annotation.Requirements",List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),false,false);

  private static Throwable FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static Map TYPE_ARGUMENTS;

  private static Class[] INDEXES;

  static  {
    try {CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(RetryMetricsBinder.class,"<init>",new Argument[] {Argument.of(BeanProvider.class,"meterRegistryProvider",null,new Argument[] {Argument.of(MeterRegistry.class,"T")})}, null); TYPE_ARGUMENTS = Map.of("io.micronaut.configuration.metrics.binder.retry.RetryMetricsBinder",new Argument[0],"io.micronaut.context.event.ApplicationEventListener",new Argument[] {Argument.of(RetryEvent.class,"E")},"io.micronaut.retry.event.RetryEventListener",new Argument[0],"java.util.EventListener",new Argument[0]); INDEXES = new Class[] {ApplicationEventListener.class};} catch (Throwable e) {FAILURE = e; TYPE_ARGUMENTS = null; INDEXES = new Class[0];}
  }

  private static final  AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  private static Set<Class> EXPOSED_TYPES;

  static  {
    try {EXPOSED_TYPES = Set.of(RetryMetricsBinder.class,RetryEventListener.class,ApplicationEventListener.class,EventListener.class);} catch (Throwable e) {EXPOSED_TYPES = Set.of();}
  }

  private static final Condition[] PRE_CONDITIONS = new Condition[] {new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$RetryMetricsBinder$Definition.retryEventListenerClassValue(),$RetryMetricsBinder$Definition.retryEventClassValue()}),new MatchesPropertyCondition("micronaut.metrics.binders.retry.enabled","false","false",MatchesPropertyCondition.Condition.NOT_EQUALS),new MatchesPropertyCondition("micronaut.metrics.enabled","false",null,MatchesPropertyCondition.Condition.NOT_EQUALS),new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$RetryMetricsBinder$Definition.meterRegistryClassValue()})};

  private static final Condition[] POST_CONDITIONS = new Condition[] {new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{$RetryMetricsBinder$Definition.meterRegistryClassValue()})};

  @Override()
  
  public BeanDefinition load() {
    return new $RetryMetricsBinder$Definition();
  }

  @Override()
  
  
  public Object instantiate(BeanResolutionContext resolutionContext,BeanContext context) {
    final RetryMetricsBinder $instance;
    $instance = new RetryMetricsBinder((BeanProvider) super.getBeanForConstructorArgument(resolutionContext,context,0,null));
    return $instance;
  }

  @Override()
  
  public Class[] getIndexes() {
    return INDEXES;
  }

  @Override()
  
  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }

  @Override()
  
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $RetryMetricsBinder$Definition(Class beanType,AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
  }

  public $RetryMetricsBinder$Definition() {
    this(RetryMetricsBinder.class, CONSTRUCTOR);
  }

  @Override()
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue retryEventListenerClassValue() {
    try {return new AnnotationClassValue(RetryEventListener.class);} catch (Throwable e) {return new AnnotationClassValue("io.micronaut.retry.event.RetryEventListener");}
  }

  private static final AnnotationClassValue retryEventClassValue() {
    try {return new AnnotationClassValue(RetryEvent.class);} catch (Throwable e) {return new AnnotationClassValue("io.micronaut.retry.event.RetryEvent");}
  }

  private static final AnnotationClassValue meterRegistryClassValue() {
    try {return new AnnotationClassValue(MeterRegistry.class);} catch (Throwable e) {return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");}
  }

  private static final AnnotationClassValue applicationEventListenerClassValue() {
    try {return new AnnotationClassValue(ApplicationEventListener.class);} catch (Throwable e) {return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");}
  }

  private static final AnnotationClassValue requiresMetricsClassValue() {
    try {return new AnnotationClassValue(RequiresMetrics.class);} catch (Throwable e) {return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");}
  }

  static 
   {DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
  }

}
