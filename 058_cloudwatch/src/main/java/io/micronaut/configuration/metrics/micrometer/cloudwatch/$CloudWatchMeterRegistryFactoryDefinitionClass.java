/*
 * Describes the CloudWatchMeterRegistryFactory bean definition through constant names, types and
 * metadata; load() creates a new definition on each call.
 */
package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

@SuppressWarnings({
    "rawtypes", "unchecked"
})
public class $CloudWatchMeterRegistryFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    // Shared by all instances and returned by the definition's resolveAnnotationMetadata, so the
    // reference and the definition report the same metadata.
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CloudWatchMeterRegistryFactoryDefinitionClass$$AnnotationMetadata();
    

    public $CloudWatchMeterRegistryFactoryDefinitionClass() {
        super("io.micronaut.configuration.metrics.micrometer.cloudwatch.CloudWatchMeterRegistryFactory", "io.micronaut.configuration.metrics.micrometer.cloudwatch.$CloudWatchMeterRegistryFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $CloudWatchMeterRegistryFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CloudWatchMeterRegistryFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        // Returns the factory class, which is the bean the registry definition fetches before
        // calling its factory method.
        return CloudWatchMeterRegistryFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
    		return $ANNOTATION_METADATA;
    }

    
}
