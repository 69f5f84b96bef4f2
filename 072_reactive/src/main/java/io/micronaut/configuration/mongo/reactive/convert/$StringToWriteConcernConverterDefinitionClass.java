package io.micronaut.configuration.mongo.reactive.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * A bean reference for {@link io.micronaut.configuration.mongo.reactive.convert.StringToWriteConcernConverter}
 *
 * Lightweight reference to the converter's bean definition; it names the bean and definition types
 * by string so the full definition class is only loaded when load() is called.
 */
public class $StringToWriteConcernConverterDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when the class initialises and shared with the definition through
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.configuration.mongo.reactive.convert.$StringToWriteConcernConverterDefinitionClass$$AnnotationMetadata();

    public $StringToWriteConcernConverterDefinitionClass() {
        // Names the bean and its definition class as strings, so the scan does not need to load
        // either class.
        // Both strings must match the fully qualified names of the bean class and its definition
        // class, or lookups by name will not line up with the loaded types.
        super("io.micronaut.configuration.mongo.reactive.convert.StringToWriteConcernConverter","io.micronaut.configuration.mongo.reactive.convert.$StringToWriteConcernConverterDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance.
        return new io.micronaut.configuration.mongo.reactive.convert.$StringToWriteConcernConverterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.configuration.mongo.reactive.convert.$StringToWriteConcernConverterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.configuration.mongo.reactive.convert.StringToWriteConcernConverter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
