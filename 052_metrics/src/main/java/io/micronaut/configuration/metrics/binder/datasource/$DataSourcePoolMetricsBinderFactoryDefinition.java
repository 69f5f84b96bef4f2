/*
 * Defines how the container makes the DataSourcePoolMetricsBinderFactory singleton: build() calls
 * its no-argument constructor and passes the new object through injectBean(), which hands it to
 * the inherited injection step. The metadata given to the constructor says when the bean may
 * exist: metrics and the jdbc binder must be switched on, and a MeterRegistry bean must be
 * present. resolveAnnotationMetadata() returns the shared instance kept by
 * $DataSourcePoolMetricsBinderFactoryDefinitionClass.
 */
package io.micronaut.configuration.metrics.binder.datasource;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DataSourcePoolMetricsBinderFactoryDefinition
    extends AbstractBeanDefinition<DataSourcePoolMetricsBinderFactory>
    implements BeanFactory
{
  protected $DataSourcePoolMetricsBinderFactoryDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments)
  {
    super(type, metadata, requiresReflection, arguments);
  }
  
  public $DataSourcePoolMetricsBinderFactoryDefinition()
  {
    // Both property requirements carry defaultValue "true", so the conditions still match when
    // micronaut.metrics.enabled and micronaut.metrics.binders.jdbc.enabled are unset, and setting
    // either one to false drops the bean. The last map ties each stereotype to the annotations
    // that bring it in, for example Scope through Factory and Singleton. The false and null
    // arguments mean no reflection and no constructor arguments are needed, which matches the
    // plain constructor call in build().
    this(DataSourcePoolMetricsBinderFactory.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "property", "micronaut.metrics.enabled", "value", "true", "defaultValue", "true" })), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "beans", new AnnotationClassValue[] { meterRegistryClassValue() } })) } }), "javax.inject.Scope", Collections.EMPTY_MAP }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "property", "micronaut.metrics.binders.jdbc.enabled", "value", "true", "defaultValue", "true" })) } }), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory" }), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[] { "io.micronaut.configuration.metrics.annotation.RequiresMetrics" }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory", "javax.inject.Singleton" }) })), false, null);
  }
  
  /**
   * Refers to MeterRegistry directly when that class can be loaded. If loading throws, for
   * instance because Micrometer is absent from the classpath, it falls back to the class name so
   * the metadata can still be built.
   */
  static AnnotationClassValue meterRegistryClassValue()
  {
    try
    {
      return new AnnotationClassValue(MeterRegistry.class);
    }
    catch (Throwable e) {}
    return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
  }
  
  public Object build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition definition)
  {
    return (DataSourcePoolMetricsBinderFactory)injectBean(context, beanContext, new DataSourcePoolMetricsBinderFactory());
  }
  
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean)
  {
    DataSourcePoolMetricsBinderFactory instance = (DataSourcePoolMetricsBinderFactory)bean;
    Object unused = null;
    // The cast requires the given context to be a DefaultBeanContext; any other BeanContext causes
    // a ClassCastException here.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }
  
  protected AnnotationMetadata resolveAnnotationMetadata()
  {
    return $DataSourcePoolMetricsBinderFactoryDefinitionClass.$ANNOTATION_METADATA;
  }
}
