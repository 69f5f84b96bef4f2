/*
 * Tells the bean context how to create the RabbitChannelBinder singleton, which has a no-arg
 * constructor. build instantiates the binder and passes it through injectBean. The annotation
 * metadata is read from the static constant in $RabbitChannelBinderDefinitionClass.
 * getTypeArgumentsMap reports the RabbitMQ Channel as the bound type T for each binder interface
 * listed, and RabbitConsumerState as the source S where that parameter exists, which mirrors the
 * BasicProperties binder with a different bound type.
 */
package io.micronaut.configuration.rabbitmq.bind;

import com.rabbitmq.client.Channel;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * Package-private and its own BeanFactory, so the object that describes the bean also builds it.
 * It is reached through the reference class's load().
 */
@SuppressWarnings("ALL")
class $RabbitChannelBinderDefinition extends AbstractBeanDefinition<io.micronaut.configuration.rabbitmq.bind.RabbitChannelBinder> implements io.micronaut.inject.BeanFactory {
  /**
   * Forwards the bean type, metadata, reflection flag and argument descriptors to
   * AbstractBeanDefinition. The no-arg constructor is its only shown caller.
   */
  protected $RabbitChannelBinderDefinition(Class with, AnnotationMetadata metadata, boolean requiresReflection, io.micronaut.core.type.Argument[] args) {
    super(with, metadata, requiresReflection, args);
  }

  public $RabbitChannelBinderDefinition() {
    // The metadata layer records Singleton with its Scope stereotype plus FunctionalInterface,
    // over empty metadata. false means no reflection is needed. null means the constructor takes
    // no arguments, which matches build.
    this(RabbitChannelBinder.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "java.lang.FunctionalInterface", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA), false, null );
  }

  /**
   * The beanDefinition parameter is not used. The instance is returned through injectBean, so
   * injection from AbstractBeanDefinition runs before the context receives it.
   */
  public java.lang.Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
     final io.micronaut.configuration.rabbitmq.bind.RabbitChannelBinder bean = new io.micronaut.configuration.rabbitmq.bind.RabbitChannelBinder();
     return this.injectBean(beanResolutionContext, beanContext, bean);
  }

  /**
   * Narrows the context and bean before delegating, with no added behaviour. A context that is not
   * a DefaultBeanContext throws ClassCastException.
   */
  @Override@SuppressWarnings("unchecked")
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
     DefaultBeanContext defaultBeanContext = (DefaultBeanContext) context;
     io.micronaut.configuration.rabbitmq.bind.RabbitChannelBinder casted = (io.micronaut.configuration.rabbitmq.bind.RabbitChannelBinder)bean;
     return super.injectBean(resolutionContext, defaultBeanContext, casted);
  }

  /**
   * Returns the shared constant, so the definition and its reference report identical annotations.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() { return $RabbitChannelBinderDefinitionClass.$ANNOTATION_METADATA;  }

  /**
   * TypeArgumentBinder and ArgumentBinder resolve to [Channel, RabbitConsumerState], while
   * RabbitArgumentBinder and RabbitTypeArgumentBinder carry only T = Channel. If the binder's
   * declared interfaces change and these entries do not, the reported type arguments become stale.
   */
  public Map getTypeArgumentsMap() { return io.micronaut.core.util.CollectionUtils.mapOf("io.micronaut.configuration.rabbitmq.bind.RabbitArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(Channel.class, "T") }, "io.micronaut.core.bind.TypeArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(Channel.class, "T"), Argument.of(RabbitConsumerState.class, "S") }, "io.micronaut.configuration.rabbitmq.bind.RabbitTypeArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(Channel.class, "T") }, "io.micronaut.core.bind.ArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(Channel.class, "T"), Argument.of(RabbitConsumerState.class, "S") }); }
}
