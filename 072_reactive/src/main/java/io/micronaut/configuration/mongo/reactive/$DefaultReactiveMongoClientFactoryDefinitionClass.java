/*
 * Exposes the reactive Mongo client factory to the bean context through its type name, definition
 * name and static metadata, and creates the bean definition only when load is called.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference class for {@link DefaultReactiveMongoClientFactory}.
 */
public class $DefaultReactiveMongoClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once, when this class initializes; that also runs the metadata class's static block,
     * which registers the annotation defaults. Every getAnnotationMetadata call returns this same
     * instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultReactiveMongoClientFactoryDefinitionClass$$AnnotationMetadata();

    public $DefaultReactiveMongoClientFactoryDefinitionClass() {
        super("io.micronaut.configuration.mongo.reactive.DefaultReactiveMongoClientFactory", "io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactoryDefinition");
    }


      /**
       * A new definition is created on each call.
       */
      public BeanDefinition load() {
          return new $DefaultReactiveMongoClientFactoryDefinition();
      }

      public Class getBeanDefinitionType() {
          return $DefaultReactiveMongoClientFactoryDefinition.class;
      }

      public Class getBeanType() {
          return DefaultReactiveMongoClientFactory.class;
      }

      public AnnotationMetadata getAnnotationMetadata() {
          return $ANNOTATION_METADATA;
      }
}
