package io.micronaut.configuration.lettuce.cache;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $RedisAsyncConnectionPoolFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<RedisAsyncConnectionPoolFactory> {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable $FAILURE_CAUSE;
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

   public BeanDefinition load() {
      return new $RedisAsyncConnectionPoolFactory$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public RedisAsyncConnectionPoolFactory instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return new RedisAsyncConnectionPoolFactory();
   }

   protected $RedisAsyncConnectionPoolFactory$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE_CAUSE);
   }

   public $RedisAsyncConnectionPoolFactory$Definition() {
      this(RedisAsyncConnectionPoolFactory.class, $CONSTRUCTOR);
   }

   private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   static {
      Throwable failure = null;
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_CLASS_VALUE())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_CLASS_VALUE())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false);

      // A failure here is kept and handed to the definition instead of breaking class loading
      try {
         constructor = new AbstractInitializableBeanDefinition.MethodReference(RedisAsyncConnectionPoolFactory.class, "<init>", (Argument[])null, (AnnotationMetadata)null);
      } catch (Throwable e) {
         failure = e;
      }

      $FAILURE_CAUSE = failure;
      $CONSTRUCTOR = constructor;
   }
}
