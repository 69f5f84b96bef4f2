/*
 * Describes the CloudWatchMeterRegistry bean definition by name without loading it: load() builds
 * a new definition on each call, and the type and metadata getters answer from constants.
 */
package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micrometer.cloudwatch2.CloudWatchMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

@SuppressWarnings({
    "rawtypes", "unchecked"
})
public class $CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry2DefinitionClass extends AbstractBeanDefinitionReference {

    // This instance is static and shared, and it is also what the definition's
    // resolveAnnotationMetadata returns, so the reference and the definition report identical
    // metadata.
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry2DefinitionClass$$AnnotationMetadata();
    

    public $CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry2DefinitionClass() {
        // The two names match the classes returned by getBeanType and getBeanDefinitionType;
        // changing one side alone would leave them describing different beans.
        super("io.micrometer.cloudwatch2.CloudWatchMeterRegistry", "io.micronaut.configuration.metrics.micrometer.cloudwatch.$CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry2Definition");
    }

    @Override
    public BeanDefinition load() {
        return new $CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry2Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry2Definition.class;
    }

    @Override
    public Class getBeanType() {
        return CloudWatchMeterRegistry.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        
            return $ANNOTATION_METADATA;
        
    }

    
}
