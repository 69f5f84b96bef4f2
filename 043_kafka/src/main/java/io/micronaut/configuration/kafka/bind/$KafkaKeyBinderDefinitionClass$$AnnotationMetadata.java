/*
 * Holds the fixed annotation metadata for the KafkaKeyBinder bean: Singleton declared, Scope as
 * its stereotype, and FunctionalInterface among all annotations. Initializing the class registers
 * FunctionalInterface with DefaultAnnotationMetadata unless that is already done.
 */
package io.micronaut.configuration.kafka.bind;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $KafkaKeyBinderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

  static {
    // Registration is skipped when defaults for FunctionalInterface are already registered, for
    // example by another metadata class that ran this block first. This runs at class
    // initialization, before the first instance.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("java.lang.FunctionalInterface")) {
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    }

  }

  public $KafkaKeyBinderDefinitionClass$$AnnotationMetadata() {
    // The maps are, in order: declared annotations, declared stereotypes, all stereotypes, all
    // annotations, and Scope grouped to Singleton.
    super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
  }

  // Falls back to the class name when the class cannot be loaded
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(FunctionalInterface.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
  }
}
