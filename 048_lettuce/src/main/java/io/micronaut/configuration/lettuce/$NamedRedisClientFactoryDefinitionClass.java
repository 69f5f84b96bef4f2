/*
 * Reference through which the container finds the NamedRedisClientFactory bean by type and
 * annotations. It builds $NamedRedisClientFactoryDefinition only when load is called.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for NamedRedisClientFactory.
 */
public class $NamedRedisClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Creating this instance first initializes
     * $NamedRedisClientFactoryDefinitionClass$$AnnotationMetadata, which runs its static
     * registration of defaults. The definition's resolveAnnotationMetadata also returns this
     * instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $NamedRedisClientFactoryDefinitionClass$$AnnotationMetadata();

    public $NamedRedisClientFactoryDefinitionClass () {
        super("io.micronaut.configuration.lettuce.NamedRedisClientFactory", "io.micronaut.configuration.lettuce.$NamedRedisClientFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $NamedRedisClientFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $NamedRedisClientFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return NamedRedisClientFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
