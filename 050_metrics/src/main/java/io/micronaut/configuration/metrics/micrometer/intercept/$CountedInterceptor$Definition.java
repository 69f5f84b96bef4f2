package io.micronaut.configuration.metrics.micrometer.intercept;

import io.micrometer.core.annotation.Counted;
import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.aop.MethodInterceptor;
import io.micronaut.configuration.metrics.aggregator.AbstractMethodTagger;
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
import io.micronaut.core.convert.ConversionService;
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
public class $CountedInterceptor$Definition extends AbstractInitializableBeanDefinitionAndReference<CountedInterceptor> {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.aop.InterceptorBean", Map.of("value", new AnnotationClassValue[]{loadCountedClassValue()}), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{(new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("value", "io.micrometer.core.annotation.Counted"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER))}), "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{(new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)), (new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{loadMeterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER))})), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{(new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)), (new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{loadMeterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER))})), Map.of("io.micronaut.aop.InterceptorBean", Map.of("value", new AnnotationClassValue[]{loadCountedClassValue()}), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{(new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("value", "io.micrometer.core.annotation.Counted"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER))}), "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{(new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadInterceptorClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER))}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.aop.InterceptorBean"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.InterceptorBean"), "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics")), false, false);
   private static Throwable FAILURE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
   private static Map TYPE_ARGUMENTS;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;
   private static Class[] INDEXES;
   private static Set<Class> EXPOSED_TYPES;
   private static final Condition[] PRE_CONDITIONS;
   private static final Condition[] POST_CONDITIONS;

   public BeanDefinition load() {
      return new $CountedInterceptor$Definition();
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference)CONSTRUCTOR;
      return new CountedInterceptor((MeterRegistry)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), context.getConversionService(), (List)super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 2, constructorDef.arguments[2].getTypeParameters()[0], null));
   }

   public Class[] getIndexes() {
      return INDEXES;
   }

   public Set getExposedTypes() {
      return EXPOSED_TYPES;
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $CountedInterceptor$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorRef) {
      super(beanType, constructorRef, $ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
   }

   public $CountedInterceptor$Definition() {
      this(CountedInterceptor.class, CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   static {
      try {
         CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CountedInterceptor.class, "<init>", new Argument[]{Argument.of(MeterRegistry.class, "meterRegistry"), Argument.of(ConversionService.class, "conversionService"), Argument.of(List.class, "methodTaggers", null, new Argument[]{Argument.of(AbstractMethodTagger.class, "E")})}, null);
         TYPE_ARGUMENTS = Map.of("io.micronaut.aop.Interceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}, "io.micronaut.aop.MethodInterceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}, "io.micronaut.configuration.metrics.micrometer.intercept.CountedInterceptor", new Argument[0], "io.micronaut.core.order.Ordered", new Argument[0]);
         INDEXES = new Class[]{Interceptor.class};
      } catch (Throwable e) {
         // Kept and handed to the base definition instead of failing class initialization
         FAILURE = e;
         TYPE_ARGUMENTS = null;
         INDEXES = new Class[0];
      }

      INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);

      try {
         EXPOSED_TYPES = Set.of(CountedInterceptor.class, MethodInterceptor.class, Interceptor.class, Ordered.class);
      } catch (Throwable e) {
         EXPOSED_TYPES = Set.of();
      }

      PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{loadMeterRegistryClassValue()})};
      POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{loadMeterRegistryClassValue()})};
      DefaultAnnotationMetadata.registerAnnotationType(loadRequiresMetricsClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(loadInterceptorBindingDefinitionsClassValue());
   }

   private static final AnnotationClassValue loadCountedClassValue() {
      try {
         return new AnnotationClassValue(Counted.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micrometer.core.annotation.Counted");
      }
   }

   private static final AnnotationClassValue loadSingletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   private static final AnnotationClassValue loadMeterRegistryClassValue() {
      try {
         return new AnnotationClassValue(MeterRegistry.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
      }
   }

   private static final AnnotationClassValue loadInterceptorClassValue() {
      try {
         return new AnnotationClassValue(Interceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Interceptor");
      }
   }

   private static final AnnotationClassValue loadRequiresMetricsClassValue() {
      try {
         return new AnnotationClassValue(RequiresMetrics.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
      }
   }

   private static final AnnotationClassValue loadInterceptorBindingDefinitionsClassValue() {
      try {
         return new AnnotationClassValue(InterceptorBindingDefinitions.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
      }
   }
}
