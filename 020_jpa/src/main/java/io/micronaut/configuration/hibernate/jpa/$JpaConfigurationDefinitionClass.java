package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class reference for 'io.micronaut.configuration.hibernate.jpa.JpaConfiguration'.
 *
 * @see io.micronaut.configuration.hibernate.jpa.$JpaConfigurationDefinition
 */
public class $JpaConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once when the class is initialized.
     * $JpaConfigurationDefinition.resolveAnnotationMetadata also returns this instance, so the
     * reference and the definition share one metadata object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JpaConfigurationDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor for bean: io.micronaut.configuration.hibernate.jpa.JpaConfiguration.
     */
    public $JpaConfigurationDefinitionClass() {
        // The bean and definition types are given as names, so neither class has to be loaded
        // until load or a type getter is called.
        super("io.micronaut.configuration.hibernate.jpa.JpaConfiguration", "io.micronaut.configuration.hibernate.jpa.$JpaConfigurationDefinition");
    }

    /**
     * @return A new instance of the bean definition.
     */
    @Override
    public BeanDefinition load() {
        // Each call builds a new definition, which registers its injection points again.
        return new $JpaConfigurationDefinition();
    }

    /**
     * @return The bean definition class.
     */
    @Override
    public Class getBeanDefinitionType() { return $JpaConfigurationDefinition.class; }

    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() { return JpaConfiguration.class; }

    /**
     * @return The annotation metadata for the bean, if any.
     */
    public AnnotationMetadata getAnnotationMetadata() { return $ANNOTATION_METADATA; }
}
