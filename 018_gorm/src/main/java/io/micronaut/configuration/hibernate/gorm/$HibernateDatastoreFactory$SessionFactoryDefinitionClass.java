/*
 * Lets the bean context know about a SessionFactory bean without loading its definition up front.
 * The constructor records the bean type and the definition class by name, and load() creates the
 * definition only when asked.
 */
package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.hibernate.SessionFactory;

public class $HibernateDatastoreFactory$SessionFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once when this class initializes and returned by every getAnnotationMetadata() call,
     * so all callers share one instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.configuration.hibernate.gorm.$HibernateDatastoreFactory$SessionFactoryDefinitionClass$$AnnotationMetadata();

    public $HibernateDatastoreFactory$SessionFactoryDefinitionClass() {
        super("org.hibernate.SessionFactory", "io.micronaut.configuration.hibernate.gorm.$HibernateDatastoreFactory$SessionFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Returns a fresh definition object on each call; nothing is cached here.
        return new $HibernateDatastoreFactory$SessionFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $HibernateDatastoreFactory$SessionFactoryDefinition.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /* (non-Javadoc)
     * @see io.micronaut.context.AbstractBeanDefinitionReference#getBeanType()
     */
    @Override
    public Class getBeanType() {
        return SessionFactory.class;
    }
}
