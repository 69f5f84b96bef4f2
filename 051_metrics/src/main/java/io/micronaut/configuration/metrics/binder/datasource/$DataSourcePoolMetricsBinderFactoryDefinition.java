/*
 * Describes to the bean context how to build a DataSourcePoolMetricsBinderFactory and when it may
 * be built. The public constructor hands the superclass four things: the type, a metadata object
 * holding the singleton scope and the requirement checks, no reflection, and no constructor
 * arguments. build creates the factory with its no-argument constructor and runs it through
 * injectBean. resolveAnnotationMetadata reads the static $ANNOTATION_METADATA field of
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
import java.util.Map;

/**
 * Bean definition for {@link DataSourcePoolMetricsBinderFactory}.
 *
 */
class $DataSourcePoolMetricsBinderFactoryDefinition extends AbstractBeanDefinition<DataSourcePoolMetricsBinderFactory> implements BeanFactory {
   /**
    * Passes everything straight to AbstractBeanDefinition; the public constructor below is the one
    * that supplies these values.
    */
   protected $DataSourcePoolMetricsBinderFactoryDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
      super(type, annotationMetadata, requiresReflection, arguments);
   }

   public $DataSourcePoolMetricsBinderFactoryDefinition() {
      // The two leading nulls leave the declared maps empty. The next map holds Singleton, Scope
      // and the checks that micronaut.metrics.enabled is not "false" and a MeterRegistry bean
      // exists. Then come RequiresMetrics, Factory and the check that
      // micronaut.metrics.binders.jdbc.enabled is not "false". The last map links each stereotype
      // to the annotations that bring it in; for example, Scope comes through both Factory and
      // Singleton. A property set to "false" fails its check, while "true" passes.
      this(DataSourcePoolMetricsBinderFactory.class, new DefaultAnnotationMetadata(null, null, (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", (Map)Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", (Map)AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", (AnnotationClassValue[])(new AnnotationClassValue[]{loadMeterRegistryClass()})))})), "javax.inject.Scope", (Map)Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", (Map)Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", (Map)AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.jdbc.enabled", "notEquals", "false"))})), "io.micronaut.context.annotation.Factory", (Map)Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))), false, (Argument[])null);
   }

   /**
    * Catching Throwable rather than Exception matters because a class missing at run time surfaces
    * as NoClassDefFoundError, which is an Error. The name-based value still lets the beans
    * requirement be stored and checked by name.
    */
   static AnnotationClassValue loadMeterRegistryClass() {
      try {
         return new AnnotationClassValue(MeterRegistry.class);
      } catch (Throwable e) {
         // fall back to the class name when the class is not on the classpath
         return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
      }
   }

   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      // No constructor arguments are resolved, matching the null argument array given to the
      // superclass; the new instance goes through injectBean before it is returned.
      return (DataSourcePoolMetricsBinderFactory)this.injectBean(resolutionContext, context, new DataSourcePoolMetricsBinderFactory());
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      DataSourcePoolMetricsBinderFactory factory = (DataSourcePoolMetricsBinderFactory)bean;
      // The cast requires the context to be a DefaultBeanContext; any other BeanContext
      // implementation makes this throw ClassCastException before the superclass performs
      // injection.
      return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      // Reads a static field of another class instead of building metadata on each call.
      return $DataSourcePoolMetricsBinderFactoryDefinitionClass.$ANNOTATION_METADATA;
   }
}
