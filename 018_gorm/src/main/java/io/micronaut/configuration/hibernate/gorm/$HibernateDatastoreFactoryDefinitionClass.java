/*
 * Registers HibernateDatastoreFactory with the bean context by type and definition name, creating
 * its definition only when load() is called.
 */
package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $HibernateDatastoreFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Shared with $HibernateDatastoreFactoryDefinition, whose resolveAnnotationMetadata returns
     * this same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.configuration.hibernate.gorm.$HibernateDatastoreFactoryDefinitionClass$$AnnotationMetadata();

    public $HibernateDatastoreFactoryDefinitionClass() {
        // Both names are passed as plain strings rather than class references.
        super("io.micronaut.configuration.hibernate.gorm.HibernateDatastoreFactory", "io.micronaut.configuration.hibernate.gorm.$HibernateDatastoreFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        // A new definition is returned on every call.
        return new $HibernateDatastoreFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $HibernateDatastoreFactoryDefinition.class;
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
        return io.micronaut.configuration.hibernate.gorm.HibernateDatastoreFactory.class;
    }
}
