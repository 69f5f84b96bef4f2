/*
 * A lightweight reference that names KafkaHeaderConverter and its definition class as strings and
 * exposes the shared annotation metadata. The full $KafkaHeaderConverterDefinition is only created
 * when load is called.
 */
package io.micronaut.configuration.kafka.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaHeaderConverterDefinitionClass extends
        AbstractBeanDefinitionReference {
    /**
     * The definition's resolveAnnotationMetadata returns this same instance, so the reference and
     * the definition report identical metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaHeaderConverterDefinitionClass$$AnnotationMetadata();

    public $KafkaHeaderConverterDefinitionClass() {
        super("io.micronaut.configuration.kafka.convert.KafkaHeaderConverter",
                "io.micronaut.configuration.kafka.convert.$KafkaHeaderConverterDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call builds a new definition object; nothing is cached here.
        return new $KafkaHeaderConverterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $KafkaHeaderConverterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return KafkaHeaderConverter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
