/*
 * Registers the KafkaProducerConfiguration bean with the context by class name and annotation
 * metadata without loading its definition; load creates $KafkaProducerConfigurationDefinition only
 * when the bean is needed, and getAnnotationMetadata answers from one static instance.
 */
package io.micronaut.configuration.kafka.config;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaProducerConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when the class loads and shared by every call to getAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaProducerConfigurationDefinitionClass$$AnnotationMetadata();

    public $KafkaProducerConfigurationDefinitionClass() {
        super("io.micronaut.configuration.kafka.config.KafkaProducerConfiguration", "io.micronaut.configuration.kafka.config.$KafkaProducerConfigurationDefinition");
    }

    public BeanDefinition load() {
        return new $KafkaProducerConfigurationDefinition();
    }

    public Class getBeanDefinitionType() {
        return $KafkaProducerConfigurationDefinition.class;
    }

    public Class getBeanType() {
        return KafkaProducerConfiguration.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
