/*
 * Lightweight reference to the RedisHttpSessionConfiguration bean definition. It exposes type
 * names and annotation metadata without building the definition until load() is called.
 */
package io.micronaut.configuration.lettuce.session;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $RedisHttpSessionConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    public final static AnnotationMetadata $ANNOTATION_METADATA = new $RedisHttpSessionConfigurationDefinitionClass$$AnnotationMetadata();

    /**
     * Each call builds a new definition instance; nothing is cached here.
     */
    public BeanDefinition load() {
        return new $RedisHttpSessionConfigurationDefinition();
    }

    public $RedisHttpSessionConfigurationDefinitionClass() {
        // Both names are passed as strings so they can be read without loading the classes.
        super("io.micronaut.configuration.lettuce.session.RedisHttpSessionConfiguration", "io.micronaut.configuration.lettuce.session.$RedisHttpSessionConfigurationDefinition");
    }

    public Class getBeanDefinitionType() {
        return $RedisHttpSessionConfigurationDefinition.class;
    }

    public Class getBeanType() {
        return RedisHttpSessionConfiguration.class;
    }

    /**
     * Returns the single metadata instance created during class initialization.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
