/*
 * Tells the container how to build and tear down the Redis session store. The no-argument
 * constructor supplies the shared class metadata and the seven constructor arguments in the
 * store's parameter order. build resolves each argument by its index, calls the store's
 * constructor and passes the result through injectBean, and dispose runs the pre-destroy method
 * registered in the protected constructor. The package's reference class creates this definition
 * in load and returns the same static metadata instance that resolveAnnotationMetadata returns
 * here.
 */
package io.micronaut.configuration.lettuce.session;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.serialize.ObjectSerializer;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.session.SessionIdGenerator;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Singleton definition for RedisSessionStore. Its metadata comes from the reference class: primary,
 * replacing InMemorySessionStore, on when micronaut.session.http.redis.enabled is true.
 */
public class $RedisSessionStoreDefinition extends AbstractBeanDefinition<RedisSessionStore> implements BeanFactory<RedisSessionStore>, DisposableBeanDefinition<RedisSessionStore> {
   /**
    * The public constructor funnels into this one with the fixed store type, the shared metadata,
    * the argument list and requiresReflection set to false.
    */
   protected $RedisSessionStoreDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
      super(type, annotationMetadata, requiresReflection, arguments);
      // close is the PreDestroy method: it unsubscribes and closes the store's connections.
      super.addPreDestroy(RedisSessionStore.class, "close", null, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.PreDestroy", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.PreDestroy", Collections.EMPTY_MAP), null), false);
   }

   /**
    * Only the executor argument carries qualifier metadata, Named("scheduled"), so index 5
    * resolves to the scheduled executor and not to any ExecutorService; the ConversionService
    * argument is declared with a single Object type argument.
    */
   public $RedisSessionStoreDefinition() {
      // The argument order here must match the indexes used in build() and the order of the
      // RedisSessionStore constructor parameters.
      this(
         RedisSessionStore.class,
         $RedisSessionStoreDefinitionClass.$ANNOTATION_METADATA,
         false,
         new Argument[]{
            Argument.of(SessionIdGenerator.class, "sessionIdGenerator", null, null),
            Argument.of(RedisHttpSessionConfiguration.class, "sessionConfiguration", null, null),
            Argument.of(BeanLocator.class, "beanLocator", null, null),
            Argument.of(ObjectSerializer.class, "defaultSerializer", null, null),
            Argument.of(ConversionService.class, "conversionService", null, new Argument[]{Argument.of(Object.class, "Impl")}),
            Argument.of(
               ExecutorService.class,
               "scheduledExecutorService",
               new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "scheduled")),
                  (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
                  (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
                  (Map) AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "scheduled")),
                  (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"))
               ),
               null
            ),
            Argument.of(ApplicationEventPublisher.class, "eventPublisher", null, null)
         }
      );
   }

   /**
    * Arguments are resolved by index in the same order as the Argument array.
    */
   public RedisSessionStore build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition<RedisSessionStore> definition) {
      // All seven dependencies are resolved before the store's constructor runs, and that
      // constructor opens Redis connections, so the store is only created once every argument is
      // available.
      SessionIdGenerator sessionIdGenerator = (SessionIdGenerator)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0);
      RedisHttpSessionConfiguration sessionConfiguration = (RedisHttpSessionConfiguration)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1);
      BeanLocator beanLocator = (BeanLocator)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2);
      ObjectSerializer defaultSerializer = (ObjectSerializer)super.getBeanForConstructorArgument(resolutionContext, beanContext, 3);
      ConversionService conversionService = (ConversionService)super.getBeanForConstructorArgument(resolutionContext, beanContext, 4);
      // Index 5 matches the Named("scheduled") argument, which is the executor the store publishes
      // its session events on.
      ExecutorService scheduledExecutorService = (ExecutorService)super.getBeanForConstructorArgument(resolutionContext, beanContext, 5);
      ApplicationEventPublisher eventPublisher = (ApplicationEventPublisher)super.getBeanForConstructorArgument(resolutionContext, beanContext, 6);
      // Because the store is constructed here, its Redis setup (the keyspace notification setting,
      // the second connection and the channel subscription) runs during build, before injectBean.
      return (RedisSessionStore)this.injectBean(resolutionContext, beanContext, new RedisSessionStore(sessionIdGenerator, sessionConfiguration, beanLocator, defaultSerializer, conversionService, scheduledExecutorService, eventPublisher));
   }

   /**
    * No members are injected, so this only forwards to the parent.
    */
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      RedisSessionStore store = (RedisSessionStore)bean;
      // The cast to DefaultBeanContext requires the context passed in to be that implementation;
      // any other BeanContext raises ClassCastException here.
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   /**
    * Pre-destroy hooks run, which close the store.
    */
   public RedisSessionStore dispose(BeanResolutionContext resolutionContext, BeanContext beanContext, RedisSessionStore bean) {
      // The hook registered in the protected constructor is the store's close, which removes the
      // listener, unsubscribes from the expired channel when the connection is open, and closes
      // both connections; the parent returns the bean it was given.
      return (RedisSessionStore)super.preDestroy(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   /**
    * Sharing the reference class's static instance means the definition and its reference always
    * report the same metadata: singleton, primary, replacing InMemorySessionStore, and on only
    * when micronaut.session.http.redis.enabled is true.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $RedisSessionStoreDefinitionClass.$ANNOTATION_METADATA;
   }

   /**
    * SessionStore is bound to RedisSession, and RedisPubSubAdapter to String keys and values.
    */
   public Map getTypeArgumentsMap() {
      // Keys are fully qualified type names; RedisPubSubListener gets the same String pair as
      // RedisPubSubAdapter, whose listener interface it is, and AutoCloseable maps to null because
      // it takes no type parameters.
      return CollectionUtils.mapOf(
         "io.micronaut.session.SessionStore",
         new Argument[]{Argument.of(RedisSessionStore.RedisSession.class, "S")},
         "io.lettuce.core.pubsub.RedisPubSubAdapter",
         new Argument[]{Argument.of(String.class, "K"), Argument.of(String.class, "V")},
         "io.lettuce.core.pubsub.RedisPubSubListener",
         new Argument[]{Argument.of(String.class, "K"), Argument.of(String.class, "V")},
         "java.lang.AutoCloseable",
         null
      );
   }
}
