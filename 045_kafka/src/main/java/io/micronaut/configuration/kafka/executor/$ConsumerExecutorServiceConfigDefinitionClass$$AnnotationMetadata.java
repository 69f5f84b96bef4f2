/*
 * Describes the annotations of a factory class as metadata: a Factory that carries the Singleton
 * and Scope stereotypes and is active only while the property micronaut.executors.consumer is
 * missing. The constructor fills the five maps that DefaultAnnotationMetadata reads. The static
 * block registers default attribute values for seven annotation types, and skips any type whose
 * defaults are already registered. Eight loader methods supply the class values for those
 * registrations, and each one falls back to a bare class name when the class cannot be loaded.
 */
package io.micronaut.configuration.kafka.executor;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Named;
import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Holds the annotations of ConsumerExecutorServiceConfig so the bean context can read them without
 * reflecting on that class.
 */
public class $ConsumerExecutorServiceConfigDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   public $ConsumerExecutorServiceConfigDefinitionClass$$AnnotationMetadata() {
      // The five maps are, in order, declared annotations, declared stereotypes, all stereotypes,
      // all annotations, and annotations by stereotype. Requirements wraps one Requires value
      // whose missingProperty is micronaut.executors.consumer, so setting that property turns the
      // factory off. The last map records that Singleton is reached through Factory, and Scope
      // through Factory and then Singleton; a lookup by stereotype follows these lists back to the
      // declared annotation.
      super(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"missingProperty", "micronaut.executors.consumer"}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"missingProperty", "micronaut.executors.consumer"}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"})}));
   }

   static {
      // Each check leaves an existing registration alone, so when several metadata classes mention
      // the same annotation, the first one to initialise decides its defaults.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(($micronaut_load_class_value_0()), AnnotationUtil.internMapOf(new Object[0]));
      }

      // Qualifier, Named and Bean get empty defaults here even though the maps above never mention
      // them.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(($micronaut_load_class_value_1()), AnnotationUtil.internMapOf(new Object[0]));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
         // The defaults for Requires are a TrueCondition condition, sdk MICRONAUT, and an empty
         // array for every list attribute. A Requires value that sets only missingProperty
         // therefore reads its other attributes as these neutral values.
         DefaultAnnotationMetadata.registerAnnotationDefaults(($micronaut_load_class_value_2()), AnnotationUtil.internMapOf(new Object[]{"condition", ($micronaut_load_class_value_3()), "missingConfigurations", new Object[0], "missingBeans", new Object[0], "entities", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]}));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Named")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(($micronaut_load_class_value_4()), AnnotationUtil.internMapOf(new Object[0]));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(($micronaut_load_class_value_5()), AnnotationUtil.internMapOf(new Object[0]));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(($micronaut_load_class_value_6()), AnnotationUtil.internMapOf(new Object[0]));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(($micronaut_load_class_value_7()), AnnotationUtil.internMapOf(new Object[0]));
      }

   }

   /**
    * Builds the class value from the class literal. If loading the class throws, it returns a
    * value that carries only the fully qualified name, so the static block still completes when
    * the class is absent from the classpath.
    */
   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Singleton");
      }
   }

   /**
    * This method, like each loader below, uses the same try and fallback pattern, here for
    * Qualifier.
    */
   static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue(Qualifier.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Qualifier");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_2() {
      try {
         return new AnnotationClassValue(Requires.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
   }

   /**
    * TrueCondition is the class used as the default condition in the Requires registration above.
    */
   static AnnotationClassValue $micronaut_load_class_value_3() {
      try {
         return new AnnotationClassValue(TrueCondition.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_4() {
      try {
         return new AnnotationClassValue(Named.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Named");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_5() {
      try {
         return new AnnotationClassValue(Bean.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
      }
   }

   /**
    * Factory is loaded the same way; its name also appears as a key in the constructor maps.
    */
   static AnnotationClassValue $micronaut_load_class_value_6() {
      try {
         return new AnnotationClassValue(Factory.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
      }
   }

   /**
    * Scope is the last of the eight loaders and backs the final registration in the static block.
    */
   static AnnotationClassValue $micronaut_load_class_value_7() {
      try {
         return new AnnotationClassValue(Scope.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Scope");
      }
   }
}
