/*
 * Builds the annotation metadata for the Kairos package configuration. It holds a Configuration
 * marker and a Requires entry saying the property micronaut.metrics.export.kairos.enabled must not
 * equal "false". A static block first registers default values for Requires, so attributes missing
 * from the map read as those defaults. The two loader methods supply the class values those
 * defaults need, and fall back to class names when a class cannot be loaded.
 */
package io.micronaut.configuration.metrics.micrometer.kairos;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/** 
 * Annotation metadata for {@link $BeanConfiguration}.
 */
class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // The defaults registry is keyed by annotation name, so this check stops a second registration
    // when Requires already has defaults.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // Every list-valued attribute defaults to an empty array, condition defaults to
      // TrueCondition and sdk defaults to MICRONAUT; the constructor below sets only property and
      // notEquals.
      DefaultAnnotationMetadata.registerAnnotationDefaults($BeanConfiguration$$AnnotationMetadata.loadRequiresClass(), AnnotationUtil.internMapOf("entities", new Object[0] ,"condition", $BeanConfiguration$$AnnotationMetadata.loadTrueConditionClass() ,"classes", new Object[0] ,"missingClasses", new Object[0] ,"missingConfigurations", new Object[0] ,"notEnv", new Object[0] ,"missingBeans", new Object[0] ,"missing", new Object[0] ,"sdk", "MICRONAUT" ,"resources", new Object[0] ,"env", new Object[0] ,"beans", new Object[0]));
    }
  }

  public $BeanConfiguration$$AnnotationMetadata() {
    // The same map is passed as declared annotations and as all annotations, and the stereotype
    // maps are null. Example: with enabled unset or set to "true", notEquals "false" holds; with
    // enabled set to "false" the requirement fails.
    super((java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Requirements", 
      AnnotationUtil.internMapOf(
        "value", 
        new AnnotationValue[] {
          new AnnotationValue(
          "io.micronaut.context.annotation.Requires", 
          AnnotationUtil.internMapOf(
            "property", 
            "micronaut.metrics.export.kairos.enabled", 
            "notEquals", 
            "false")
        )
      }),
      "io.micronaut.context.annotation.Configuration", 
      Collections.EMPTY_MAP
    ), null, null, (java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Requirements", 
      AnnotationUtil.internMapOf(
        "value", 
        new AnnotationValue[] {
          new AnnotationValue(
          "io.micronaut.context.annotation.Requires", 
          AnnotationUtil.internMapOf(
            "property", 
            "micronaut.metrics.export.kairos.enabled", 
            "notEquals", 
            "false")
        )
      }),
      "io.micronaut.context.annotation.Configuration", 
      Collections.EMPTY_MAP
    ), null);
  }

  @SuppressWarnings("unchecked")
  /* package-private */ static AnnotationClassValue loadRequiresClass() {
    try {
      // Touching the class literal can throw when the class is absent at runtime; catching any
      // Throwable keeps static initialization from failing.
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      // The name-only value still identifies the annotation without holding its Class.
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  @SuppressWarnings("unchecked")
  /* package-private */ static AnnotationClassValue loadTrueConditionClass() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      // Uses the same fallback as loadRequiresClass, keyed by the TrueCondition class name.
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }
}
