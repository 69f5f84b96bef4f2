/*
 * Lets the bean context see the pub/sub connection bean's type and annotation metadata before it
 * creates the definition, and load builds a new definition on every call. The static metadata
 * constant is created when this class is initialized, and the definition's
 * resolveAnnotationMetadata returns the same constant.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * A reference to the pub/sub connection bean definition.
 */
public class $DefaultRedisClientFactory$RedisPubSubConnectionDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultRedisClientFactory$RedisPubSubConnectionDefinitionClass$$AnnotationMetadata();

    /**
     * Default constructor.
     */
    public $DefaultRedisClientFactory$RedisPubSubConnectionDefinitionClass() {
        // The bean type and the definition class are passed as fully qualified names; getBeanType
        // and getBeanDefinitionType return the matching Class objects.
        super("io.lettuce.core.pubsub.StatefulRedisPubSubConnection", "io.micronaut.configuration.lettuce.$DefaultRedisClientFactory$RedisPubSubConnectionDefinition");
    }

    /**
     * @return The referenced bean definition.
     */
    @Override
    public BeanDefinition load() {
        return new $DefaultRedisClientFactory$RedisPubSubConnectionDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultRedisClientFactory$RedisPubSubConnectionDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return StatefulRedisPubSubConnection.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
