/*
 * Lets the context discover the CompositeMeterRegistry bean and read its annotation metadata
 * without loading the definition class. load() creates a new
 * $MeterRegistryFactory$CompositeMeterRegistryDefinition on demand, and that definition resolves
 * its metadata back to the static field here.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Associate an {@link io.micronaut.inject.BeanDefinitionReference} with a {@link AnnotationMetadata}
 *
 */
public class $MeterRegistryFactory$CompositeMeterRegistryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once at class initialisation and also returned by the definition's
     * resolveAnnotationMetadata, so both sides share one object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $MeterRegistryFactory$CompositeMeterRegistryDefinitionClass$$AnnotationMetadata();

    public $MeterRegistryFactory$CompositeMeterRegistryDefinitionClass() {
        // The bean type named here is the Micrometer registry that the factory method returns, not
        // the factory class.
        super("io.micrometer.core.instrument.composite.CompositeMeterRegistry", "io.micronaut.configuration.metrics.micrometer.$MeterRegistryFactory$CompositeMeterRegistryDefinition");
    }

    public BeanDefinition load() {
        return new $MeterRegistryFactory$CompositeMeterRegistryDefinition();
    }

    public Class getBeanDefinitionType() {
        return $MeterRegistryFactory$CompositeMeterRegistryDefinition.class;
    }

    public Class getBeanType() {
        return CompositeMeterRegistry.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
