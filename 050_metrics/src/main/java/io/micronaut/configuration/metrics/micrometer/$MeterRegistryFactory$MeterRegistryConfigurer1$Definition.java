package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;
import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micrometer.core.instrument.config.MeterFilter;
import io.micronaut.configuration.metrics.aggregator.MeterRegistryConfigurer;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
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
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $MeterRegistryFactory$MeterRegistryConfigurer1$Definition extends AbstractInitializableBeanDefinitionAndReference<MeterRegistryConfigurer<CompositeMeterRegistry>> {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable $FAILURE;
   private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;
   private static Map $TYPE_ARGUMENTS;
   private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;
   private static Set<Class> $EXPOSED_TYPES;
   private static final Condition[] $PRE_CONDITIONS;
   private static final Condition[] $POST_CONDITIONS;

   public BeanDefinition load() {
      return new $MeterRegistryFactory$MeterRegistryConfigurer1$Definition();
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      AbstractInitializableBeanDefinition$MethodReference constructorDef = (AbstractInitializableBeanDefinition$MethodReference)$CONSTRUCTOR;
      MeterRegistryFactory factoryBean = (MeterRegistryFactory)resolutionContext.getBean(MeterRegistryFactory.class, null);
      resolutionContext.markDependentAsFactory();
      return factoryBean.meterRegistryConfigurer(super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0, constructorDef.arguments[0].getTypeParameters()[0], null), super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 1, constructorDef.arguments[1].getTypeParameters()[0], null));
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $MeterRegistryFactory$MeterRegistryConfigurer1$Definition(Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
   }

   public $MeterRegistryFactory$MeterRegistryConfigurer1$Definition() {
      this(MeterRegistryConfigurer.class, $CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   private static final AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(MeterRegistry.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_2() {
      try {
         return new AnnotationClassValue(TypeHint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_3() {
      try {
         return new AnnotationClassValue(RequiresMetrics.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
      }
   }

   static {
      AnnotationClassValue[] declaredTypeHints = new AnnotationClassValue[]{$micronaut_load_class_value_0()};
      AnnotationClassValue[] allTypeHints = new AnnotationClassValue[]{$micronaut_load_class_value_0()};
      $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.TypeHint", Map.of("value", declaredTypeHints), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_1())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_1())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.core.annotation.TypeHint", Map.of("value", allTypeHints), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false), new DefaultAnnotationMetadata(Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false)});
      AbstractInitializableBeanDefinition$MethodOrFieldReference constructor = null;
      Throwable failure = null;
      try {
         constructor = new AbstractInitializableBeanDefinition$MethodReference(MeterRegistryFactory.class, "meterRegistryConfigurer", new Argument[]{Argument.of(Collection.class, "binders", null, new Argument[]{Argument.of(MeterBinder.class, "E")}), Argument.of(Collection.class, "filters", null, new Argument[]{Argument.of(MeterFilter.class, "E")})}, new DefaultAnnotationMetadata(Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.core.annotation.TypeHint", Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_1()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_1()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.core.annotation.TypeHint", Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));
         $TYPE_ARGUMENTS = Map.of("io.micronaut.configuration.metrics.aggregator.MeterRegistryConfigurer", new Argument[]{Argument.of(CompositeMeterRegistry.class, "T")}, "io.micronaut.core.order.Ordered", new Argument[0]);
      } catch (Throwable e) {
         failure = e;
         $TYPE_ARGUMENTS = null;
      }
      $CONSTRUCTOR = constructor;
      $FAILURE = failure;
      $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, true, false, false, false, false);

      try {
         $EXPOSED_TYPES = Set.of(MeterRegistryConfigurer.class, Ordered.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }

      $PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, MatchesPropertyCondition$Condition.NOT_EQUALS), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$micronaut_load_class_value_0()})};
      $POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{$micronaut_load_class_value_0()})};
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), Map.of("accessType", new String[]{"ALL_DECLARED_CONSTRUCTORS"}, "typeNames", new String[0], "value", new AnnotationClassValue[0]));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
   }
}
