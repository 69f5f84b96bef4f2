/*
 * Supplies the annotation metadata of the reactive MongoDB configuration bean as prebuilt maps, so
 * the container can answer annotation and stereotype queries without reflecting on the bean class.
 * The static block registers default attribute values for the annotation types involved. The
 * constructor then hands the declared and full annotation and stereotype maps to
 * DefaultAnnotationMetadata. The load methods turn each annotation type into an
 * AnnotationClassValue and fall back to the type name when the class cannot be referenced.
 */
package io.micronaut.configuration.mongo.reactive;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

import com.mongodb.annotations.NotThreadSafe;

import io.micronaut.context.annotation.ConfigurationBuilder;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $DefaultReactiveMongoConfigurationDefinitionClass$$AnnotationMetadata
    extends DefaultAnnotationMetadata {

  static {
    // Each guard skips registration when defaults for that annotation name are already registered,
    // since registration goes through static methods of DefaultAnnotationMetadata rather than this
    // class.
    if (!areAnnotationDefaultsRegistered("java.lang.Deprecated")) {
      registerAnnotationDefaults(loadDeprecatedClassValue(), internMapOf());
    }

    if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      registerAnnotationDefaults(loadSingletonClassValue(), internMapOf());
    }

    if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
      registerAnnotationDefaults(loadRequirementsClassValue(), internMapOf());
    }

    // cliPrefix defaults to an empty array, so reading it from a ConfigurationProperties that sets
    // no value yields no prefixes instead of a missing attribute.
    if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
      registerAnnotationDefaults(
          loadConfigurationPropertiesClassValue(), internMapOf("cliPrefix", new Object[]{}));
    }

    // With these defaults, a ConfigurationBuilder given no attributes matches methods by the "set"
    // prefix, includes and excludes nothing, has no children and does not allow zero-argument
    // methods.
    if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationBuilder")) {
      registerAnnotationDefaults(
          loadConfigurationBuilderClassValue(),
          internMapOf(
              "prefixes",
              new String[]{"set"},
              "includes",
              new Object[]{},
              "allowZeroArgs",
              false,
              "excludes",
              new Object[]{},
              "children",
              new Object[]{}));
    }

    if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      registerAnnotationDefaults(loadScopeClassValue(), internMapOf());
    }

    if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
      registerAnnotationDefaults(loadConfigurationReaderClassValue(), internMapOf());
    }

    if (!areAnnotationDefaultsRegistered("com.mongodb.annotations.NotThreadSafe")) {
      registerAnnotationDefaults(loadNotThreadSafeClassValue(), internMapOf());
    }
  }

  public $DefaultReactiveMongoConfigurationDefinitionClass$$AnnotationMetadata() {
    // The five maps are, in order: declared annotations, declared stereotypes, all stereotypes,
    // all annotations, and for each stereotype the annotations that bring it in. The Requirements
    // entry holds two Requires conditions, and both must hold. A "mongodb" property has to be
    // present and no "mongodb.servers" property may be set, so adding a mongodb.servers setting
    // turns this bean off. The last map shows that Scope arrives through ConfigurationProperties
    // and Singleton, and that ConfigurationReader and Singleton both arrive through
    // ConfigurationProperties.
    super(
        (java.util.Map) internMapOf(
            "io.micronaut.context.annotation.Requirements",
            internMapOf(
                "value",
                new AnnotationValue[]{
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        internMapOf("property", "mongodb")),
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        internMapOf("missingProperty", "mongodb.servers"))
                }),
            "io.micronaut.context.annotation.ConfigurationProperties",
            internMapOf("value", "mongodb"),
            "io.micronaut.context.annotation.ConfigurationReader",
            internMapOf("prefix", "mongodb")),
        (java.util.Map) internMapOf(
            "javax.inject.Scope",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader",
            internMapOf("value", "mongodb"),
            "javax.inject.Singleton",
            Collections.EMPTY_MAP),
        (java.util.Map) internMapOf(
            "javax.inject.Scope",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader",
            internMapOf("value", "mongodb"),
            "javax.inject.Singleton",
            Collections.EMPTY_MAP),
        (java.util.Map) internMapOf(
            "io.micronaut.context.annotation.Requirements",
            internMapOf(
                "value",
                new AnnotationValue[]{
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        internMapOf("property", "mongodb")),
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        internMapOf("missingProperty", "mongodb.servers"))
                }),
            "io.micronaut.context.annotation.ConfigurationProperties",
            internMapOf("value", "mongodb"),
            "io.micronaut.context.annotation.ConfigurationReader",
            internMapOf("prefix", "mongodb")),
        (java.util.Map) internMapOf(
            "javax.inject.Scope",
            internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties",
                "javax.inject.Singleton"),
            "io.micronaut.context.annotation.ConfigurationReader",
            internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
            "javax.inject.Singleton",
            internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
  }

  /**
   * Each load method first references the annotation class directly. If that throws, for example a
   * NoClassDefFoundError when the type is absent at runtime, it catches Throwable and builds the
   * value from the fully qualified name instead, so the metadata still loads.
   */
  static AnnotationClassValue loadDeprecatedClassValue() {
    try {
      return new AnnotationClassValue(Deprecated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.Deprecated");
    }
  }

  static AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static AnnotationClassValue loadRequirementsClassValue() {
    try {
      return new AnnotationClassValue(Requirements.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
    }
  }

  static AnnotationClassValue loadConfigurationPropertiesClassValue() {
    try {
      return new AnnotationClassValue(ConfigurationProperties.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }

  static AnnotationClassValue loadConfigurationBuilderClassValue() {
    try {
      return new AnnotationClassValue(ConfigurationBuilder.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationBuilder");
    }
  }

  static AnnotationClassValue loadScopeClassValue() {
    try {
      return new AnnotationClassValue(Scope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }
  }

  static AnnotationClassValue loadConfigurationReaderClassValue() {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

  /**
   * NotThreadSafe comes from the MongoDB driver, so the name fallback keeps this metadata loadable
   * even when that annotation class cannot be resolved.
   */
  static AnnotationClassValue loadNotThreadSafeClassValue() {
    try {
      return new AnnotationClassValue(NotThreadSafe.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.mongodb.annotations.NotThreadSafe");
    }
  }
}
