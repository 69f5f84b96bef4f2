/*
 * Registers the package io.micronaut.configuration.metrics.micrometer.dynatrace as a bean
 * configuration whose metadata is built once in the static block, is shared by every instance, and
 * carries the Dynatrace enabled-property requirement.
 */
package io.micronaut.configuration.metrics.micrometer.dynatrace;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

public class $BeanConfiguration extends AbstractBeanConfiguration {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();
    }

    public $BeanConfiguration() {
        super("io.micronaut.configuration.metrics.micrometer.dynatrace");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
