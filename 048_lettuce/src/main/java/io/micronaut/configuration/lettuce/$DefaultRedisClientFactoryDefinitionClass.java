/*
 * Lets the bean context see DefaultRedisClientFactory's type and full annotation metadata,
 * including its Requires entries, without building the definition; load creates a new definition
 * on every call. Initializing the static constant also initializes the metadata class, whose
 * static block registers the annotation defaults.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * A reference to the {@link DefaultRedisClientFactory} bean definition.
 */
public class $DefaultRedisClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The definition's resolveAnnotationMetadata returns this same constant, so both report one
     * instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultRedisClientFactoryDefinitionClass$$AnnotationMetadata();

    /**
     * Default constructor.
     */
    public $DefaultRedisClientFactoryDefinitionClass() {
        super("io.micronaut.configuration.lettuce.DefaultRedisClientFactory", "io.micronaut.configuration.lettuce.$DefaultRedisClientFactoryDefinition");
    }

    /**
     * @return The referenced bean definition.
     */
    @Override
    public BeanDefinition load() {
        return new $DefaultRedisClientFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultRedisClientFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultRedisClientFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
