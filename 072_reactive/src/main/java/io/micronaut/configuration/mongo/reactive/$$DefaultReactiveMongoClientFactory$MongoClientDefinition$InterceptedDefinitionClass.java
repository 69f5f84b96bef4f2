/*
 * Registers a lightweight reference to the intercepted MongoClient bean definition. It names the
 * bean type and the definition type as strings and exposes the shared annotation metadata without
 * loading the full definition. Only load() creates the definition object itself.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class generated registering a bean definition reference
 * for {@link $DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted}.
 *
 */
public class $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinitionClass$$AnnotationMetadata();


    public $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinitionClass() {
        // The first string is the bean type and the second is the definition class. Both must stay
        // in step with the classes returned by getBeanType and getBeanDefinitionType.
        super("io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted","io.micronaut.configuration.mongo.reactive.$$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition"
        );

    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition instance, because nothing is cached here.
        return new $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return $DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
