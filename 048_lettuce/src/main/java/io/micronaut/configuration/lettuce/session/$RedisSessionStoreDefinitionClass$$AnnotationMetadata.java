package io.micronaut.configuration.lettuce.session;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.session.InMemorySessionStore;

import java.util.Collections;

/**
 * Class-level metadata of the Redis session store: a primary singleton that replaces the session
 * module's InMemorySessionStore when micronaut.session.http.redis.enabled is true. The defaults of
 * these annotations are registered by the package's $BeanConfiguration$$AnnotationMetadata.
 */
public class $RedisSessionStoreDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
   /**
    * The store is a bean only when micronaut.session.http.redis.enabled equals "true". If that
    * property is absent or has any other value, InMemorySessionStore stays in place. Replaces
    * carries the same class under both bean and value.
    */
   public $RedisSessionStoreDefinitionClass$$AnnotationMetadata() {
      // The declared and the overall maps hold the same entries; Qualifier comes in as a
      // stereotype of Primary and Scope as a stereotype of Singleton.
      super(
         (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Primary",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Replaces",
            AnnotationUtil.internMapOf("bean", $micronaut_load_class_value_0(), "value", $micronaut_load_class_value_0()),
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
               "value",
               new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.session.http.redis.enabled", "value", "true"))
               }
            )
         ),
         (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
         (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
         (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Primary",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Replaces",
            AnnotationUtil.internMapOf("bean", $micronaut_load_class_value_0(), "value", $micronaut_load_class_value_0()),
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
               "value",
               new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.session.http.redis.enabled", "value", "true"))
               }
            )
         ),
         (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
      );
   }

   /**
    * Falls back to the class name when InMemorySessionStore cannot be loaded.
    */
   static AnnotationClassValue $micronaut_load_class_value_0() {
      // Catching Throwable rather than Exception is what covers a NoClassDefFoundError when the
      // session classes are absent at runtime.
      try {
         return new AnnotationClassValue(InMemorySessionStore.class);
      } catch (Throwable e) {
         // This string must stay equal to the fully qualified name of InMemorySessionStore, or the
         // replacement would name a different bean.
         return new AnnotationClassValue("io.micronaut.session.InMemorySessionStore");
      }
   }
}
