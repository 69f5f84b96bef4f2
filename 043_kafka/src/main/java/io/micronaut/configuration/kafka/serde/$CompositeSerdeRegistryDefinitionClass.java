/*
 * Lets the bean context refer to CompositeSerdeRegistry: the constructor records the bean class
 * and its definition class by name, the getters return them as classes, load() builds a new
 * definition on each call, and annotation metadata comes from one static instance.
 */
package io.micronaut.configuration.kafka.serde;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $CompositeSerdeRegistryDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CompositeSerdeRegistryDefinitionClass$$AnnotationMetadata();

    public $CompositeSerdeRegistryDefinitionClass() {
        super("io.micronaut.configuration.kafka.serde.CompositeSerdeRegistry", "io.micronaut.configuration.kafka.serde.$CompositeSerdeRegistryDefinition");
    }

    public BeanDefinition load() {
        return new $CompositeSerdeRegistryDefinition();
    }

    public Class getBeanDefinitionType() {
        return $CompositeSerdeRegistryDefinition.class;
    }

    public Class getBeanType() {
        return CompositeSerdeRegistry.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
