/*
 * Light reference through which the context sees the per-configuration StatefulRedisConnection
 * bean. It reports that type as the bean type, names the definition class and exposes the shared
 * metadata, and it creates a new $NamedRedisClientFactory$RedisConnectionDefinition on each load
 * call.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.api.StatefulRedisConnection;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $NamedRedisClientFactory$RedisConnectionDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Constructor.
     */
    public $NamedRedisClientFactory$RedisConnectionDefinitionClass(  ) {
        // The bean type and definition type are given by fully qualified name, and the getters
        // below return the same two types as classes.
        super("io.lettuce.core.api.StatefulRedisConnection", "io.micronaut.configuration.lettuce.$NamedRedisClientFactory$RedisConnectionDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $NamedRedisClientFactory$RedisConnectionDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $NamedRedisClientFactory$RedisConnectionDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return StatefulRedisConnection.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Created once at class initialization; the definition's resolveAnnotationMetadata returns
     * this same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $NamedRedisClientFactory$RedisConnectionDefinitionClass$$AnnotationMetadata();
}
