/*
 * Lets the bean context register the LoggingMeterRegistry factory-method bean by name and create
 * its full definition only when load is called. The superclass receives the bean type and the
 * definition class as strings, while load and the Class-returning methods refer to the same
 * classes directly.
 */
package io.micronaut.configuration.metrics.micrometer.logging;

import io.micrometer.core.instrument.logging.LoggingMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean reference for {@link io.micronaut.inject.BeanDefinitionReference} for method: loggingMeterRegistry in
 * {@link io.micronaut.configuration.metrics.micrometer.logging.LoggingMeterRegistryFactory}
 *
 */
public class $LoggingMeterRegistryFactory$LoggingMeterRegistry0DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * One instance per class, also returned by the definition's resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $LoggingMeterRegistryFactory$LoggingMeterRegistry0DefinitionClass$$AnnotationMetadata();

    public $LoggingMeterRegistryFactory$LoggingMeterRegistry0DefinitionClass() {
        // These strings must match getBeanType and getBeanDefinitionType below.
        super("io.micrometer.core.instrument.logging.LoggingMeterRegistry", "io.micronaut.configuration.metrics.micrometer.logging.$LoggingMeterRegistryFactory$LoggingMeterRegistry0Definition");
    }

    /**
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        // Each call constructs a new definition object.
        return new $LoggingMeterRegistryFactory$LoggingMeterRegistry0Definition();
    }

    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $LoggingMeterRegistryFactory$LoggingMeterRegistry0Definition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return LoggingMeterRegistry.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
