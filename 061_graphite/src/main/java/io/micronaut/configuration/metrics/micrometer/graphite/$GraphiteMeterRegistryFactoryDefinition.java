/*
 * Creates the GraphiteMeterRegistryFactory bean, which the registry definition fetches before
 * calling its producing method. The default constructor records a single constructor argument of
 * type GraphiteConfigurationProperties, and build resolves it by index 0 before calling the
 * factory constructor. The new instance then passes through injectBean. Annotation metadata comes
 * from the shared static instance in $GraphiteMeterRegistryFactoryDefinitionClass.
 */
package io.micronaut.configuration.metrics.micrometer.graphite;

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

/**
 * A Bean definition for io.micronaut.configuration.metrics.micrometer.graphite.GraphiteMeterRegistryFactory
 *
 * @see io.micronaut.configuration.metrics.micrometer.graphite.GraphiteMeterRegistryFactory
 */
public class $GraphiteMeterRegistryFactoryDefinition extends AbstractBeanDefinition<GraphiteMeterRegistryFactory> implements BeanFactory {

  /**
   * Constructor for subclasses.
   *
   * @param beanType               The bean type
   * @param annotationMetadata     The annotation metadata
   * @param requiresReflection     Whether reflection is required
   * @param arguments              The constructor arguments
   */
  protected $GraphiteMeterRegistryFactoryDefinition(final Class<GraphiteMeterRegistryFactory> beanType, final AnnotationMetadata annotationMetadata, final boolean requiresReflection, final Argument[] arguments) {
    // Hands the type, metadata, reflection flag and constructor arguments to
    // AbstractBeanDefinition; getBeanForConstructorArgument later reads those arguments by
    // position.
    super(beanType, annotationMetadata, requiresReflection, arguments);
  }

  /**
    * Default constructor
    */
  public $GraphiteMeterRegistryFactoryDefinition() {
    // The first two maps are null, so no annotations or stereotypes are recorded as declared.
    // Factory appears among all annotations, and Singleton and Scope are credited to Factory, with
    // Scope also credited to Singleton. The single Argument entry sits at index 0, which build
    // later asks the superclass to resolve.
    this(io.micronaut.configuration.metrics.micrometer.graphite.GraphiteMeterRegistryFactory.class, new DefaultAnnotationMetadata(
      null, null, (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
    ), (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
    ), (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", AnnotationUtil.internListOf(
              "io.micronaut.context.annotation.Factory"
          ),
        "javax.inject.Scope", AnnotationUtil.internListOf(
              "io.micronaut.context.annotation.Factory",
              "javax.inject.Singleton"
          )
    )), false, new Argument[]{Argument.of(io.micronaut.configuration.metrics.micrometer.graphite.GraphiteConfigurationProperties.class, "graphiteConfigurationProperties", null, null)});
  }

  @Override
  public Object build(final BeanResolutionContext resolutionContext, final BeanContext context, final BeanDefinition definition) {
    // Index 0 refers to the graphiteConfigurationProperties Argument given in the default
    // constructor; the superclass resolves it from the context as a bean of that type.
    final io.micronaut.configuration.metrics.micrometer.graphite.GraphiteConfigurationProperties graphiteConfigurationProperties = (io.micronaut.configuration.metrics.micrometer.graphite.GraphiteConfigurationProperties) super.getBeanForConstructorArgument(resolutionContext, context, 0);
    final GraphiteMeterRegistryFactory $bean =  new io.micronaut.configuration.metrics.micrometer.graphite.GraphiteMeterRegistryFactory(
        graphiteConfigurationProperties
    );
    // Returns the result of injectBean, not the raw instance, so any superclass injection applies
    // before the factory is used.
    return (GraphiteMeterRegistryFactory) injectBean(resolutionContext, context, $bean);
  }

  /**
   * Performs no injection of its own beyond the superclass; the cast to DefaultBeanContext
   * requires that context type.
   */
  @Override
  protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
    GraphiteMeterRegistryFactory injectedResult = (GraphiteMeterRegistryFactory) bean;
    DefaultBeanContext defaultContext = (DefaultBeanContext)context;
    return super.injectBean(resolutionContext, defaultContext, bean);
  }

  /**
   * Points at the static metadata, which includes annotation defaults that its class registers
   * while it is being initialized.
   */
  @Override
  protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
    return $GraphiteMeterRegistryFactoryDefinitionClass.$ANNOTATION_METADATA;
  }

}
