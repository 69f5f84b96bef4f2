/*
 * Lets the bean context read the HibernateTransactionManager bean's type and metadata from strings
 * and a static field. load creates a new definition only when the full definition is needed.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.springframework.orm.hibernate5.HibernateTransactionManager;

public class $HibernateTransactionManagerFactory$HibernateTransactionManagerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once when this class initialises, and shared with every definition instance through
     * resolveAnnotationMetadata.
     */
    public final static AnnotationMetadata $ANNOTATION_METADATA = new $HibernateTransactionManagerFactory$HibernateTransactionManagerDefinitionClass$$AnnotationMetadata();

	public $HibernateTransactionManagerFactory$HibernateTransactionManagerDefinitionClass() {
		  // Passes the bean type and the definition class to the superclass as fully qualified
		  // names.
		  super("org.springframework.orm.hibernate5.HibernateTransactionManager", "io.micronaut.configuration.hibernate.jpa.$HibernateTransactionManagerFactory$HibernateTransactionManagerDefinition");
	}

	@Override
	public BeanDefinition load() {
		// Returns a new definition on each call; any sharing happens in the caller.
		return new $HibernateTransactionManagerFactory$HibernateTransactionManagerDefinition();
	}
	
	@Override
	public Class getBeanDefinitionType() {
		return $HibernateTransactionManagerFactory$HibernateTransactionManagerDefinition.class;
	}

	@Override
	public Class getBeanType() {
		return HibernateTransactionManager.class;
	}
	
	@Override
    public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}

}
