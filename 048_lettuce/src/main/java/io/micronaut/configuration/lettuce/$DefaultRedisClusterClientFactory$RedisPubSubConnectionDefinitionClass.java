/*
 * Points the bean context at the StatefulRedisPubSubConnection that
 * DefaultRedisClusterClientFactory.redisPubSubConnection makes. It answers the bean type, the
 * definition type and the annotations up front, and creates a new
 * $DefaultRedisClusterClientFactory$RedisPubSubConnectionDefinition on each load.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * BeanDefinitionReference for method {@link DefaultRedisClusterClientFactory#redisPubSubConnection(io.lettuce.core.cluster.RedisClusterClient)}.
 */
public class $DefaultRedisClusterClientFactory$RedisPubSubConnectionDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultRedisClusterClientFactory$RedisPubSubConnectionDefinitionClass$$AnnotationMetadata();

    public $DefaultRedisClusterClientFactory$RedisPubSubConnectionDefinitionClass() {
        // The bean type named here is the Lettuce pub/sub connection interface, not the factory,
        // so lookups of StatefulRedisPubSubConnection can match this bean. The second name is the
        // definition class that load instantiates.
        super("io.lettuce.core.pubsub.StatefulRedisPubSubConnection","io.micronaut.configuration.lettuce.$DefaultRedisClusterClientFactory$RedisPubSubConnectionDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $DefaultRedisClusterClientFactory$RedisPubSubConnectionDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultRedisClusterClientFactory$RedisPubSubConnectionDefinition.class;
    }

    @Override
    public Class getBeanType() {
        // Must agree with the first name given to the constructor.
        return StatefulRedisPubSubConnection.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
