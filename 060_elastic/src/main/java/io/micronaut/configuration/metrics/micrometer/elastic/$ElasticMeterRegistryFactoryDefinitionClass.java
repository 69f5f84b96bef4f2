/*
 * Names the factory class and its definition as strings. The context can check the type and
 * metadata before loading the definition.
 */
package io.micronaut.configuration.metrics.micrometer.elastic;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ElasticMeterRegistryFactoryDefinitionClass extends AbstractBeanDefinitionReference{
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ElasticMeterRegistryFactoryDefinitionClass$$AnnotationMetadata();
    public $ElasticMeterRegistryFactoryDefinitionClass() {
        // These names must equal the real class names; load() and the two type getters return the
        // matching classes.
        super("io.micronaut.configuration.metrics.micrometer.elastic.ElasticMeterRegistryFactory","io.micronaut.configuration.metrics.micrometer.elastic.$ElasticMeterRegistryFactoryDefinition");
    }
    public BeanDefinition load() {
        return new $ElasticMeterRegistryFactoryDefinition();
    }
    public Class getBeanDefinitionType() {
        return $ElasticMeterRegistryFactoryDefinition.class;
    }
    public Class getBeanType() {
        return ElasticMeterRegistryFactory.class;
    }
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
