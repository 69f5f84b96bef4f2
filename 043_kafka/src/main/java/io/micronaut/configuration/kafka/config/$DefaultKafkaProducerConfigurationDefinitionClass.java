/*
 * Registers the DefaultKafkaProducerConfiguration bean with the context by class name and
 * annotation metadata without loading its definition; load creates
 * $DefaultKafkaProducerConfigurationDefinition only when the bean is needed, and
 * getAnnotationMetadata answers from one static instance.
 */
package io.micronaut.configuration.kafka.config;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultKafkaProducerConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when the class loads and shared by every call to getAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultKafkaProducerConfigurationDefinitionClass$$AnnotationMetadata();

    public $DefaultKafkaProducerConfigurationDefinitionClass() {
        super("io.micronaut.configuration.kafka.config.DefaultKafkaProducerConfiguration", "io.micronaut.configuration.kafka.config.$DefaultKafkaProducerConfigurationDefinition");
    }

    public BeanDefinition load() {
        return new $DefaultKafkaProducerConfigurationDefinition();
    }

    public Class getBeanDefinitionType() {
        return $DefaultKafkaProducerConfigurationDefinition.class;
    }

    public Class getBeanType() {
        return DefaultKafkaProducerConfiguration.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
