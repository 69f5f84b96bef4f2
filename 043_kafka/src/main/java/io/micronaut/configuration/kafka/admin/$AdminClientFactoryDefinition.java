/*
 * Defines how the container creates the AdminClientFactory bean itself. build calls the
 * no-argument constructor and runs injectBean on the new instance. The metadata passed in declares
 * the class a Factory and a Singleton, with a Requires(beans = KafkaDefaultConfiguration)
 * condition. $AdminClientFactory$AdminClient0Definition looks this bean up when it builds an
 * AdminClient.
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
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@SuppressWarnings({ "unchecked", "rawtypes" })
class $AdminClientFactoryDefinition extends AbstractBeanDefinition<AdminClientFactory> implements BeanFactory {
  // Unlike the AdminClient definition, no factory type or method is passed, because the bean is
  // built by calling its own constructor.
  protected $AdminClientFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection,
      Argument[] arguments) {
    super(beanType, annotationMetadata, requiresReflection, arguments);
  }

  /**
   * Default constructor.
   */
  public $AdminClientFactoryDefinition() {
    // The first two metadata maps are null, so nothing is listed as declared on the class in this
    // instance. The argument array is null because the constructor takes no parameters.
    this(AdminClientFactory.class, new DefaultAnnotationMetadata(null, null,(java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton", (Object)Collections.EMPTY_MAP,
             (Object)"javax.inject.Scope", (Object)Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Requirements", (Object)AnnotationUtil.internMapOf((Object)"value", (Object)new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf((Object)"beans", (Object)new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}),
             (Object)"io.micronaut.context.annotation.Factory", (Object)Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton", (Object)AnnotationUtil.internListOf((Object)"io.micronaut.context.annotation.Factory"),
             (Object)"javax.inject.Scope", (Object)AnnotationUtil.internListOf((Object)"io.micronaut.context.annotation.Factory", (Object)"javax.inject.Singleton"))), false, null);
  }

  // Falls back to the class name when the KafkaDefaultConfiguration class literal cannot be
  // loaded, so building the Requires value never throws.
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(KafkaDefaultConfiguration.class);
    }  catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
    }
  }

  /**
   * Builds the bean.
   *
   * @return The built bean.
   */
  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    // Each call makes a new instance. Reuse comes from the container's Singleton handling, not
    // from this method.
    return (AdminClientFactory) injectBean(resolutionContext, context, new AdminClientFactory());
  }

  /**
   * Injects the bean.
   *
   * @return The injected bean.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    AdminClientFactory result = (AdminClientFactory) bean;
    Object processed = null;
    // The factory has no injected members, so this only delegates to the superclass with the
    // context cast to DefaultBeanContext.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, result);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Uses the static instance from $AdminClientFactoryDefinitionClass rather than the metadata
    // built in the constructor.
    return $AdminClientFactoryDefinitionClass.$ANNOTATION_METADATA;
  }
}
