/*
 * Registers the io.micronaut.configuration.mongo.reactive package as a bean configuration whose
 * annotation metadata comes from one shared $BeanConfiguration$$AnnotationMetadata instance.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * Bean configuration for the io.micronaut.configuration.mongo.reactive package.
 */
@SuppressWarnings({"ALL", "GroovyUnusedDeclaration", "unchecked", "rawtypes"})
public class $BeanConfiguration extends AbstractBeanConfiguration {
    // Built once, when this class loads. Creating it first initialises the metadata class, running
    // its static defaults registration.
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

    public $BeanConfiguration() {
        super("io.micronaut.configuration.mongo.reactive");
    }
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
