/*
 * Holds the class-level annotation metadata for JsonSerde, with Prototype as the annotation and
 * Bean and Scope as its stereotypes. When the class first loads, it makes sure Bindable's
 * annotation defaults are registered, even when Bindable itself cannot be loaded.
 */
package io.micronaut.configuration.kafka.serde;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $JsonSerdeDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Runs once, when the class loads and before any instance is built. The check keeps Bindable
    // from being registered a second time.
    final boolean initialized = areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable");
    if (!initialized) {
      registerAnnotationType(loadClassValue());
    }
  }

  public $JsonSerdeDefinitionClass$$AnnotationMetadata() {
    // Same five-map layout as the other metadata classes, with Prototype as the annotation behind
    // both the Bean and Scope stereotypes.
    super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")));
  }

  // Falls back to the class name when Bindable is not on the classpath
  static AnnotationClassValue loadClassValue() {
    // Catching Throwable rather than Exception lets the fallback run, because a missing class
    // surfaces as NoClassDefFoundError, which is an Error.
    try {
      return new AnnotationClassValue(Bindable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }
}
