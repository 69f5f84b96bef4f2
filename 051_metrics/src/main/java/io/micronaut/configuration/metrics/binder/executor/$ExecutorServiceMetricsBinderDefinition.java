/*
 * Describes to the bean context how to build ExecutorServiceMetricsBinder, a singleton marked as
 * indexed under BeanCreatedEventListener. The public constructor records its requirements:
 * micronaut.metrics.enabled and micronaut.metrics.binders.executor.enabled must not be "false",
 * and a MeterRegistry bean must exist. It also declares one constructor argument, a Provider of
 * MeterRegistry. build resolves that argument by position, creates the binder and sends it through
 * injectBean. getTypeArgumentsMap reports ExecutorService as the type parameter of the listener
 * interface.
 */
package io.micronaut.configuration.metrics.binder.executor;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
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
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Bean definition for {@link ExecutorServiceMetricsBinder}.
 *
 */
class $ExecutorServiceMetricsBinderDefinition extends AbstractBeanDefinition<ExecutorServiceMetricsBinder> implements BeanFactory {
   /**
    * Forwards to AbstractBeanDefinition; the Argument array given here must line up with the index
    * that build asks for.
    */
   protected $ExecutorServiceMetricsBinderDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
      super(type, annotationMetadata, requiresReflection, arguments);
   }

   public $ExecutorServiceMetricsBinderDefinition() {
      // The Indexes entry holds one Indexed value naming BeanCreatedEventListener, which marks
      // this bean as indexed under that interface. The single Argument names the parameter
      // meterRegistryProvider, of type Provider with type argument T bound to MeterRegistry; build
      // reads it as index 0.
      this(ExecutorServiceMetricsBinder.class, new DefaultAnnotationMetadata(null, null, (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", (Map)AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", (AnnotationClassValue[])(new AnnotationClassValue[]{loadMeterRegistryClass()})))})), "javax.inject.Scope", (Map)Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", (Map)Collections.EMPTY_MAP, "io.micronaut.configuration.metrics.annotation.RequiresMetrics", (Map)Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", (Map)AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.executor.enabled", "notEquals", "false"))})), "io.micronaut.core.annotation.Indexes", (Map)AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", loadBeanCreatedEventListenerClass()))}))), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(Provider.class, "meterRegistryProvider", (AnnotationMetadata)null, (Argument[])(new Argument[]{Argument.of(MeterRegistry.class, "T")}))});
   }

   /**
    * Called from the constructor for the beans requirement; catching Throwable also covers
    * NoClassDefFoundError when the Micrometer class can't be loaded.
    */
   static AnnotationClassValue loadMeterRegistryClass() {
      try {
         return new AnnotationClassValue(MeterRegistry.class);
      } catch (Throwable e) {
         // fall back to the class name when the class is not on the classpath
         return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
      }
   }

   /**
    * Supplies the class value stored in the Indexed entry, falling back to the class name in the
    * same way if the class can't be loaded.
    */
   static AnnotationClassValue loadBeanCreatedEventListenerClass() {
      try {
         return new AnnotationClassValue(BeanCreatedEventListener.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
      }
   }

   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      // Index 0 refers to the only declared argument, so the context resolves a Provider of
      // MeterRegistry, not a registry itself, and that Provider is what the binder's constructor
      // receives.
      return (ExecutorServiceMetricsBinder)this.injectBean(resolutionContext, context, new ExecutorServiceMetricsBinder((Provider)super.getBeanForConstructorArgument(resolutionContext, context, 0)));
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      ExecutorServiceMetricsBinder binder = (ExecutorServiceMetricsBinder)bean;
      // Requires a DefaultBeanContext; any other BeanContext type makes the cast throw
      // ClassCastException before injection happens.
      return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      // Reads the static $ANNOTATION_METADATA field of
      // $ExecutorServiceMetricsBinderDefinitionClass.
      return $ExecutorServiceMetricsBinderDefinitionClass.$ANNOTATION_METADATA;
   }

   public Map getTypeArgumentsMap() {
      // EventListener maps to null because it has no type parameters. BeanCreatedEventListener
      // maps to one Argument naming ExecutorService as T, which ties the listener to
      // ExecutorService beans.
      return CollectionUtils.mapOf("java.util.EventListener", (Object[])null, "io.micronaut.context.event.BeanCreatedEventListener", (Object[])(new Argument[]{Argument.of(ExecutorService.class, "T")}));
   }
}
