/*
 * Gives the context a light reference to the AdminClientFactory bean: its type, definition class
 * and shared metadata. load builds a new $AdminClientFactoryDefinition on each call.
 */
package io.micronaut.configuration.kafka.admin;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $AdminClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when the class initialises. The definition's resolveAnnotationMetadata returns
     * this same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $AdminClientFactoryDefinitionClass$$AnnotationMetadata();

    public $AdminClientFactoryDefinitionClass() {
        super("io.micronaut.configuration.kafka.admin.AdminClientFactory", "io.micronaut.configuration.kafka.admin.$AdminClientFactoryDefinition");
    }

    public BeanDefinition load() {
        return new $AdminClientFactoryDefinition();
    }

    public Class getBeanDefinitionType() {
        return $AdminClientFactoryDefinition.class;
    }

    public Class getBeanType() {
        return AdminClientFactory.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
