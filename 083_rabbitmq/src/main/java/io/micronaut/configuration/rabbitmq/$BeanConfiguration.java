/*
 * Registers io.micronaut.configuration.rabbitmq as a bean configuration. Its annotation metadata
 * is built once in a static field, returned by getAnnotationMetadata, and carries the package's
 * Requires on the RabbitMQ client classes.
 */
package io.micronaut.configuration.rabbitmq;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * Bean configuration for package: io.micronaut.configuration.rabbitmq
 * @see io.micronaut.context.AbstractBeanConfiguration
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();
    
    /**
     * Constructor for bean configuration.
     */
    public $BeanConfiguration() {
        super("io.micronaut.configuration.rabbitmq");
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
}
