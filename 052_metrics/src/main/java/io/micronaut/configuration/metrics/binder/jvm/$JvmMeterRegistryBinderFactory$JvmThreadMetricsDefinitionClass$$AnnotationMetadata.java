/*
 * Builds the annotation metadata that decides whether the JVM thread metrics bean is loaded, and
 * how it is qualified and scoped. The constructor passes five interned maps to
 * DefaultAnnotationMetadata. The MeterRegistry class value is resolved through the static helper,
 * so the metadata can still be built where that class cannot be loaded.
 */
package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $JvmMeterRegistryBinderFactory$JvmThreadMetricsDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   public $JvmMeterRegistryBinderFactory$JvmThreadMetricsDefinitionClass$$AnnotationMetadata() {
      // The first two maps hold the directly declared Bean, Singleton and Primary annotations and
      // their Qualifier and Scope stereotypes. The next two widen these with Singleton, Factory,
      // RequiresMetrics and Requirements. The last maps each stereotype to the annotations that
      // carry it, for example Requirements to RequiresMetrics. The Requires entries demand that
      // micronaut.metrics.enabled and micronaut.metrics.binders.jvm.enabled be "true" and that a
      // MeterRegistry bean exist. Because each defaultValue is "true", an unset property passes;
      // only an explicit value other than "true" fails.
      super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.enabled", "value", "true", "defaultValue", "true"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.binders.jvm.enabled", "value", "true", "defaultValue", "true"}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Primary"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton", "io.micronaut.context.annotation.Factory"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics"})}));
   }

   // Falls back to the class name when MeterRegistry cannot be loaded
   static AnnotationClassValue $micronaut_load_class_value_0() {
      // Catches Throwable rather than Exception because a missing class raises an Error, such as
      // NoClassDefFoundError, not an Exception.
      try {
         return new AnnotationClassValue(MeterRegistry.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
      }
   }
}
