package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class reference for 'io.micronaut.configuration.hibernate.jpa.HibernateTransactionManagerFactory'.
 *
 * @see io.micronaut.configuration.hibernate.jpa.$HibernateTransactionManagerFactoryDefinition
 */
public class $HibernateTransactionManagerFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once when the class is initialized and shared by every call to getAnnotationMetadata,
     * so all loads see the same metadata instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $HibernateTransactionManagerFactoryDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor for bean: io.micronaut.configuration.hibernate.jpa.HibernateTransactionManagerFactory.
     */
    public $HibernateTransactionManagerFactoryDefinitionClass() {
        // The bean and definition types are passed as names, not classes, so this reference can be
        // created without loading either class.
        super("io.micronaut.configuration.hibernate.jpa.HibernateTransactionManagerFactory", "io.micronaut.configuration.hibernate.jpa.$HibernateTransactionManagerFactoryDefinition");
    }

    /**
     * @return A new instance of the bean definition.
     */
    @Override
    public BeanDefinition load() {
        // Each call creates a fresh definition object; loading happens only here.
        return new $HibernateTransactionManagerFactoryDefinition();
    }

    /**
     * @return The bean definition class.
     */
    @Override
    public Class getBeanDefinitionType() { return $HibernateTransactionManagerFactoryDefinition.class; }

    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() { return HibernateTransactionManagerFactory.class; }

    /**
     * @return The annotation metadata for the bean, if any.
     */
    public AnnotationMetadata getAnnotationMetadata() { return $ANNOTATION_METADATA; }
}
