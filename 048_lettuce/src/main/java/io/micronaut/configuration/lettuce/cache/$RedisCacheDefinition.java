/*
 * Describes to Micronaut how to build a RedisCache and inject its dependencies. Because the bean
 * is marked EachBean over RedisCacheConfiguration, the context creates one RedisCache for each
 * configuration bean, and each cache is a singleton. The constructor declares three constructor
 * arguments. build() resolves those arguments by position, constructs the cache and passes it
 * through injectBean. resolveAnnotationMetadata and getTypeArgumentsMap give the context the full
 * annotations and the generic bindings of the cache interfaces.
 */
package io.micronaut.configuration.lettuce.cache;

import io.lettuce.core.api.StatefulConnection;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $RedisCacheDefinition extends AbstractBeanDefinition<RedisCache> implements BeanFactory {
   protected $RedisCacheDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
      super(type, annotationMetadata, requiresReflection, arguments);
   }

   /**
    * The inline metadata leaves the declared maps null and carries only the combined stereotype
    * and annotation maps: Singleton and Scope both reach the bean through EachBean. The full
    * metadata comes from resolveAnnotationMetadata.
    */
   public $RedisCacheDefinition() {
      this(
         RedisCache.class,
         new DefaultAnnotationMetadata(
            null,
            null,
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())
            ),
            (Map) AnnotationUtil.internMapOf(
               "javax.inject.Singleton",
               AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
               "javax.inject.Scope",
               AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")
            )
         ),
         false,
         new Argument[]{
            Argument.of(
               RedisCacheConfiguration.class,
               "redisCacheConfiguration",
               null,
               null
            ),
            Argument.of(
               ConversionService.class,
               "conversionService",
               null,
               new Argument[]{Argument.of(Object.class, "Impl")}
            ),
            Argument.of(BeanLocator.class, "beanLocator", null, null)
         }
      );
   }

   /**
    * Uses the class literal when it can. If loading the class throws anything, it falls back to
    * the class name so the metadata can still be built.
    */
   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(RedisCacheConfiguration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.lettuce.cache.RedisCacheConfiguration");
      }
   }

   /**
    * Indexes 0, 1 and 2 follow the order of the Argument array in the no-arg constructor.
    * Reordering either one without the other hands the wrong bean to a cast and fails with
    * ClassCastException.
    */
   public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      RedisCacheConfiguration configuration = (RedisCacheConfiguration)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0);
      ConversionService conversionService = (ConversionService)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1);
      BeanLocator beanLocator = (BeanLocator)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2);
      // The new cache passes through injectBean before it is returned, so any member injection the
      // superclass does happens before the caller receives the bean.
      return (RedisCache)this.injectBean(resolutionContext, beanContext, new RedisCache(configuration, conversionService, beanLocator));
   }

   /**
    * Casts the context to DefaultBeanContext and delegates to the superclass. A context of any
    * other type fails at that cast.
    */
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      RedisCache cache = (RedisCache)bean;
      Object methodReference = null;
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   /**
    * Returns the static metadata of the reference class, so this definition and its reference
    * report the same annotations.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $RedisCacheDefinitionClass.$ANNOTATION_METADATA;
   }

   /**
    * Binds the type variable C to Object for Cache and to StatefulConnection for SyncCache, so the
    * context can match the bean against those generic interfaces.
    */
   public Map getTypeArgumentsMap() {
      return CollectionUtils.mapOf("io.micronaut.cache.Cache", new Argument[]{Argument.of(Object.class, "C")}, "io.micronaut.cache.SyncCache", new Argument[]{Argument.of(StatefulConnection.class, "C")});
   }
}
