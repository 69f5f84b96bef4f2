/*
 * Lazy reference for the factory bean itself. It names NamedReactiveMongoClientFactory and its
 * definition class, returns their classes, and builds a new definition on each load call.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $NamedReactiveMongoClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Creating this field initializes the metadata class, whose static block registers the
     * module's annotation defaults the first time it runs.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $NamedReactiveMongoClientFactoryDefinitionClass$$AnnotationMetadata();
    public $NamedReactiveMongoClientFactoryDefinitionClass() {
        super("io.micronaut.configuration.mongo.reactive.NamedReactiveMongoClientFactory", "io.micronaut.configuration.mongo.reactive.$NamedReactiveMongoClientFactoryDefinition");
    }
    
    public BeanDefinition load() {
        return new $NamedReactiveMongoClientFactoryDefinition();
    }
    
    public Class getBeanDefinitionType() {
        return $NamedReactiveMongoClientFactoryDefinition.class;
    }
    
    public Class getBeanType() {
        return NamedReactiveMongoClientFactory.class;
    }
    
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
