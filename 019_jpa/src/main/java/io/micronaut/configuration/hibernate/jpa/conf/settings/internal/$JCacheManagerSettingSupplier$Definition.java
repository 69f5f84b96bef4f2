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

import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.cache.CacheManager;

import org.hibernate.cache.jcache.ConfigSettings;

@Generated(
   service = {"io.micronaut.inject.BeanDefinitionReference"}
)
public class $JCacheManagerSettingSupplier$Definition extends AbstractInitializableBeanDefinitionAndReference<JCacheManagerSettingSupplier> {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable $FAILURE_TO_LOAD;
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INJECTION_METADATA;
   private static final Condition[] $PRE_STATIC_CONDITIONS;
   private static final Condition[] $POST_STATIC_CONDITIONS;

   public BeanDefinition load() {
      return new $JCacheManagerSettingSupplier$Definition();
   }

   public Object instantiate(BeanResolutionContext $beanResolution, BeanContext $beanContext) {
      return new JCacheManagerSettingSupplier((CacheManager)super.getBeanForConstructorArgument($beanResolution, $beanContext, 0, null));
   }

   protected $JCacheManagerSettingSupplier$Definition(Class $type, AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
      super($type, $constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INJECTION_METADATA, $PRE_STATIC_CONDITIONS, $POST_STATIC_CONDITIONS, $FAILURE_TO_LOAD);
   }

   public $JCacheManagerSettingSupplier$Definition() {
      this(JCacheManagerSettingSupplier.class, $CONSTRUCTOR);
   }

   private static final AnnotationClassValue $requires_configSettingsClassValue() {
      try {
         return new AnnotationClassValue(ConfigSettings.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.hibernate.cache.jcache.ConfigSettings");
      }
   }

   private static final AnnotationClassValue $requires_$requires_cacheManagerClassValue() {
      try {
         return new AnnotationClassValue(CacheManager.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.cache.CacheManager");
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
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{$requires_configSettingsClassValue(), $requires_$requires_cacheManagerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$requires_$requires_cacheManagerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{$requires_configSettingsClassValue(), $requires_$requires_cacheManagerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$requires_$requires_cacheManagerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $requires_$requires_$requires_settingsSupplierClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.annotation.Internal", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), false, false);
      Throwable $throwable = null;

      // A failure to resolve the constructor is kept and handed to the superclass
      AbstractInitializableBeanDefinition.MethodOrFieldReference $ref;
      try {
         $ref = new AbstractInitializableBeanDefinition.MethodReference(JCacheManagerSettingSupplier.class, "<init>", new Argument[]{Argument.of(CacheManager.class, "cacheManager")}, null);
      } catch (Throwable e) {
         $ref = null;
         $throwable = e;
      }

      $FAILURE_TO_LOAD = $throwable;
      $CONSTRUCTOR = $ref;
      $INJECTION_METADATA = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);
      $PRE_STATIC_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$requires_configSettingsClassValue(), $requires_$requires_cacheManagerClassValue()}), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$requires_$requires_cacheManagerClassValue()})};
      $POST_STATIC_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{$requires_$requires_cacheManagerClassValue()})};
   }
}
