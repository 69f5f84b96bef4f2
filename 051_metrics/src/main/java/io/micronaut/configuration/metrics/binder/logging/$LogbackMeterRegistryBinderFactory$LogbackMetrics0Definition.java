/*
 * Describes to the bean context how to get a LogbackMetrics singleton from a factory method. build
 * fetches the LogbackMeterRegistryBinderFactory bean from the context, calls its logbackMetrics
 * method and passes the result through injectBean. The constructor records the bean type, the
 * declaring factory type, the producing method name and metadata that marks the bean as a primary
 * singleton. resolveAnnotationMetadata returns the shared metadata held by the reference class.
 * getTypeArgumentsMap names MeterBinder and AutoCloseable with no type arguments.
 */
package io.micronaut.configuration.metrics.binder.logging;

import io.micrometer.core.instrument.binder.logging.LogbackMetrics;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * @see LogbackMeterRegistryBinderFactory#logbackMetrics()
 */
class $LogbackMeterRegistryBinderFactory$LogbackMetrics0Definition extends AbstractBeanDefinition<LogbackMetrics> implements BeanFactory {
  /**
   * The factory is fetched from the context rather than built here, so the factory's own
   * definition and its requirements decide whether it exists; if getBean throws, the exception
   * propagates and no LogbackMetrics is produced. Casting the context to DefaultBeanContext means
   * any other BeanContext implementation fails with a ClassCastException.
   */
  public Object build(BeanResolutionContext paramBeanResolutionContext, BeanContext paramBeanContext,
      BeanDefinition paramBeanDefinition) {
    // the bean is produced by the factory bean's logbackMetrics() method
    return (LogbackMetrics) injectBean(paramBeanResolutionContext, paramBeanContext, ((LogbackMeterRegistryBinderFactory) (((DefaultBeanContext)paramBeanContext).getBean(paramBeanResolutionContext, LogbackMeterRegistryBinderFactory.class))).logbackMetrics());
  }
    
  /**
   * Uses the method-based superclass constructor, where declaringType and methodName name the
   * factory method; null arguments match the parameterless logbackMetrics call in build.
   */
  protected $LogbackMeterRegistryBinderFactory$LogbackMetrics0Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
  }

  /**
   * The metadata maps list Bean, Singleton and Primary, and the last map ties each stereotype to
   * its source: Qualifier to Primary, Scope to Singleton, and Nonnull and TypeQualifierDefault to
   * NonNullApi and NonNullFields.
   */
  public $LogbackMeterRegistryBinderFactory$LogbackMetrics0Definition() {
    this(LogbackMetrics.class, LogbackMeterRegistryBinderFactory.class, "logbackMetrics", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internMapOf("value", new String[] {"METHOD","PARAMETER"}), "javax.annotation.Nonnull", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micrometer.core.lang.NonNullFields", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micrometer.core.lang.NonNullApi", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"), "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi","io.micrometer.core.lang.NonNullFields"), "javax.annotation.Nonnull", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi","io.micrometer.core.lang.NonNullFields"))), false, null);
  }

  /**
   * Delegates to the superclass with the context cast to DefaultBeanContext; build casts the
   * returned object back to LogbackMetrics.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    LogbackMetrics result = (LogbackMetrics) bean;
    final Object applicationContext = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }
  
  /**
   * Returns the static instance from the reference class, so every definition instance shares one
   * metadata object, which also carries the factory's requirements that the constructor's metadata
   * lacks.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $LogbackMeterRegistryBinderFactory$LogbackMetrics0DefinitionClass.$ANNOTATION_METADATA ;
  }

  /**
   * Keys are type names and null values record no type arguments; a new map is built on each call.
   */
  @Override
  public Map getTypeArgumentsMap() {
    Map typeArgumentsMap = CollectionUtils.mapOf("io.micrometer.core.instrument.binder.MeterBinder", null,"java.lang.AutoCloseable", null);
    return typeArgumentsMap ;
  }
}
