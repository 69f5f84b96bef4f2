/*
 * References the EndpointMethodJmxProcessor bean and its definition; the context can read the
 * names and annotation metadata here before load creates the definition itself.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $EndpointMethodJmxProcessorDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when the class initialises and returned by getAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EndpointMethodJmxProcessorDefinitionClass$$AnnotationMetadata();
    public $EndpointMethodJmxProcessorDefinitionClass() {
        super("io.micronaut.configuration.jmx.endpoint.EndpointMethodJmxProcessor", "io.micronaut.configuration.jmx.endpoint.$EndpointMethodJmxProcessorDefinition");
    }
    @Override
    public BeanDefinition load() {
        // Every call yields a separate definition instance.
        return new $EndpointMethodJmxProcessorDefinition();
    }
    @Override
    public Class getBeanDefinitionType() {
        return $EndpointMethodJmxProcessorDefinition.class;
    }
    @Override
    public Class getBeanType() {
        // Returns the class literal, so this call needs EndpointMethodJmxProcessor to be loadable,
        // unlike the constructor's string names.
        return EndpointMethodJmxProcessor.class;
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
