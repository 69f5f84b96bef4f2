/*
 * Holds the complete annotation metadata for EmbeddedNeo4jServer and is created once, as the
 * static $ANNOTATION_METADATA of its reference class. Loading the class first runs the static
 * block, which registers default element values for Singleton, Requires and Scope unless an
 * earlier class already did so. The constructor then passes five maps to
 * DefaultAnnotationMetadata: declared annotations, declared stereotypes, all stereotypes, all
 * annotations, and annotations grouped by stereotype. The all-annotations map adds an Indexes
 * entry naming BeanCreatedEventListener, which the definition's own inline metadata lacks.
 */
package io.micronaut.configuration.neo4j.bolt.embedded;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

import org.neo4j.harness.ServerControls;

/**
 *
 * NOTE: This is a generated class associated with the Micronaut dependency injection framework.
 *
 * This class stores the annotation metadata (element values) about the beans
 * associated with the parent class.
 *
 */
public class $EmbeddedNeo4jServerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

  // Falls back to the class name when the class cannot be loaded
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // A class literal for an absent class throws when it is resolved; the catch keeps the class
    // name so the Requires condition can still test for it.
    try {
      return new AnnotationClassValue(ServerControls.class);
    } catch (final Throwable e) {
      return new AnnotationClassValue("org.neo4j.harness.ServerControls");
    }
  }

  /**
   * Each helper below wraps one annotation class in the same way. The numeric suffix is only how
   * the static block and constructor refer to them, not their order in the file.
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

  /**
   * Used only by the Indexed entry in the constructor's all-annotations map.
   */
  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(BeanCreatedEventListener.class);
    } catch (final Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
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
    // The check limits registration to once per annotation name, so a metadata class that loads
    // later does not replace defaults already in place.
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf(new Object[0]));
    }
    
    // These defaults fill every element the bean's Requires leaves unset: condition is
    // TrueCondition, sdk is MICRONAUT, and the list elements are empty. The classes element set in
    // the constructor is therefore the one element with a non-default value.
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
    
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf(new Object[0]));
    }
  }

  public $EmbeddedNeo4jServerDefinitionClass$$AnnotationMetadata() {
    // The declared maps and the all maps carry the same Singleton and Requirements entries.
    // Requirements wraps a single Requires whose classes element names ServerControls. Scope
    // appears as the only stereotype, and the last map lists Singleton under Scope.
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
              ),
              "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",
                    AnnotationUtil.internMapOf("value", $micronaut_load_class_value_5()))})
            )
      
      , (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
  }
}
