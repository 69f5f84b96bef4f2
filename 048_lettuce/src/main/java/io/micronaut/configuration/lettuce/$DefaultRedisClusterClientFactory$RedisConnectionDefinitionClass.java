/*
 * Exposes the StatefulRedisClusterConnection bean's type and metadata to the bean context without
 * building its definition. load creates a
 * $DefaultRedisClusterClientFactory$RedisConnectionDefinition only on request.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.cluster.api.StatefulRedisClusterConnection;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * BeanDefinitionReference for method {@link DefaultRedisClusterClientFactory#redisConnection(io.lettuce.core.cluster.RedisClusterClient)}.
 */
public class $DefaultRedisClusterClientFactory$RedisConnectionDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once at class initialisation. The definition's resolveAnnotationMetadata returns the
     * same instance, so the reference and the definition agree.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultRedisClusterClientFactory$RedisConnectionDefinitionClass$$AnnotationMetadata();

    public $DefaultRedisClusterClientFactory$RedisConnectionDefinitionClass() {
        // The bean type name and definition class name match what getBeanType and
        // getBeanDefinitionType return.
        super("io.lettuce.core.cluster.api.StatefulRedisClusterConnection","io.micronaut.configuration.lettuce.$DefaultRedisClusterClientFactory$RedisConnectionDefinition");
    }

    @Override
    public BeanDefinition load() {
        // A new definition is constructed on every call.
        return new $DefaultRedisClusterClientFactory$RedisConnectionDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultRedisClusterClientFactory$RedisConnectionDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return StatefulRedisClusterConnection.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
