/*
 * Lazy reference that registers the MongoClient bean by type name and definition name. It returns
 * both classes directly and creates a new full definition only when load is called.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $NamedReactiveMongoClientFactory$MongoClientDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once at class initialization and shared by every instance, so annotations can be read
     * without loading the definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $NamedReactiveMongoClientFactory$MongoClientDefinitionClass$$AnnotationMetadata();
    public $NamedReactiveMongoClientFactory$MongoClientDefinitionClass() {
        super("com.mongodb.reactivestreams.client.MongoClient", "io.micronaut.configuration.mongo.reactive.$NamedReactiveMongoClientFactory$MongoClientDefinition");
    }
    
    public BeanDefinition load() {
        return new $NamedReactiveMongoClientFactory$MongoClientDefinition();
    }
    
    public Class getBeanDefinitionType() {
        return $NamedReactiveMongoClientFactory$MongoClientDefinition.class;
    }
    
    public Class getBeanType() {
        return MongoClient.class;
    }
    
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
