/*
 * Gives the context a handle on the KafkaStreamsConfiguration definition without creating it. It
 * reports the bean type, the definition class and the shared metadata, and load builds a new
 * $KafkaStreamsConfigurationDefinition on each call.
 */
package io.micronaut.configuration.kafka.streams;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

@SuppressWarnings({"unchecked", "checkstyle:LineLength", "checkstyle:DeclarationOrder"})
public class $KafkaStreamsConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    // Created once when this class is initialized. Creating it runs the metadata class's static
    // defaults registration first.
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaStreamsConfigurationDefinitionClass$$AnnotationMetadata()
;

    public $KafkaStreamsConfigurationDefinitionClass() {
        super(
                "io.micronaut.configuration.kafka.streams.KafkaStreamsConfiguration",
                "io.micronaut.configuration.kafka.streams.$KafkaStreamsConfigurationDefinition"
        );
    }

    // Returns a new definition on each call; the definition reads its metadata back from
    // $ANNOTATION_METADATA above.
    @Override
    public BeanDefinition load() {
        return new $KafkaStreamsConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $KafkaStreamsConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return KafkaStreamsConfiguration.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    
}
