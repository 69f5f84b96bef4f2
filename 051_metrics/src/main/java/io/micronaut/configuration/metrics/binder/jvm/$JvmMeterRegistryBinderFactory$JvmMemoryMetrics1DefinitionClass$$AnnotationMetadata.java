/*
 * Describes, as annotation metadata, a JvmMemoryMetrics factory bean. This covers its own Bean,
 * Singleton and Primary annotations and those it takes from its enclosing factory, such as
 * RequiresMetrics, Factory and the Micrometer non-null markers. The static block first records
 * default member values for the annotation types involved. The constructor then hands the
 * annotation maps to DefaultAnnotationMetadata. Each class-value helper wraps a type as an
 * AnnotationClassValue and falls back to its name when the type itself cannot be loaded.
 */
package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.lang.NonNullApi;
import io.micrometer.core.lang.NonNullFields;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

/**
 * Class providing annotation metadata.
 *
 * @see io.micronaut.configuration.metrics.binder.jvm.$JvmMeterRegistryBinderFactory$JvmMemoryMetrics1DefinitionClass
 **/
class $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1DefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

  static {
    // Each block registers only when the annotation's defaults are not yet recorded in the shared
    // registry, so a later metadata class that reaches the same annotation leaves the earlier
    // registration untouched.
    if (!areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
      registerAnnotationType(requiresMetricsClassValue());
    }
    if (!areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierDefault")) {
      // TypeQualifierDefault gets an empty array as the default for value, so reading value where
      // it was not set yields no element types.
      registerAnnotationDefaults(typeQualifierDefaultClassValue(), internMapOf("value", new Object[] {
      }));
    }
    if (!areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullApi")) {
      registerAnnotationType(nonNullApiClassValue());
    }
    if (!areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullFields")) {
      registerAnnotationType(nonNullFieldsClassValue());
    }
    if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // In the Requires defaults every list member is empty, condition is TrueCondition and sdk is
      // MICRONAUT. A Requires that sets only property and notEquals, like the two built in the
      // constructor, still reports these members when they are read.
      registerAnnotationDefaults(requiresClassValue(), internMapOf("condition", 
        trueConditionClassValue(), "notEnv", 
        new Object[] {}, "missing", 
        new Object[] {}, "env", 
        new Object[] {}, "entities", 
        new Object[] {}, "beans", 
        new Object[] {}, "missingConfigurations", 
        new Object[] {}, "resources", 
        new Object[] {}, "sdk", 
        "MICRONAUT", "missingClasses", 
        new Object[] {}, "classes", 
        new Object[] {}, "missingBeans", 
        new Object[] {}));
    }
    if (!areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
      // Nonnull defaults its when member to ALWAYS.
      registerAnnotationDefaults(nonnullClassValue(), internMapOf("when", 
        "ALWAYS"));
    }
  }

  /**
   * Constructor.
   */
  public $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1DefinitionClass$$AnnotationMetadata() {
    // The five maps give, in order, the declared annotations, the declared stereotypes, all
    // stereotypes, all annotations and, last, the annotations that carry each stereotype.
    // Requirements appear twice. The third map holds the two Requires that RequiresMetrics brings:
    // micronaut.metrics.enabled must not equal false, and a MeterRegistry bean must exist. The
    // fourth map holds the factory's own Requires on micronaut.metrics.binders.jvm.enabled. For
    // example, setting that property to false makes the second requirement fail.
    super((java.util.Map) internMapOf(
      // annotation value
      "io.micronaut.context.annotation.Bean", Collections.emptyMap(), 
      // annotation value
      "javax.inject.Singleton", Collections.emptyMap(), 
      // annotation value
      "io.micronaut.context.annotation.Primary", Collections.emptyMap()
    ),
    (java.util.Map) internMapOf(
      // stereotype
      "javax.inject.Qualifier", Collections.emptyMap(), 
      // stereotype
      "javax.inject.Scope", Collections.emptyMap()
    ),
    (java.util.Map) internMapOf(
      "javax.inject.Qualifier", Collections.emptyMap(),
        "javax.inject.Scope", Collections.emptyMap(),
        "javax.annotation.meta.TypeQualifierDefault", internMapOf("value", new String[] {
        "METHOD", "PARAMETER"
      }),
        "javax.inject.Singleton", Collections.emptyMap(),
        "io.micronaut.context.annotation.Requirements", internMapOf("value", new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Requires", internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")), 
        new AnnotationValue("io.micronaut.context.annotation.Requires", internMapOf("beans", new AnnotationClassValue[] {
        meterRegistryClassValue()
      }))
      }),
        "javax.annotation.Nonnull", Collections.emptyMap()
    ),
    (java.util.Map) internMapOf(
      // annotation value
      "io.micronaut.context.annotation.Bean", Collections.emptyMap(), 
      // annotation value
      "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.emptyMap(), 
      // annotation value
      "io.micronaut.context.annotation.Primary", Collections.emptyMap(), 
      // annotation value
      "io.micronaut.context.annotation.Requirements", internMapOf(
        // annotation value
        "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", internMapOf("property", "micronaut.metrics.binders.jvm.enabled", "notEquals", "false"))}
      ), 
      // annotation value
      "io.micronaut.context.annotation.Factory", Collections.emptyMap(), 
      // annotation value
      "io.micrometer.core.lang.NonNullFields", Collections.emptyMap(), 
      // annotation value
      "io.micrometer.core.lang.NonNullApi", Collections.emptyMap(), 
      // annotation value
      "javax.inject.Singleton", Collections.emptyMap()
    ),
    (java.util.Map) internMapOf(
      // stereotype
      "javax.inject.Qualifier", internListOf("io.micronaut.context.annotation.Primary"),
        // stereotype
        "javax.inject.Scope", internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory"),
        "javax.annotation.meta.TypeQualifierDefault", internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
        // stereotype
        "javax.inject.Singleton", internListOf("io.micronaut.context.annotation.Factory"),
        // stereotype
        "javax.annotation.Nonnull", internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
        // stereotype
        "io.micronaut.context.annotation.Requirements", internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
    ));
  }

  /**
   * Builds the MeterRegistry class value from the class literal. If resolving the class throws,
   * for example because Micrometer is absent at runtime, it returns a value holding only the class
   * name, so this metadata can still be built.
   */
  static AnnotationClassValue meterRegistryClassValue() {
    try {
      return new AnnotationClassValue<>(MeterRegistry.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  /**
   * Follows the same literal-then-name pattern as meterRegistryClassValue, as does each helper
   * below; this one feeds the RequiresMetrics registration in the static block.
   */
  static AnnotationClassValue requiresMetricsClassValue() {
    try {
      return new AnnotationClassValue<>(RequiresMetrics.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }

  static AnnotationClassValue typeQualifierDefaultClassValue() {
    try {
      return new AnnotationClassValue<>(TypeQualifierDefault.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("javax.annotation.meta.TypeQualifierDefault");
    }
  }

  static AnnotationClassValue nonNullApiClassValue() {
    try {
      return new AnnotationClassValue<>(NonNullApi.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micrometer.core.lang.NonNullApi");
    }
  }

  static AnnotationClassValue nonNullFieldsClassValue() {
    try {
      return new AnnotationClassValue<>(NonNullFields.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micrometer.core.lang.NonNullFields");
    }
  }

  static AnnotationClassValue requiresClassValue() {
    try {
      return new AnnotationClassValue<>(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }
  }

  /**
   * Supplies the condition default used in the Requires registration above.
   */
  static AnnotationClassValue trueConditionClassValue() {
    try {
      return new AnnotationClassValue<>(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }
  }

  /**
   * Supplies the annotation type for the Nonnull registration, whose when member defaults to
   * ALWAYS.
   */
  static AnnotationClassValue nonnullClassValue() {
    try {
      return new AnnotationClassValue<>(Nonnull.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("javax.annotation.Nonnull");
    }
  }
}
