/*
 * Describes the annotations of KafkaHealthIndicator as metadata: the bean is a Singleton, carries
 * the Scope stereotype through it, and requires an AdminClient bean to be present. The constructor
 * fills the five maps, and the first loader supplies the AdminClient class value for the Requires
 * entry. The static block registers defaults for Singleton, Requires and Scope unless they are
 * already registered. In total, five loader methods each fall back to a class name when loading
 * the class throws.
 */
package io.micronaut.configuration.kafka.health;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

import org.apache.kafka.clients.admin.AdminClient;

public class $KafkaHealthIndicatorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   public $KafkaHealthIndicatorDefinitionClass$$AnnotationMetadata() {
      // The declared-annotation and all-annotation maps both hold Singleton and one Requires whose
      // beans attribute lists AdminClient. Both stereotype maps hold only Scope, and the last map
      // shows that Scope is reached through Singleton.
      super(AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}})}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}})}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
   }

   static {
      // Registration is skipped when defaults already exist, so this class and any other metadata
      // class can initialise in any order without overwriting each other.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(($micronaut_load_class_value_1()), AnnotationUtil.internMapOf(new Object[0]));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
         // These Requires defaults match the ones registered by the executor metadata class, so
         // the result does not depend on which class initialises first.
         DefaultAnnotationMetadata.registerAnnotationDefaults(($micronaut_load_class_value_2()), AnnotationUtil.internMapOf(new Object[]{"condition", ($micronaut_load_class_value_3()), "missingConfigurations", new Object[0], "missingBeans", new Object[0], "entities", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]}));
      }

      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
         DefaultAnnotationMetadata.registerAnnotationDefaults(($micronaut_load_class_value_4()), AnnotationUtil.internMapOf(new Object[0]));
      }

   }

   /**
    * Unlike the other loaders, this one is used by the constructor rather than the static block,
    * to name the required bean type. The name-only fallback keeps the metadata constructible when
    * the Kafka client classes are absent.
    */
   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(AdminClient.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.apache.kafka.clients.admin.AdminClient");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Singleton");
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
    * TrueCondition fills the condition attribute of the Requires defaults.
    */
   static AnnotationClassValue $micronaut_load_class_value_3() {
      try {
         return new AnnotationClassValue(TrueCondition.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
   }

   /**
    * Scope backs the last registration, which has no attributes.
    */
   static AnnotationClassValue $micronaut_load_class_value_4() {
      try {
         return new AnnotationClassValue(Scope.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Scope");
      }
   }
}
