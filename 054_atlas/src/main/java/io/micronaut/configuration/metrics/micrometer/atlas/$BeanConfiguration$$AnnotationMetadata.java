/*
 * Holds the metadata for the package-level configuration. It carries Configuration plus a
 * Requirements entry with one Requires that demands the property
 * micronaut.metrics.export.atlas.enabled not equal "false". The package's beans therefore stay
 * active when the property is absent or has any other value. A static block first registers
 * defaults for Requires, and two helpers build class references that fall back to the class name
 * when loading fails.
 */
package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Prepares the Annotation Metadata for the bean class, for internal use
 */
  class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
      // The check stops a later class from registering the Requires defaults again once they have
      // been set.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
        // Every array member defaults to empty, condition defaults to TrueCondition and sdk
        // defaults to "MICRONAUT"; these fill in the members that the Requires entry below leaves
        // unset.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue0(),
          AnnotationUtil.internMapOf(
            "missingClasses",new Object[0],"resources",new Object[0],"missing",new Object[0],"notEnv",new Object[0],"condition", loadClassValue1(),"beans",new Object[0],"sdk","MICRONAUT","env",new Object[0],"missingConfigurations",new Object[0],"classes",new Object[0],"entities",new Object[0],"missingBeans",new Object[0]
          )
        );
      }
    }


    public $BeanConfiguration$$AnnotationMetadata() {
      // The same Requirements and Configuration map fills the first and fourth positions, and the
      // other three are null.
      super(
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "property", "micronaut.metrics.export.atlas.enabled",
          "notEquals", "false"))
        }),
        "io.micronaut.context.annotation.Configuration", java.util.Collections.EMPTY_MAP),
        null,
        null,
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "property", "micronaut.metrics.export.atlas.enabled",
          "notEquals", "false"))
        }),
        "io.micronaut.context.annotation.Configuration", java.util.Collections.EMPTY_MAP),
        null)
     ;
    }

    /**
     * Wrapping the class reference in try/catch lets the metadata be built even when the class
     * cannot be loaded.
     */
    static AnnotationClassValue loadClassValue0() {
      try {
        return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
      } catch (Throwable e) {
        // On any Throwable the value keeps only the class name, so registration of the defaults
        // still goes ahead.
        return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
    }
    static AnnotationClassValue loadClassValue1() {
      try {
        return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
      } catch (Throwable e) {
        // Same fallback as above, for the condition class.
        return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
    }
  }
