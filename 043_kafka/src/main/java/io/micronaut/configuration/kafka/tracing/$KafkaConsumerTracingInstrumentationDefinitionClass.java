/*
 * Names the consumer instrumentation bean and its definition class as strings, and creates the
 * full definition only when load() is called. The static metadata is shared with the definition's
 * resolveAnnotationMetadata.
 */
package io.micronaut.configuration.kafka.tracing;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaConsumerTracingInstrumentationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Initializing this field runs the metadata class's static Indexed registration before its
     * constructor.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaConsumerTracingInstrumentationDefinitionClass$$AnnotationMetadata();

    public $KafkaConsumerTracingInstrumentationDefinitionClass() {
        super("io.micronaut.configuration.kafka.tracing.KafkaConsumerTracingInstrumentation", "io.micronaut.configuration.kafka.tracing.$KafkaConsumerTracingInstrumentationDefinition");
    }

    public BeanDefinition load() {
        return new $KafkaConsumerTracingInstrumentationDefinition();
    }

    public Class getBeanDefinitionType() {
        return $KafkaConsumerTracingInstrumentationDefinition.class;
    }

    public Class getBeanType() {
        return KafkaConsumerTracingInstrumentation.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
