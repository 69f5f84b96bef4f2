/*
 * Reference for the DefaultRedisClusterClientFactory bean. It answers the bean type, the
 * definition type and the annotations, and makes a new $DefaultRedisClusterClientFactoryDefinition
 * on each load.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * A reference to the {@link DefaultRedisClusterClientFactory} bean definition.
 */
public class $DefaultRedisClusterClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once when the class is initialized.
     * $DefaultRedisClusterClientFactoryDefinition.resolveAnnotationMetadata returns this same
     * object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultRedisClusterClientFactoryDefinitionClass$$AnnotationMetadata();

    /**
     * Default constructor.
     */
    public $DefaultRedisClusterClientFactoryDefinitionClass() {
        // The bean class name and the definition class name, which getBeanType and
        // getBeanDefinitionType return as classes.
        super("io.micronaut.configuration.lettuce.DefaultRedisClusterClientFactory", "io.micronaut.configuration.lettuce.$DefaultRedisClusterClientFactoryDefinition");
    }

    /**
     * @return The referenced bean definition.
     */
    @Override
    public BeanDefinition load() {
        return new $DefaultRedisClusterClientFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultRedisClusterClientFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultRedisClusterClientFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
