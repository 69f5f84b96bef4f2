/*
 * Registers the KafkaDefaultConfiguration bean with the context by class name and annotation
 * metadata without loading its definition; load creates $KafkaDefaultConfigurationDefinition only
 * when the bean is needed, and getAnnotationMetadata answers from one static instance.
 */
package io.micronaut.configuration.kafka.config;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaDefaultConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when the class loads and shared by every call to getAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaDefaultConfigurationDefinitionClass$$AnnotationMetadata();

    public $KafkaDefaultConfigurationDefinitionClass() {
        super("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration", "io.micronaut.configuration.kafka.config.$KafkaDefaultConfigurationDefinition");
    }

    public BeanDefinition load() {
        return new $KafkaDefaultConfigurationDefinition();
    }

    public Class getBeanDefinitionType() {
        return $KafkaDefaultConfigurationDefinition.class;
    }

    public Class getBeanType() {
        return KafkaDefaultConfiguration.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
