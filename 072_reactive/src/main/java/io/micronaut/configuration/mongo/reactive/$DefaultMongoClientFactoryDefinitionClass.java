/*
 * Lets the bean context find the DefaultMongoClientFactory definition cheaply. The constructor
 * names the bean type and $DefaultMongoClientFactoryDefinition as strings, and
 * getAnnotationMetadata exposes the shared static metadata so the requirements on MongoClient and
 * DefaultMongoConfiguration can be checked. load creates the definition only when it is needed.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultMongoClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once at class initialization, which also triggers the static defaults registration
     * in its metadata class.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultMongoClientFactoryDefinitionClass$$AnnotationMetadata();

    public $DefaultMongoClientFactoryDefinitionClass() {
        super("io.micronaut.configuration.mongo.reactive.DefaultMongoClientFactory", "io.micronaut.configuration.mongo.reactive.$DefaultMongoClientFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $DefaultMongoClientFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultMongoClientFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultMongoClientFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
