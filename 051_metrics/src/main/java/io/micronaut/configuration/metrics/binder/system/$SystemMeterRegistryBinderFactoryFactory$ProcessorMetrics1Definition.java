/*
 * Describes the ProcessorMetrics bean produced by the processorMetrics() method of
 * SystemMeterRegistryBinderFactoryFactory. To create the bean, build looks up the factory bean in
 * the context, calls processorMetrics() on it and passes the returned object through injectBean,
 * which hands it to the base class. The constructors record the bean type, declaring class, method
 * name and annotation metadata. resolveAnnotationMetadata returns the metadata instance held by
 * the matching ProcessorMetrics1DefinitionClass reference.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.binder.system.ProcessorMetrics;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * @see SystemMeterRegistryBinderFactoryFactory#processorMetrics()
 */
class $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1Definition extends AbstractBeanDefinition<ProcessorMetrics> implements BeanFactory {
  
  /**
   * Needs a DefaultBeanContext, because the context is cast to that class both here and in
   * injectBean. Any other BeanContext implementation therefore ends in a ClassCastException.
   */
  @Override
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    // The factory bean is resolved first, with the current resolution context passed along, and
    // then processorMetrics() runs on it. The new object only becomes the result after injectBean
    // returns it.
    return (ProcessorMetrics) injectBean(beanResolutionContext, beanContext,
    ((SystemMeterRegistryBinderFactoryFactory)(((DefaultBeanContext)(beanContext)).getBean(beanResolutionContext, SystemMeterRegistryBinderFactoryFactory.class))).processorMetrics()
            );
  }
  /**
   * Forwards every value to AbstractBeanDefinition unchanged; the public constructor below
   * supplies them.
   */
  protected $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
  }
  public $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1Definition() {
    // Names SystemMeterRegistryBinderFactoryFactory and processorMetrics as the declaring type and
    // method. requiresReflection is false because build calls the method directly, and the
    // argument array is null since the method takes no parameters. The metadata marks the bean
    // Singleton and Primary and requires micronaut.metrics.binders.processor.enabled to differ
    // from false. Setting that property to false drops the bean, while leaving it unset or setting
    // it to true keeps it.
    this(ProcessorMetrics.class, SystemMeterRegistryBinderFactoryFactory.class, "processorMetrics",  new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Bean",  Collections.EMPTY_MAP,
"javax.inject.Singleton",  Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Requirements",  AnnotationUtil.internMapOf( "value",  new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",  AnnotationUtil.internMapOf( "property", "micronaut.metrics.binders.processor.enabled",
"notEquals", "false"))}),
"io.micronaut.context.annotation.Primary",  Collections.EMPTY_MAP),
 (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier",  Collections.EMPTY_MAP,
"javax.inject.Scope",  Collections.EMPTY_MAP),
 (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier",  Collections.EMPTY_MAP,
"javax.inject.Scope",  Collections.EMPTY_MAP,
"javax.annotation.meta.TypeQualifierDefault",  AnnotationUtil.internMapOf( "value",  new String[] {"METHOD", "PARAMETER"}),
"javax.annotation.Nonnull",  Collections.EMPTY_MAP),
 (Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Bean",  Collections.EMPTY_MAP,
"io.micrometer.core.lang.NonNullFields",  Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Primary",  Collections.EMPTY_MAP,
"io.micrometer.core.lang.NonNullApi",  Collections.EMPTY_MAP,
"javax.inject.Singleton",  Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Requirements",  AnnotationUtil.internMapOf( "value",  new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",  AnnotationUtil.internMapOf( "property", "micronaut.metrics.binders.processor.enabled",
"notEquals", "false"))})),
 (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier",  AnnotationUtil.internListOf( "io.micronaut.context.annotation.Primary"),
"javax.inject.Scope",  AnnotationUtil.internListOf( "javax.inject.Singleton"),
"javax.annotation.meta.TypeQualifierDefault",  AnnotationUtil.internListOf( "io.micrometer.core.lang.NonNullApi",
"io.micrometer.core.lang.NonNullFields"),
"javax.annotation.Nonnull",  AnnotationUtil.internListOf( "io.micrometer.core.lang.NonNullApi",
"io.micrometer.core.lang.NonNullFields"))), false, null);
  }
/**
 * Only casts the context and delegates to the base class; whatever the base returns is what build
 * returns.
 */
@Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    ProcessorMetrics result = ((ProcessorMetrics)bean);
Map<CharSequence, Object> argumentValues;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }
@Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the shared metadata object created once when the reference class is initialised, so
    // every definition instance reuses it.
    return $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1DefinitionClass.$ANNOTATION_METADATA;
  }
@Override
  public Map getTypeArgumentsMap() {
    // Lists MeterBinder as a supertype of the bean; the null value records no type arguments for
    // it.
    return CollectionUtils.mapOf( "io.micrometer.core.instrument.binder.MeterBinder",  null);
  }
}
