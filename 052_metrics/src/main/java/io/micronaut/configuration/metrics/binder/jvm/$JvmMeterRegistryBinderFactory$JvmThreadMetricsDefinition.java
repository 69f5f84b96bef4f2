/*
 * Produces the JVM thread metrics bean by calling jvmThreadMetrics() on the
 * JvmMeterRegistryBinderFactory bean. build() resolves the factory from the context, invokes the
 * method and hands the result to the superclass through injectBean. The no-arg constructor
 * registers the bean type, the factory type, the method name, and metadata marking the result
 * Primary and Singleton.
 */
package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.JvmThreadMetrics;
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

public class $JvmMeterRegistryBinderFactory$JvmThreadMetricsDefinition extends AbstractBeanDefinition<JvmThreadMetrics> implements BeanFactory {
   public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      // Gets the factory through the same resolution context, so the context supplies the factory
      // instance rather than this method creating one. The cast means build expects a
      // DefaultBeanContext.
      return (JvmThreadMetrics)this.injectBean(resolutionContext, beanContext, ((JvmMeterRegistryBinderFactory)((DefaultBeanContext)beanContext).getBean(resolutionContext, JvmMeterRegistryBinderFactory.class)).jvmThreadMetrics());
   }

   protected $JvmMeterRegistryBinderFactory$JvmThreadMetricsDefinition(Class beanType, Class factoryType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
      super(beanType, factoryType, methodName, annotationMetadata, requiresReflection, arguments);
   }

   public $JvmMeterRegistryBinderFactory$JvmThreadMetricsDefinition() {
      // No reflection is needed, and the null argument array marks the factory method as taking no
      // parameters.
      this(JvmThreadMetrics.class, JvmMeterRegistryBinderFactory.class, "jvmThreadMetrics", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Primary"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, (Argument[])null);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      JvmThreadMetrics metrics = (JvmThreadMetrics)bean;
      Object unused = null;
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      // Takes the annotation metadata from the reference class's shared instance, which carries
      // the Requires conditions that the constructor's metadata lacks.
      return $JvmMeterRegistryBinderFactory$JvmThreadMetricsDefinitionClass.$ANNOTATION_METADATA;
   }

   public Map getTypeArgumentsMap() {
      // Records MeterBinder as a supertype, with null in place of type arguments.
      return CollectionUtils.mapOf(new Object[]{"io.micrometer.core.instrument.binder.MeterBinder", null});
   }
}
