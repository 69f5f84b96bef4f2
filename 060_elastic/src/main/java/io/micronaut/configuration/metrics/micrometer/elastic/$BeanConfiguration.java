/*
 * Registers the elastic package as a bean configuration. Its single shared static metadata
 * instance carries the enabled-property requirement that gates every bean in the package.
 */
package io.micronaut.configuration.metrics.micrometer.elastic;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

public class $BeanConfiguration extends AbstractBeanConfiguration {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();
    public $BeanConfiguration() {
        super("io.micronaut.configuration.metrics.micrometer.elastic");
    }
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
