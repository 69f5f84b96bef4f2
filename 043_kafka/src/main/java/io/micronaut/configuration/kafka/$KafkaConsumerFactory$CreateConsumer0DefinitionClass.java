/*
 * Registers the KafkaConsumer bean by name so the container can inspect it without building the
 * full definition. It reports the bean and definition types and the shared annotation metadata.
 * load creates a new definition instance on each call.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.apache.kafka.clients.consumer.KafkaConsumer;

public class $KafkaConsumerFactory$CreateConsumer0DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created when this class is initialized and shared with the definition, whose
     * resolveAnnotationMetadata returns this same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaConsumerFactory$CreateConsumer0DefinitionClass$$AnnotationMetadata();

    public $KafkaConsumerFactory$CreateConsumer0DefinitionClass() {
        super("org.apache.kafka.clients.consumer.KafkaConsumer", "io.micronaut.configuration.kafka.$KafkaConsumerFactory$CreateConsumer0Definition");
    }

    public BeanDefinition load() {
        return new $KafkaConsumerFactory$CreateConsumer0Definition();
    }

    public Class getBeanDefinitionType() {
        return $KafkaConsumerFactory$CreateConsumer0Definition.class;
    }

    public Class getBeanType() {
        return KafkaConsumer.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
