/*
 * Registers a KafkaProducer bean as a light reference. It reports the bean type, the definition
 * type and a shared metadata constant, and builds the full definition only when load is called.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.apache.kafka.clients.producer.KafkaProducer;

public class $KafkaProducerFactory$CreateProducerDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaProducerFactory$CreateProducerDefinitionClass$$AnnotationMetadata();


    public $KafkaProducerFactory$CreateProducerDefinitionClass() {
        // Both types are given as fully qualified names; the second must name the class that load
        // instantiates.
        super("org.apache.kafka.clients.producer.KafkaProducer", "io.micronaut.configuration.kafka.$KafkaProducerFactory$CreateProducerDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance; nothing is cached here.
        return new $KafkaProducerFactory$CreateProducerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $KafkaProducerFactory$CreateProducerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return KafkaProducer.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
