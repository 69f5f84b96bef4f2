/*
 * Reference to the ValidatorFactory bean. It names the bean type and its definition class as
 * strings, so the definition is built only when load is called, and each call returns a new one.
 * The class-returning methods and the static metadata are available without loading it.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import javax.validation.ValidatorFactory;

public class $ValidatorFactoryProvider$ValidatorFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Constructor for the bean definition.
     */
    @SuppressWarnings("unchecked")
    public $ValidatorFactoryProvider$ValidatorFactoryDefinitionClass() {
        super("javax.validation.ValidatorFactory", "io.micronaut.configuration.hibernate.validator.$ValidatorFactoryProvider$ValidatorFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $ValidatorFactoryProvider$ValidatorFactoryDefinition();
    }

    /**
     * The bean definition type.
     */
    public Class getBeanDefinitionType() {
        return $ValidatorFactoryProvider$ValidatorFactoryDefinition.class;
    }

    /**
     * The bean type.
     */
    public Class getBeanType() {
        return ValidatorFactory.class;
    }

    /**
     * The annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ValidatorFactoryProvider$ValidatorFactoryDefinitionClass$$AnnotationMetadata();

    /**
     * The annotation metadata.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the same object that the definition's resolveAnnotationMetadata returns, created
        // once at class initialization.
        return $ANNOTATION_METADATA;
    }
}
