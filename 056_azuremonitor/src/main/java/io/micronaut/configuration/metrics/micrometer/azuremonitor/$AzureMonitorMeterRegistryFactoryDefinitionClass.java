/*
 * References the AzureMonitorMeterRegistryFactory definition: it exposes the bean type, the
 * definition type and the annotation data up front, and builds the definition only through load.
 */
package io.micronaut.configuration.metrics.micrometer.azuremonitor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * The class to Bean Definition reference for AzureMonitorMeterRegistryFactory.
 */
public class $AzureMonitorMeterRegistryFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * One shared instance, also returned by the definition's resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $AzureMonitorMeterRegistryFactoryDefinitionClass$$AnnotationMetadata();

  public $AzureMonitorMeterRegistryFactoryDefinitionClass() {
    // The two names must stay consistent with the classes returned by getBeanType and
    // getBeanDefinitionType.
    super("io.micronaut.configuration.metrics.micrometer.azuremonitor.AzureMonitorMeterRegistryFactory", "io.micronaut.configuration.metrics.micrometer.azuremonitor.$AzureMonitorMeterRegistryFactoryDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Each call returns a new definition object.
    return new $AzureMonitorMeterRegistryFactoryDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $AzureMonitorMeterRegistryFactoryDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return AzureMonitorMeterRegistryFactory.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
