/*
 * Describes a MeterBinder bean by its name, type and annotation metadata, and only creates its
 * $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinderDefinition when load() is called. Each
 * load() call returns a new definition, while every instance of this class shares one metadata
 * object built once in the static initializer.
 */
package io.micronaut.configuration.metrics.binder.datasource;

import io.micrometer.core.instrument.binder.MeterBinder;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinderDefinitionClass
    extends AbstractBeanDefinitionReference
{
  public static final AnnotationMetadata $ANNOTATION_METADATA;
  
  public $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinderDefinitionClass()
  {
    // The bean type and definition class are passed as strings, so both can be named before load()
    // or getBeanDefinitionType() touches the classes themselves.
    super("io.micrometer.core.instrument.binder.MeterBinder", "io.micronaut.configuration.metrics.binder.datasource.$DataSourcePoolMetricsBinderFactory$DataSourceMeterBinderDefinition");
  }
  
  public BeanDefinition load()
  {
    return new $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinderDefinition();
  }
  
  public Class getBeanDefinitionType()
  {
    return $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinderDefinition.class;
  }
  
  public Class getBeanType()
  {
    return MeterBinder.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata()
  {
    return $ANNOTATION_METADATA;
  }
  
  static
  {
    $ANNOTATION_METADATA = new $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinderDefinitionClass$$AnnotationMetadata();
  }
}
