/*
 * Points the bean context at EntityManagerFactoryBean's definition. It creates a new definition on
 * each load() call and exposes one shared metadata instance.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * @see io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBeanDefinition
 */
public class $EntityManagerFactoryBeanDefinitionClass extends AbstractBeanDefinitionReference {
  
  
  
  /**
   * Also returned by the definition's resolveAnnotationMetadata(), so both report the same Factory
   * and Singleton data.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $EntityManagerFactoryBeanDefinitionClass$$AnnotationMetadata();
  
  public $EntityManagerFactoryBeanDefinitionClass(){
    // The class names go in as strings and must match what getBeanType() and
    // getBeanDefinitionType() return.
    super("io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean", "io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBeanDefinition");
  }
  /**
   * Returns a fresh definition each time; nothing here caches it.
   */
  public BeanDefinition load() {
    return new $EntityManagerFactoryBeanDefinition();
  }
  public Class getBeanDefinitionType() {
    return $EntityManagerFactoryBeanDefinition.class;
  }
  @Override
    public Class getBeanType() {
return io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean.class;
    }
  public AnnotationMetadata getAnnotationMetadata() {
    return this. $ANNOTATION_METADATA;
  }
}
