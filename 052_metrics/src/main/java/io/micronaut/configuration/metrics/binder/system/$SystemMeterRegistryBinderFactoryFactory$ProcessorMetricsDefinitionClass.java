/*
 * Gives the bean context a lightweight handle on the ProcessorMetrics definition, exposing bean
 * type, definition type and shared metadata, with load() creating the full definition only on
 * request.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $SystemMeterRegistryBinderFactoryFactory$ProcessorMetricsDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once at class initialization and shared with the definition's resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $SystemMeterRegistryBinderFactoryFactory$ProcessorMetricsDefinitionClass$$AnnotationMetadata();
  
  /**
   * Names the bean type and the definition class as strings for the parent reference.
   */
  public $SystemMeterRegistryBinderFactoryFactory$ProcessorMetricsDefinitionClass() {
    super("io.micrometer.core.instrument.binder.system.ProcessorMetrics","io.micronaut.configuration.metrics.binder.system.$SystemMeterRegistryBinderFactoryFactory$ProcessorMetricsDefinition");
  }
  
  /**
   * Creates a fresh definition on every call; nothing is kept here.
   */
  public BeanDefinition load() {
    return new $SystemMeterRegistryBinderFactoryFactory$ProcessorMetricsDefinition();
  }
  
  public Class getBeanDefinitionType() {
    return $SystemMeterRegistryBinderFactoryFactory$ProcessorMetricsDefinition.class;
  }
  
  public Class getBeanType() {
    return io.micrometer.core.instrument.binder.system.ProcessorMetrics.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
