/*
 * Lets the context discover the Redis health indicator by name without creating its definition.
 * The constructor records the bean class and definition class as strings. load() builds a new
 * $RedisHealthIndicatorDefinition on each call. The remaining getters return class literals and
 * the single static metadata instance, which carries the Requires condition on HealthIndicator.
 */
package io.micronaut.configuration.lettuce.health;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $RedisHealthIndicatorDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $RedisHealthIndicatorDefinitionClass$$AnnotationMetadata();

    public $RedisHealthIndicatorDefinitionClass() {
        super("io.micronaut.configuration.lettuce.health.RedisHealthIndicator", "io.micronaut.configuration.lettuce.health.$RedisHealthIndicatorDefinition");
    }

    public BeanDefinition load() {
        return new $RedisHealthIndicatorDefinition();
    }

    public Class getBeanDefinitionType() {
        return $RedisHealthIndicatorDefinition.class;
    }

    public Class getBeanType() {
        return RedisHealthIndicator.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
