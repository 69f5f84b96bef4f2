/*
 * Lets the bean context learn about the binder registry by class name and metadata without loading
 * its definition; load creates the definition only when the bean is needed.
 */
package io.micronaut.configuration.kafka.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ConsumerRecordBinderRegistryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when the class loads, and returned both here and by the definition's
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ConsumerRecordBinderRegistryDefinitionClass$$AnnotationMetadata();

    public $ConsumerRecordBinderRegistryDefinitionClass() {
        super("io.micronaut.configuration.kafka.bind.ConsumerRecordBinderRegistry", "io.micronaut.configuration.kafka.bind.$ConsumerRecordBinderRegistryDefinition");
    }

    public BeanDefinition load() {
        return new $ConsumerRecordBinderRegistryDefinition();
    }

    public Class getBeanDefinitionType() {
        return $ConsumerRecordBinderRegistryDefinition.class;
    }

    public Class getBeanType() {
        return ConsumerRecordBinderRegistry.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
