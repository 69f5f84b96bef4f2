/*
 * Makes KafkaProducerTracingInstrumentation known to the bean context by reference: the
 * constructor records the bean class and its definition class by name, getBeanType and
 * getBeanDefinitionType return them as classes, and load() builds a fresh definition on each call.
 * Annotation metadata comes from one static instance shared by all references.
 */
package io.micronaut.configuration.kafka.tracing;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaProducerTracingInstrumentationDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaProducerTracingInstrumentationDefinitionClass$$AnnotationMetadata();

    public $KafkaProducerTracingInstrumentationDefinitionClass() {
        super("io.micronaut.configuration.kafka.tracing.KafkaProducerTracingInstrumentation", "io.micronaut.configuration.kafka.tracing.$KafkaProducerTracingInstrumentationDefinition");
    }

    public BeanDefinition load() {
        return new $KafkaProducerTracingInstrumentationDefinition();
    }

    public Class getBeanDefinitionType() {
        return $KafkaProducerTracingInstrumentationDefinition.class;
    }

    public Class getBeanType() {
        return KafkaProducerTracingInstrumentation.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
