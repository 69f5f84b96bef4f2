/*
 * Gives the bean context a lightweight handle on DefaultKafkaConsumerConfiguration. It exposes the
 * bean type, the definition class and the annotation metadata, including the Requires conditions,
 * without building the definition. load creates $DefaultKafkaConsumerConfigurationDefinition on
 * demand, and the definition reads the same static metadata constant.
 */
package io.micronaut.configuration.kafka.config;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultKafkaConsumerConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Creating this instance initialises the metadata class, so its static defaults registration
     * runs before the constant is first used.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultKafkaConsumerConfigurationDefinitionClass$$AnnotationMetadata();

    public $DefaultKafkaConsumerConfigurationDefinitionClass() {
        // The bean and definition names must match getBeanType and getBeanDefinitionType.
        super("io.micronaut.configuration.kafka.config.DefaultKafkaConsumerConfiguration", "io.micronaut.configuration.kafka.config.$DefaultKafkaConsumerConfigurationDefinition");
    }

    public BeanDefinition load() {
        return new $DefaultKafkaConsumerConfigurationDefinition();
    }

    public Class getBeanDefinitionType() {
        return $DefaultKafkaConsumerConfigurationDefinition.class;
    }

    public Class getBeanType() {
        return DefaultKafkaConsumerConfiguration.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
