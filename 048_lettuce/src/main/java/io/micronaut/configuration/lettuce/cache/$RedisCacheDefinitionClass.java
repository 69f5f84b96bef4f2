/*
 * Lets the context see the RedisCache bean by name before creating its definition. load() returns
 * a new $RedisCacheDefinition on each call. The bean type, definition type and shared static
 * metadata are served directly, so scanning beans does not require building the definition.
 */
package io.micronaut.configuration.lettuce.cache;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $RedisCacheDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $RedisCacheDefinitionClass$$AnnotationMetadata();

    public $RedisCacheDefinitionClass() {
        super("io.micronaut.configuration.lettuce.cache.RedisCache", "io.micronaut.configuration.lettuce.cache.$RedisCacheDefinition");
    }

    public BeanDefinition load() {
        return new $RedisCacheDefinition();
    }

    public Class getBeanDefinitionType() {
        return $RedisCacheDefinition.class;
    }

    public Class getBeanType() {
        return RedisCache.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
