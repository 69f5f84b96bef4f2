/*
 * Entry point for the lettuce configuration package, whose conditions come from one shared
 * metadata instance.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

public class $BeanConfiguration extends AbstractBeanConfiguration {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

    public $BeanConfiguration() {
        // The package name sets which bean definitions this configuration governs.
        super("io.micronaut.configuration.lettuce");
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
