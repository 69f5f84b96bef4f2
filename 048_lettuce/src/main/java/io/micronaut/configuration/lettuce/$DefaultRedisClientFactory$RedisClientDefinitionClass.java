/*
 * A lightweight reference the context can inspect before loading anything heavy. It names
 * RedisClient as the bean type and exposes metadata that includes the Requirements, while only
 * load creates the full definition.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisClient;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultRedisClientFactory$RedisClientDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultRedisClientFactory$RedisClientDefinitionClass$$AnnotationMetadata();

    public BeanDefinition load() {
        // A new definition object is created on each call.
        return new $DefaultRedisClientFactory$RedisClientDefinition();
    }

    public Class getBeanDefinitionType() {
        return $DefaultRedisClientFactory$RedisClientDefinition.class;
    }

    public Class getBeanType() {
        return RedisClient.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $DefaultRedisClientFactory$RedisClientDefinitionClass() {
        // The bean type and definition are given as strings so they can be compared without
        // loading those classes.
        super("io.lettuce.core.RedisClient", "io.micronaut.configuration.lettuce.$DefaultRedisClientFactory$RedisClientDefinition");
    }
}
