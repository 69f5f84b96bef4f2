package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.MeterRegistry;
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
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link SystemMeterRegistryBinderFactoryFactory}.
 *
 */

@Generated(
        service = {"io.micronaut.inject.BeanDefinitionReference"}
)

public class $SystemMeterRegistryBinderFactoryFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<SystemMeterRegistryBinderFactoryFactory> 
  {

  public static final  AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata( Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics",Map.of(),"io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",$SystemMeterRegistryBinderFactoryFactory$Definition.singletonClassValue()),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals","false","property","micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans",new AnnotationClassValue[]{$SystemMeterRegistryBinderFactoryFactory$Definition.meterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",$SystemMeterRegistryBinderFactoryFactory$Definition.singletonClassValue()),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals","false","property","micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans",new AnnotationClassValue[]{$SystemMeterRegistryBinderFactoryFactory$Definition.meterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics",Map.of(),"io.micronaut.context.annotation.Factory",Map.of(),"jakarta.inject.Singleton",Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"io.micronaut.context.annotation.Requirements",List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics")),false,false);

  private static Throwable FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  static  {
    try {CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(SystemMeterRegistryBinderFactoryFactory.class,"<init>",null, null);} catch (Throwable e) {FAILURE = e;}
  }

  private static final  AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(),false,false,true,false,false,false,false,false);

  private static Set<Class> EXPOSED_TYPES;

  static  {
    try {EXPOSED_TYPES = Set.of(SystemMeterRegistryBinderFactoryFactory.class);} catch (Throwable e) {EXPOSED_TYPES = Set.of();}
  }

  private static final Condition[] PRE_CONDITIONS = new Condition[] {new MatchesPropertyCondition("micronaut.metrics.enabled","false",null,MatchesPropertyCondition.Condition.NOT_EQUALS),new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$SystemMeterRegistryBinderFactoryFactory$Definition.meterRegistryClassValue()})};

  private static final Condition[] POST_CONDITIONS = new Condition[] {new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{$SystemMeterRegistryBinderFactoryFactory$Definition.meterRegistryClassValue()})};

  @Override()
  
  public BeanDefinition load() {
    return new $SystemMeterRegistryBinderFactoryFactory$Definition();
  }

  @Override()
  
  
  public Object instantiate(BeanResolutionContext resolutionContext,BeanContext context) {
    final SystemMeterRegistryBinderFactoryFactory $instance;
    $instance = new SystemMeterRegistryBinderFactoryFactory();
    return $instance;
  }

  @Override()
  
  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }

  @Override()
  
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(SystemMeterRegistryBinderFactoryFactory.class);
  }

  @Override()
  
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $SystemMeterRegistryBinderFactoryFactory$Definition(Class beanType,AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
  }

  public $SystemMeterRegistryBinderFactoryFactory$Definition() {
    this(SystemMeterRegistryBinderFactoryFactory.class, CONSTRUCTOR);
  }

  @Override()
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {return new AnnotationClassValue(Singleton.class);} catch (Throwable e) {return new AnnotationClassValue("jakarta.inject.Singleton");}
  }

  private static final AnnotationClassValue meterRegistryClassValue() {
    try {return new AnnotationClassValue(MeterRegistry.class);} catch (Throwable e) {return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");}
  }

  private static final AnnotationClassValue requiresMetricsClassValue() {
    try {return new AnnotationClassValue(RequiresMetrics.class);} catch (Throwable e) {return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");}
  }

  static 
   {DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
  }

}
