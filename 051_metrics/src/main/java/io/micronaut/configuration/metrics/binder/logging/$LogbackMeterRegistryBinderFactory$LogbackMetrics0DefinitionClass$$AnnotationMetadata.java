/*
 * Holds the full annotation metadata for the LogbackMetrics bean, merged with the annotations
 * inherited from its factory class, including the conditions under which the bean may be created.
 * On first load, the static block registers annotation types and their default values with
 * DefaultAnnotationMetadata, skipping any name that is already registered. This way, several
 * classes that share these annotations do not register them twice. The constructor passes maps
 * that combine the method's Bean, Singleton and Primary annotations with the factory's Factory,
 * RequiresMetrics and Requirements annotations. The static helpers build the class references that
 * the static block and the requirements use.
 */
package io.micronaut.configuration.metrics.binder.logging;

import ch.qos.logback.classic.Logger;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.lang.NonNullApi;
import io.micrometer.core.lang.NonNullFields;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

class $LogbackMeterRegistryBinderFactory$LogbackMetrics0DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  // register annotation types and their defaults only if not already done
  static {
    // Each check is by annotation name, so a type registered by another class is left as it is.
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
      DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
    }
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullFields")) {
      DefaultAnnotationMetadata.registerAnnotationType(nonNullFieldsClassValue());
    }
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierDefault")) {
      // Registers an empty array as the default for value, used when a TypeQualifierDefault usage
      // omits it.
      DefaultAnnotationMetadata.registerAnnotationDefaults(typeQualifierDefaultClassValue(), AnnotationUtil.internMapOf("value", new Object[] {}));
    }
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullApi")) {
      DefaultAnnotationMetadata.registerAnnotationType(nonNullApiClassValue());
    }
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
      // Registers ALWAYS as the default for the when member of Nonnull.
      DefaultAnnotationMetadata.registerAnnotationDefaults(nonnullClassValue(), AnnotationUtil.internMapOf("when", "ALWAYS"));
    }
  }

  /**
   * The Requirements entries hold four Requires conditions: micronaut.metrics.enabled and
   * micronaut.metrics.binders.logback.enabled must not be false, a MeterRegistry bean must exist,
   * and the Logback Logger class must be present. For example, setting
   * micronaut.metrics.binders.logback.enabled to false fails the fourth condition, so the bean is
   * not created.
   */
  public $LogbackMeterRegistryBinderFactory$LogbackMetrics0DefinitionClass$$AnnotationMetadata() {
    super(
      (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), 
      (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), 
      (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internMapOf("value", new String[] {"METHOD","PARAMETER"}), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")),
      new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {meterRegistryClassValue()}))}), "javax.annotation.Nonnull", Collections.EMPTY_MAP), 
      (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {loggerClassValue()})),
      new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.logback.enabled", "notEquals", "false"))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micrometer.core.lang.NonNullFields", Collections.EMPTY_MAP, "io.micrometer.core.lang.NonNullApi", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), 
      (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Factory"), "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi","io.micrometer.core.lang.NonNullFields"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.annotation.Nonnull", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi","io.micrometer.core.lang.NonNullFields"), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"))
    );
  }

  // each class value falls back to the class name when the class cannot be loaded
  static AnnotationClassValue meterRegistryClassValue() {
    // Catching Throwable rather than Exception also covers errors such as NoClassDefFoundError,
    // which are raised when the class literal cannot be resolved at run time.
    try {
      return new AnnotationClassValue(MeterRegistry.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  /**
   * Feeds the classes requirement, so the fallback branch runs exactly when Logback is absent,
   * which is the case that requirement exists to detect.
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
   * Used only by the static block to register RequiresMetrics as an annotation type.
   */
  static AnnotationClassValue requiresMetricsClassValue() {
    try {
      return new AnnotationClassValue(RequiresMetrics.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }

  /**
   * Used only by the static block to register NonNullFields as an annotation type.
   */
  static AnnotationClassValue nonNullFieldsClassValue() {
    try {
      return new AnnotationClassValue(NonNullFields.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.lang.NonNullFields");
    }
  }

  /**
   * Used only by the static block, which registers an empty default value for this annotation.
   */
  static AnnotationClassValue typeQualifierDefaultClassValue() {
    try {
      return new AnnotationClassValue(TypeQualifierDefault.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("javax.annotation.meta.TypeQualifierDefault");
    }
  }

  /**
   * Used only by the static block to register NonNullApi as an annotation type.
   */
  static AnnotationClassValue nonNullApiClassValue() {
    try {
      return new AnnotationClassValue(NonNullApi.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.lang.NonNullApi");
    }
  }

  /**
   * Used only by the static block, which registers ALWAYS as the default for this annotation's
   * when member.
   */
  static AnnotationClassValue nonnullClassValue() {
    try {
      return new AnnotationClassValue(Nonnull.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("javax.annotation.Nonnull");
    }
  }
}
