package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisClient;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $NamedRedisClientFactory$RedisClient0$Definition extends AbstractInitializableBeanDefinitionAndReference<RedisClient> implements DisposableBeanDefinition {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[]{
         new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false,
            false
         ),
         new DefaultAnnotationMetadata(
            Map.of(
               "io.micronaut.context.annotation.Bean",
               Map.of("preDestroy", "shutdown"),
               "io.micronaut.context.annotation.EachBean",
               Map.of("value", namedRedisServersConfigurationClassValue())
            ),
            Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of(
               "io.micronaut.context.annotation.Bean",
               Map.of("preDestroy", "shutdown"),
               "io.micronaut.context.annotation.EachBean",
               Map.of("value", namedRedisServersConfigurationClassValue())
            ),
            Map.of(
               "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")
            ),
            false,
            false
         )
      }
   );
   private static Throwable FAILURE = null;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
   private static AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false
   );

   public BeanDefinition load() {
      return new $NamedRedisClientFactory$RedisClient0$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference)CONSTRUCTOR;
      NamedRedisClientFactory factoryBean = (NamedRedisClientFactory)((DefaultBeanContext)context).getBean(resolutionContext, NamedRedisClientFactory.class, null);
      resolutionContext.markDependentAsFactory();
      return factoryBean
         .redisClient(
            (NamedRedisServersConfiguration)this.getBeanForConstructorArgument(resolutionContext, context, 0, null),
            (List)this.getBeansOfTypeForConstructorArgument(resolutionContext, context, 1, constructorDef.arguments[1].getTypeParameters()[0], null)
         );
   }

   public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      RedisClient beanInstance = (RedisClient)this.preDestroy(resolutionContext, context, bean);
      beanInstance.shutdown();
      return beanInstance;
   }

   protected $NamedRedisClientFactory$RedisClient0$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
      super(
         beanType,
         constructorReference,
         $ANNOTATION_METADATA,
         INJECTION_METHODS,
         null,
         null,
         null,
         null,
         INFO,
         new Condition[0],
         new Condition[0],
         FAILURE
      );
   }

   public $NamedRedisClientFactory$RedisClient0$Definition() {
      this(RedisClient.class, CONSTRUCTOR);
   }

   private static final AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   private static final AnnotationClassValue namedRedisServersConfigurationClassValue() {
      try {
         return new AnnotationClassValue(NamedRedisServersConfiguration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.lettuce.NamedRedisServersConfiguration");
      }
   }

   private static final AnnotationClassValue eachBeanClassValue() {
      try {
         return new AnnotationClassValue(EachBean.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
      }
   }

   static {
      try {
         CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            NamedRedisClientFactory.class,
            "redisClient",
            new Argument[]{
               Argument.of(NamedRedisServersConfiguration.class, "config"),
               Argument.of(
                  List.class,
                  "mutators",
                  new DefaultAnnotationMetadata(
                     Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false
                  ),
                  new Argument[]{Argument.of(ClientResourcesMutator.class, "E")}
               )
            },
            new DefaultAnnotationMetadata(
               Map.of(
                  "io.micronaut.context.annotation.Bean",
                  Map.of("preDestroy", "shutdown"),
                  "io.micronaut.context.annotation.EachBean",
                  Map.of("value", namedRedisServersConfigurationClassValue()),
                  "io.micronaut.context.annotation.Factory",
                  Map.of(),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.DefaultScope",
                  Map.of("value", singletonClassValue()),
                  "jakarta.inject.Scope",
                  Map.of(),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.DefaultScope",
                  Map.of("value", singletonClassValue()),
                  "jakarta.inject.Scope",
                  Map.of(),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.Bean",
                  Map.of("preDestroy", "shutdown"),
                  "io.micronaut.context.annotation.EachBean",
                  Map.of("value", namedRedisServersConfigurationClassValue()),
                  "io.micronaut.context.annotation.Factory",
                  Map.of(),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.DefaultScope",
                  List.of("io.micronaut.context.annotation.Factory"),
                  "jakarta.inject.Scope",
                  List.of("jakarta.inject.Singleton"),
                  "jakarta.inject.Singleton",
                  List.of("io.micronaut.context.annotation.EachBean")
               ),
               false,
               false
            )
         );
         INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{
            new AbstractInitializableBeanDefinition.MethodReference(
               RedisClient.class,
               "shutdown",
               null,
               new DefaultAnnotationMetadata(
                  Map.of(
                     "io.micronaut.context.annotation.Bean",
                     Map.of("preDestroy", "shutdown"),
                     "io.micronaut.context.annotation.EachBean",
                     Map.of("value", namedRedisServersConfigurationClassValue())
                  ),
                  Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                  Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                  Map.of(
                     "io.micronaut.context.annotation.Bean",
                     Map.of("preDestroy", "shutdown"),
                     "io.micronaut.context.annotation.EachBean",
                     Map.of("value", namedRedisServersConfigurationClassValue())
                  ),
                  Map.of(
                     "jakarta.inject.Scope",
                     List.of("jakarta.inject.Singleton"),
                     "jakarta.inject.Singleton",
                     List.of("io.micronaut.context.annotation.EachBean")
                  ),
                  false,
                  false
               ),
               false,
               true
            )
         };
      } catch (Throwable e) {
         FAILURE = e;
         INJECTION_METHODS = null;
      }
      DefaultAnnotationMetadata.registerAnnotationDefaults(eachBeanClassValue(), Map.of("remapGenerics", new AnnotationValue[0]));
   }
}
