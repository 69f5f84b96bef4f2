/*
 * Lets the bean context learn the produced type, the definition class and the metadata without
 * building the full transaction-manager definition; load creates a new definition on each call.
 */
package io.micronaut.configuration.mongo.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.springframework.transaction.PlatformTransactionManager;

/**
 * Class bean definition for {@link MongoDatastoreFactory#transactionManager}.
 *
 */
public class $MongoDatastoreFactory$TransactionManagerDefinitionClass extends AbstractBeanDefinitionReference  {

    /**
     * Created once when this class initializes. It is read both by getAnnotationMetadata here and
     * by the definition's resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $MongoDatastoreFactory$TransactionManagerDefinitionClass$$AnnotationMetadata();

    public $MongoDatastoreFactory$TransactionManagerDefinitionClass() {
        // Both type names are passed as strings, bean type first and definition class second; the
        // definition itself is only instantiated in load.
        super("org.springframework.transaction.PlatformTransactionManager", "io.micronaut.configuration.mongo.gorm.$MongoDatastoreFactory$TransactionManagerDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $MongoDatastoreFactory$TransactionManagerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MongoDatastoreFactory$TransactionManagerDefinition.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public Class getBeanType() {
        return PlatformTransactionManager.class;
    }
}
