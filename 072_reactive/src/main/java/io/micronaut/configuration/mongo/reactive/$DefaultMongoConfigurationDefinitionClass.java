/*
 * Lets the bean context find the MongoDB configuration bean by name and type while postponing
 * construction of its full definition. The constructor records both as strings, and load creates a
 * new definition on every call. Every annotation query returns the single shared metadata
 * instance.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultMongoConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultMongoConfigurationDefinitionClass$$AnnotationMetadata();

    public $DefaultMongoConfigurationDefinitionClass() {
        super("io.micronaut.configuration.mongo.reactive.DefaultMongoConfiguration", "io.micronaut.configuration.mongo.reactive.$DefaultMongoConfigurationDefinition");
    }

    public BeanDefinition load() {
        return new $DefaultMongoConfigurationDefinition();
    }

    public Class getBeanDefinitionType() {
        return $DefaultMongoConfigurationDefinition.class;
    }

    public Class getBeanType() {
        return DefaultMongoConfiguration.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
