/*
 * A lightweight reference that names KafkaKeyBinder and its definition by string, so the container
 * can inspect the bean before loading it. load returns a fresh $KafkaKeyBinderDefinition each
 * time.
 */
package io.micronaut.configuration.kafka.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaKeyBinderDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once during class initialisation and shared with the definition through its
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaKeyBinderDefinitionClass$$AnnotationMetadata();

    public $KafkaKeyBinderDefinitionClass() {
        super("io.micronaut.configuration.kafka.bind.KafkaKeyBinder", "io.micronaut.configuration.kafka.bind.$KafkaKeyBinderDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $KafkaKeyBinderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $KafkaKeyBinderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.configuration.kafka.bind.KafkaKeyBinder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
