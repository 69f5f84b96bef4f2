/*
 * Reference for the EndpointNameGenerator bean that gives the context its type, definition class
 * and annotation metadata, and creates the definition on demand in load.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $EndpointNameGeneratorDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EndpointNameGeneratorDefinitionClass$$AnnotationMetadata();
    public $EndpointNameGeneratorDefinitionClass() {
        // Using strings here means construction does not load the referenced classes.
        super("io.micronaut.configuration.jmx.endpoint.EndpointNameGenerator", "io.micronaut.configuration.jmx.endpoint.$EndpointNameGeneratorDefinition");
    }
    @Override
    public BeanDefinition load() {
        // Creates a new definition each time it is called.
        return new $EndpointNameGeneratorDefinition();
    }
    @Override
    public Class getBeanDefinitionType() {
        return $EndpointNameGeneratorDefinition.class;
    }
    @Override
    public Class getBeanType() {
        return EndpointNameGenerator.class;
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // The same static metadata object is returned every time.
        return $ANNOTATION_METADATA;
    }
}
