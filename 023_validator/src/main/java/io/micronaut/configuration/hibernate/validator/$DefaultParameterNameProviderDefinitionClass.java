/*
 * Reference to the DefaultParameterNameProvider bean. Its constructor gives the superclass the
 * bean type and the definition class only as name strings, and load builds the full definition.
 * The class-returning methods and the shared metadata are available without calling load.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultParameterNameProviderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Constructor for the bean definition.
     */
    @SuppressWarnings("unchecked")
    public $DefaultParameterNameProviderDefinitionClass() {
        super("io.micronaut.configuration.hibernate.validator.DefaultParameterNameProvider", "io.micronaut.configuration.hibernate.validator.$DefaultParameterNameProviderDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call builds a new definition; nothing is cached here.
        return new $DefaultParameterNameProviderDefinition();
    }

    /**
     * The bean definition type.
     */
    public Class getBeanDefinitionType() {
        return $DefaultParameterNameProviderDefinition.class;
    }

    /**
     * The bean type.
     */
    public Class getBeanType() {
        return DefaultParameterNameProvider.class;
    }

    /**
     * The annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultParameterNameProviderDefinitionClass$$AnnotationMetadata();

    /**
     * The annotation metadata.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the same object that the definition's resolveAnnotationMetadata returns, so both
        // share one metadata instance.
        return $ANNOTATION_METADATA;
    }
}
