/*
 * Points the bean context at the transaction manager definition by name and loads that definition
 * on demand. getBeanType() and getAnnotationMetadata() answer from this class alone, so they work
 * before load() runs.
 */
package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.springframework.transaction.PlatformTransactionManager;

public class $HibernateDatastoreFactory$TransactionManagerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created when this class initializes; the definition class reads this same field in
     * resolveAnnotationMetadata, so both report one instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.configuration.hibernate.gorm.$HibernateDatastoreFactory$TransactionManagerDefinitionClass$$AnnotationMetadata();

    public $HibernateDatastoreFactory$TransactionManagerDefinitionClass() {
        super("org.springframework.transaction.PlatformTransactionManager", "io.micronaut.configuration.hibernate.gorm.$HibernateDatastoreFactory$TransactionManagerDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition; no instance is kept here.
        return new $HibernateDatastoreFactory$TransactionManagerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $HibernateDatastoreFactory$TransactionManagerDefinition.class;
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
        return PlatformTransactionManager.class;
    }
}
