/*
 * Gives the bean context a lightweight handle on the FileDescriptorMetrics definition: bean type,
 * definition type and shared metadata are available here, and load() creates the full definition
 * only when asked.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetricsDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Created once when this class initializes and shared with the definition's
   * resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetricsDefinitionClass$$AnnotationMetadata();
  
  /**
   * Names the bean type and the definition class as strings for the parent reference.
   */
  public $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetricsDefinitionClass() {
    super("io.micrometer.core.instrument.binder.system.FileDescriptorMetrics","io.micronaut.configuration.metrics.binder.system.$SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetricsDefinition");
  }
  
  /**
   * Returns a new definition on each call; nothing is cached here.
   */
  public BeanDefinition load() {
    return new $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetricsDefinition();
  }
  
  public Class getBeanDefinitionType() {
    return $SystemMeterRegistryBinderFactoryFactory$FileDescriptorMetricsDefinition.class;
  }
  
  public Class getBeanType() {
    return io.micrometer.core.instrument.binder.system.FileDescriptorMetrics.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
