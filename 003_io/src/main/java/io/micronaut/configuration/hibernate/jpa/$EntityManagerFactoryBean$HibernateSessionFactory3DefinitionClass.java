/*
 * Describes the SessionFactory bean definition by name and metadata, and creates it through load.
 * The metadata marks the bean with EachBean over SessionFactoryBuilder, with Context, with a Bean
 * pre-destroy of close, and with a requirement that a SessionFactoryBuilder bean exists. Class
 * initialization assigns $ANNOTATION_METADATA and then registers the Deprecated annotation type
 * and the default values of Requires. Each class literal goes through a
 * $micronaut_load_class_value helper that keeps only the name if loading fails.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.hibernate.SessionFactory;

/**
 * Class reference for {@link $EntityManagerFactoryBean$HibernateSessionFactory3Definition}.
 */
public class $EntityManagerFactoryBean$HibernateSessionFactory3DefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built from five maps: the declared annotations, their stereotypes, the same stereotypes again,
   * all annotations including Factory and Deprecated, and an index from Singleton and Scope to the
   * annotations that imply them. Through that index, Context, EachBean and Factory each count as
   * Singleton.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), 
      "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), 
      "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$micronaut_load_class_value_0()}))})), (Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", Collections.EMPTY_MAP, 
      "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", Collections.EMPTY_MAP, 
      "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), 
      "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), 
      "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}), 
      "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, 
      "java.lang.Deprecated", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"), 
      "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "javax.inject.Singleton", "io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory")));
  
  static {
    // Runs after $ANNOTATION_METADATA is built, since static initializers execute in textual
    // order.
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    // Records the default member values for Requires: every array member defaults to empty,
    // condition to TrueCondition and sdk to MICRONAUT. A Requires that sets only beans, like the
    // one in this metadata, therefore has these values recorded for its other members.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(
      "beans", new Object[0], 
      "env", new Object[0], 
      "os", new Object[0], 
      "classes", new Object[0], 
      "condition", $micronaut_load_class_value_3(), 
      "notOs", new Object[0], 
      "notEnv", new Object[0], 
      "entities", new Object[0], 
      "missingClasses", new Object[0], 
      "missingConfigurations", new Object[0], 
      "missing", new Object[0], 
      "sdk", "MICRONAUT", 
      "resources", new Object[0], 
      "missingBeans", new Object[0]));
  }
  
  /**
   * Falls back to a name-only value when SessionFactoryBuilder cannot be loaded; because the catch
   * covers Throwable, linkage errors also end in that fallback.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<org.hibernate.boot.SessionFactoryBuilder>(org.hibernate.boot.SessionFactoryBuilder.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("org.hibernate.boot.SessionFactoryBuilder");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<java.lang.Deprecated>(java.lang.Deprecated.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("java.lang.Deprecated");
    }
  }
  
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<io.micronaut.context.annotation.Requires>(Requires.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }
  }
  
  /**
   * Supplies TrueCondition, the class registered above as the default condition of Requires.
   */
  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue<io.micronaut.context.condition.TrueCondition>(TrueCondition.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }
  }
  
  /**
   * Names the bean type and definition class as strings, so the reference can be created without
   * loading either class.
   */
  public $EntityManagerFactoryBean$HibernateSessionFactory3DefinitionClass() {
    super("org.hibernate.SessionFactory", "io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBean$HibernateSessionFactory3Definition");
  }
  
  /**
   * Creates a new definition on each call through its public no-argument constructor.
   */
  @Override
  public BeanDefinition load() {
    return new $EntityManagerFactoryBean$HibernateSessionFactory3Definition();
  }
  
  @Override
  public Class getBeanDefinitionType() {
    return $EntityManagerFactoryBean$HibernateSessionFactory3Definition.class;
  }
  
  /**
   * Returns the SessionFactory class literal, which needs that class to be loadable, unlike the
   * name passed to the constructor.
   */
  @Override
  public Class getBeanType() {
    return SessionFactory.class;
  }
  
  /**
   * Returns the static metadata, so the reference and the definition's resolveAnnotationMetadata
   * share one object.
   */
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return this.$ANNOTATION_METADATA;
  }
}
