/*
 * Defines the LogbackMeterRegistryBinderFactory bean itself, which the LogbackMetrics definition
 * fetches from the context before calling logbackMetrics. build creates the factory with its
 * no-argument constructor and passes it through injectBean. The constructor's metadata marks the
 * factory as a singleton through Factory. It also carries the Requirements: two come through
 * RequiresMetrics and two are declared on the factory directly. The static helpers supply the
 * class references that those requirements name.
 */
package io.micronaut.configuration.metrics.binder.logging;

import ch.qos.logback.classic.Logger;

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

class $LogbackMeterRegistryBinderFactoryDefinition extends AbstractBeanDefinition<LogbackMeterRegistryBinderFactory> implements BeanFactory {
  protected $LogbackMeterRegistryBinderFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(beanType, annotationMetadata, requiresReflection, arguments);
  }

  /**
   * The first two maps are null; the rest hold Singleton, Factory, RequiresMetrics and the four
   * Requires conditions. For example, with micronaut.metrics.enabled set to false the first
   * condition fails, so the factory is unavailable. The LogbackMetrics bean, which carries the
   * same conditions, is unavailable as well.
   */
  public $LogbackMeterRegistryBinderFactoryDefinition() {
    this(LogbackMeterRegistryBinderFactory.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")),
    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {meterRegistryClassValue()}))}), "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {loggerClassValue()})),
    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.logback.enabled", "notEquals", "false"))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"))), false, null);
  }

  // falls back to the class name when the class cannot be loaded
  static AnnotationClassValue meterRegistryClassValue() {
    // Catching Throwable also covers NoClassDefFoundError; the name-only value keeps the beans
    // requirement intact.
    try {
      return new AnnotationClassValue(MeterRegistry.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  /**
   * The fallback branch runs exactly when the Logback Logger class is missing, which is the case
   * the classes requirement checks.
   */
  static AnnotationClassValue loggerClassValue() {
    try {
      return new AnnotationClassValue(Logger.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("ch.qos.logback.classic.Logger");
    }
  }

  /**
   * Creates a fresh factory on every call; reusing one instance depends on the context honouring
   * the Singleton scope in the metadata.
   */
  public Object build(BeanResolutionContext paramBeanResolutionContext, BeanContext paramBeanContext,
      BeanDefinition paramBeanDefinition) {
    return (LogbackMeterRegistryBinderFactory) injectBean(paramBeanResolutionContext, paramBeanContext, new LogbackMeterRegistryBinderFactory());
  }

  /**
   * Delegates to the superclass with the context cast to DefaultBeanContext, which fails with a
   * ClassCastException for any other context type.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    LogbackMeterRegistryBinderFactory result = (LogbackMeterRegistryBinderFactory) bean;
    final Object applicationContext = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }
  
  /**
   * Returns the static metadata held by the reference class rather than the instance built in the
   * constructor.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $LogbackMeterRegistryBinderFactoryDefinitionClass.$ANNOTATION_METADATA ;
  }
}
