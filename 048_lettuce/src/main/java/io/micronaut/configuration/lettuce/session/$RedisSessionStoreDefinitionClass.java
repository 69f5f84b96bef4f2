package io.micronaut.configuration.lettuce.session;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference entry for the Redis session store. It holds only names and metadata, and the
 * definition is created when load() is called.
 */
public class $RedisSessionStoreDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when the class is initialised and shared by this reference and every definition
     * that load() returns.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $RedisSessionStoreDefinitionClass$$AnnotationMetadata();

    public $RedisSessionStoreDefinitionClass() {
        // These names must match the store class and its definition class exactly.
        super("io.micronaut.configuration.lettuce.session.RedisSessionStore", "io.micronaut.configuration.lettuce.session.$RedisSessionStoreDefinition");
    }

    /**
     * Each call creates a new definition instance.
     */
    public BeanDefinition load() {
        return new $RedisSessionStoreDefinition();
    }

    public Class getBeanDefinitionType() {
        return $RedisSessionStoreDefinition.class;
    }

    public Class getBeanType() {
        return RedisSessionStore.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
