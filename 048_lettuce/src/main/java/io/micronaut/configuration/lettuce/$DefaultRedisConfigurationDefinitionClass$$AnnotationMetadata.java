/*
 * Holds the annotation metadata for DefaultRedisConfiguration. The static block registers defaults
 * for ConfigurationReader, but only if none are registered yet. The constructor passes five maps
 * to DefaultAnnotationMetadata: the first and fourth list the annotations, the second and third
 * list the stereotypes, and the fifth records which annotation brings in each stereotype.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata for the Lettuce default Redis configuration
 *
 * @see DefaultRedisConfiguration
 */
public class $DefaultRedisConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  
  static {
    // Registration is skipped when defaults for this annotation name already exist. The check is
    // by name, so no class needs to be loaded for it.
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
      // The defaults map is empty, so the registration records the annotation without giving any
      // member a default value.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf());
    }
  }
  
  /**
   * Holds the same data as the definition's metadata, except that ConfigurationReader carries
   * "prefix" = "redis" here instead of "value".
   */
  public $DefaultRedisConfigurationDefinitionClass$$AnnotationMetadata() {
    super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix",
 "redis"),
 "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value",
 new AnnotationValue[]{
 new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","redis"))
 }),
 "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value",
 "redis")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP,
 "javax.inject.Scope", Collections.EMPTY_MAP,
 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value",
 "redis"),
 "javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP,
 "javax.inject.Scope", Collections.EMPTY_MAP,
 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value",
 "redis"),
 "javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix",
 "redis"),
 "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value",
 new AnnotationValue[]{
 new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","redis"))
 }),
 "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value",
 "redis")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
 "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties",
 "javax.inject.Singleton"),
 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
 "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
  }
  
  /**
   * Returns a class-based value when ConfigurationReader can be loaded. If loading throws any
   * Throwable, for example a missing-class error, it falls back to a value built from the
   * annotation's fully qualified name.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
        return new AnnotationClassValue(ConfigurationReader.class);
        }
        catch(Throwable e) {
        // This name-only value lets the static block finish even when the class reference cannot
        // be used.
        return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }
}
