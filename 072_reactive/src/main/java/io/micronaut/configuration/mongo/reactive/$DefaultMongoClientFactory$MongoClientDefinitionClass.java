/*
 * Points the bean context at the MongoClient bean definition without loading it. The constructor
 * records the bean type and definition class by name, and load creates a fresh
 * $DefaultMongoClientFactory$MongoClientDefinition on each call. getAnnotationMetadata returns one
 * shared static instance, so the requirements can be read before the definition is loaded.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.MongoClient;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultMongoClientFactory$MongoClientDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when this class is initialized and shared by every instance of the reference.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultMongoClientFactory$MongoClientDefinitionClass$$AnnotationMetadata();

    public $DefaultMongoClientFactory$MongoClientDefinitionClass() {
        super("com.mongodb.MongoClient", "io.micronaut.configuration.mongo.reactive.$DefaultMongoClientFactory$MongoClientDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $DefaultMongoClientFactory$MongoClientDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultMongoClientFactory$MongoClientDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return MongoClient.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
