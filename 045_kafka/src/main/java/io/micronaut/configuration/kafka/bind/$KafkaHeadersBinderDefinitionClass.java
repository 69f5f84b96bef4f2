/*
 * Points to the KafkaHeadersBinder definition by class name, so the container learns the bean type
 * and its metadata without building the definition. load creates a new
 * $KafkaHeadersBinderDefinition on each call.
 */
package io.micronaut.configuration.kafka.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaHeadersBinderDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once when this class is initialised; this reference and the definition's
     * resolveAnnotationMetadata both return this same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaHeadersBinderDefinitionClass$$AnnotationMetadata();

    public $KafkaHeadersBinderDefinitionClass() {
        super("io.micronaut.configuration.kafka.bind.KafkaHeadersBinder", "io.micronaut.configuration.kafka.bind.$KafkaHeadersBinderDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $KafkaHeadersBinderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $KafkaHeadersBinderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.configuration.kafka.bind.KafkaHeadersBinder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
