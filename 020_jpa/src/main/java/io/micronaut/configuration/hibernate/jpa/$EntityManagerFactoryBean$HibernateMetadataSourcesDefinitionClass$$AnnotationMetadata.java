/*
 * Supplies the annotation data for the MetadataSources bean, which the reference class shares with
 * the definition. It holds a Requires whose entities member names javax.persistence.Entity, an
 * EachBean over StandardServiceRegistry, and Singleton scope. Two helpers build the class values
 * placed in the maps; each falls back to a name-only value when its class cannot be loaded.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $EntityManagerFactoryBean$HibernateMetadataSourcesDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $EntityManagerFactoryBean$HibernateMetadataSourcesDefinitionClass$$AnnotationMetadata() {
    // Unlike the metadata given to the definition's constructor, the fourth map here also holds
    // Factory. The fifth map therefore lists Factory under both Singleton and Scope. Requirements
    // wraps its single Requires value in an array.
    super((java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Requirements",
      AnnotationUtil.internMapOf("value", new AnnotationValue[]{
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf("entities", new AnnotationClassValue[]{$micronaut_load_class_value_0()})
          ),
        }),
      "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1())),
      (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements",
        AnnotationUtil.internMapOf("value", new AnnotationValue[]{
            new AnnotationValue(
              "io.micronaut.context.annotation.Requires",
              AnnotationUtil.internMapOf("entities", new AnnotationClassValue[]{$micronaut_load_class_value_0()})
            ),
          }),
        "io.micronaut.context.annotation.Factory",
        Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.EachBean",
        AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1())
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton",
        AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.EachBean",
          "io.micronaut.context.annotation.Factory"
        ),
        "javax.inject.Scope", 
        AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.EachBean",
          "javax.inject.Singleton",
          "io.micronaut.context.annotation.Factory"
        )
      ));
  }

  /**
   * Resolving Entity.class throws if the JPA API is not on the classpath; the catch lets
   * construction continue with the name only.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(javax.persistence.Entity.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.persistence.Entity");
    }
  }

  /**
   * Same fallback for StandardServiceRegistry, used as the EachBean value.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(org.hibernate.boot.registry.StandardServiceRegistry.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("org.hibernate.boot.registry.StandardServiceRegistry");
    }
  }
}
