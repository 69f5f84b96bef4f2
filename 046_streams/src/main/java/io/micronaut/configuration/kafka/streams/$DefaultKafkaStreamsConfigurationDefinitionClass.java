/*
 * Gives the context a lightweight handle on the DefaultKafkaStreamsConfiguration bean. It exposes
 * the bean type, the definition class and the annotation metadata, so conditions can be checked
 * before load builds the full definition.
 */
package io.micronaut.configuration.kafka.streams;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

@SuppressWarnings({"unchecked", "checkstyle:LineLength", "checkstyle:DeclarationOrder"})
public class $DefaultKafkaStreamsConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    // Initialized once when this class is initialized. The definition's resolveAnnotationMetadata
    // returns this same object.
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultKafkaStreamsConfigurationDefinitionClass$$AnnotationMetadata()
;

    public $DefaultKafkaStreamsConfigurationDefinitionClass() {
        // The two strings name the bean class and its definition class.
        super(
                "io.micronaut.configuration.kafka.streams.DefaultKafkaStreamsConfiguration",
                "io.micronaut.configuration.kafka.streams.$DefaultKafkaStreamsConfigurationDefinition"
        );
    }

    // Each call creates a new definition object; no instance is cached here.
    @Override
    public BeanDefinition load() {
        return new $DefaultKafkaStreamsConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultKafkaStreamsConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultKafkaStreamsConfiguration.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    
}
