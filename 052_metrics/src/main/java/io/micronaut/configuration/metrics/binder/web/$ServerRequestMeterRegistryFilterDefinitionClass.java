package io.micronaut.configuration.metrics.binder.web;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class file for a {@link BeanDefinitionReference} of {@link ServerRequestMeterRegistryFilter}.
 * @see ServerRequestMeterRegistryFilter
 */
public class $ServerRequestMeterRegistryFilterDefinitionClass extends AbstractBeanDefinitionReference {
    /** The class annotation metadata */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ServerRequestMeterRegistryFilterDefinitionClass$$AnnotationMetadata();

    /**
     * Default Constructor.
     */
    public $ServerRequestMeterRegistryFilterDefinitionClass() {
        // Only names are passed here, so the bean and definition classes are not loaded until they
        // are needed.
        super("io.micronaut.configuration.metrics.binder.web.ServerRequestMeterRegistryFilter",
            "io.micronaut.configuration.metrics.binder.web.$ServerRequestMeterRegistryFilterDefinition"
            );
    }

    /**
     * Loads the bean definition.
     *
     * @return The bean definition
     */
    public BeanDefinition load() {
        // Each call creates a new definition. The annotation metadata it resolves is still the
        // shared static instance.
        return new $ServerRequestMeterRegistryFilterDefinition();
    }

    /**
     * @return The bean definition type
     */
    public Class getBeanDefinitionType() {
        return $ServerRequestMeterRegistryFilterDefinition.class;
    }

    /**
     * @return The bean type
     */
    public Class getBeanType() {
        return ServerRequestMeterRegistryFilter.class;
    }

    /**
     * @return The annotation metadata for the class
     */
    public AnnotationMetadata getAnnotationMetadata() {
        // Lets the requirements be read before load() creates the definition.
        return $ANNOTATION_METADATA;
    }
}
