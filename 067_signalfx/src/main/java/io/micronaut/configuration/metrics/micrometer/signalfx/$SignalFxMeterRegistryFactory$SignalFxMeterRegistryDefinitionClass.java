/*
 * Lightweight reference for the SignalFxMeterRegistry bean. It exposes the bean type and the
 * static metadata, including the Requires rules, and load builds the factory-based definition only
 * when called.
 */
package io.micronaut.configuration.metrics.micrometer.signalfx;

import io.micrometer.signalfx.SignalFxMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $SignalFxMeterRegistryFactory$SignalFxMeterRegistryDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $SignalFxMeterRegistryFactory$SignalFxMeterRegistryDefinitionClass$$AnnotationMetadata();

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @Override
    public BeanDefinition load() {
        // A new definition is created on every call.
        return new $SignalFxMeterRegistryFactory$SignalFxMeterRegistryDefinition();
    }
    @Override
    public Class getBeanDefinitionType() {
        return $SignalFxMeterRegistryFactory$SignalFxMeterRegistryDefinition.class;
    }
    @Override
    public Class getBeanType() {
        return SignalFxMeterRegistry.class;
    }
    public $SignalFxMeterRegistryFactory$SignalFxMeterRegistryDefinitionClass() {
        // Both names are passed as strings and must match getBeanType and getBeanDefinitionType
        // above.
        super("io.micrometer.signalfx.SignalFxMeterRegistry", "io.micronaut.configuration.metrics.micrometer.signalfx.$SignalFxMeterRegistryFactory$SignalFxMeterRegistryDefinition");
    }
}
