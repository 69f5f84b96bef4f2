/*
 * Registers the KafkaConsumerConfiguration bean with the context by class name and annotation
 * metadata without loading its definition; load creates $KafkaConsumerConfigurationDefinition only
 * when the bean is needed, and getAnnotationMetadata answers from one static instance.
 */
package io.micronaut.configuration.kafka.config;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaConsumerConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when the class loads and shared by every call to getAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaConsumerConfigurationDefinitionClass$$AnnotationMetadata();

    public $KafkaConsumerConfigurationDefinitionClass() {
        super("io.micronaut.configuration.kafka.config.KafkaConsumerConfiguration", "io.micronaut.configuration.kafka.config.$KafkaConsumerConfigurationDefinition");
    }

    public BeanDefinition load() {
        return new $KafkaConsumerConfigurationDefinition();
    }

    public Class getBeanDefinitionType() {
        return $KafkaConsumerConfigurationDefinition.class;
    }

    public Class getBeanType() {
        return KafkaConsumerConfiguration.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
