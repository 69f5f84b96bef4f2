/*
 * Builds the AtlasMeterRegistry bean by calling the atlasMeterRegistry method of an
 * AtlasMeterRegistryFactory bean. The default constructor records the produced type, the factory
 * class, the method name, singleton metadata and one required component of type
 * ExportConfigurationProperties. build then takes the factory from the context, resolves that
 * component as argument 0, calls the method and passes the result through injectBean. Annotation
 * metadata comes from the shared constant on the reference class, not from the instance built in
 * the constructor.
 */
package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micrometer.atlas.AtlasMeterRegistry;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $AtlasMeterRegistryFactory$AtlasMeterRegistry0Definition extends AbstractBeanDefinition<AtlasMeterRegistry> implements BeanFactory<AtlasMeterRegistry> {

  @Override
  public AtlasMeterRegistry build(
      BeanResolutionContext resolutionContext,
      BeanContext context,
      BeanDefinition<AtlasMeterRegistry> definition) {
    // The factory is itself a bean, so it must be obtained from the context before its method can
    // run; the cast assumes the context is a DefaultBeanContext and throws ClassCastException
    // otherwise.
    AtlasMeterRegistryFactory $factored = (AtlasMeterRegistryFactory) ((DefaultBeanContext) context)
        .getBean(resolutionContext, AtlasMeterRegistryFactory.class);
    // Index 0 selects the first entry of the requiredComponents array set in the default
    // constructor, so reordering that array changes which value is passed here.
    ExportConfigurationProperties arg0 = (ExportConfigurationProperties) super.getBeanForConstructorArgument(resolutionContext, context, 0);
    AtlasMeterRegistry instance = $factored.atlasMeterRegistry(arg0);
    AtlasMeterRegistry injected = (AtlasMeterRegistry) injectBean(resolutionContext, context, instance);
    return injected;
  }

  protected $AtlasMeterRegistryFactory$AtlasMeterRegistry0Definition(Class<AtlasMeterRegistry> type, Class<?> factoryType, String method, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] requiredComponents) {
    super(type, factoryType, method, annotationMetadata, requiresReflection, requiredComponents);
  }

  /**
   * Default constructor
   */
  public $AtlasMeterRegistryFactory$AtlasMeterRegistry0Definition() {
    // "atlasMeterRegistry" must match the factory method's name, and the Argument array must list
    // that method's parameters in call order.
    this(AtlasMeterRegistry.class, AtlasMeterRegistryFactory.class, "atlasMeterRegistry", new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf(
            "javax.inject.Singleton"
            )
        )), false, new Argument<?>[]{Argument.of(ExportConfigurationProperties.class, "exportConfigurationProperties", null, null)});
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
                              BeanContext context, Object bean) {
    // Neither concreteBean nor var is read afterwards; the bean goes straight to the superclass
    // injection.
    AtlasMeterRegistry concreteBean = (AtlasMeterRegistry) bean;
    java.lang.Object var = null;
      return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Every instance returns this same static object.
    return $AtlasMeterRegistryFactory$AtlasMeterRegistry0DefinitionClass.$ANNOTATION_METADATA;
  }
}
