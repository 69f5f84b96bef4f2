/*
 * References the KafkaProducerMetrics bean for the context without loading its full definition: it
 * reports the bean and definition types, context scope and shared metadata, and load creates the
 * $KafkaProducerMetricsDefinition on demand.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaProducerMetricsDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaProducerMetricsDefinitionClass$$AnnotationMetadata();
    
    public $KafkaProducerMetricsDefinitionClass() {
        super("io.micronaut.configuration.kafka.metrics.KafkaProducerMetrics", "io.micronaut.configuration.kafka.metrics.$KafkaProducerMetricsDefinition");
    }
    
    @Override
    public BeanDefinition load() {
        return new $KafkaProducerMetricsDefinition();
    }
    
    @Override
    public boolean isContextScope() {
        // True matches the Context annotation in the metadata, so the bean is created eagerly at
        // startup.
        return true;
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $KafkaProducerMetricsDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        return KafkaProducerMetrics.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
