/*
 * Registers the SignalFx package as a bean configuration whose metadata, the SignalFxMeterRegistry
 * class requirement, is shared through one static instance.
 */
package io.micronaut.configuration.metrics.micrometer.signalfx;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

@SuppressWarnings({
    "unchecked"
})
public class $BeanConfiguration extends AbstractBeanConfiguration {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $BeanConfiguration() {
        // The package name ties this configuration to the beans in that package.
        super("io.micronaut.configuration.metrics.micrometer.signalfx");
    }
}
