/*
 * Stands in for the bean definition so the context can inspect ReactiveMongoProcessFactory by name
 * and metadata, loading the full definition only when load is called.
 */
package io.micronaut.configuration.mongo.reactive.test;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 *  * Class Bean Definition
 */
@SuppressWarnings({"unchecked", "rawTypes"})
public class $ReactiveMongoProcessFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    // Created once when this class is initialised and shared with the definition's
    // resolveAnnotationMetadata.
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ReactiveMongoProcessFactoryDefinitionClass$$AnnotationMetadata();

    public $ReactiveMongoProcessFactoryDefinitionClass() {
        // Both names are plain strings, so creating the reference does not load either class.
        super("io.micronaut.configuration.mongo.reactive.test.ReactiveMongoProcessFactory", "io.micronaut.configuration.mongo.reactive.test.$ReactiveMongoProcessFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call builds a new definition instance.
        return new $ReactiveMongoProcessFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ReactiveMongoProcessFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return ReactiveMongoProcessFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
