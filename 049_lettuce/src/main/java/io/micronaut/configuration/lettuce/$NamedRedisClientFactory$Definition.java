package io.micronaut.configuration.lettuce;

import io.lettuce.core.codec.RedisCodec;
import io.lettuce.core.resource.ClientResources;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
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
public class $NamedRedisClientFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<NamedRedisClientFactory> {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
      Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
      Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
      false,
      false
   );
   private static Throwable FAILURE = null;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
   private static Map TYPE_ARGUMENTS;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.empty(), false, false, true, false, false, false, false, false
   );

   public BeanDefinition load() {
      return new $NamedRedisClientFactory$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference)CONSTRUCTOR;
      return new NamedRedisClientFactory(
         (BeanLocator)this.getBeanForConstructorArgument(resolutionContext, context, 0, null),
         (ClientResources)this.getBeanForConstructorArgument(resolutionContext, context, 1, null),
         (RedisCodec)this.getBeanForConstructorArgument(resolutionContext, context, 2, null)
      );
   }

   protected $NamedRedisClientFactory$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
      super(
         beanType,
         constructorReference,
         $ANNOTATION_METADATA,
         null,
         null,
         null,
         null,
         TYPE_ARGUMENTS,
         INFO,
         new Condition[0],
         new Condition[0],
         FAILURE
      );
   }

   public $NamedRedisClientFactory$Definition() {
      this(NamedRedisClientFactory.class, CONSTRUCTOR);
   }

   private static final AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   static {
      try {
         CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            NamedRedisClientFactory.class,
            "<init>",
            new Argument[]{
               Argument.of(BeanLocator.class, "beanLocator"),
               Argument.of(
                  ClientResources.class,
                  "defaultClientResources",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.Primary", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                     Map.of("jakarta.inject.Qualifier", Map.of()),
                     Map.of("jakarta.inject.Qualifier", Map.of()),
                     Map.of("io.micronaut.context.annotation.Primary", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                     Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary")),
                     false,
                     false
                  ),
                  null
               ),
               Argument.of(
                  RedisCodec.class,
                  "codec",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.Primary", Map.of()),
                     Map.of("jakarta.inject.Qualifier", Map.of()),
                     Map.of("jakarta.inject.Qualifier", Map.of()),
                     Map.of("io.micronaut.context.annotation.Primary", Map.of()),
                     Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary")),
                     false,
                     false
                  ),
                  new Argument[]{Argument.ofTypeVariable(Object.class, "K"), Argument.ofTypeVariable(Object.class, "V")}
               )
            },
            null
         );
         TYPE_ARGUMENTS = Map.of(
            "io.micronaut.configuration.lettuce.AbstractRedisClientFactory",
            new Argument[]{Argument.ofTypeVariable(Object.class, "K"), Argument.ofTypeVariable(Object.class, "V")},
            "io.micronaut.configuration.lettuce.NamedRedisClientFactory",
            new Argument[]{Argument.ofTypeVariable(Object.class, "K"), Argument.ofTypeVariable(Object.class, "V")}
         );
      } catch (Throwable e) {
         FAILURE = e;
         TYPE_ARGUMENTS = null;
      }
   }
}
