/*
 * Describes how the AtlasMeterRegistryFactory bean itself is created. The default constructor
 * records the class with metadata that marks it as a Factory and a Singleton, and with no required
 * components. build creates it with its no-argument constructor and passes it through injectBean.
 * The AtlasMeterRegistry definition fetches this bean from the context before it calls the factory
 * method. Metadata lookups go to the constant on the reference class.
 */
package io.micronaut.configuration.metrics.micrometer.atlas;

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

class $AtlasMeterRegistryFactoryDefinition extends AbstractBeanDefinition<AtlasMeterRegistryFactory> implements BeanFactory<AtlasMeterRegistryFactory>  {

  protected $AtlasMeterRegistryFactoryDefinition(Class<AtlasMeterRegistryFactory> type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] requiredComponents) {
    super(type, annotationMetadata, requiresReflection, requiredComponents);
  }

  /**
   * Default constructor
   */
  public $AtlasMeterRegistryFactoryDefinition() {
    // The final null means no constructor arguments are resolved, which matches the plain new call
    // in build.
    this(AtlasMeterRegistryFactory.class, new DefaultAnnotationMetadata(
        null,
        null,
        (java.util.Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
          "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
          "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP),
    (java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Factory"
        ),
       "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Factory",
            "javax.inject.Singleton"
        )
    )), false, null);
  }

  @Override
  public AtlasMeterRegistryFactory build(
      BeanResolutionContext resolutionContext,
      BeanContext context,
      BeanDefinition<AtlasMeterRegistryFactory> definition) {
    // This works only while the factory keeps an accessible no-argument constructor, since
    // requiresReflection is false above.
    AtlasMeterRegistryFactory $instance = new AtlasMeterRegistryFactory();
    AtlasMeterRegistryFactory bean = (AtlasMeterRegistryFactory) injectBean(resolutionContext, context, $instance);
    return bean;
  }



  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
                              BeanContext context, Object bean) {
    AtlasMeterRegistryFactory concreteBean = (AtlasMeterRegistryFactory) bean;
    java.lang.Object var = null;
      // The cast fails with ClassCastException for any context that is not a DefaultBeanContext.
      return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $AtlasMeterRegistryFactoryDefinitionClass.$ANNOTATION_METADATA;
  }
}
