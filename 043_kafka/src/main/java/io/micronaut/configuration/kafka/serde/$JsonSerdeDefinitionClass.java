/*
 * Points the bean context at JsonSerde: both class names are recorded as strings in the
 * constructor, load() creates a new definition every time it is called, and all references share
 * the static annotation metadata.
 */
package io.micronaut.configuration.kafka.serde;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $JsonSerdeDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JsonSerdeDefinitionClass$$AnnotationMetadata();

    public $JsonSerdeDefinitionClass() {
        super("io.micronaut.configuration.kafka.serde.JsonSerde", "io.micronaut.configuration.kafka.serde.$JsonSerdeDefinition");
    }

    public BeanDefinition load() {
        return new $JsonSerdeDefinition();
    }

    public Class getBeanDefinitionType() {
        return $JsonSerdeDefinition.class;
    }

    public Class getBeanType() {
        return JsonSerde.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
