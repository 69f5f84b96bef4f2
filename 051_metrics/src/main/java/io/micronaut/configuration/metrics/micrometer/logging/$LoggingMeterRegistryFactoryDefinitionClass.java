/*
 * Registers the LoggingMeterRegistryFactory bean with the context by class name and creates its
 * definition only when load is called. The strings given to the superclass name the same classes
 * returned by getBeanType and getBeanDefinitionType, and the definition also uses the static
 * metadata.
 */
package io.micronaut.configuration.metrics.micrometer.logging;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean reference for {@link io.micronaut.inject.BeanDefinitionReference} for bean: {@link io.micronaut.configuration.metrics.micrometer.logging.LoggingMeterRegistryFactory}.
 *
 */
public class $LoggingMeterRegistryFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $LoggingMeterRegistryFactoryDefinitionClass$$AnnotationMetadata();

    public $LoggingMeterRegistryFactoryDefinitionClass() {
        // The first string is the bean type and the second the definition class; renaming either
        // class means updating them here.
        super("io.micronaut.configuration.metrics.micrometer.logging.LoggingMeterRegistryFactory", "io.micronaut.configuration.metrics.micrometer.logging.$LoggingMeterRegistryFactoryDefinition");
    }

    /**
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        // Each call returns a new definition object.
        return new $LoggingMeterRegistryFactoryDefinition();
    }

    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $LoggingMeterRegistryFactoryDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return LoggingMeterRegistryFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
