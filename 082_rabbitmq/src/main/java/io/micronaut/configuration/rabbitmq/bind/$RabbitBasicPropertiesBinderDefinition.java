/*
 * Tells the Micronaut bean context how to create and wire the RabbitBasicPropertiesBinder
 * singleton, which takes no constructor arguments. The context calls build, which instantiates the
 * binder and passes it through injectBean. Annotation metadata is read from the static constant in
 * $RabbitBasicPropertiesBinderDefinitionClass rather than rebuilt. getTypeArgumentsMap reports
 * BasicProperties as the bound type T for each binder interface listed, and RabbitConsumerState as
 * the source S where that parameter exists.
 */
package io.micronaut.configuration.rabbitmq.bind;

import com.rabbitmq.client.BasicProperties;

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
 * Package-private and reached through the public reference class, whose load() calls the no-arg
 * constructor. It also implements BeanFactory, so the same object that describes the bean also
 * builds it.
 */
@SuppressWarnings("ALL")
class $RabbitBasicPropertiesBinderDefinition extends AbstractBeanDefinition<io.micronaut.configuration.rabbitmq.bind.RabbitBasicPropertiesBinder> implements io.micronaut.inject.BeanFactory {
  /**
   * Hands the bean type, metadata, the reflection flag and the constructor argument descriptors to
   * AbstractBeanDefinition. The no-arg constructor is its only shown caller.
   */
  protected $RabbitBasicPropertiesBinderDefinition(Class with, AnnotationMetadata metadata, boolean requiresReflection, io.micronaut.core.type.Argument[] args) {
    super(with, metadata, requiresReflection, args);
  }

  public $RabbitBasicPropertiesBinderDefinition() {
    // The metadata is a hierarchy whose first layer uses the same five maps as the reference
    // class's constant, with javax.inject.Singleton, its javax.inject.Scope stereotype and
    // java.lang.FunctionalInterface, over empty metadata. false means the constructor can be
    // called without reflection. null means it takes no arguments, which matches build.
    this(RabbitBasicPropertiesBinder.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "java.lang.FunctionalInterface", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA), false, null );
  }

  /**
   * The beanDefinition parameter is not used. The new instance is returned through injectBean, so
   * whatever injection AbstractBeanDefinition performs runs before the context receives the bean.
   */
  public java.lang.Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
     final io.micronaut.configuration.rabbitmq.bind.RabbitBasicPropertiesBinder bean = new io.micronaut.configuration.rabbitmq.bind.RabbitBasicPropertiesBinder();
     return this.injectBean(beanResolutionContext, beanContext, bean);
  }

  /**
   * The casts add no behaviour beyond the superclass call. If the context is not a
   * DefaultBeanContext, the first cast throws ClassCastException.
   */
  @Override@SuppressWarnings("unchecked")
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
     DefaultBeanContext defaultBeanContext = (DefaultBeanContext) context;
     io.micronaut.configuration.rabbitmq.bind.RabbitBasicPropertiesBinder casted = (io.micronaut.configuration.rabbitmq.bind.RabbitBasicPropertiesBinder)bean;
     return super.injectBean(resolutionContext, defaultBeanContext, casted);
  }

  /**
   * Returns the shared constant, so the definition and its reference report identical annotations
   * without each holding a copy.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() { return $RabbitBasicPropertiesBinderDefinitionClass.$ANNOTATION_METADATA;  }

  /**
   * Maps each generic supertype name to its resolved type arguments. For example,
   * TypeArgumentBinder resolves to [BasicProperties, RabbitConsumerState], while
   * RabbitTypeArgumentBinder carries only T = BasicProperties. If the binder's declared interfaces
   * change and these entries do not, the reported type arguments become stale.
   */
  public Map getTypeArgumentsMap() { return io.micronaut.core.util.CollectionUtils.mapOf("io.micronaut.configuration.rabbitmq.bind.RabbitArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(BasicProperties.class, "T") }, "io.micronaut.core.bind.TypeArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(BasicProperties.class, "T"), Argument.of(RabbitConsumerState.class, "S") }, "io.micronaut.configuration.rabbitmq.bind.RabbitTypeArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(BasicProperties.class, "T") }, "io.micronaut.core.bind.ArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(BasicProperties.class, "T"), Argument.of(RabbitConsumerState.class, "S") }); }
}
