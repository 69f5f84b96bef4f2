/*
 * Lets the bean context know HystrixStreamController and its definition class by name, and exposes
 * the class metadata, requirements included, before any full definition is built. load() creates a
 * new definition on each call.
 */
package io.micronaut.configuration.hystrix.stream;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link HystrixStreamController}.
 */
public  class $HystrixStreamControllerDefinitionClass extends AbstractBeanDefinitionReference  {
    /**
     * This is created once, when the class initializes, and the definition's
     * resolveAnnotationMetadata returns this same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $HystrixStreamControllerDefinitionClass$$AnnotationMetadata();

    public $HystrixStreamControllerDefinitionClass() {
        super( 
            "io.micronaut.configuration.hystrix.stream.HystrixStreamController", 
            "io.micronaut.configuration.hystrix.stream.$HystrixStreamControllerDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $HystrixStreamControllerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $HystrixStreamControllerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return HystrixStreamController.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
