/*
 * Reference entry for the KafkaProducerFactory bean. It names the bean and its definition class,
 * returns a shared metadata constant, and creates the definition only when load is called.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaProducerFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once when this class initializes, which also triggers the metadata class's static
     * default registration. The definition reads this same instance back.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaProducerFactoryDefinitionClass$$AnnotationMetadata();


    public $KafkaProducerFactoryDefinitionClass() {
        super("io.micronaut.configuration.kafka.KafkaProducerFactory", "io.micronaut.configuration.kafka.$KafkaProducerFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Returns a fresh definition on every call.
        return new $KafkaProducerFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $KafkaProducerFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return KafkaProducerFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
