/*
 * Supplies the annotation metadata for ValidatorFactoryProvider. When the class loads, it
 * registers an empty default-value map for Singleton, Bean, Scope and ConfigurationReader,
 * skipping any annotation that already has defaults. Each instance is then built from five maps
 * that record Factory as declared and Singleton and Scope as stereotypes reached through it. The
 * four loader methods supply the class values that the static block registers.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $ValidatorFactoryProviderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata{

static {
  // The check leaves defaults alone if another metadata class already registered them for this
  // annotation. The empty map means no member defaults are recorded.
  if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
    $micronaut_load_class_value_0(),
    AnnotationUtil.internMapOf());
  }
  if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
    $micronaut_load_class_value_1(),
    AnnotationUtil.internMapOf());
  }
  if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
    $micronaut_load_class_value_2(),
    AnnotationUtil.internMapOf());
  }
  if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
    $micronaut_load_class_value_3(),
    AnnotationUtil.internMapOf());
  }
}

public $ValidatorFactoryProviderDefinitionClass$$AnnotationMetadata () {
  // The maps give, in order: declared annotations, declared stereotypes, all stereotypes, all
  // annotations, and which annotations bring each stereotype. For example, Scope is reached
  // through Factory and then Singleton.
  super(
(java.util.Map) AnnotationUtil.internMapOf(
"io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP),
(java.util.Map) AnnotationUtil.internMapOf(
"javax.inject.Singleton", java.util.Collections.EMPTY_MAP, 
"javax.inject.Scope", java.util.Collections.EMPTY_MAP),
(java.util.Map) AnnotationUtil.internMapOf(
"javax.inject.Singleton", java.util.Collections.EMPTY_MAP, 
"javax.inject.Scope", java.util.Collections.EMPTY_MAP),
(java.util.Map) AnnotationUtil.internMapOf(
"io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP),
(java.util.Map) AnnotationUtil.internMapOf(
"javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), 
"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));

}
    /**
     * The class reference is tried first. If resolving the annotation class throws anything,
     * including a linkage error, a value holding only the class name is used instead, so the
     * static block still completes.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }  
    }
    static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Bean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }  
    }
    static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Scope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }  
    }
    static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }  
    }
}
