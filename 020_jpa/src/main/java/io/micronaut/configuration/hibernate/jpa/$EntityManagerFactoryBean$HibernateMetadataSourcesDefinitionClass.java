/*
 * Advertises a MetadataSources bean to the context by type and definition-class name, and exposes
 * its metadata without loading the definition. load() creates a new definition instance on each
 * call.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $EntityManagerFactoryBean$HibernateMetadataSourcesDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Also read directly by the definition's resolveAnnotationMetadata, so both report this same
   * object.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $EntityManagerFactoryBean$HibernateMetadataSourcesDefinitionClass$$AnnotationMetadata();

  public $EntityManagerFactoryBean$HibernateMetadataSourcesDefinitionClass() {
    super("org.hibernate.boot.MetadataSources","io.micronaut.configuration.hibernate.jpa.$EntityManagerFactoryBean$HibernateMetadataSourcesDefinition");
  }

  @Override()
  public BeanDefinition load() {
    return new $EntityManagerFactoryBean$HibernateMetadataSourcesDefinition();
  }

  @Override()
  public Class getBeanDefinitionType() {
    return $EntityManagerFactoryBean$HibernateMetadataSourcesDefinition.class;
  }

  @Override()
  public Class getBeanType() {
    return org.hibernate.boot.MetadataSources.class;
  }

  @Override()
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
