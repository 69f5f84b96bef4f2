/*
 * Lets the context discover the MeterRegistryCreationListener bean and read its annotation
 * metadata without loading its definition class; load() creates the definition only when it is
 * asked for.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Associate an {@link io.micronaut.inject.BeanDefinitionReference} with a {@link AnnotationMetadata}
 *
 */
public class $MeterRegistryCreationListenerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when this class initialises and shared by every instance of this reference.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $MeterRegistryCreationListenerDefinitionClass$$AnnotationMetadata();

    public $MeterRegistryCreationListenerDefinitionClass() {
        // The bean type and the definition class are given as name strings, so neither class has
        // to be loaded to construct this reference.
        super("io.micronaut.configuration.metrics.micrometer.MeterRegistryCreationListener", "io.micronaut.configuration.metrics.micrometer.$MeterRegistryCreationListenerDefinition");
    }

    public BeanDefinition load() {
        // Each call returns a new definition object.
        return new $MeterRegistryCreationListenerDefinition();
    }

    public Class getBeanDefinitionType() {
        return $MeterRegistryCreationListenerDefinition.class;
    }

    public Class getBeanType() {
        return io.micronaut.configuration.metrics.micrometer.MeterRegistryCreationListener.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
