/*
 * Holds the annotation metadata for the GraphiteMeterRegistryFactory bean and registers default
 * values for seven annotation types. The static block runs once, when the class is initialized.
 * For each of Singleton, Bean, Primary, Requirements, Qualifier, Scope and ConfigurationReader, it
 * registers an empty defaults map, but only when none is registered yet under that name. Each
 * loadClassValue method supplies one of those types, falling back to a name-only value if the
 * class cannot be referenced. The constructor records Factory as the declared annotation, with
 * Singleton and Scope as stereotypes arising from it.
 */
package io.micronaut.configuration.metrics.micrometer.graphite;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Annotation metadata for the io.micronaut.configuration.metrics.micrometer.graphite.GraphiteMeterRegistryFactory bean definition
 */
public class $GraphiteMeterRegistryFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
      // Checking before registering leaves any defaults already registered under the same
      // annotation name untouched. For example, if another metadata class has already registered
      // Singleton, this step is skipped and the registry keeps that earlier entry.
      if( !DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue0(), AnnotationUtil.internMapOf());
      }
      if( !DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue1(), AnnotationUtil.internMapOf());
      }
      if( !DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue2(), AnnotationUtil.internMapOf());
      }
      if( !DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue3(), AnnotationUtil.internMapOf());
      }
      if( !DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue4(), AnnotationUtil.internMapOf());
      }
      if( !DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue5(), AnnotationUtil.internMapOf());
      }
      if( !DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue6(), AnnotationUtil.internMapOf());
      }
    }

  public $GraphiteMeterRegistryFactoryDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps hold only Factory. The second and third hold Singleton and
        // Scope as stereotypes. The last map shows Singleton coming from Factory, and Scope coming
        // from both Factory and Singleton.
        super(
            (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))
          );
  }

  /**
   * Any Throwable from referencing Singleton is caught, so initialization of this class cannot
   * fail on a missing annotation type and falls back to the class name instead.
   */
  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  /**
   * Same fallback pattern, here for Bean.
   */
  static AnnotationClassValue loadClassValue1() {
    try {
      return new AnnotationClassValue(Bean.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }
  }

  /**
   * Same fallback pattern, here for Primary.
   */
  static AnnotationClassValue loadClassValue2() {
    try {
      return new AnnotationClassValue(Primary.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
    }
  }

  /**
   * Same fallback pattern, here for Requirements.
   */
  static AnnotationClassValue loadClassValue3() {
    try {
      return new AnnotationClassValue(Requirements.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
    }
  }

  /**
   * Same fallback pattern, here for Qualifier.
   */
  static AnnotationClassValue loadClassValue4() {
    try {
      return new AnnotationClassValue(Qualifier.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Qualifier");
    }
  }

  /**
   * Same fallback pattern, here for Scope.
   */
  static AnnotationClassValue loadClassValue5() {
    try {
      return new AnnotationClassValue(Scope.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }
  }

  /**
   * Same fallback pattern, here for ConfigurationReader.
   */
  static AnnotationClassValue loadClassValue6() {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

}
