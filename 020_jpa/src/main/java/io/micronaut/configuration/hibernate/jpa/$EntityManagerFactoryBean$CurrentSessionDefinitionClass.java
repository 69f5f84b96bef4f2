/*
 * Lets the bean context learn that a definition for org.hibernate.Session exists, and read its
 * annotation metadata, through this lightweight reference. load() creates the actual definition on
 * demand.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $EntityManagerFactoryBean$CurrentSessionDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once when this class initializes and returned by every getAnnotationMetadata call.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $EntityManagerFactoryBean$CurrentSessionDefinitionClass$$AnnotationMetadata();

  public $EntityManagerFactoryBean$CurrentSessionDefinitionClass() {
    // Passes the bean type and the definition class as strings rather than as Class objects.
    super("org.hibernate.Session","io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBean$CurrentSessionDefinition");
  }

  @Override()
  public BeanDefinition load() {
    return new $EntityManagerFactoryBean$CurrentSessionDefinition();
  }

  @Override()
  public Class getBeanDefinitionType() {
    return $EntityManagerFactoryBean$CurrentSessionDefinition.class;
  }

  @Override()
  public Class getBeanType() {
    return org.hibernate.Session.class;
  }

  @Override()
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
