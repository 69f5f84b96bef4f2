package io.micronaut.configuration.cassandra;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * Bean configuration for this package; it is enabled only when the Cassandra driver is present.
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

    public $BeanConfiguration() {
        super("io.micronaut.configuration.cassandra");
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $BeanConfiguration.$ANNOTATION_METADATA;
    }

}
