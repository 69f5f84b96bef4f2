/*
 * Serves as the lightweight reference for the MeterRegistryConfigurer bean. It gives the bean
 * type, the definition type and the shared annotation data, and load() makes a new definition
 * instance on each call.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micronaut.configuration.metrics.aggregator.MeterRegistryConfigurer;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $MeterRegistryFactory$MeterRegistryConfigurer1DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Pre-Calculates annotation metadata for {@link io.micronaut.configuration.metrics.aggregator.MeterRegistryConfigurer}.
     *
     */

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $MeterRegistryFactory$MeterRegistryConfigurer1DefinitionClass$$AnnotationMetadata();

    /**
     * Constructor.
     *
     */
    public $MeterRegistryFactory$MeterRegistryConfigurer1DefinitionClass() {
        // The two names given here match the classes returned by getBeanType and
        // getBeanDefinitionType.
        super("io.micronaut.configuration.metrics.aggregator.MeterRegistryConfigurer", "io.micronaut.configuration.metrics.micrometer.$MeterRegistryFactory$MeterRegistryConfigurer1Definition");

    }

    @Override
    public BeanDefinition load() {
        return new $MeterRegistryFactory$MeterRegistryConfigurer1Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MeterRegistryFactory$MeterRegistryConfigurer1Definition.class;
    }

    @Override
    public Class getBeanType() {
        return MeterRegistryConfigurer.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
