/*
 * Lets the bean context learn the MongoProcessFactory bean's type, definition class and
 * annotations before loading its definition. Each call to load builds a new
 * $MongoProcessFactoryDefinition.
 */
package io.micronaut.configuration.mongo.reactive.test;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $MongoProcessFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once, at class initialization; the definition's resolveAnnotationMetadata returns this
     * same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $MongoProcessFactoryDefinitionClass$$AnnotationMetadata();

    public $MongoProcessFactoryDefinitionClass() {
        super("io.micronaut.configuration.mongo.reactive.test.MongoProcessFactory", "io.micronaut.configuration.mongo.reactive.test.$MongoProcessFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $MongoProcessFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MongoProcessFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return MongoProcessFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
