/*
 * Lets the bean context examine the SessionFactoryBuilder bean before loading its definition
 * class. The constructor records the bean type name and the definition class name, and the static
 * metadata carries the requirements. load then creates the definition only when the context asks
 * for it. One MetadataSources class value serves as both the Requires beans condition and the
 * EachBean target. getBeanType and getBeanDefinitionType return class literals, so calling them
 * needs SessionFactoryBuilder and the definition class to be loadable.
 */
package io.micronaut.configuration.hibernate.jpa;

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
import org.hibernate.boot.SessionFactoryBuilder;

/**
 * Class reference for {@link $EntityManagerFactoryBean$HibernateSessionFactoryBuilder2Definition}.
 */
public class $EntityManagerFactoryBean$HibernateSessionFactoryBuilder2DefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Metadata kept on the reference so the context can check requirements before loading the
   * definition class: one builder per MetadataSources bean, and only when such a bean exists.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}), 
      "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())), (Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", Collections.EMPTY_MAP, 
      "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", Collections.EMPTY_MAP, 
      "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}), 
      "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())), (Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"), 
      "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));

  /**
   * Falls back to a name-only class value if MetadataSources cannot be loaded, so a missing
   * Hibernate jar fails the requirement check instead of the static initializer.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // Called four times while the static metadata is built, twice for Requires and twice for
    // EachBean, and each call returns a new AnnotationClassValue. Catching Throwable also covers
    // NoClassDefFoundError, which a catch of Exception would miss.
    try {
      return new AnnotationClassValue<org.hibernate.boot.MetadataSources>(MetadataSources.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("org.hibernate.boot.MetadataSources");
    }
  }

  /**
   * The first string is the bean type name and the second is the definition class name. Passing
   * names rather than classes means the constructor does not need either class itself.
   */
  public $EntityManagerFactoryBean$HibernateSessionFactoryBuilder2DefinitionClass() {
    super("org.hibernate.boot.SessionFactoryBuilder", "io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBean$HibernateSessionFactoryBuilder2Definition");
  }

  @Override
  public BeanDefinition load() {
    // Creates a fresh definition on every call; this reference keeps no instance of it.
    return new $EntityManagerFactoryBean$HibernateSessionFactoryBuilder2Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $EntityManagerFactoryBean$HibernateSessionFactoryBuilder2Definition.class;
  }

  @Override
  public Class getBeanType() {
    // Refers to SessionFactoryBuilder directly, so unlike the metadata's class values there is no
    // name-only fallback if Hibernate is absent.
    return SessionFactoryBuilder.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // Returns the single static metadata instance, so every caller sees the same object that was
    // built during class initialization.
    return $ANNOTATION_METADATA;
  }
}
