/*
 * Acts as a lightweight reference to the bean definition of RabbitConnectionFactoryConfig. It
 * exposes the bean type, the definition type and the shared annotation metadata without building
 * the definition, which is created only when load is called.
 */
package io.micronaut.configuration.rabbitmq;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference for bean definition: io.micronaut.configuration.rabbitmq.RabbitConnectionFactoryConfig
 * @see BeanDefinition
 */
public class $RabbitConnectionFactoryConfigDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $RabbitConnectionFactoryConfigDefinitionClass$$AnnotationMetadata();
    
    /**
    * Default constructor.
    */
    public $RabbitConnectionFactoryConfigDefinitionClass() {
        // The first name is the bean class and the second is the definition class, both given as
        // strings.
        super("io.micronaut.configuration.rabbitmq.RabbitConnectionFactoryConfig", "io.micronaut.configuration.rabbitmq.$RabbitConnectionFactoryConfigDefinition");
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public BeanDefinition load() {
        // Each call creates a new definition instance; nothing is cached here.
        return new $RabbitConnectionFactoryConfigDefinition();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Class getBeanDefinitionType() {
        return $RabbitConnectionFactoryConfigDefinition.class;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Class getBeanType() {
        return RabbitConnectionFactoryConfig.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
}
