/*
 * Describes how the container creates, wires and tears down the Kafka AdminClient that
 * AdminClientFactory.adminClient produces. build first fetches the AdminClientFactory bean from
 * the context. It then resolves constructor argument 0, a KafkaDefaultConfiguration, and calls
 * adminClient with it. The returned client goes through injectBean before the container receives
 * it. At shutdown, dispose runs the inherited pre-destroy step and then calls close directly.
 * Annotation metadata is not rebuilt here; it is read from the static $ANNOTATION_METADATA of
 * $AdminClientFactory$AdminClient0DefinitionClass.
 */
package io.micronaut.configuration.kafka.admin;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.apache.kafka.clients.admin.AdminClient;

/**
 * Extending AbstractBeanDefinition<AdminClient> lets the container inject the bean. Implementing
 * DisposableBeanDefinition gives it a dispose hook, and implementing BeanFactory makes build the
 * creation entry point.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
class $AdminClientFactory$AdminClient0Definition extends AbstractBeanDefinition<AdminClient> implements DisposableBeanDefinition<AdminClient>, BeanFactory {
  @Override
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      BeanDefinition beanDefinition) {
    // Index 0 matches the single Argument named "configuration" declared in the public
    // constructor. The context is cast to DefaultBeanContext, so any other BeanContext
    // implementation fails here with a ClassCastException before adminClient is ever called.
    return (AdminClient) injectBean(beanResolutionContext, beanContext,
        ((DefaultBeanContext) beanContext).getBean(beanResolutionContext, AdminClientFactory.class).adminClient((KafkaDefaultConfiguration) getBeanForConstructorArgument(beanResolutionContext, beanContext, 0)));
  }

  // Forwards the bean type, the factory class and the factory method name so the superclass knows
  // the bean comes from a method call, not a constructor. It then registers "close" as a
  // pre-destroy method with no argument types and no reflection.
  protected $AdminClientFactory$AdminClient0Definition(Class beanType, Class factoryType, String factoryMethod,
      AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(beanType, factoryType, factoryMethod, annotationMetadata, requiresReflection, arguments);
    // This metadata repeats the Bean(preDestroy = "close"), Singleton and Requires(beans =
    // KafkaDefaultConfiguration) entries held by the shared metadata class, attached here to the
    // close hook.
    super.addPreDestroy(AdminClient.class, "close", null, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Bean", (Object)AnnotationUtil.internMapOf((Object)"preDestroy", (Object)"close"),
         (Object)"javax.inject.Singleton", (Object)Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf((Object)"javax.inject.Scope", (Object)Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton", (Object)Collections.EMPTY_MAP,
         (Object)"javax.inject.Scope", (Object)Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Bean", (Object)AnnotationUtil.internMapOf((Object)"preDestroy", (Object)"close"),
         (Object)"javax.inject.Singleton", (Object)Collections.EMPTY_MAP,
         (Object)"org.apache.kafka.common.annotation.InterfaceStability$Evolving", (Object)Collections.EMPTY_MAP,
         (Object)"io.micronaut.context.annotation.Requirements", (Object)AnnotationUtil.internMapOf((Object)"value", (Object)new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf((Object)"beans", (Object)new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}),
         (Object)"io.micronaut.context.annotation.Factory", (Object)Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton", (Object)AnnotationUtil.internListOf((Object)"io.micronaut.context.annotation.Factory"),
         (Object)"javax.inject.Scope", (Object)AnnotationUtil.internListOf((Object)"javax.inject.Singleton", (Object)"io.micronaut.context.annotation.Factory"))), false);
  }

  /**
   * Default constructor.
   */
  public $AdminClientFactory$AdminClient0Definition() {
    // Supplies AdminClient as bean type, AdminClientFactory and "adminClient" as the factory, and
    // false for reflection. It declares exactly one argument, a KafkaDefaultConfiguration named
    // configuration, which build reads back by index 0.
    this(AdminClient.class, AdminClientFactory.class, "adminClient", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Bean", (Object)AnnotationUtil.internMapOf((Object)"preDestroy", (Object)"close"),
         (Object)"javax.inject.Singleton", (Object)Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf((Object)"javax.inject.Scope", (Object)Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf((Object)"javax.inject.Scope", (Object)Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Bean", (Object)AnnotationUtil.internMapOf((Object)"preDestroy", (Object)"close"),
         (Object)"javax.inject.Singleton", (Object)Collections.EMPTY_MAP,
         (Object)"org.apache.kafka.common.annotation.InterfaceStability$Evolving", (Object)Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf((Object)"javax.inject.Scope", (Object)AnnotationUtil.internListOf((Object)"javax.inject.Singleton"))), false, new Argument[]{Argument.of(KafkaDefaultConfiguration.class, "configuration", null, null)});
  }

  /**
   * Injects the bean.
   *
   * @return The injected bean.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    AdminClient result = (AdminClient) bean;
    Object processed = null;
    // The bean has no injection points of its own, so it is passed straight to the inherited
    // injection with the context cast to DefaultBeanContext.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, result);
  }

  /**
   * Closes the admin client when the bean is destroyed.
   *
   * @return The disposed client.
   */
  @Override
  public AdminClient dispose(BeanResolutionContext resolutionContext, BeanContext context, AdminClient bean) {
    AdminClient result = (AdminClient) bean;
    // The inherited pre-destroy processing runs before the explicit close below. Any pre-destroy
    // work therefore still sees an open client.
    super.preDestroy(resolutionContext, (DefaultBeanContext) context, result);
    // close is called here directly, on top of the "close" method registered in the constructor,
    // and the same instance is returned to the caller.
    result.close();
    return result;
  }

  // The class literal is tried first. If loading KafkaDefaultConfiguration throws, for example
  // because it is absent from the classpath, the catch of Throwable falls back to a name-only
  // value so the metadata can still be built.
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(KafkaDefaultConfiguration.class);
    }  catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
    }
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the single static instance so this definition and its reference share one metadata
    // object.
    return $AdminClientFactory$AdminClient0DefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Lists Admin and AutoCloseable as supertypes of the bean, each mapped to null, so no generic
    // type arguments are recorded for either.
    return CollectionUtils.mapOf("org.apache.kafka.clients.admin.Admin", null, "java.lang.AutoCloseable", null);
  }
}
