/*
 * Lets the bean context know EmbeddedRedisServer's bean type and annotations while building the
 * full bean definition only when load is called; the annotation metadata is a single instance
 * shared through a static field.
 */
package io.micronaut.configuration.lettuce.test;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link io.micronaut.configuration.lettuce.test.EmbeddedRedisServer}.
 *
 * @see $EmbeddedRedisServerDefinition
 */
public class $EmbeddedRedisServerDefinitionClass
        extends AbstractBeanDefinitionReference
{
    /**
     * Built once, when this class is initialized, and returned by every getAnnotationMetadata
     * call.
     */
    public static final  AnnotationMetadata $ANNOTATION_METADATA = new $EmbeddedRedisServerDefinitionClass$$AnnotationMetadata();
    public $EmbeddedRedisServerDefinitionClass() {
        // Names of the bean type and of the definition class that load instantiates.
        super(
            "io.micronaut.configuration.lettuce.test.EmbeddedRedisServer",
            "io.micronaut.configuration.lettuce.test.$EmbeddedRedisServerDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance; nothing here caches it.
        return new $EmbeddedRedisServerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $EmbeddedRedisServerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return EmbeddedRedisServer.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
