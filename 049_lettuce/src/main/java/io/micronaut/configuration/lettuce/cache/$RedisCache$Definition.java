package io.micronaut.configuration.lettuce.cache;

import io.lettuce.core.api.StatefulConnection;
import io.micronaut.cache.SyncCache;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $RedisCache$Definition extends AbstractInitializableBeanDefinitionAndReference<RedisCache> implements DisposableBeanDefinition {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable FAILURE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
   private static AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS;
   private static Map TYPE_ARGUMENTS;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;
   private static final Condition[] PRE_CONDITIONS;
   private static final Condition[] POST_CONDITIONS;

   public BeanDefinition load() {
      return new $RedisCache$Definition();
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return new RedisCache((DefaultRedisCacheConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (RedisCacheConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 1, null), context.getConversionService(), (BeanLocator)super.getBeanForConstructorArgument(resolutionContext, context, 3, null));
   }

   public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      RedisCache beanInstance = (RedisCache)this.preDestroy(resolutionContext, context, bean);
      beanInstance.close();
      return beanInstance;
   }

   protected $RedisCache$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, INJECTION_METHODS, null, null, null, TYPE_ARGUMENTS, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
   }

   public $RedisCache$Definition() {
      this(RedisCache.class, CONSTRUCTOR);
   }

   private static final AnnotationClassValue loadRedisCacheConfigurationClass() {
      try {
         return new AnnotationClassValue(RedisCacheConfiguration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.lettuce.cache.RedisCacheConfiguration");
      }
   }

   private static final AnnotationClassValue loadSyncCacheClass() {
      try {
         return new AnnotationClassValue(SyncCache.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.cache.SyncCache");
      }
   }

   private static final AnnotationClassValue loadEachBeanClass() {
      try {
         return new AnnotationClassValue(EachBean.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
      }
   }

   static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", loadRedisCacheConfigurationClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{loadSyncCacheClass()}, "defaultValue", "false", "notEquals", "true", "property", "redis.pool.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", loadRedisCacheConfigurationClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{loadSyncCacheClass()}, "defaultValue", "false", "notEquals", "true", "property", "redis.pool.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")), false, false);
      INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false);
      Throwable failureCause = null;

      // A failure while resolving the classes is kept and reported when the bean is used
      try {
         CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(RedisCache.class, "<init>", new Argument[]{Argument.of(DefaultRedisCacheConfiguration.class, "defaultRedisCacheConfiguration"), Argument.of(RedisCacheConfiguration.class, "redisCacheConfiguration"), Argument.of(ConversionService.class, "conversionService"), Argument.of(BeanLocator.class, "beanLocator")}, null);
         INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(RedisCache.class, "close", null, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", loadRedisCacheConfigurationClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{loadSyncCacheClass()}, "defaultValue", "false", "notEquals", "true", "property", "redis.pool.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.PreDestroy", Map.of()), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", loadRedisCacheConfigurationClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{loadSyncCacheClass()}, "defaultValue", "false", "notEquals", "true", "property", "redis.pool.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.PreDestroy", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")), false, false), false, true)};
         TYPE_ARGUMENTS = Map.of("io.micronaut.cache.Cache", new Argument[]{Argument.of(StatefulConnection.class, "C", null, new Argument[]{Argument.of(byte[].class, "K"), Argument.of(byte[].class, "V")})}, "io.micronaut.cache.SyncCache", new Argument[]{Argument.of(StatefulConnection.class, "C", null, new Argument[]{Argument.of(byte[].class, "K"), Argument.of(byte[].class, "V")})}, "io.micronaut.configuration.lettuce.cache.AbstractRedisCache", new Argument[]{Argument.of(StatefulConnection.class, "C", null, new Argument[]{Argument.of(byte[].class, "K"), Argument.of(byte[].class, "V")})}, "io.micronaut.configuration.lettuce.cache.RedisCache", new Argument[0], "java.lang.AutoCloseable", new Argument[0]);
      } catch (Throwable e) {
         failureCause = e;
         INJECTION_METHODS = null;
         TYPE_ARGUMENTS = null;
      }

      FAILURE = (Throwable)failureCause;
      PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{loadSyncCacheClass()}), new MatchesPropertyCondition("redis.pool.enabled", "true", "false", MatchesPropertyCondition.Condition.NOT_EQUALS)};
      POST_CONDITIONS = new Condition[0];
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadEachBeanClass(), Map.of("remapGenerics", new AnnotationValue[0]));
   }
}
