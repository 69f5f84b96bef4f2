package io.micronaut.configuration.lettuce.cache;

import io.lettuce.core.api.StatefulConnection;
import io.lettuce.core.support.AsyncPool;
import io.micronaut.configuration.lettuce.DefaultRedisConfiguration;
import io.micronaut.configuration.lettuce.DefaultRedisConnectionPoolConfiguration;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $RedisAsyncConnectionPoolFactory$GetAsyncPool0$Definition extends AbstractInitializableBeanDefinitionAndReference<AsyncPool> {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable $FAILURE_CAUSE;
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static Map $TYPE_ARGUMENTS;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
   private static final Condition[] $PRE_CONDITIONS;
   private static final Condition[] $POST_CONDITIONS;

   public BeanDefinition load() {
      return new $RedisAsyncConnectionPoolFactory$GetAsyncPool0$Definition();
   }

   public AsyncPool instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      RedisAsyncConnectionPoolFactory factoryBean = (RedisAsyncConnectionPoolFactory)((DefaultBeanContext)context).getBean(resolutionContext, RedisAsyncConnectionPoolFactory.class, null);
      resolutionContext.markDependentAsFactory();
      return factoryBean.getAsyncPool((DefaultRedisCacheConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (DefaultRedisConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 1, null), (BeanLocator)super.getBeanForConstructorArgument(resolutionContext, context, 2, null), (DefaultRedisConnectionPoolConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 3, null));
   }

   protected $RedisAsyncConnectionPoolFactory$GetAsyncPool0$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE_CAUSE);
   }

   public $RedisAsyncConnectionPoolFactory$GetAsyncPool0$Definition() {
      this(AsyncPool.class, $CONSTRUCTOR);
   }

   private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_0() {
      try {
         return new AnnotationClassValue(DefaultRedisCacheConfiguration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.lettuce.cache.DefaultRedisCacheConfiguration");
      }
   }

   private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_1() {
      try {
         return new AnnotationClassValue(DefaultRedisConnectionPoolConfiguration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.lettuce.DefaultRedisConnectionPoolConfiguration");
      }
   }

   private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_2() {
      try {
         return new AnnotationClassValue(DefaultRedisConfiguration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.lettuce.DefaultRedisConfiguration");
      }
   }

   static {
      Throwable failure = null;
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
      $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$ANNOTATION_CLASS_VALUE_0(), $ANNOTATION_CLASS_VALUE_1(), $ANNOTATION_CLASS_VALUE_2()})};
      $POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{$ANNOTATION_CLASS_VALUE_0(), $ANNOTATION_CLASS_VALUE_1(), $ANNOTATION_CLASS_VALUE_2()})};
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
      $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_CLASS_VALUE())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_CLASS_VALUE())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false), new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$ANNOTATION_CLASS_VALUE_0(), $ANNOTATION_CLASS_VALUE_1(), $ANNOTATION_CLASS_VALUE_2()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$ANNOTATION_CLASS_VALUE_0(), $ANNOTATION_CLASS_VALUE_1(), $ANNOTATION_CLASS_VALUE_2()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false)});

      // A failure here is kept and handed to the definition instead of breaking class loading
      try {
         constructor = new AbstractInitializableBeanDefinition.MethodReference(RedisAsyncConnectionPoolFactory.class, "getAsyncPool", new Argument[]{Argument.of(DefaultRedisCacheConfiguration.class, "defaultRedisCacheConfiguration"), Argument.of(DefaultRedisConfiguration.class, "defaultRedisConfiguration"), Argument.of(BeanLocator.class, "beanLocator"), Argument.of(DefaultRedisConnectionPoolConfiguration.class, "defaultRedisConnectionPoolConfiguration")}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$ANNOTATION_CLASS_VALUE_0(), $ANNOTATION_CLASS_VALUE_1(), $ANNOTATION_CLASS_VALUE_2()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_CLASS_VALUE()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_CLASS_VALUE()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$ANNOTATION_CLASS_VALUE_0(), $ANNOTATION_CLASS_VALUE_1(), $ANNOTATION_CLASS_VALUE_2()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));
         $TYPE_ARGUMENTS = Map.of("io.lettuce.core.api.AsyncCloseable", new Argument[0], "io.lettuce.core.internal.AsyncCloseable", new Argument[0], "io.lettuce.core.support.AsyncPool", new Argument[]{Argument.of(StatefulConnection.class, "T", (AnnotationMetadata)null, new Argument[]{Argument.of(byte[].class, "K"), Argument.of(byte[].class, "V")})}, "java.io.Closeable", new Argument[0], "java.lang.AutoCloseable", new Argument[0]);
      } catch (Throwable e) {
         failure = e;
         $TYPE_ARGUMENTS = null;
      }

      $FAILURE_CAUSE = failure;
      $CONSTRUCTOR = constructor;
   }
}
