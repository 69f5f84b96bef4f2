package io.micronaut.configuration.mongo.reactive.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Lightweight reference to the converter's bean definition; it names the bean and definition types
 * by string so the full definition class is only loaded when load() is called.
 */
public class $StringToWriteConcernConverterDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $StringToWriteConcernConverterDefinitionClass$$AnnotationMetadata();

    public $StringToWriteConcernConverterDefinitionClass() {
        // Both strings must match the fully qualified names of the bean class and its definition
        // class, or lookups by name will not line up with the loaded types.
        super("io.micronaut.configuration.mongo.reactive.convert.StringToWriteConcernConverter", "io.micronaut.configuration.mongo.reactive.convert.$StringToWriteConcernConverterDefinition");
    }

    @Override
    public BeanDefinition load() {
        // A new definition instance is built on every call; nothing here caches it.
        return new $StringToWriteConcernConverterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $StringToWriteConcernConverterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return StringToWriteConcernConverter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
