/*
 * Lets the bean context learn the bean type and metadata of the factory-made MongoClient without
 * building its definition, which is created only when load is called.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference class for {@link $DefaultReactiveMongoClientFactory$MongoClientDefinition}.
 */
public class $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass$$AnnotationMetadata();

    public $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass() {
        // The first name is the exposed bean type and the second the definition class that load
        // creates; as strings, neither class has to be loaded.
        super("com.mongodb.reactivestreams.client.MongoClient", "io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactory$MongoClientDefinition");
    }


      /**
       * Creates a new definition object on every call; nothing is cached here.
       */
      public BeanDefinition load() {
          return new $DefaultReactiveMongoClientFactory$MongoClientDefinition();
      }

      public Class getBeanDefinitionType() {
          return $DefaultReactiveMongoClientFactory$MongoClientDefinition.class;
      }

      public Class getBeanType() {
          return MongoClient.class;
      }

      public AnnotationMetadata getAnnotationMetadata() {
          return $ANNOTATION_METADATA;
      }
}
