/*
 * Tells the bean context how to create the RabbitBodyBinder singleton from one constructor
 * argument, the RabbitMessageSerDesRegistry bean. build resolves that argument at index 0,
 * constructs the binder and runs it through injectBean. Metadata comes from
 * $RabbitBodyBinderDefinitionClass. getTypeArgumentsMap reports the binder as an annotated
 * argument binder keyed on Body, with Object as its bound type and RabbitConsumerState as its
 * source.
 */
package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.configuration.rabbitmq.serdes.RabbitMessageSerDesRegistry;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.messaging.annotation.Body;

import java.util.Map;

/**
 * Package-private and its own BeanFactory. The context reaches it through the reference class's
 * load().
 */
@SuppressWarnings("ALL")
class $RabbitBodyBinderDefinition extends AbstractBeanDefinition<io.micronaut.configuration.rabbitmq.bind.RabbitBodyBinder> implements io.micronaut.inject.BeanFactory {
  /**
   * Forwards the bean type, metadata, reflection flag and argument descriptors to
   * AbstractBeanDefinition.
   */
  protected $RabbitBodyBinderDefinition(Class with, AnnotationMetadata metadata, boolean requiresReflection, io.micronaut.core.type.Argument[] args) {
    super(with, metadata, requiresReflection, args);
  }

  public $RabbitBodyBinderDefinition() {
    // The single descriptor, serDesRegistry of type RabbitMessageSerDesRegistry, is index 0 in
    // build. false means the constructor can be called without reflection. The metadata layer
    // matches the reference class's constant, including FunctionalInterface.
    this(RabbitBodyBinder.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "java.lang.FunctionalInterface", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA), false, new io.micronaut.core.type.Argument[]{Argument.of(RabbitMessageSerDesRegistry.class,"serDesRegistry",null,null)} );
  }

  public java.lang.Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
     // Index 0 must remain the serDesRegistry descriptor. If another descriptor were placed first,
     // a different bean would arrive and the cast would throw.
     final io.micronaut.configuration.rabbitmq.bind.RabbitBodyBinder bean = new io.micronaut.configuration.rabbitmq.bind.RabbitBodyBinder((RabbitMessageSerDesRegistry) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0));
     return this.injectBean(beanResolutionContext, beanContext, bean);
  }

  /**
   * The casts add nothing beyond the superclass call. A context that is not a DefaultBeanContext
   * fails the first one.
   */
  @Override@SuppressWarnings("unchecked")
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
     DefaultBeanContext defaultBeanContext = (DefaultBeanContext) context;
     io.micronaut.configuration.rabbitmq.bind.RabbitBodyBinder casted = (io.micronaut.configuration.rabbitmq.bind.RabbitBodyBinder)bean;
     return super.injectBean(resolutionContext, defaultBeanContext, casted);
  }

  /**
   * Returns the shared constant instead of the copy built in the constructor.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() { return $RabbitBodyBinderDefinitionClass.$ANNOTATION_METADATA;  }

  /**
   * AnnotatedArgumentBinder resolves to [Body, Object, RabbitConsumerState].
   * RabbitAnnotatedArgumentBinder carries only A = Body, and RabbitArgumentBinder only T = Object.
   * Unlike the BasicProperties and Channel binders, there is no TypeArgumentBinder entry, so the
   * binder is described by its annotation rather than by a fixed parameter type.
   */
  public Map getTypeArgumentsMap() { return io.micronaut.core.util.CollectionUtils.mapOf("io.micronaut.core.bind.annotation.AnnotatedArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(Body.class, "A"), Argument.of(Object.class, "T"), Argument.of(RabbitConsumerState.class, "S") }, "io.micronaut.configuration.rabbitmq.bind.RabbitArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(Object.class, "T") }, "io.micronaut.configuration.rabbitmq.bind.RabbitAnnotatedArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(Body.class, "A") }, "io.micronaut.core.bind.ArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(Object.class, "T"), Argument.of(RabbitConsumerState.class, "S") }); }
}
