/*
 * Gives the bean context a lightweight reference to EnvironmentDeploymentContext, exposing its
 * names, type, metadata and scope, and builds the full definition only through load().
 */
package io.micronaut.configuration.archaius1;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * <p>Class reference for {@link io.micronaut.configuration.archaius1.EnvironmentDeploymentContext}</p>
 *
 * @see io.micronaut.configuration.archaius1.$EnvironmentDeploymentContextDefinition
 */
public class $EnvironmentDeploymentContextDefinitionClass extends AbstractBeanDefinitionReference {
    
    /**
     * Created once when this class initialises. The definition's resolveAnnotationMetadata returns
     * this same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EnvironmentDeploymentContextDefinitionClass$$AnnotationMetadata();
    
    /**
    * Builds a new bean definition reference.
    */
    public $EnvironmentDeploymentContextDefinitionClass() {
        // The type and definition names are strings, so registering the reference does not require
        // loading either class.
        super("io.micronaut.configuration.archaius1.EnvironmentDeploymentContext", "io.micronaut.configuration.archaius1.$EnvironmentDeploymentContextDefinition");
    }
    
    /**
     * Loads the bean definition for the given reference.
     *
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        return new $EnvironmentDeploymentContextDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() { 
        return $EnvironmentDeploymentContextDefinition.class;
    }
    
    @Override
    public boolean isContextScope() {
        // Reports Context scope, matching the Context annotation in the metadata. The bean context
        // therefore creates this bean eagerly at startup rather than on first lookup.
        return true;
    }
    
    @Override
    public Class getBeanType() { 
        return EnvironmentDeploymentContext.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
}
