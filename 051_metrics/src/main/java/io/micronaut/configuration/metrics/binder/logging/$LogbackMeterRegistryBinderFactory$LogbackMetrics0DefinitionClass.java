/*
 * A light reference that lets the context know about the LogbackMetrics bean without creating its
 * definition. It names the bean type and definition class by string, exposes the shared metadata,
 * and builds the definition only in load.
 */
package io.micronaut.configuration.metrics.binder.logging;

import io.micrometer.core.instrument.binder.logging.LogbackMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * @see LogbackMeterRegistryBinderFactory#logbackMetrics()
 */
public class $LogbackMeterRegistryBinderFactory$LogbackMetrics0DefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Created when this class is initialised, which also runs the metadata class's static
   * registration; the definition's resolveAnnotationMetadata returns this same instance.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $LogbackMeterRegistryBinderFactory$LogbackMetrics0DefinitionClass$$AnnotationMetadata();
  
  public $LogbackMeterRegistryBinderFactory$LogbackMetrics0DefinitionClass() {
    super("io.micrometer.core.instrument.binder.logging.LogbackMetrics", "io.micronaut.configuration.metrics.binder.logging.$LogbackMeterRegistryBinderFactory$LogbackMetrics0Definition");
  }

  @Override
  @SuppressWarnings("unchecked")
  public BeanDefinition load() {
    // Creates a new definition on each call; nothing is cached here.
    return new $LogbackMeterRegistryBinderFactory$LogbackMetrics0Definition();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Class getBeanDefinitionType() {
    return $LogbackMeterRegistryBinderFactory$LogbackMetrics0Definition.class;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Class getBeanType() {
    return LogbackMetrics.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
