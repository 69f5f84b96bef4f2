/*
 * Bean definition for RabbitAcknowledgementBinder. build creates the binder with its no-argument
 * constructor and hands it to injectBean, which defers to the superclass. Its annotation metadata
 * comes from the companion reference class, and getTypeArgumentsMap publishes the binder's generic
 * parameters for each supertype.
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

@SuppressWarnings("ALL")
class $RabbitAcknowledgementBinderDefinition extends AbstractBeanDefinition<io.micronaut.configuration.rabbitmq.bind.RabbitAcknowledgementBinder> implements io.micronaut.inject.BeanFactory {
  /**
   * Passes the bean type, metadata, reflection flag and constructor arguments straight to the
   * superclass; only the public constructor below calls it.
   */
  protected $RabbitAcknowledgementBinderDefinition(Class with, AnnotationMetadata metadata, boolean requiresReflection, io.micronaut.core.type.Argument[] args) {
    super(with, metadata, requiresReflection, args);
  }

  public $RabbitAcknowledgementBinderDefinition() {
    // Wraps singleton-scoped metadata over empty metadata and turns reflection off. It gives null
    // constructor arguments, which matches the no-argument construction in build.
    this(RabbitAcknowledgementBinder.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA), false, null );
  }

  /**
   * Instantiates first, then injects, so the object returned is fully set up.
   */
  public java.lang.Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
     final io.micronaut.configuration.rabbitmq.bind.RabbitAcknowledgementBinder bean = new io.micronaut.configuration.rabbitmq.bind.RabbitAcknowledgementBinder();
     return this.injectBean(beanResolutionContext, beanContext, bean);
  }

  @Override@SuppressWarnings("unchecked")
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
     // The context must be a DefaultBeanContext; any other BeanContext fails here with a
     // ClassCastException.
     DefaultBeanContext defaultBeanContext = (DefaultBeanContext) context;
     io.micronaut.configuration.rabbitmq.bind.RabbitAcknowledgementBinder casted = (io.micronaut.configuration.rabbitmq.bind.RabbitAcknowledgementBinder)bean;
     return super.injectBean(resolutionContext, defaultBeanContext, casted);
  }

  /**
   * Returns the reference class's static metadata, so the reference and the definition report the
   * same annotations.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() { return $RabbitAcknowledgementBinderDefinitionClass.$ANNOTATION_METADATA;  }

  /**
   * Maps each generic supertype to its type arguments. T is RabbitAcknowledgement everywhere, and
   * the two-parameter binder interfaces also bind S to RabbitConsumerState, so this binder is
   * matched to acknowledgement arguments read from consumer state.
   */
  public Map getTypeArgumentsMap() { return io.micronaut.core.util.CollectionUtils.mapOf("io.micronaut.configuration.rabbitmq.bind.AcknowledgementBinder", new io.micronaut.core.type.Argument[]{ Argument.of(RabbitAcknowledgement.class, "T") }, "io.micronaut.configuration.rabbitmq.bind.RabbitArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(RabbitAcknowledgement.class, "T") }, "io.micronaut.core.bind.TypeArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(RabbitAcknowledgement.class, "T"), Argument.of(RabbitConsumerState.class, "S") }, "io.micronaut.configuration.rabbitmq.bind.RabbitTypeArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(RabbitAcknowledgement.class, "T") }, "io.micronaut.core.bind.ArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(RabbitAcknowledgement.class, "T"), Argument.of(RabbitConsumerState.class, "S") }); }
}
