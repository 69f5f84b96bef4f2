/*
 * Names ElasticMeterRegistry and its definition class as strings. The context can read the type
 * and metadata before loading the full definition; load() then creates a new definition each time
 * it is called.
 */
package io.micronaut.configuration.metrics.micrometer.elastic;

import io.micrometer.elastic.ElasticMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ElasticMeterRegistryFactory$ElasticConfig0DefinitionClass extends AbstractBeanDefinitionReference{
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ElasticMeterRegistryFactory$ElasticConfig0DefinitionClass$$AnnotationMetadata();
    public $ElasticMeterRegistryFactory$ElasticConfig0DefinitionClass() {
        // Both strings must match the class names exactly, because the context uses them without
        // loading those classes.
        super("io.micrometer.elastic.ElasticMeterRegistry","io.micronaut.configuration.metrics.micrometer.elastic.$ElasticMeterRegistryFactory$ElasticConfig0Definition");
    }
    public BeanDefinition load() {
        return new $ElasticMeterRegistryFactory$ElasticConfig0Definition();
    }
    public Class getBeanDefinitionType() {
        return $ElasticMeterRegistryFactory$ElasticConfig0Definition.class;
    }
    public Class getBeanType() {
        return ElasticMeterRegistry.class;
    }
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
