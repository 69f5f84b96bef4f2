package io.micronaut.configuration.metrics.micrometer.intercept;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.MethodInterceptor;
import io.micronaut.configuration.metrics.aggregator.AbstractMethodTagger;
import io.micronaut.context.AbstractInitializableBeanDefinition;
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
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $TimedInterceptor$Definition extends AbstractInitializableBeanDefinitionAndReference<TimedInterceptor> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.aop.InterceptorBean",Map.of("value",new AnnotationClassValue[]{timedClassValue()}),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("value","io.micrometer.core.annotation.Timed"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.configuration.metrics.annotation.RequiresMetrics",Map.of(),"io.micronaut.core.annotation.TypeHint",Map.of("value",new AnnotationClassValue[]{histogramClassValue(), concurrentHistogramClassValue()}),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("notEquals","false","property","micronaut.metrics.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans",new AnnotationClassValue[]{meterRegistryClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("notEquals","false","property","micronaut.metrics.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans",new AnnotationClassValue[]{meterRegistryClassValue()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.aop.InterceptorBean",Map.of("value",new AnnotationClassValue[]{timedClassValue()}),"io.micronaut.aop.InterceptorBindingDefinitions",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("value","io.micrometer.core.annotation.Timed"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.configuration.metrics.annotation.RequiresMetrics",Map.of(),"io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",interceptorClassValue()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.TypeHint",Map.of("value",new AnnotationClassValue[]{histogramClassValue(), concurrentHistogramClassValue()}),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.Bean",List.of("io.micronaut.aop.InterceptorBean"),"io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.aop.InterceptorBean"),"io.micronaut.context.annotation.Requirements",List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),false,false);

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static final PrecalculatedInfo $INFO;

  private static Class[] $INDEXES;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_START_CONDITIONS;

  private static final Condition[] $POST_START_CONDITIONS;

  static {
    // collected in locals so the final fields are assigned exactly once, also when loading fails
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new MethodReference(TimedInterceptor.class,"<init>",new Argument[]{Argument.of(MeterRegistry.class,"meterRegistry"), Argument.of(ConversionService.class,"conversionService"), Argument.of(List.class,"methodTaggers",null,new Argument[]{Argument.of(AbstractMethodTagger.class,"E")})},null);
      $TYPE_ARGUMENTS = Map.of("io.micronaut.aop.Interceptor",new Argument[]{Argument.of(Object.class,"T"), Argument.of(Object.class,"R")},"io.micronaut.aop.MethodInterceptor",new Argument[]{Argument.of(Object.class,"T"), Argument.of(Object.class,"R")},"io.micronaut.configuration.metrics.micrometer.intercept.TimedInterceptor",new Argument[]{},"io.micronaut.core.order.Ordered",new Argument[]{});
      $INDEXES = new Class[]{Interceptor.class
          };
    } catch(Throwable e) {
      failure = e;
      $TYPE_ARGUMENTS = null;
      $INDEXES = new Class[0];
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false, false, false, false, false);
    try {
      $EXPOSED_TYPES = Set.of(TimedInterceptor.class, MethodInterceptor.class, Interceptor.class, Ordered.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_START_CONDITIONS = new Condition[] {
      new MatchesPropertyCondition("micronaut.metrics.enabled","false",null,MatchesPropertyCondition.Condition.NOT_EQUALS),
      new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{meterRegistryClassValue()})
        };
    $POST_START_CONDITIONS = new Condition[] {
      new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{meterRegistryClassValue()})
        };
    DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(typeHintClassValue(),Map.of("accessType",new String[]{"ALL_DECLARED_CONSTRUCTORS"},"typeNames",new String[]{},"value",new AnnotationClassValue[]{}));
    DefaultAnnotationMetadata.registerAnnotationType(interceptorBindingDefinitionsClassValue());
  }

  public $TimedInterceptor$Definition() {
    this(TimedInterceptor.class,$CONSTRUCTOR);
  }

  @Override
  public BeanDefinition load() {
    return new $TimedInterceptor$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    AbstractInitializableBeanDefinition.MethodReference constructorDef = (MethodReference) this.$CONSTRUCTOR;
    return new TimedInterceptor( (MeterRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 0, null ), context.getConversionService(), (List)super.getBeansOfTypeForConstructorArgument(resolutionContext, context , 2, constructorDef.arguments[2].getTypeParameters()[0], null) );
  }

  @Override
  public Class[] getIndexes() {
    return $INDEXES;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $TimedInterceptor$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType,constructorReference,$ANNOTATION_METADATA,null,null,null,null,$TYPE_ARGUMENTS,$INFO,$PRE_START_CONDITIONS,$POST_START_CONDITIONS,$FAILURE);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue timedClassValue() {
    try {
      return new AnnotationClassValue(io.micrometer.core.annotation.Timed.class);
    } catch(Throwable ex) {
      return new AnnotationClassValue("io.micrometer.core.annotation.Timed");
    }
  }

  private static final AnnotationClassValue histogramClassValue() {
    try {
      return new AnnotationClassValue(org.HdrHistogram.Histogram.class);
    } catch(Throwable ex) {
      return new AnnotationClassValue("org.HdrHistogram.Histogram");
    }
  }

  private static final AnnotationClassValue concurrentHistogramClassValue() {
    try {
      return new AnnotationClassValue(org.HdrHistogram.ConcurrentHistogram.class);
    } catch(Throwable ex) {
      return new AnnotationClassValue("org.HdrHistogram.ConcurrentHistogram");
    }
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(jakarta.inject.Singleton.class);
    } catch(Throwable ex) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue meterRegistryClassValue() {
    try {
      return new AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
    } catch(Throwable ex) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  private static final AnnotationClassValue interceptorClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.aop.Interceptor.class);
    } catch(Throwable ex) {
      return new AnnotationClassValue("io.micronaut.aop.Interceptor");
    }
  }

  private static final AnnotationClassValue requiresMetricsClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.configuration.metrics.annotation.RequiresMetrics.class);
    } catch(Throwable ex) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }

  private static final AnnotationClassValue typeHintClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.core.annotation.TypeHint.class);
    } catch(Throwable ex) {
      return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
    }
  }

  private static final AnnotationClassValue interceptorBindingDefinitionsClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.aop.InterceptorBindingDefinitions.class);
    } catch(Throwable ex) {
      return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
    }
  }
}
