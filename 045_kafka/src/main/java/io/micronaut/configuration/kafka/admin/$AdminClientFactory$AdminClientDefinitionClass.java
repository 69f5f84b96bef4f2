/*
 * Gives the context a light reference to the AdminClient bean: its type, definition class and
 * metadata. Only load creates the full definition, and it makes a new instance on each call.
 */
package io.micronaut.configuration.kafka.admin;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.apache.kafka.clients.admin.AdminClient;

public class $AdminClientFactory$AdminClientDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once at class initialisation. The same instance is returned by
     * $AdminClientFactory$AdminClientDefinition.resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $AdminClientFactory$AdminClientDefinitionClass$$AnnotationMetadata();

    public $AdminClientFactory$AdminClientDefinitionClass() {
        super("org.apache.kafka.clients.admin.AdminClient", "io.micronaut.configuration.kafka.admin.$AdminClientFactory$AdminClientDefinition");
    }

    public BeanDefinition load() {
        return new $AdminClientFactory$AdminClientDefinition();
    }

    public Class getBeanDefinitionType() {
        return $AdminClientFactory$AdminClientDefinition.class;
    }

    public Class getBeanType() {
        return AdminClient.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
