package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micrometer.atlas.AtlasMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference to the bean definition of the AtlasMeterRegistry created by AtlasMeterRegistryFactory.
 */
public class $AtlasMeterRegistryFactory$AtlasMeterRegistryDefinitionClass extends AbstractBeanDefinitionReference
{
    /**
     * Built once when the class initializes; the requirement checks read this metadata before the
     * definition is loaded.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $AtlasMeterRegistryFactory$AtlasMeterRegistryDefinitionClass$$AnnotationMetadata();
    /**
     * Creates the reference from the bean type name and the definition type name.
     */
    public $AtlasMeterRegistryFactory$AtlasMeterRegistryDefinitionClass() {
        // Bean and definition types are given as names so neither class is loaded early.
        super(
                "io.micrometer.atlas.AtlasMeterRegistry",
                "io.micronaut.configuration.metrics.micrometer.atlas.$AtlasMeterRegistryFactory$AtlasMeterRegistryDefinition"
        );
    }

    /**
     *
     * @return The BeanDefinition
     */
    @Override
    public BeanDefinition load(){
        // A new definition on each call; callers wanting one instance must cache it.
        return new $AtlasMeterRegistryFactory$AtlasMeterRegistryDefinition();
    }
    /**
     * @return The type of the bean definition
     */
    @Override
    public Class getBeanDefinitionType() {
        return $AtlasMeterRegistryFactory$AtlasMeterRegistryDefinition.class;
    }
    /**
     * @return The type of the AtlasMeterRegistry.
     */
    @Override
    public Class getBeanType() {
        return AtlasMeterRegistry.class;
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
