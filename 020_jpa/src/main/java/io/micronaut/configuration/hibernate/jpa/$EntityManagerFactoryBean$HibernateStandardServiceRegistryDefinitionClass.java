/*
 * Registers a StandardServiceRegistry bean with the context by pointing at the definition class
 * that builds it. That definition is created only when load() is called, and one annotation
 * metadata instance is shared by all callers.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * @see io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBean$HibernateStandardServiceRegistryDefinition
 */
public class $EntityManagerFactoryBean$HibernateStandardServiceRegistryDefinitionClass extends AbstractBeanDefinitionReference {
  
  
  /**
   * Built once, when this class is initialised, and returned by every call to
   * getAnnotationMetadata().
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $EntityManagerFactoryBean$HibernateStandardServiceRegistryDefinitionClass$$AnnotationMetadata();
  
  public $EntityManagerFactoryBean$HibernateStandardServiceRegistryDefinitionClass(){
    // The bean type and the definition class are passed as names in strings. They must name the
    // same two classes that getBeanType() and getBeanDefinitionType() return.
    super("org.hibernate.boot.registry.StandardServiceRegistry", "io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBean$HibernateStandardServiceRegistryDefinition");
  }
  public BeanDefinition load() {
    return new $EntityManagerFactoryBean$HibernateStandardServiceRegistryDefinition();
  }
  public Class getBeanDefinitionType() {
    return $EntityManagerFactoryBean$HibernateStandardServiceRegistryDefinition.class;
  }
  @Override
    public Class getBeanType() {
return org.hibernate.boot.registry.StandardServiceRegistry.class;
    }
  public AnnotationMetadata getAnnotationMetadata() {
    return this. $ANNOTATION_METADATA;
  }
}
