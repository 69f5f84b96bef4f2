/*
 * Acts as the lightweight reference for SignalFxConfigurationProperties. It exposes the bean type
 * and the static metadata without building anything, and load creates the full definition on
 * demand.
 */
package io.micronaut.configuration.metrics.micrometer.signalfx;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $SignalFxConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $SignalFxConfigurationPropertiesDefinitionClass$$AnnotationMetadata();

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance, and nothing is cached here.
        return new $SignalFxConfigurationPropertiesDefinition();
    }
    @Override
    public Class getBeanDefinitionType() {
        return $SignalFxConfigurationPropertiesDefinition.class;
    }
    @Override
    public Class getBeanType() {
        return SignalFxConfigurationProperties.class;
    }
    public $SignalFxConfigurationPropertiesDefinitionClass() {
        // The bean type name and the definition class name are passed as strings. They must match
        // getBeanType and getBeanDefinitionType above.
        super("io.micronaut.configuration.metrics.micrometer.signalfx.SignalFxConfigurationProperties", "io.micronaut.configuration.metrics.micrometer.signalfx.$SignalFxConfigurationPropertiesDefinition");
    }
}
