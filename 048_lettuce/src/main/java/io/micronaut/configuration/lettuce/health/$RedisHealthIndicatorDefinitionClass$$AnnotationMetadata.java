/*
 * Holds the annotation metadata shared by the Redis health indicator definition and its reference.
 * The constructor describes a Singleton bean whose Requirements holds one Requires on the
 * HealthIndicator class, with Scope reached through Singleton. The static block runs once at class
 * initialisation and registers default values for Singleton, Requires and Scope if no other class
 * has registered them. Those defaults supply every Requires member not written on the annotation,
 * and the condition check reads them.
 */
package io.micronaut.configuration.lettuce.health;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.health.indicator.HealthIndicator;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $RedisHealthIndicatorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   public $RedisHealthIndicatorDefinitionClass$$AnnotationMetadata() {
      // The declared and combined annotation maps are identical, and so are the two stereotype
      // maps, because every annotation is placed directly on the bean rather than inherited.
      super(
         (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
               "value",
               new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))
               }
            )
         ),
         (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
         (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
         (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
               "value",
               new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))
               }
            )
         ),
         (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
      );
   }

   /**
    * Each loader returns a class literal when possible and a class name when loading throws, so
    * initialising this class survives missing optional classes.
    */
   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(HealthIndicator.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.management.health.indicator.HealthIndicator");
      }
   }

   /**
    * Helpers 1 to 4 are read only by the static block below, to key the default registrations.
    */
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

   static AnnotationClassValue $micronaut_load_class_value_3() {
      try {
         return new AnnotationClassValue(TrueCondition.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_4() {
      try {
         return new AnnotationClassValue(Scope.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Scope");
      }
   }

   static {
      // Skips registration when defaults already exist under this name, so the first class that
      // registers them wins and later ones do not overwrite them.
      if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
         registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf());
      }

      if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
         // Only classes is set on the annotation above. The other members fall back to these
         // values: TrueCondition as the condition, MICRONAUT as the sdk, and empty arrays for
         // every list member.
         registerAnnotationDefaults(
            $micronaut_load_class_value_2(),
            AnnotationUtil.internMapOf(
               "condition",
               $micronaut_load_class_value_3(),
               "missingConfigurations",
               new Object[0],
               "missingBeans",
               new Object[0],
               "entities",
               new Object[0],
               "beans",
               new Object[0],
               "classes",
               new Object[0],
               "missing",
               new Object[0],
               "sdk",
               "MICRONAUT",
               "env",
               new Object[0],
               "notEnv",
               new Object[0]
            )
         );
      }

      // Scope has no members, so an empty defaults map is enough to mark it as registered.
      if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
         registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf());
      }
   }
}
