/*
 * Describes a bean definition that yields a Hibernate MetadataSources bean for each
 * StandardServiceRegistry bean, and creates that definition on demand. The reference exposes the
 * bean type name, the definition class name and the annotation metadata, and load creates the full
 * $EntityManagerFactoryBean$HibernateMetadataSources1Definition. Class literals in the metadata
 * come from the $micronaut_load_class_value helpers, which fall back to a class name so the
 * metadata can be built even when a referenced class cannot be loaded.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.configuration.hibernate.jpa.condition.EntitiesInPackageCondition;
import io.micronaut.configuration.hibernate.jpa.condition.RequiresHibernateEntities;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.mapping.MetadataSource;

/**
 * Class reference for {@link $EntityManagerFactoryBean$HibernateMetadataSources1Definition}.
 */
public class $EntityManagerFactoryBean$HibernateMetadataSources1DefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Every instance of this reference shares this metadata, which is built from five maps in order:
   * the declared annotations (RequiresHibernateEntities and EachBean over
   * StandardServiceRegistry), their stereotypes, the same stereotypes again, all annotations with
   * Factory added, and an index from each stereotype name to the annotations that imply it. The
   * Requirements stereotype combines three conditions: the MetadataSource class must be present, a
   * JpaConfiguration bean must exist, and EntitiesInPackageCondition must pass.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
      "io.micronaut.configuration.hibernate.jpa.condition.RequiresHibernateEntities", Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())), (Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", Collections.EMPTY_MAP, 
      "javax.inject.Scope", Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {$micronaut_load_class_value_1()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$micronaut_load_class_value_2()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("condition", $micronaut_load_class_value_3()))})), (Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", Collections.EMPTY_MAP, 
      "javax.inject.Scope", Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {$micronaut_load_class_value_1()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$micronaut_load_class_value_2()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("condition", $micronaut_load_class_value_3()))})), (Map) AnnotationUtil.internMapOf(
      "io.micronaut.configuration.hibernate.jpa.condition.RequiresHibernateEntities", Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())), (Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"), 
      "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.hibernate.jpa.condition.RequiresHibernateEntities"), 
      "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));
  
  static {
    // Registers RequiresHibernateEntities as a known annotation type. It runs once at class
    // initialization, after $ANNOTATION_METADATA is assigned, because static initializers execute
    // in textual order.
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
  }
  
  /**
   * Wraps StandardServiceRegistry as an annotation class value. Touching the class literal can
   * throw, for example NoClassDefFoundError when the class is absent from the classpath. Catching
   * Throwable turns that into a name-only value so initialization of this reference does not fail.
   * The other $micronaut_load_class_value helpers follow the same pattern for their own classes.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<org.hibernate.boot.registry.StandardServiceRegistry>(StandardServiceRegistry.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("org.hibernate.boot.registry.StandardServiceRegistry");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<org.hibernate.mapping.MetadataSource>(MetadataSource.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("org.hibernate.mapping.MetadataSource");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<io.micronaut.configuration.hibernate.jpa.JpaConfiguration>(JpaConfiguration.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.configuration.hibernate.jpa.JpaConfiguration");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue<io.micronaut.configuration.hibernate.jpa.condition.EntitiesInPackageCondition>(EntitiesInPackageCondition.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.configuration.hibernate.jpa.condition.EntitiesInPackageCondition");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue<io.micronaut.configuration.hibernate.jpa.condition.RequiresHibernateEntities>(RequiresHibernateEntities.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.configuration.hibernate.jpa.condition.RequiresHibernateEntities");
    }
  }
  
  /**
   * Passes the bean type and definition class as strings rather than class literals, so
   * constructing the reference needs neither MetadataSources nor the definition class to be
   * loadable.
   */
  public $EntityManagerFactoryBean$HibernateMetadataSources1DefinitionClass() {
    super("org.hibernate.boot.MetadataSources", "io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBean$HibernateMetadataSources1Definition");
  }
  
  /**
   * Creates a fresh definition on each call; the reference itself keeps no instance.
   */
  @Override
  public BeanDefinition load() {
    return new $EntityManagerFactoryBean$HibernateMetadataSources1Definition();
  }
  
  @Override
  public Class getBeanDefinitionType() {
    return $EntityManagerFactoryBean$HibernateMetadataSources1Definition.class;
  }
  
  /**
   * Unlike the string given to the constructor, this returns the class literal, so calling it
   * requires MetadataSources to be loadable.
   */
  @Override
  public Class getBeanType() {
    return MetadataSources.class;
  }
  
  /**
   * Returns the static metadata, so every reference instance answers with the same object.
   */
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return this.$ANNOTATION_METADATA;
  }
}
