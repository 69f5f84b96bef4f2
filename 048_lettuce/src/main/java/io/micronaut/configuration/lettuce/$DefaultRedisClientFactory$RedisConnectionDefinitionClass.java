/*
 * A lightweight reference for the connection bean. It names StatefulRedisConnection as the bean
 * type and exposes metadata carrying the Requirements, while only load creates the full
 * definition.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.api.StatefulRedisConnection;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultRedisClientFactory$RedisConnectionDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultRedisClientFactory$RedisConnectionDefinitionClass$$AnnotationMetadata();

    public BeanDefinition load() {
        // A new definition object is created on each call.
        return new $DefaultRedisClientFactory$RedisConnectionDefinition();
    }

    public Class getBeanDefinitionType() {
        return $DefaultRedisClientFactory$RedisConnectionDefinition.class;
    }

    public Class getBeanType() {
        return StatefulRedisConnection.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $DefaultRedisClientFactory$RedisConnectionDefinitionClass() {
        // The bean type and definition are given as strings so the reference can be matched
        // without loading those classes.
        super("io.lettuce.core.api.StatefulRedisConnection", "io.micronaut.configuration.lettuce.$DefaultRedisClientFactory$RedisConnectionDefinition");
    }
}
