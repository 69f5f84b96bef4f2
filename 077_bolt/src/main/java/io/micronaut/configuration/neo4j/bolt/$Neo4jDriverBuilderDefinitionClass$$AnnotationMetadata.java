/*
 * Supplies the annotation metadata for the Neo4jDriverBuilder bean definition reference. A static
 * block runs once when the class loads and registers default attribute values for six annotations
 * in DefaultAnnotationMetadata's shared registry. The constructor then records Singleton as the
 * annotation present on the bean, and Scope as a stereotype reached through Singleton. Each loader
 * helper wraps an annotation class in an AnnotationClassValue, or wraps only its name when the
 * class cannot be loaded.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.aop.Around;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Type;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Retryable;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $Neo4jDriverBuilderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

  static {
    // The guard before each registration leaves any defaults already registered for that
    // annotation in place. This lets several metadata classes load in any order without
    // overwriting one another.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf(
        "processOnStartup", false));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf(
        "hotswap", false,
        "lazy", false,
        "proxyTarget", false));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      // Singleton, Type and Scope are registered with an empty map. They count as registered but
      // carry no default attribute values.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(
        
        ));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Type")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf(
        
        ));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.retry.annotation.Retryable")) {
      // Retryable defaults hold delay, multiplier and attempts as strings ("1s", "1.0", "3"), so a
      // reader expecting a duration or number must convert them. The includes, excludes and value
      // attributes default to empty arrays.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf(
        "includes", new Object[] {},
        "delay", "1s",
        "excludes", new Object[] {},
        "value", new Object[] {},
        "multiplier", "1.0",
        "attempts", "3"));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.internMapOf(
        
        ));
    }
  }

  /**
   * Default constructor.
   */
  public $Neo4jDriverBuilderDefinitionClass$$AnnotationMetadata() {
    // The five maps follow DefaultAnnotationMetadata's constructor order: declared annotations,
    // declared stereotypes, all stereotypes, all annotations, and annotations grouped by
    // stereotype. The last map, Scope -> [Singleton], records that Scope is found only through
    // Singleton.
    super(
      (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), 
      (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), 
      (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), 
      (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), 
      (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
  }

  /**
   * Catching Throwable also covers NoClassDefFoundError. In that case the metadata is still built,
   * from the annotation's class name, when the class is absent at runtime.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Around.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Type.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Type");
    }
  }

  /**
   * Same fallback as the other loaders, applied to Retryable.
   */
  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Retryable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.retry.annotation.Retryable");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(Scope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }
  }
}
