/*
 * Lets the bean context learn the KafkaConsumerProcessor bean type, its definition type and its
 * annotation metadata, with both type names passed as strings. The definition itself is built only
 * when load is called, which returns a fresh $KafkaConsumerProcessorDefinition each time.
 */
package io.micronaut.configuration.kafka.processor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaConsumerProcessorDefinitionClass
	extends AbstractBeanDefinitionReference {
    /**
     * Built once at class initialisation, which also runs the default registrations in the
     * metadata class's static block.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaConsumerProcessorDefinitionClass$$AnnotationMetadata();

    public $KafkaConsumerProcessorDefinitionClass() {
        super("io.micronaut.configuration.kafka.processor.KafkaConsumerProcessor","io.micronaut.configuration.kafka.processor.$KafkaConsumerProcessorDefinition");
    }

    public BeanDefinition load() {
        return new $KafkaConsumerProcessorDefinition();
    }

    public Class getBeanDefinitionType() {
        return $KafkaConsumerProcessorDefinition.class;
    }

    public Class getBeanType() {
        return KafkaConsumerProcessor.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
