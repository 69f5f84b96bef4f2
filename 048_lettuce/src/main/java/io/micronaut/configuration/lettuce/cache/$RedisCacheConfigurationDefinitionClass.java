/*
 * Lets the bean context find the RedisCacheConfiguration bean definition without creating it
 * first. The constructor records the bean type and the definition class by fully qualified name.
 * load() builds a new definition on each call. The type getters and getAnnotationMetadata answer
 * queries from class literals and one static metadata instance shared by all callers.
 */
package io.micronaut.configuration.lettuce.cache;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $RedisCacheConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $RedisCacheConfigurationDefinitionClass$$AnnotationMetadata();

    public $RedisCacheConfigurationDefinitionClass() {
        // The first name is the bean type and the second is its definition class; both must match
        // the packages and class names exactly.
        super("io.micronaut.configuration.lettuce.cache.RedisCacheConfiguration", "io.micronaut.configuration.lettuce.cache.$RedisCacheConfigurationDefinition");
    }

    public BeanDefinition load() {
        return new $RedisCacheConfigurationDefinition();
    }

    public Class getBeanDefinitionType() {
        return $RedisCacheConfigurationDefinition.class;
    }

    public Class getBeanType() {
        return RedisCacheConfiguration.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
