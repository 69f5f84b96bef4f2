/*
 * Lets the container find the StatefulRedisPubSubConnection bean by type and annotations before it
 * needs the full definition. load builds $NamedRedisClientFactory$RedisPubSubConnectionDefinition
 * on demand, while the metadata is built once and shared.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for RedisPubSubConnection.
 */
public class $NamedRedisClientFactory$RedisPubSubConnectionDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when this class initializes; getAnnotationMetadata returns this same instance on
     * every call.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $NamedRedisClientFactory$RedisPubSubConnectionDefinitionClass$$AnnotationMetadata();

    public $NamedRedisClientFactory$RedisPubSubConnectionDefinitionClass () {
        // These two names must match the classes returned by getBeanType and
        // getBeanDefinitionType.
        super("io.lettuce.core.pubsub.StatefulRedisPubSubConnection", "io.micronaut.configuration.lettuce.$NamedRedisClientFactory$RedisPubSubConnectionDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Returns a new definition on each call; nothing is cached here.
        return new $NamedRedisClientFactory$RedisPubSubConnectionDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $NamedRedisClientFactory$RedisPubSubConnectionDefinition.class;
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
