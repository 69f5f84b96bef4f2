package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference to the bean definition of AtlasConfigurationProperties.
 */
public class $AtlasConfigurationPropertiesDefinitionClass
        extends AbstractBeanDefinitionReference
{

    /**
     * Created once when the class initializes and shared by the reference and the definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $AtlasConfigurationPropertiesDefinitionClass$$AnnotationMetadata();
    /**
     * Creates the reference from the bean type name and the definition type name.
     */
    public $AtlasConfigurationPropertiesDefinitionClass() {
        // Types are passed by name so the definition class is not loaded until load is called.
        super(
                "io.micronaut.configuration.metrics.micrometer.atlas.AtlasConfigurationProperties",
                "io.micronaut.configuration.metrics.micrometer.atlas.$AtlasConfigurationPropertiesDefinition"
        );
    }

    /**
     *
     * @return The BeanDefinition
     */
    @Override
    public BeanDefinition load(){
        // Each call creates a new definition instance; the annotation metadata stays shared.
        return new $AtlasConfigurationPropertiesDefinition();
    }
    /**
     * @return The type of the bean definition
     */
    @Override
    public Class getBeanDefinitionType() {
        return $AtlasConfigurationPropertiesDefinition.class;
    }
    /**
     * @return The type of the AtlasConfigurationProperties.
     */
    @Override
    public Class getBeanType() {
        return AtlasConfigurationProperties.class;
    }
    /**
     * Returns the {@link AnnotationMetadata} for this bean definition reference.
     *
     * @return The {@link AnnotationMetadata}
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
