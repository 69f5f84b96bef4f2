package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
* A bean configuration for the io.micronaut.configuration.hibernate.jpa package
*/

public class $BeanConfiguration extends AbstractBeanConfiguration {
    /**
     * The pre-resolved annotation metadata for this bean configuration
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA =  new $BeanConfiguration$$AnnotationMetadata();

    /**
     * The package name sets which bean definitions this configuration governs. Its Requires
     * condition gates every bean in that package.
     */
    public $BeanConfiguration() {
        super("io.micronaut.configuration.hibernate.jpa");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
    	// Returns the shared static instance.
    	return $ANNOTATION_METADATA;
    }
}
