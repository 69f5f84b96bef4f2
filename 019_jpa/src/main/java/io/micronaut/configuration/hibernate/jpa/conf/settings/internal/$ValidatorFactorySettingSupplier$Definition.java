package io.micronaut.configuration.hibernate.jpa.conf.settings.internal;

import io.micronaut.configuration.hibernate.jpa.conf.settings.SettingsSupplier;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.validation.ValidatorFactory;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
   service = {"io.micronaut.inject.BeanDefinitionReference"}
)
public class $ValidatorFactorySettingSupplier$Definition extends AbstractInitializableBeanDefinitionAndReference<ValidatorFactorySettingSupplier> {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable $FAILURE_TO_LOAD;
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INJECTION_METADATA;
   private static final Condition[] $PRE_STATIC_CONDITIONS;
   private static final Condition[] $POST_STATIC_CONDITIONS;

   public BeanDefinition load() {
      return new $ValidatorFactorySettingSupplier$Definition();
   }

   public Object instantiate(BeanResolutionContext $beanResolution, BeanContext $beanContext) {
      return new ValidatorFactorySettingSupplier((ValidatorFactory)super.getBeanForConstructorArgument($beanResolution, $beanContext, 0, null));
   }

   protected $ValidatorFactorySettingSupplier$Definition(Class $type, AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
      super($type, $constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INJECTION_METADATA, $PRE_STATIC_CONDITIONS, $POST_STATIC_CONDITIONS, $FAILURE_TO_LOAD);
   }

   public $ValidatorFactorySettingSupplier$Definition() {
      this(ValidatorFactorySettingSupplier.class, $CONSTRUCTOR);
   }

   private static final AnnotationClassValue $requires_validatorFactoryClassValue() {
      try {
         return new AnnotationClassValue(ValidatorFactory.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.validation.ValidatorFactory");
      }
   }

   private static final AnnotationClassValue $requires_$requires_$requires_settingsSupplierClassValue() {
      try {
         return new AnnotationClassValue(SettingsSupplier.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.conf.settings.SettingsSupplier");
      }
   }

   static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", $requires_validatorFactoryClassValue(), "classes", new AnnotationClassValue[]{$requires_validatorFactoryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", $requires_validatorFactoryClassValue(), "classes", new AnnotationClassValue[]{$requires_validatorFactoryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $requires_$requires_$requires_settingsSupplierClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), false, false);
      Throwable $throwable = null;

      // A failure to resolve the constructor is kept and handed to the superclass
      AbstractInitializableBeanDefinition.MethodOrFieldReference $ref;
      try {
         $ref = new AbstractInitializableBeanDefinition.MethodReference(ValidatorFactorySettingSupplier.class, "<init>", new Argument[]{Argument.of(ValidatorFactory.class, "validatorFactory")}, null);
      } catch (Throwable e) {
         $ref = null;
         $throwable = e;
      }

      $FAILURE_TO_LOAD = $throwable;
      $CONSTRUCTOR = $ref;
      $INJECTION_METADATA = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);
      $PRE_STATIC_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$requires_validatorFactoryClassValue()}), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$requires_validatorFactoryClassValue()})};
      $POST_STATIC_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{$requires_validatorFactoryClassValue()})};
   }
}
