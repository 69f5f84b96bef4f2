/*
 * Lets the container learn about the DataSourcePoolMetricsBinderFactory bean and read its metadata
 * without building a definition. load() returns a new
 * $DataSourcePoolMetricsBinderFactoryDefinition on each call, while $ANNOTATION_METADATA is
 * created once in the static initializer.
 */
package io.micronaut.configuration.metrics.binder.datasource;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DataSourcePoolMetricsBinderFactoryDefinitionClass
    extends AbstractBeanDefinitionReference
{
  /**
   * Shared with $DataSourcePoolMetricsBinderFactoryDefinition, whose resolveAnnotationMetadata()
   * returns this same object, so every definition sees one metadata instance.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;
  
  public $DataSourcePoolMetricsBinderFactoryDefinitionClass()
  {
    super("io.micronaut.configuration.metrics.binder.datasource.DataSourcePoolMetricsBinderFactory", "io.micronaut.configuration.metrics.binder.datasource.$DataSourcePoolMetricsBinderFactoryDefinition");
  }
  
  public BeanDefinition load()
  {
    return new $DataSourcePoolMetricsBinderFactoryDefinition();
  }
  
  public Class getBeanDefinitionType()
  {
    return $DataSourcePoolMetricsBinderFactoryDefinition.class;
  }
  
  public Class getBeanType()
  {
    return DataSourcePoolMetricsBinderFactory.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata()
  {
    return $ANNOTATION_METADATA;
  }
  
  static
  {
    $ANNOTATION_METADATA = new $DataSourcePoolMetricsBinderFactoryDefinitionClass$$AnnotationMetadata();
  }
}
