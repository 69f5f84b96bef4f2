/*
 * Gives the context the bean type, the definition class name and the metadata for the
 * HibernateDatastore bean without building the definition; load creates a new definition on each
 * call.
 */
package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.grails.orm.hibernate.HibernateDatastore;

public class $HibernateDatastoreFactory$HibernateDatastoreDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $HibernateDatastoreFactory$HibernateDatastoreDefinitionClass$$AnnotationMetadata();

  public $HibernateDatastoreFactory$HibernateDatastoreDefinitionClass() {
    super("org.grails.orm.hibernate.HibernateDatastore", "io.micronaut.configuration.hibernate.gorm.$HibernateDatastoreFactory$HibernateDatastoreDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $HibernateDatastoreFactory$HibernateDatastoreDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $HibernateDatastoreFactory$HibernateDatastoreDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return HibernateDatastore.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * Returns true to match the Context annotation in the metadata, which makes Micronaut create the
   * datastore eagerly when the context starts rather than on first lookup.
   */
  @Override
  public boolean isContextScope() {
    return true;
  }

}
