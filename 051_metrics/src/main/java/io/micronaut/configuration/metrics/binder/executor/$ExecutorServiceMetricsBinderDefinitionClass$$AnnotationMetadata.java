/*
 * Holds the annotation data for ExecutorServiceMetricsBinder as a DefaultAnnotationMetadata
 * subclass. Its static initializer registers RequiresMetrics and Indexed as annotation types, and
 * Requires together with its default member values, each only when the shared registry lacks it;
 * this runs before any instance is built. The constructor then supplies the five annotation maps:
 * the declared Singleton, RequiresMetrics and executor-binder requirement, the Requirements and
 * Scope stereotypes, and the Indexes entry naming BeanCreatedEventListener. The load helpers wrap
 * each class as an AnnotationClassValue and use the class name when the class itself can't be
 * loaded.
 */
package io.micronaut.configuration.metrics.binder.executor;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Annotation metadata for {@link ExecutorServiceMetricsBinder}.
 *
 */
class $ExecutorServiceMetricsBinderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   static {
      // Guarded because the registry is static and shared, so another metadata class loaded
      // earlier may already have registered RequiresMetrics.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
         DefaultAnnotationMetadata.registerAnnotationType(loadRequiresMetricsClass());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
         // A Requires declared with only property and notEquals, like the executor check in the
         // constructor, therefore reads back condition TrueCondition, sdk MICRONAUT and an empty
         // beans array.
         DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(), AnnotationUtil.internMapOf("condition", loadTrueConditionClass(), "notEnv", new Object[0], "missing", new Object[0], "env", new Object[0], "entities", new Object[0], "beans", new Object[0], "missingConfigurations", new Object[0], "resources", new Object[0], "sdk", "MICRONAUT", "missingClasses", new Object[0], "classes", new Object[0], "missingBeans", new Object[0]));
      }

      // Needed because the Indexes entry in the constructor holds an Indexed value; Indexed is
      // registered with no default values.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
         DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
      }

   }

   public $ExecutorServiceMetricsBinderDefinitionClass$$AnnotationMetadata() {
      // The maps come in this order. First, the declared annotations: Singleton, RequiresMetrics
      // and a Requires that fails when micronaut.metrics.binders.executor.enabled is "false".
      // Next, the declared and the all-stereotype maps, each holding Scope and the Requires pair
      // for micronaut.metrics.enabled and a MeterRegistry bean. Then all annotations: the declared
      // ones plus Indexes naming BeanCreatedEventListener. Last, the stereotype map tracing
      // Requirements to RequiresMetrics and Scope to Singleton. Setting the executor property to
      // "false" fails the declared check even when micronaut.metrics.enabled is "true".
      super((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.executor.enabled", "notEquals", "false"))}))), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", (AnnotationClassValue[])(new AnnotationClassValue[]{loadMeterRegistryClass()})))})), "javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", (AnnotationClassValue[])(new AnnotationClassValue[]{loadMeterRegistryClass()})))})), "javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.executor.enabled", "notEquals", "false"))})), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", loadBeanCreatedEventListenerClass()))}))), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
   }

   /**
    * Called twice by the constructor, once for each stereotype map that carries the MeterRegistry
    * beans requirement.
    */
   static AnnotationClassValue loadMeterRegistryClass() {
      try {
         return new AnnotationClassValue(MeterRegistry.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
      }
   }

   /**
    * Called once, for the value of the Indexed entry in the all-annotations map.
    */
   static AnnotationClassValue loadBeanCreatedEventListenerClass() {
      try {
         return new AnnotationClassValue(BeanCreatedEventListener.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
      }
   }

   /**
    * Used only in the static initializer; the name fallback keeps class initialization from
    * failing if the annotation class can't be loaded.
    */
   static AnnotationClassValue loadRequiresMetricsClass() {
      try {
         return new AnnotationClassValue(RequiresMetrics.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
      }
   }

   /**
    * Its result keys the Requires defaults registered in the static initializer.
    */
   static AnnotationClassValue loadRequiresClass() {
      try {
         return new AnnotationClassValue(Requires.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
   }

   /**
    * Provides the default condition value that a Requires gets when it names none.
    */
   static AnnotationClassValue loadTrueConditionClass() {
      try {
         return new AnnotationClassValue(TrueCondition.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
   }

   /**
    * Used only by the static initializer to register Indexed as an annotation type.
    */
   static AnnotationClassValue loadIndexedClass() {
      try {
         return new AnnotationClassValue(Indexed.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
      }
   }
}
