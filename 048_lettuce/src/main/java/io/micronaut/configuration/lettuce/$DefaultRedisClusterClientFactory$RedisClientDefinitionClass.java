/*
 * Lets the bean context see the RedisClusterClient bean's type and metadata without building its
 * definition. load creates a $DefaultRedisClusterClientFactory$RedisClientDefinition only when
 * asked.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.cluster.RedisClusterClient;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * BeanDefinitionReference for method {@link DefaultRedisClusterClientFactory#redisClient(AbstractRedisConfiguration)}.
 */
public class $DefaultRedisClusterClientFactory$RedisClientDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when the class initialises. The definition's resolveAnnotationMetadata also
     * returns it, so both report identical metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultRedisClusterClientFactory$RedisClientDefinitionClass$$AnnotationMetadata();

    public $DefaultRedisClusterClientFactory$RedisClientDefinitionClass() {
        // These two names match getBeanType and getBeanDefinitionType.
        super("io.lettuce.core.cluster.RedisClusterClient","io.micronaut.configuration.lettuce.$DefaultRedisClusterClientFactory$RedisClientDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Every call constructs a fresh definition, and nothing is cached here.
        return new $DefaultRedisClusterClientFactory$RedisClientDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultRedisClusterClientFactory$RedisClientDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return RedisClusterClient.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
