/*
 * Registers the Kairos package as a bean configuration whose metadata carries the enabled-property
 * requirement.
 */
package io.micronaut.configuration.metrics.micrometer.kairos;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * Bean Configuration.
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {
    /**
     * Constructor.
     */
    public $BeanConfiguration() {
      // The package name given here selects which beans this configuration covers.
      super("io.micronaut.configuration.metrics.micrometer.kairos");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
    }

    /**
     * Every call to getAnnotationMetadata returns this one shared instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();
}
