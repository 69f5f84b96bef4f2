/*
 * Gives the bean context a lightweight handle on the MongoClient proxy definition. The bean type,
 * definition type and metadata are available without creating the definition, which load builds on
 * demand.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when this class initializes and shared with every definition through
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinitionClass$$AnnotationMetadata();

    public $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinitionClass() {
        // Passes the proxy class name first and the definition class name second.
        super("io.micronaut.configuration.mongo.reactive.$NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted", "io.micronaut.configuration.mongo.reactive.$$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition");
    }

    public BeanDefinition load() {
        // Each call creates a new definition instance, and nothing is cached here.
        return new $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition();
    }

    public Class getBeanDefinitionType() {
        return $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition.class;
    }

    public Class getBeanType() {
        return $NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
