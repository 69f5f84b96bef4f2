/*
 * Holds the annotation data for DataSourcePoolMetricsBinderFactory as a DefaultAnnotationMetadata
 * subclass. Its static initializer first registers the RequiresMetrics annotation type and the
 * default member values of Requires in the registry shared through DefaultAnnotationMetadata, so
 * they exist before any instance is read. The constructor then passes the annotation maps: the
 * declared RequiresMetrics, Factory and jdbc-binder requirement; the Singleton and Scope
 * stereotypes with the metrics-enabled and MeterRegistry requirements; and the link from each
 * stereotype to its source annotation. The load helpers wrap each referenced class as an
 * AnnotationClassValue, falling back to its name when the class can't be loaded.
 */
package io.micronaut.configuration.metrics.binder.datasource;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Annotation metadata for {@link DataSourcePoolMetricsBinderFactory}.
 *
 */
class $DataSourcePoolMetricsBinderFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   static {
      // The registry is static state reached through DefaultAnnotationMetadata, so registration is
      // skipped when an earlier class already did it; RequiresMetrics is registered with no
      // default values.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
         DefaultAnnotationMetadata.registerAnnotationType(loadRequiresMetricsClass());
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
         // Requires gets these defaults: condition TrueCondition, sdk MICRONAUT, and an empty
         // array for each list member such as beans, env or classes. A Requires that sets only
         // property and notEquals, as the ones in the constructor do, therefore still reads back a
         // value for every other member.
         DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(), AnnotationUtil.internMapOf("condition", loadTrueConditionClass(), "notEnv", new Object[0], "missing", new Object[0], "env", new Object[0], "entities", new Object[0], "beans", new Object[0], "missingConfigurations", new Object[0], "resources", new Object[0], "sdk", "MICRONAUT", "missingClasses", new Object[0], "classes", new Object[0], "missingBeans", new Object[0]));
      }

   }

   public $DataSourcePoolMetricsBinderFactoryDefinitionClass$$AnnotationMetadata() {
      // The five maps come in this order: declared annotations, declared stereotypes, all
      // stereotypes, all annotations, and annotations by stereotype. The declared annotations are
      // RequiresMetrics, Factory and a Requires that fails when
      // micronaut.metrics.binders.jdbc.enabled is "false". Both stereotype maps hold Singleton,
      // Scope and the Requires pair for micronaut.metrics.enabled and a MeterRegistry bean. The
      // all-annotations map repeats the first map. The last map traces Requirements to
      // RequiresMetrics and Scope to Factory and Singleton, so the bean carries both property
      // checks plus the MeterRegistry check.
      super((Map)AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.jdbc.enabled", "notEquals", "false"))})), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", (AnnotationClassValue[])(new AnnotationClassValue[]{loadMeterRegistryClass()})))})), "javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", (AnnotationClassValue[])(new AnnotationClassValue[]{loadMeterRegistryClass()})))})), "javax.inject.Scope", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", (AnnotationValue[])(new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.jdbc.enabled", "notEquals", "false"))})), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));
   }

   /**
    * Called twice by the constructor, once for each stereotype map that lists the MeterRegistry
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
    * Used only by the static initializer; the name fallback keeps class initialization from
    * failing when the annotation class can't be loaded.
    */
   static AnnotationClassValue loadRequiresMetricsClass() {
      try {
         return new AnnotationClassValue(RequiresMetrics.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
      }
   }

   /**
    * Its result is the key under which the Requires defaults in the static initializer are stored.
    */
   static AnnotationClassValue loadRequiresClass() {
      try {
         return new AnnotationClassValue(Requires.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
   }

   /**
    * Supplies the default condition value, so a Requires that names no condition of its own reads
    * back TrueCondition.
    */
   static AnnotationClassValue loadTrueConditionClass() {
      try {
         return new AnnotationClassValue(TrueCondition.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
   }
}
