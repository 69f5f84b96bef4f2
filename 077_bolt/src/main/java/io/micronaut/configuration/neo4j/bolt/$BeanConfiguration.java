/*
 * Declares the io.micronaut.configuration.neo4j.bolt package as one bean configuration, whose
 * activation requirements come from the shared metadata instance.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 *
 * <p>Bean configuration for {@link io.micronaut.configuration.neo4j.bolt}.
 *

 * 
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

    /**
     * Constructor.
     */
    public $BeanConfiguration() {
        // The package name sets the configuration's scope, so beans in this package are tied to
        // its requirements.
        super(
            "io.micronaut.configuration.neo4j.bolt"
             );
    }

    /**
     * @return The annotation matadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the single instance that is built once when the class is initialized.
        return $ANNOTATION_METADATA;
    }



}
