/*
 * Holds the annotation metadata shared by the RedisCache bean definition and its reference. The
 * constructor fills five maps: EachBean with RedisCacheConfiguration as its value, Singleton and
 * Scope as stereotypes, and a map from each stereotype to the annotations it reaches the bean
 * through. The static block runs once, when the class is first initialised, and registers the
 * default values for the three annotations involved.
 */
package io.micronaut.configuration.lettuce.cache;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $RedisCacheDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   /**
    * Scope is reached through EachBean and Singleton, and Singleton through EachBean. Queries by
    * stereotype rely on that chain.
    */
   public $RedisCacheDefinitionClass$$AnnotationMetadata() {
      super(
         (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
         (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
         (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
         (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
         (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")
         )
      );
   }

   /**
    * Falls back to the class name when the class literal cannot be loaded, so initialising the
    * metadata does not fail on a missing class. The later helpers follow the same pattern.
    */
   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(RedisCacheConfiguration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.lettuce.cache.RedisCacheConfiguration");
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
         return new AnnotationClassValue(EachBean.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_3() {
      try {
         return new AnnotationClassValue(Scope.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Scope");
      }
   }

   static {
      // Registers defaults only when no other metadata class has done so already. Each of the
      // three annotations declares no members here, so its defaults map is empty.
      if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
         registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf());
      }

      if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) {
         registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf());
      }

      if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
         registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf());
      }
   }
}
