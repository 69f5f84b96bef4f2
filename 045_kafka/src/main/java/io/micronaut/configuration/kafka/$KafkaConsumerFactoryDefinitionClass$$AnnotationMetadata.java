/*
 * Supplies the annotation metadata for the KafkaConsumerFactory bean and, when the class is
 * initialised, registers defaults for the eight annotation types used by these bean definitions.
 * The static block runs before any instance exists. For each annotation name it registers an empty
 * default map only if nothing is registered yet, so a registration made earlier by another class
 * stays in place. Each loader refers to the annotation class directly and, if that throws, falls
 * back to a name-only AnnotationClassValue, so the metadata can still be built when an annotation
 * class is missing from the classpath.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

public class $KafkaConsumerFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Check-then-register keeps this step idempotent: if another metadata class already registered
    // Bindable defaults, they are not overwritten. The empty interned map means these annotations
    // gain no default attribute values here.
    if (!areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
      registerAnnotationDefaults(loadBindable(),AnnotationUtil.internMapOf());
    }
    if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Parameter")) {
      registerAnnotationDefaults(loadParameter(),AnnotationUtil.internMapOf());
    }
    if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      registerAnnotationDefaults(loadSingleton(),AnnotationUtil.internMapOf());
    }
    if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Prototype")) {
      registerAnnotationDefaults(loadPrototype(),AnnotationUtil.internMapOf());
    }
    if (!areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
      registerAnnotationDefaults(loadQualifier(),AnnotationUtil.internMapOf());
    }
    if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
      registerAnnotationDefaults(loadBean(),AnnotationUtil.internMapOf());
    }
    if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
      registerAnnotationDefaults(loadFactory(),AnnotationUtil.internMapOf());
    }
    if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      registerAnnotationDefaults(loadScope(),AnnotationUtil.internMapOf());
    }
  }

  /**
   * Factory is the declared annotation, and Singleton and Scope are the declared stereotypes. The
   * last map records that Singleton arrives through Factory, and Scope through both Factory and
   * Singleton.
   */
  public $KafkaConsumerFactoryDefinitionClass$$AnnotationMetadata() {
    super(AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),
      AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),
      AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),
      AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),
      AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"))
    );
  }

  /**
   * Catching Throwable covers NoClassDefFoundError, which is an Error rather than an Exception; a
   * narrower catch would let a missing Bindable class abort initialisation of this whole metadata
   * class.
   */
  static AnnotationClassValue loadBindable() {
    try {
      return new AnnotationClassValue(Bindable.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  static AnnotationClassValue loadParameter() {
    try {
      return new AnnotationClassValue(Parameter.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Parameter");
    }
  }

  static AnnotationClassValue loadSingleton() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static AnnotationClassValue loadPrototype() {
    try {
      return new AnnotationClassValue(Prototype.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Prototype");
    }
  }

  static AnnotationClassValue loadQualifier() {
    try {
      return new AnnotationClassValue(Qualifier.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Qualifier");
    }
  }

  static AnnotationClassValue loadBean() {
    try {
      return new AnnotationClassValue(Bean.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }
  }

  static AnnotationClassValue loadFactory() {
    try {
      return new AnnotationClassValue(Factory.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
    }
  }

  /**
   * As in the other loaders, the fallback string must spell the same fully qualified name as the
   * class literal, or the two branches would describe different annotations.
   */
  static AnnotationClassValue loadScope() {
    try {
      return new AnnotationClassValue(Scope.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }
  }
}
