/*
 * Acts as a lightweight reference to the CompositeMeterRegistry bean. It reports the bean type,
 * the definition type and the annotation data without building the full definition. load() creates
 * that definition only when it is asked for.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $MeterRegistryFactory$CompositeMeterRegistry0DefinitionClass extends AbstractBeanDefinitionReference {

    /**
    * Pre-Calculates annotation metadata for {@link io.micrometer.core.instrument.composite.CompositeMeterRegistry}.
    *
    */

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $MeterRegistryFactory$CompositeMeterRegistry0DefinitionClass$$AnnotationMetadata();

    /**
    * Constructor.
    *
    */
    public $MeterRegistryFactory$CompositeMeterRegistry0DefinitionClass() {
        // Passes the bean type and the definition class by name. getBeanType and
        // getBeanDefinitionType return the same two as class objects.
        super("io.micrometer.core.instrument.composite.CompositeMeterRegistry", "io.micronaut.configuration.metrics.micrometer.$MeterRegistryFactory$CompositeMeterRegistry0Definition");

    }

    @Override
    public BeanDefinition load() {
        return new $MeterRegistryFactory$CompositeMeterRegistry0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MeterRegistryFactory$CompositeMeterRegistry0Definition.class;
    }

    @Override
    public Class getBeanType() {
        return CompositeMeterRegistry.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
