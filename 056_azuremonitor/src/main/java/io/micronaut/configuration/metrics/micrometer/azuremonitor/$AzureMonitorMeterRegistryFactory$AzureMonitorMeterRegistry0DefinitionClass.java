/*
 * Lets the bean context learn the bean type, the definition class and the annotation data without
 * building the definition. The load method creates the full AzureMonitorMeterRegistry definition
 * only when it is asked for.
 */
package io.micronaut.configuration.metrics.micrometer.azuremonitor;

import io.micrometer.azuremonitor.AzureMonitorMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * The class to Bean Definition reference for
 * AzureMonitorMeterRegistryFactory.azureMonitorMeterRegistry(ExportConfigurationProperties).
 */
public class $AzureMonitorMeterRegistryFactory$AzureMonitorMeterRegistry0DefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Created once when this class initializes, and returned both here and by the definition's
   * resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $AzureMonitorMeterRegistryFactory$AzureMonitorMeterRegistry0DefinitionClass$$AnnotationMetadata();

  public $AzureMonitorMeterRegistryFactory$AzureMonitorMeterRegistry0DefinitionClass() {
    // Passes the bean type and the definition class as fully qualified names, which must match the
    // classes returned by getBeanType and getBeanDefinitionType.
    super("io.micrometer.azuremonitor.AzureMonitorMeterRegistry", "io.micronaut.configuration.metrics.micrometer.azuremonitor.$AzureMonitorMeterRegistryFactory$AzureMonitorMeterRegistry0Definition");
  }

  @Override
  public BeanDefinition load() {
    // Each call returns a new definition object rather than a cached one.
    return new $AzureMonitorMeterRegistryFactory$AzureMonitorMeterRegistry0Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $AzureMonitorMeterRegistryFactory$AzureMonitorMeterRegistry0Definition.class;
  }

  @Override
  public Class getBeanType() {
    return AzureMonitorMeterRegistry.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
