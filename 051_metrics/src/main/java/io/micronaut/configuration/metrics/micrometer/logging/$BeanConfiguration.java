/*
 * Makes this package one bean configuration unit for Micronaut. The constructor passes the package
 * name, and every metadata lookup returns one shared static instance.
 */
package io.micronaut.configuration.metrics.micrometer.logging;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * The bean configuration.
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {

    /**
     * Creates the configuration for this package.
     */
    public $BeanConfiguration(){
        super("io.micronaut.configuration.metrics.micrometer.logging");
    }
    /**
     * Built once when the class loads, so all callers share the same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
