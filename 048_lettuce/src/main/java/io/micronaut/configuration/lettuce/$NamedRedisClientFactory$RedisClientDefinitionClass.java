/*
 * Light reference through which the context sees the per-configuration RedisClient bean. It
 * reports RedisClient as the bean type, names the definition class and exposes the shared
 * metadata, and it creates a new $NamedRedisClientFactory$RedisClientDefinition each time load is
 * called.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisClient;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $NamedRedisClientFactory$RedisClientDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Constructor.
     */
    public $NamedRedisClientFactory$RedisClientDefinitionClass(  ) {
        super("io.lettuce.core.RedisClient", "io.micronaut.configuration.lettuce.$NamedRedisClientFactory$RedisClientDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $NamedRedisClientFactory$RedisClientDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $NamedRedisClientFactory$RedisClientDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return RedisClient.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Built once when the class initializes; the definition's resolveAnnotationMetadata returns
     * this same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $NamedRedisClientFactory$RedisClientDefinitionClass$$AnnotationMetadata();
}
