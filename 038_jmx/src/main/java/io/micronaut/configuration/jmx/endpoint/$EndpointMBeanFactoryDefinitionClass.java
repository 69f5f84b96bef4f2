/*
 * Describes the EndpointMBeanFactory bean to the context through its type name, its definition
 * class name and its shared annotation metadata, and builds the definition lazily in load.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $EndpointMBeanFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EndpointMBeanFactoryDefinitionClass$$AnnotationMetadata();
    public $EndpointMBeanFactoryDefinitionClass() {
        // The first name is the bean type and the second is its definition class, matching
        // getBeanType and getBeanDefinitionType.
        super("io.micronaut.configuration.jmx.endpoint.EndpointMBeanFactory", "io.micronaut.configuration.jmx.endpoint.$EndpointMBeanFactoryDefinition");
    }
    @Override
    public BeanDefinition load() {
        return new $EndpointMBeanFactoryDefinition();
    }
    @Override
    public Class getBeanDefinitionType() {
        return $EndpointMBeanFactoryDefinition.class;
    }
    @Override
    public Class getBeanType() {
        return EndpointMBeanFactory.class;
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the static instance each time.
        return $ANNOTATION_METADATA;
    }
}
