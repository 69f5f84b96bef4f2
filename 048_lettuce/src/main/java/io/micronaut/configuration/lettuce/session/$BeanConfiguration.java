/*
 * Bean configuration for the io.micronaut.configuration.lettuce.session package, whose
 * enable/disable rules come from the shared annotation metadata.
 */
package io.micronaut.configuration.lettuce.session;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * A bean configuration for the package.
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {
    /**
     * The Annotation Metadata
     */
    public final static AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

    /**
     * Default constructor.
     */
    public $BeanConfiguration() {
        // The package name passed up determines which bean definitions this configuration covers.
        super("io.micronaut.configuration.lettuce.session");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns one metadata instance, created when this class is initialized, so every call
        // shares it.
        return $ANNOTATION_METADATA;
    }
}
