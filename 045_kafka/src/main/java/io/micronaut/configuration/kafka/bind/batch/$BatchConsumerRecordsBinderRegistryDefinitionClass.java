/*
 * Gives the bean context a lightweight handle on BatchConsumerRecordsBinderRegistry, exposing its
 * type and annotation metadata without building the full definition. load creates
 * $BatchConsumerRecordsBinderRegistryDefinition only when the bean is actually needed. The static
 * $ANNOTATION_METADATA is also what the definition's resolveAnnotationMetadata returns.
 */
package io.micronaut.configuration.kafka.bind.batch;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $BatchConsumerRecordsBinderRegistryDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BatchConsumerRecordsBinderRegistryDefinitionClass$$AnnotationMetadata();

    public $BatchConsumerRecordsBinderRegistryDefinitionClass() {
        // The two strings are the fully qualified bean and definition class names; they must stay
        // in step with getBeanType and getBeanDefinitionType.
        super("io.micronaut.configuration.kafka.bind.batch.BatchConsumerRecordsBinderRegistry", "io.micronaut.configuration.kafka.bind.batch.$BatchConsumerRecordsBinderRegistryDefinition");
    }

    public BeanDefinition load() {
        // Each call returns a new definition instance.
        return new $BatchConsumerRecordsBinderRegistryDefinition();
    }

    public Class getBeanDefinitionType() {
        return $BatchConsumerRecordsBinderRegistryDefinition.class;
    }

    public Class getBeanType() {
        return BatchConsumerRecordsBinderRegistry.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
