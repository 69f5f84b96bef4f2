/*
 * Lets the container see the MongoDatastore bean's type and annotations without loading its full
 * definition. The constructor records both class names as strings, getAnnotationMetadata returns a
 * static instance, and load creates the definition on demand.
 */
package io.micronaut.configuration.mongo.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.grails.datastore.mapping.mongo.MongoDatastore;

/**
 * Bean definition reference meant for internal use only.
 *
 * @see io.micronaut.context.AbstractBeanDefinitionReference
 */
public class $MongoDatastoreFactory$MongoDatastoreDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Constructor.
     *
     * @see io.micronaut.context.AbstractBeanDefinitionReference
     */
    public $MongoDatastoreFactory$MongoDatastoreDefinitionClass() {
        // Both names are passed as strings, so the reference can be listed without resolving
        // MongoDatastore or the definition class.
        super(
                "org.grails.datastore.mapping.mongo.MongoDatastore",
                "io.micronaut.configuration.mongo.gorm.$MongoDatastoreFactory$MongoDatastoreDefinition"
        );
    }

    /**
     * The cached annotation metadata for performance.
     */
    public final static AnnotationMetadata $ANNOTATION_METADATA = new $MongoDatastoreFactory$MongoDatastoreDefinitionClass$$AnnotationMetadata();

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance; nothing is cached here.
        return new $MongoDatastoreFactory$MongoDatastoreDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MongoDatastoreFactory$MongoDatastoreDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        return MongoDatastore.class;
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the one instance created when this class initializes. The definition's
        // resolveAnnotationMetadata returns the same instance.
        return $ANNOTATION_METADATA;
    }
}
