/*
 * Creates the JvmMeterRegistryBinderFactory bean: build() calls the factory's no-arg constructor
 * and passes the instance through injectBean. The metadata carries Factory, Singleton and the
 * Requires conditions. The factory is therefore available only when a MeterRegistry bean exists
 * and neither micronaut.metrics.enabled nor micronaut.metrics.binders.jvm.enabled is set to
 * something other than "true". The thread metrics definition fetches this bean to call
 * jvmThreadMetrics().
 */
package io.micronaut.configuration.metrics.binder.jvm;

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

public class $JvmMeterRegistryBinderFactoryDefinition extends AbstractBeanDefinition<JvmMeterRegistryBinderFactory> implements BeanFactory {
   protected $JvmMeterRegistryBinderFactoryDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
      super(type, annotationMetadata, requiresReflection, constructorArguments);
   }

   public $JvmMeterRegistryBinderFactoryDefinition() {
      // The first two map arguments are null; the others carry the Singleton, Factory,
      // RequiresMetrics and Requirements entries. The last map records that Singleton and Scope
      // reach the type through Factory, and Requirements through RequiresMetrics. For example,
      // with micronaut.metrics.binders.jvm.enabled=false the Requires on that property fails, and
      // the factory is not loaded.
      this(JvmMeterRegistryBinderFactory.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.enabled", "value", "true", "defaultValue", "true"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.binders.jvm.enabled", "value", "true", "defaultValue", "true"}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"})})), false, (Argument[])null);
   }

   // Falls back to the class name when MeterRegistry cannot be loaded
   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         // Catches Throwable rather than Exception because a missing class raises an Error, not an
         // Exception.
         return new AnnotationClassValue(MeterRegistry.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
      }
   }

   public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      // Creates a new factory instance on each call; reuse across lookups depends on the Singleton
      // scope in the metadata.
      return (JvmMeterRegistryBinderFactory)this.injectBean(resolutionContext, beanContext, new JvmMeterRegistryBinderFactory());
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      JvmMeterRegistryBinderFactory factory = (JvmMeterRegistryBinderFactory)bean;
      Object unused = null;
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      // Takes the metadata from the reference class's shared instance rather than the one built in
      // the constructor.
      return $JvmMeterRegistryBinderFactoryDefinitionClass.$ANNOTATION_METADATA;
   }
}
