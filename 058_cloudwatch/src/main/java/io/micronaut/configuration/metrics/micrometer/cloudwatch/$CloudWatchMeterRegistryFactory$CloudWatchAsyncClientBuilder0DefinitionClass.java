/*
 * Describes the bean definition for CloudWatchAsyncClientBuilder without loading it: the
 * constructor records the bean type and the definition class as names, and load() creates a new
 * definition each time it is called.
 */
package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClientBuilder;

@SuppressWarnings({
    "rawtypes", "unchecked"
})
public class $CloudWatchMeterRegistryFactory$CloudWatchAsyncClientBuilder0DefinitionClass extends AbstractBeanDefinitionReference {

    // One metadata instance, shared by all instances of this reference and returned by
    // getAnnotationMetadata, so metadata queries need no definition to be loaded.
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CloudWatchMeterRegistryFactory$CloudWatchAsyncClientBuilder0DefinitionClass$$AnnotationMetadata();
    

    public $CloudWatchMeterRegistryFactory$CloudWatchAsyncClientBuilder0DefinitionClass() {
        super("software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClientBuilder", "io.micronaut.configuration.metrics.micrometer.cloudwatch.$CloudWatchMeterRegistryFactory$CloudWatchAsyncClientBuilder0Definition");
    }

    @Override
    public BeanDefinition load() {
        return new $CloudWatchMeterRegistryFactory$CloudWatchAsyncClientBuilder0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CloudWatchMeterRegistryFactory$CloudWatchAsyncClientBuilder0Definition.class;
    }

    @Override
    public Class getBeanType() {
        // Returns the builder type itself, which matches the first name given to the constructor.
        return CloudWatchAsyncClientBuilder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        
            return $ANNOTATION_METADATA;
        
    }

    
}
