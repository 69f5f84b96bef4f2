/*
 * Holds the annotation metadata for the metrics package configuration, which turns the package off
 * when micronaut.metrics.enabled is false. It also registers default member values for Requires
 * the first time this class is initialised.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Annotation metadata for the metrics bean configuration.
 *
 */
class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $BeanConfiguration$$AnnotationMetadata(){
    // Only the direct-annotation maps, the first and the fourth, are filled. They hold
    // Configuration plus a Requirements with a single Requires on micronaut.metrics.enabled with
    // notEquals false. The stereotype maps and the by-stereotype map are passed as null, so no
    // stereotypes are recorded.
    super(
      (java.util.Map) AnnotationUtil.internMapOf(
          io.micronaut.context.annotation.Requirements.class.getName(), AnnotationUtil.internMapOf(
          "value", new AnnotationValue[]{new AnnotationValue(
          io.micronaut.context.annotation.Requires.class.getName(),
          AnnotationUtil.internMapOf(
            "property", "micronaut.metrics.enabled",
            "notEquals", "false"))}),
        "io.micronaut.context.annotation.Configuration", java.util.Collections.emptyMap()),
      null,
      null,
      (java.util.Map) AnnotationUtil.internMapOf(
          io.micronaut.context.annotation.Requirements.class.getName(), AnnotationUtil.internMapOf(
          "value", new AnnotationValue[]{new AnnotationValue(
          io.micronaut.context.annotation.Requires.class.getName(),
          AnnotationUtil.internMapOf(
            "property", "micronaut.metrics.enabled",
            "notEquals", "false"))}),
        "io.micronaut.context.annotation.Configuration", java.util.Collections.emptyMap()),
         null);
  }
  /**
   * Used only by the static block below. It falls back to the class name if Requires cannot be
   * loaded, and trueConditionClassValue does the same for TrueCondition.
   */
  static AnnotationClassValue requiresClassValue() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue trueConditionClassValue() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static {
    // Runs once, when the class is initialised. The check stops defaults already registered
    // elsewhere from being replaced. The defaults make an unset condition a TrueCondition, every
    // list member an empty array and sdk MICRONAUT. As a result, a Requires entry that sets only
    // property and notEquals, like the one above, reads these values for every other member.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")){
      DefaultAnnotationMetadata.registerAnnotationDefaults(
        requiresClassValue(),
        AnnotationUtil.internMapOf(
          "condition", trueConditionClassValue(),
          "notEnv", new Object[0],
          "missing", new Object[0],
          "env", new Object[0],
          "entities", new Object[0],
          "beans", new Object[0],
          "missingConfigurations", new Object[0],
          "resources", new Object[0],
          "sdk", "MICRONAUT",
          "missingClasses", new Object[0],
          "classes", new Object[0],
          "missingBeans", new Object[0]
        )
      );
    }
  }
}
