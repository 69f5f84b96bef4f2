/*
 * Describes the UptimeMetrics bean produced by the uptimeMetrics() method of
 * SystemMeterRegistryBinderFactoryFactory. build obtains the factory bean from the context,
 * invokes uptimeMetrics() and sends the result through injectBean, which delegates to the base
 * class. The public constructor fixes the bean type, declaring class, method name and metadata.
 * resolveAnnotationMetadata supplies the metadata held by the UptimeMetrics0DefinitionClass
 * reference.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.binder.system.UptimeMetrics;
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
 * @see SystemMeterRegistryBinderFactoryFactory#uptimeMetrics()
 */
class $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0Definition extends AbstractBeanDefinition<UptimeMetrics> implements BeanFactory {
  
  /**
   * Works only with a DefaultBeanContext, since the context is cast to that class here and again
   * in injectBean.
   */
  @Override
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    // The factory lookup comes before the method call. The returned UptimeMetrics is passed on to
    // injectBean before build returns it.
    return (UptimeMetrics) injectBean(beanResolutionContext, beanContext,
    ((SystemMeterRegistryBinderFactoryFactory)(((DefaultBeanContext)(beanContext)).getBean(beanResolutionContext, SystemMeterRegistryBinderFactoryFactory.class))).uptimeMetrics()
            );
  }
  /**
   * Hands all values straight to AbstractBeanDefinition; it is reached through the no-argument
   * constructor.
   */
  protected $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
  }
  public $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0Definition() {
    // The declaring type and the name uptimeMetrics identify the factory method. Reflection is not
    // required because build invokes the method directly, and the null argument array matches its
    // empty parameter list. The metadata marks the bean Singleton and Primary. The requirement on
    // micronaut.metrics.binders.uptime.enabled with notEquals false excludes the bean only when
    // that property is set to false; any other value, or no value, keeps it.
    this(UptimeMetrics.class, SystemMeterRegistryBinderFactoryFactory.class, "uptimeMetrics",  new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Bean",  Collections.EMPTY_MAP,
"javax.inject.Singleton",  Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Requirements",  AnnotationUtil.internMapOf( "value",  new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",  AnnotationUtil.internMapOf( "property", "micronaut.metrics.binders.uptime.enabled",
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
"io.micronaut.context.annotation.Requirements",  AnnotationUtil.internMapOf( "value",  new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",  AnnotationUtil.internMapOf( "property", "micronaut.metrics.binders.uptime.enabled",
"notEquals", "false"))})),
 (Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier",  AnnotationUtil.internListOf( "io.micronaut.context.annotation.Primary"),
"javax.inject.Scope",  AnnotationUtil.internListOf( "javax.inject.Singleton"),
"javax.annotation.meta.TypeQualifierDefault",  AnnotationUtil.internListOf( "io.micrometer.core.lang.NonNullApi",
"io.micrometer.core.lang.NonNullFields"),
"javax.annotation.Nonnull",  AnnotationUtil.internListOf( "io.micrometer.core.lang.NonNullApi",
"io.micrometer.core.lang.NonNullFields"))), false, null);
  }
/**
 * Casts the context to DefaultBeanContext and returns what the base class injection returns.
 */
@Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    UptimeMetrics result = ((UptimeMetrics)bean);
Map<CharSequence, Object> argumentValues;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }
@Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Reuses the metadata object stored once in the reference class's static field rather than
    // building a new one for each definition.
    return $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0DefinitionClass.$ANNOTATION_METADATA;
  }
@Override
  public Map getTypeArgumentsMap() {
    // Records MeterBinder as a supertype with no type arguments, as the null value shows.
    return CollectionUtils.mapOf( "io.micrometer.core.instrument.binder.MeterBinder",  null);
  }
}
