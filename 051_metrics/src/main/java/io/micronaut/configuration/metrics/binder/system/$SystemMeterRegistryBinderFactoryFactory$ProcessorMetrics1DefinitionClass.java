/*
 * References the ProcessorMetrics bean definition by type and class name. The container can then
 * read the bean type and annotation metadata before load creates the definition itself.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.binder.system.ProcessorMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class reference for {@link $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1Definition}
 * 
 * @see $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1Definition
 */
public class $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1DefinitionClass extends AbstractBeanDefinitionReference {
  
  /**
   * Built once when this class is initialised. The definition's resolveAnnotationMetadata also
   * returns it, so both share one instance.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1DefinitionClass$$AnnotationMetadata();
  
  /**
   * Passes the bean type and the definition class as names, not Class objects.
   */
  public $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1DefinitionClass() {
    super("io.micrometer.core.instrument.binder.system.ProcessorMetrics", "io.micronaut.configuration.metrics.binder.system.$SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1Definition");
  }
  
  @Override
  public BeanDefinition load() {
    // Each call creates a fresh definition instance.
    return new $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1Definition();
  }
  
  @Override
  public Class getBeanDefinitionType() {
    return $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1Definition.class;
  }
  
  @Override
  public Class getBeanType() {
    return ProcessorMetrics.class;
  }
  
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
  
}
