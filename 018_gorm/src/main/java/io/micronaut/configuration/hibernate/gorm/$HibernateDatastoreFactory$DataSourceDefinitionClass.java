/*
 * Gives the context the bean type, the definition class name and the metadata for the DataSource
 * bean without building the definition; load creates a new
 * $HibernateDatastoreFactory$DataSourceDefinition on each call.
 */
package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import javax.sql.DataSource;

public class $HibernateDatastoreFactory$DataSourceDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $HibernateDatastoreFactory$DataSourceDefinitionClass$$AnnotationMetadata();

  public $HibernateDatastoreFactory$DataSourceDefinitionClass() {
    // The two strings name the bean type and the definition class and have to agree with
    // getBeanType and getBeanDefinitionType.
    super("javax.sql.DataSource", "io.micronaut.configuration.hibernate.gorm.$HibernateDatastoreFactory$DataSourceDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $HibernateDatastoreFactory$DataSourceDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $HibernateDatastoreFactory$DataSourceDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return DataSource.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

}
