/*
 * Tells the bean context how to create the RabbitBinderRegistry singleton, which needs two
 * constructor arguments: a RabbitDefaultBinder and an array of RabbitArgumentBinder beans. build
 * resolves both by index from the argument descriptors given in the constructor, creates the
 * registry and passes it through injectBean. Metadata is read from
 * $RabbitBinderRegistryDefinitionClass. getTypeArgumentsMap fixes the registry's source type as
 * RabbitConsumerState.
 */
package io.micronaut.configuration.rabbitmq.bind;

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
 * Package-private and its own BeanFactory. The context reaches it through the reference class's
 * load().
 */
@SuppressWarnings("ALL")
class $RabbitBinderRegistryDefinition extends AbstractBeanDefinition<io.micronaut.configuration.rabbitmq.bind.RabbitBinderRegistry> implements io.micronaut.inject.BeanFactory {
  /**
   * Forwards the bean type, metadata, reflection flag and argument descriptors to
   * AbstractBeanDefinition.
   */
  protected $RabbitBinderRegistryDefinition(Class with, AnnotationMetadata metadata, boolean requiresReflection, io.micronaut.core.type.Argument[] args) {
    super(with, metadata, requiresReflection, args);
  }

  public $RabbitBinderRegistryDefinition() {
    // The order of the descriptor array sets the indices used by build. Index 0 is defaultBinder
    // of type RabbitDefaultBinder. Index 1 is binders, an array whose element type E is
    // RabbitArgumentBinder. Unlike the binder definitions, this metadata has no
    // FunctionalInterface entry.
    this(RabbitBinderRegistry.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA), false, new io.micronaut.core.type.Argument[]{Argument.of(RabbitDefaultBinder.class,"defaultBinder",null,null), Argument.of(RabbitArgumentBinder[].class,"binders",null,new io.micronaut.core.type.Argument[]{ Argument.of(RabbitArgumentBinder.class, "E") })} );
  }

  public java.lang.Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
     // Indices 0 and 1 must follow the descriptor order. If the descriptors were reordered without
     // changing these indices, each parameter would receive the wrong bean and the casts would
     // throw.
     final io.micronaut.configuration.rabbitmq.bind.RabbitBinderRegistry bean = new io.micronaut.configuration.rabbitmq.bind.RabbitBinderRegistry((RabbitDefaultBinder) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0), (RabbitArgumentBinder[]) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1));
     return this.injectBean(beanResolutionContext, beanContext, bean);
  }

  /**
   * Narrows the context and the bean before delegating. A context that is not a DefaultBeanContext
   * fails the cast.
   */
  @Override@SuppressWarnings("unchecked")
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
     DefaultBeanContext defaultBeanContext = (DefaultBeanContext) context;
     io.micronaut.configuration.rabbitmq.bind.RabbitBinderRegistry casted = (io.micronaut.configuration.rabbitmq.bind.RabbitBinderRegistry)bean;
     return super.injectBean(resolutionContext, defaultBeanContext, casted);
  }

  /**
   * Returns the reference class's constant, so both report the same annotations.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() { return $RabbitBinderRegistryDefinitionClass.$ANNOTATION_METADATA;  }

  /**
   * Lists only ArgumentBinderRegistry, with S resolved to RabbitConsumerState, as the source type
   * the registry binds from.
   */
  public Map getTypeArgumentsMap() { return io.micronaut.core.util.CollectionUtils.mapOf("io.micronaut.core.bind.ArgumentBinderRegistry", new io.micronaut.core.type.Argument[]{ Argument.of(RabbitConsumerState.class, "S") }); }
}
