/*
 * A lightweight reference for KafkaEmbeddedConfiguration that names the bean and its definition
 * class as strings and exposes the shared metadata. The context can inspect the kafka.embedded
 * configuration bean this way before load creates the full definition with its setter injection
 * points.
 */
package io.micronaut.configuration.kafka.embedded;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaEmbeddedConfigurationDefinitionClass extends
        AbstractBeanDefinitionReference {
    /**
     * Created once when this class initializes. Instantiating the metadata class also runs its
     * static block, which registers the annotation defaults.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaEmbeddedConfigurationDefinitionClass$$AnnotationMetadata();

    public $KafkaEmbeddedConfigurationDefinitionClass() {
        super("io.micronaut.configuration.kafka.embedded.KafkaEmbeddedConfiguration",
                "io.micronaut.configuration.kafka.embedded.$KafkaEmbeddedConfigurationDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Every call makes a new definition, whose constructor registers the three injection
        // points again.
        return new $KafkaEmbeddedConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $KafkaEmbeddedConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return KafkaEmbeddedConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
