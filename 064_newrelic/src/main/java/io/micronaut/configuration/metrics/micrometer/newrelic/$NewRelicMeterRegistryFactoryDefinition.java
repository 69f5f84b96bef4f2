/*
 * Defines how the container creates the NewRelicMeterRegistryFactory bean, whose method later
 * produces the registry. build calls the no-argument constructor and passes the new instance
 * through injectBean. That method delegates straight to the superclass. The constructor records
 * Singleton and Scope among all stereotypes, Factory as the annotation, and which stereotypes
 * arrive through Factory. resolveAnnotationMetadata returns the reference class's static metadata
 * instead.
 */
package io.micronaut.configuration.metrics.micrometer.newrelic;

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

class $NewRelicMeterRegistryFactoryDefinition extends AbstractBeanDefinition<NewRelicMeterRegistryFactory> implements BeanFactory {
  protected $NewRelicMeterRegistryFactoryDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection,
      Argument[] arguments) {
    super(type, annotationMetadata, requiresReflection, arguments);
  }

  public $NewRelicMeterRegistryFactoryDefinition() {
    // The first two maps are null, the Argument array is null because the constructor takes no
    // parameters, and reflection is not required.
    this(NewRelicMeterRegistryFactory.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", AnnotationUtil.internListOf(
             "io.micronaut.context.annotation.Factory"
        ),
      "javax.inject.Scope", AnnotationUtil.internListOf(
             "io.micronaut.context.annotation.Factory", "javax.inject.Singleton"
        )
  )), false, null);
  }

  @Override
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    // The factory is created with plain new, so it must keep a public or package-visible
    // no-argument constructor.
    return (NewRelicMeterRegistryFactory)injectBean(beanResolutionContext, beanContext, new NewRelicMeterRegistryFactory());
  }

  @Override
  protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object object) {
    NewRelicMeterRegistryFactory beanCasted = (NewRelicMeterRegistryFactory)object;
    Object value = null;
    // Nothing is injected into the factory beyond what the superclass does; the context cast to
    // DefaultBeanContext fails for any other context type.
    return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, object);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $NewRelicMeterRegistryFactoryDefinitionClass.$ANNOTATION_METADATA;
  }
}
