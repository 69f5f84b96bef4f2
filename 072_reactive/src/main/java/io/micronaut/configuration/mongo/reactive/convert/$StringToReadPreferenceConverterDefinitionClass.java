/*
 * A lightweight reference to the ReadPreference converter bean. It names the bean and its
 * definition as strings, and load() builds the full definition only when asked. Its static
 * metadata is the same object that the definition's resolveAnnotationMetadata returns.
 */
package io.micronaut.configuration.mongo.reactive.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * A bean reference for {@link io.micronaut.configuration.mongo.reactive.convert.StringToReadPreferenceConverter}
 *
 */
public class $StringToReadPreferenceConverterDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created when this class is initialized. Creating it also initializes the metadata class,
     * whose static block registers the annotation defaults before any lookup.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.configuration.mongo.reactive.convert.$StringToReadPreferenceConverterDefinitionClass$$AnnotationMetadata();

    public $StringToReadPreferenceConverterDefinitionClass() {
        // Both strings must equal the fully qualified names of the converter and its definition
        // class.
        super("io.micronaut.configuration.mongo.reactive.convert.StringToReadPreferenceConverter","io.micronaut.configuration.mongo.reactive.convert.$StringToReadPreferenceConverterDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Returns a new definition object on every call.
        return new io.micronaut.configuration.mongo.reactive.convert.$StringToReadPreferenceConverterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // Unlike the strings passed to the constructor, this class literal and the one in
        // getBeanType load their classes when these methods run.
        return io.micronaut.configuration.mongo.reactive.convert.$StringToReadPreferenceConverterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.configuration.mongo.reactive.convert.StringToReadPreferenceConverter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
