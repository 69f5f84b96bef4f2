/*
 * Reference entry for the MongoDatastoreFactory bean. It names the bean and definition types as
 * strings and exposes the shared class-level metadata. load builds a new
 * $MongoDatastoreFactoryDefinition each time it is called.
 */
package io.micronaut.configuration.mongo.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class bean definition for {@link MongoDatastoreFactory}.
 *
 */
public class $MongoDatastoreFactoryDefinitionClass extends AbstractBeanDefinitionReference  {

    /**
     * Initializing this field constructs the metadata instance, which first runs that class's
     * static block and registers the annotation defaults.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $MongoDatastoreFactoryDefinitionClass$$AnnotationMetadata();

    public $MongoDatastoreFactoryDefinitionClass() {
        super("io.micronaut.configuration.mongo.gorm.MongoDatastoreFactory", "io.micronaut.configuration.mongo.gorm.$MongoDatastoreFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $MongoDatastoreFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MongoDatastoreFactoryDefinition.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public Class getBeanType() {
        return MongoDatastoreFactory.class;
    }
}
