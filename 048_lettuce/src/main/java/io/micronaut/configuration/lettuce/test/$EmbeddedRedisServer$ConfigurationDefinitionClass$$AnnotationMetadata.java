/*
 * Holds the annotation metadata for the embedded Redis configuration bean and registers default
 * member values for the annotations involved. The static block runs once, when the class is first
 * initialized and before any instance is built. Each registration is guarded by
 * areAnnotationDefaultsRegistered, so defaults already registered by other code are not
 * overwritten. The constructor then fills the metadata maps with the Requires,
 * ConfigurationProperties and ConfigurationReader values and the stereotypes they imply. The
 * helper methods turn each annotation type into an AnnotationClassValue, falling back to the class
 * name when the class cannot be loaded.
 */
package io.micronaut.configuration.lettuce.test;

import io.micronaut.context.annotation.ConfigurationBuilder;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

import redis.embedded.RedisServerBuilder;

public class $EmbeddedRedisServer$ConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata { static {
  // register annotation defaults
  if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
    // Defaults are keyed by annotation; an empty map means Singleton has no member values to
    // default.
    DefaultAnnotationMetadata.registerAnnotationDefaults(singletonClassValue(),AnnotationUtil.internMapOf());
  }
  if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
    // cliPrefix defaults to an empty array, so a ConfigurationProperties lookup of that member
    // finds an empty array when none was declared.
    DefaultAnnotationMetadata.registerAnnotationDefaults(configurationPropertiesClassValue(),AnnotationUtil.internMapOf("cliPrefix", new Object[0]));
  }
  if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationBuilder")) {
    // The ConfigurationBuilder defaults are setter prefix "set", zero-argument methods not
    // allowed, and empty includes, excludes and children.
    DefaultAnnotationMetadata.registerAnnotationDefaults(configurationBuilderClassValue(),AnnotationUtil.internMapOf("includes", new Object[0],"prefixes", new String[]{"set"},"excludes", new Object[0],"allowZeroArgs", false,"children", new Object[0]));
  }
  if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
    // Requires defaults to TrueCondition, sdk MICRONAUT and empty arrays for all other members. As
    // a result, the classes value set in the constructor is the only non-default requirement.
    DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(),AnnotationUtil.internMapOf("condition", trueConditionClassValue(),"missingConfigurations", new Object[0],"missingBeans", new Object[0],"entities", new Object[0],"beans", new Object[0],"classes", new Object[0],"missing", new Object[0],"sdk", (Object) "MICRONAUT","env", new Object[0],"notEnv", new Object[0]));
  }
  if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
    DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(),AnnotationUtil.internMapOf());
  }
  if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
    DefaultAnnotationMetadata.registerAnnotationDefaults(configurationReaderClassValue(),AnnotationUtil.internMapOf());
  }
}  static AnnotationClassValue redisServerBuilderClassValue() {
    // The class literal throws when the library is missing; the catch keeps only the name, so this
    // metadata can still be constructed.
    try {
     return new AnnotationClassValue(RedisServerBuilder.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("redis.embedded.RedisServerBuilder");
    }
  }

  static AnnotationClassValue singletonClassValue() {
    // Uses the same literal-then-name fallback as above, here for javax.inject.Singleton; each
    // helper below repeats it for its own annotation type.
    try {
     return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static AnnotationClassValue configurationPropertiesClassValue() {
    try {
     return new AnnotationClassValue(ConfigurationProperties.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }

  static AnnotationClassValue configurationBuilderClassValue() {
    try {
     return new AnnotationClassValue(ConfigurationBuilder.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationBuilder");
    }
  }

  static AnnotationClassValue requiresClassValue() {
    try {
     return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue trueConditionClassValue() {
    // Used only as the default condition member registered for Requires.
    try {
     return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue scopeClassValue() {
    try {
     return new AnnotationClassValue(Scope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }
  }

  static AnnotationClassValue configurationReaderClassValue() {
    try {
     return new AnnotationClassValue(ConfigurationReader.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

/**
* Default constructor.
*/
public $EmbeddedRedisServer$ConfigurationDefinitionClass$$AnnotationMetadata() {
    // The maps hold the same data in several views. Requirements (one Requires with classes
    // RedisServerBuilder), ConfigurationProperties with value redis.embedded and
    // ConfigurationReader with prefix redis.embedded appear as annotations, while Scope, Singleton
    // and ConfigurationReader also appear as stereotypes. The last map records which annotations
    // bring in each stereotype, for example Scope via ConfigurationProperties and Singleton.
    // redis.embedded is the same prefix the definition's injectBean puts before every key.
    super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{redisServerBuilderClassValue()}))}),"io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","redis.embedded"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","redis.embedded")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","redis.embedded"),"javax.inject.Singleton",Collections.EMPTY_MAP),
    (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","redis.embedded"),"javax.inject.Singleton",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{redisServerBuilderClassValue()}))}),"io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","redis.embedded"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","redis.embedded")),
    (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))
);
}}
