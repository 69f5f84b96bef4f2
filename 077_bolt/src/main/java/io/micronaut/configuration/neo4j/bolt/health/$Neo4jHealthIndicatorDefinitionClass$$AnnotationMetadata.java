/*
 * Holds the complete annotation metadata for Neo4jHealthIndicator, created once as the static
 * $ANNOTATION_METADATA of its reference class. The static block runs first and registers default
 * element values for Singleton, Requires and Scope where no earlier class has. The constructor
 * then hands DefaultAnnotationMetadata its five maps: declared annotations, declared stereotypes,
 * all stereotypes, all annotations, and annotations grouped by stereotype. The only condition
 * recorded is a Requires on the HealthIndicator class.
 */
package io.micronaut.configuration.neo4j.bolt.health;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.health.indicator.HealthIndicator;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

/**
 *
 * NOTE: This is a generated class associated with the Micronaut dependency injection framework.
 *
 * This class stores the annotation metadata (element values) about the beans
 * associated with the parent class.
 *
 */
public class $Neo4jHealthIndicatorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

  // Falls back to the class name when the class cannot be loaded
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // If HealthIndicator cannot be resolved the class literal throws, and the catch keeps just the
    // name so the condition can still report it as missing.
    try {
      return new AnnotationClassValue(HealthIndicator.class);
    } catch (final Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.health.indicator.HealthIndicator");
    }
  }

  /**
   * The helpers below all follow this pattern; their suffixes are how the static block and
   * constructor pick them.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (final Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (final Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (final Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Scope.class);
    } catch (final Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }
  }

  static {
    // Registration is skipped when defaults for the name already exist, whichever metadata class
    // loads first.
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf(new Object[0]));
    }
    
    // These defaults supply every Requires element the indicator's annotation does not set, for
    // example env and beans as empty arrays, condition as TrueCondition and sdk as MICRONAUT.
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(
              "condition", $micronaut_load_class_value_3(),
                  "missingConfigurations", new Object[0],
                  "missingBeans", new Object[0],
                  "entities", new Object[0],
                  "beans", new Object[0],
                  "classes", new Object[0],
                  "missing", new Object[0],
                  "sdk", "MICRONAUT",
                  "env", new Object[0],
                  "notEnv", new Object[0]
              ));
    }
    
    // Scope has no elements, so its defaults are an empty map like Singleton's.
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf(new Object[0]));
    }
  }

  public $Neo4jHealthIndicatorDefinitionClass$$AnnotationMetadata() {
    // The declared and all-annotation maps match here: Singleton plus one Requirements entry
    // holding a Requires on HealthIndicator. Scope is the only stereotype, and the final map lists
    // Singleton as its annotation. No Indexes entry is present, unlike the embedded server's
    // metadata.
    super((java.util.Map) AnnotationUtil.internMapOf(
              "javax.inject.Singleton", Collections.EMPTY_MAP,
              "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[] {

            new AnnotationValue("io.micronaut.context.annotation.Requires",
              AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[] {
                $micronaut_load_class_value_0()
              })
            )}
              )
            )
      
      , (java.util.Map) AnnotationUtil.internMapOf(
                  "javax.inject.Scope", Collections.EMPTY_MAP
              )
      
      , (java.util.Map) AnnotationUtil.internMapOf(
                  "javax.inject.Scope",Collections.EMPTY_MAP
              )
      
      , (java.util.Map) AnnotationUtil.internMapOf(
              "javax.inject.Singleton", Collections.EMPTY_MAP,
              "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[] {

            new AnnotationValue("io.micronaut.context.annotation.Requires",
              AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[] {
                $micronaut_load_class_value_0()
              })
            )}
              )
            )
      
      , (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
  }
}
