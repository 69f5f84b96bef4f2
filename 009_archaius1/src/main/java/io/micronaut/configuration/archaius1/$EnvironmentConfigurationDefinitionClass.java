/*
 * Gives the bean context a lightweight reference to the EnvironmentConfiguration bean, exposing
 * its names, bean type and annotation metadata, and builds the full definition only when load() is
 * called.
 */
package io.micronaut.configuration.archaius1;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * <p>Class reference for {@link io.micronaut.configuration.archaius1.EnvironmentConfiguration}</p>
 *
 * @see io.micronaut.configuration.archaius1.$EnvironmentConfigurationDefinition
 */
public class $EnvironmentConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    
    /**
     * Shared by this reference and by the definition's resolveAnnotationMetadata, so both report
     * the same metadata object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EnvironmentConfigurationDefinitionClass$$AnnotationMetadata();
    
    /**
    * Builds a new bean definition reference.
    */
    public $EnvironmentConfigurationDefinitionClass() {
        // The bean type and definition type are passed as names, so the definition class is not
        // loaded just to register this reference.
        super("io.micronaut.configuration.archaius1.EnvironmentConfiguration", "io.micronaut.configuration.archaius1.$EnvironmentConfigurationDefinition");
    }
    
    /**
     * Loads the bean definition for the given reference.
     *
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance.
        return new $EnvironmentConfigurationDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() { 
        return $EnvironmentConfigurationDefinition.class;
    }
    
    @Override
    public Class getBeanType() { 
        return EnvironmentConfiguration.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
}
