/*
 * Holds the class-level annotation metadata that the ProcessorMetrics bean definition and its
 * reference share. Loading the class first runs the static block, which registers default member
 * values for each annotation type involved unless they are already registered. The constructor
 * then fills in the five annotation maps. These maps combine the factory method's own annotations
 * with those coming from the factory class, including the requirements carried by the
 * RequiresMetrics stereotype. The static loader methods supply the class values used in both
 * steps, falling back to a name when a class cannot be loaded.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.lang.NonNullApi;
import io.micrometer.core.lang.NonNullFields;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

/**
 * The default annotation metadata for bean definition class
 * @see SystemMeterRegistryBinderFactoryFactory#processorMetrics()
 */
class $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // The registry of defaults is static and shared, so each type is registered only if no other
    // metadata class has already done so.
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
      // RequiresMetrics, NonNullApi and NonNullFields are registered as types without any member
      // defaults.
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    }

    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierDefault")) {
      // An absent value member of TypeQualifierDefault reads as an empty array.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf("value", new Object[0]));
    }

    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullApi")) {
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
    }

    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullFields")) {
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
    }

    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // Gives each Requires member its default value. A Requires that sets only property and
      // notEquals therefore still yields TrueCondition for condition, MICRONAUT for sdk and empty
      // arrays for every list member.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.internMapOf("condition", $micronaut_load_class_value_6(), "notEnv", new Object[0], "missing", new Object[0], "env", new Object[0], "entities", new Object[0], "beans", new Object[0], "missingConfigurations", new Object[0], "resources", new Object[0], "sdk", "MICRONAUT", "missingClasses", new Object[0], "classes", new Object[0], "missingBeans", new Object[0]));
    }

    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
      // An unset when member of Nonnull reads as ALWAYS.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(), AnnotationUtil.internMapOf("when", "ALWAYS"));
    }

    }
  public $SystemMeterRegistryBinderFactoryFactory$ProcessorMetrics1DefinitionClass$$AnnotationMetadata() {
    // Going by their contents, the first map holds the method's own annotations and the next two
    // hold the direct stereotypes and all stereotypes. The fourth holds all annotations, including
    // Factory and the nullability markers from the factory class. The last links each stereotype
    // to the annotations that carry it. Through RequiresMetrics, the stereotype Requirements adds
    // two conditions: micronaut.metrics.enabled must not be false, and a MeterRegistry bean must
    // exist. These sit alongside the method's own check on the processor property.
    super((java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Bean",  Collections.EMPTY_MAP,
"javax.inject.Singleton",  Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Requirements",  AnnotationUtil.internMapOf( "value",  new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",  AnnotationUtil.internMapOf( "property", "micronaut.metrics.binders.processor.enabled",
"notEquals", "false"))}),
"io.micronaut.context.annotation.Primary",  Collections.EMPTY_MAP),
 (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier",  Collections.EMPTY_MAP,
"javax.inject.Scope",  Collections.EMPTY_MAP),
 (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier",  Collections.EMPTY_MAP,
"javax.inject.Scope",  Collections.EMPTY_MAP,
"javax.annotation.meta.TypeQualifierDefault",  AnnotationUtil.internMapOf( "value",  new String[] {"METHOD", "PARAMETER"}),
"javax.inject.Singleton",  Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Requirements",  AnnotationUtil.internMapOf( "value",  new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",  AnnotationUtil.internMapOf( "property", "micronaut.metrics.enabled",
"notEquals", "false")),new AnnotationValue("io.micronaut.context.annotation.Requires",  AnnotationUtil.internMapOf( "beans",  new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}),
"javax.annotation.Nonnull",  Collections.EMPTY_MAP),
 (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Bean",  Collections.EMPTY_MAP,
"io.micronaut.configuration.metrics.annotation.RequiresMetrics",  Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Primary",  Collections.EMPTY_MAP,
"io.micronaut.context.annotation.Requirements",  AnnotationUtil.internMapOf( "value",  new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",  AnnotationUtil.internMapOf( "property", "micronaut.metrics.binders.processor.enabled",
"notEquals", "false"))}),
"io.micronaut.context.annotation.Factory",  Collections.EMPTY_MAP,
"io.micrometer.core.lang.NonNullFields",  Collections.EMPTY_MAP,
"io.micrometer.core.lang.NonNullApi",  Collections.EMPTY_MAP,
"javax.inject.Singleton",  Collections.EMPTY_MAP),
 (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier",  AnnotationUtil.internListOf( "io.micronaut.context.annotation.Primary"),
"javax.inject.Scope",  AnnotationUtil.internListOf( "javax.inject.Singleton",
"io.micronaut.context.annotation.Factory"),
"javax.annotation.meta.TypeQualifierDefault",  AnnotationUtil.internListOf( "io.micrometer.core.lang.NonNullApi",
"io.micrometer.core.lang.NonNullFields"),
"javax.inject.Singleton",  AnnotationUtil.internListOf( "io.micronaut.context.annotation.Factory"),
"javax.annotation.Nonnull",  AnnotationUtil.internListOf( "io.micrometer.core.lang.NonNullApi",
"io.micrometer.core.lang.NonNullFields"),
"io.micronaut.context.annotation.Requirements",  AnnotationUtil.internListOf( "io.micronaut.configuration.metrics.annotation.RequiresMetrics")));
  }

  // Each loader falls back to the class name when the class is not on the classpath
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // Yields the class named in the beans requirement that comes through RequiresMetrics.
    try {
      // Catching Throwable matters here. A class missing at run time surfaces as
      // NoClassDefFoundError, which is an Error rather than an Exception.
      return new AnnotationClassValue(MeterRegistry.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  /**
   * Used by the static block to register RequiresMetrics as a type.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(RequiresMetrics.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }

  /**
   * Supplies TypeQualifierDefault when its value default is registered.
   */
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(TypeQualifierDefault.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.annotation.meta.TypeQualifierDefault");
    }
  }

  /**
   * Supplies NonNullApi for type registration in the static block.
   */
  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(NonNullApi.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.lang.NonNullApi");
    }
  }

  /**
   * Supplies NonNullFields for type registration in the static block.
   */
  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(NonNullFields.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.lang.NonNullFields");
    }
  }

  /**
   * Supplies the key under which the Requires member defaults are registered.
   */
  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  /**
   * Supplies the value of the condition default registered for Requires.
   */
  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  /**
   * Supplies Nonnull when its when default is registered.
   */
  static AnnotationClassValue $micronaut_load_class_value_7() {
    try {
      return new AnnotationClassValue(Nonnull.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.annotation.Nonnull");
    }
  }
}
