/*
 * Registers the io.micronaut.configuration.hibernate.validator package as a bean configuration,
 * giving the superclass the package name. It returns one shared metadata instance, created once
 * when the class initializes.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

public class $BeanConfiguration extends AbstractBeanConfiguration {

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

    /**
     * The constructor.
     */
    public $BeanConfiguration() {
        super("io.micronaut.configuration.hibernate.validator");
    }
}
