/*
 * Gives the bean context a light reference to the DefaultRedisConfiguration bean. It names the
 * bean and its definition, reports their classes and the shared annotation metadata, and builds
 * the full definition only when load is called.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultRedisConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Constructor.
     */
    public $DefaultRedisConfigurationDefinitionClass(  ) {
        // Both types are passed by fully qualified name; getBeanType and getBeanDefinitionType
        // below return the same two types as classes.
        super("io.micronaut.configuration.lettuce.DefaultRedisConfiguration", "io.micronaut.configuration.lettuce.$DefaultRedisConfigurationDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $DefaultRedisConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultRedisConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultRedisConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Built once when the class initializes, and then returned by every getAnnotationMetadata
     * call.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultRedisConfigurationDefinitionClass$$AnnotationMetadata();
}
