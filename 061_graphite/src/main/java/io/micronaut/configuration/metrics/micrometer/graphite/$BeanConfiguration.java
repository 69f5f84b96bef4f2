/*
 * Declares this package as a bean configuration: the constructor passes the package name to the
 * base class, and getAnnotationMetadata returns one shared metadata instance carrying the Graphite
 * registry class requirement.
 */
package io.micronaut.configuration.metrics.micrometer.graphite;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

public class $BeanConfiguration extends AbstractBeanConfiguration {

    /**
     * The Bean Configuration Annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

    public $BeanConfiguration() {
        super("io.micronaut.configuration.metrics.micrometer.graphite");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
