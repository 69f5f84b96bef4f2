/*
 * Lets the Micronaut context match the JsonSerdeRegistry bean by type and annotation metadata,
 * building its full bean definition only when load is called.
 */
package io.micronaut.configuration.kafka.serde;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference to the generated bean definition for JsonSerdeRegistry.
 * 
 * @see JsonSerdeRegistry 
 *
 */
public class $JsonSerdeRegistryDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * One shared instance, returned by getAnnotationMetadata, so metadata is readable before any
     * definition exists.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JsonSerdeRegistryDefinitionClass$$AnnotationMetadata();
    
    public $JsonSerdeRegistryDefinitionClass() {
        // Names the bean type first and its definition class second, as strings.
        super("io.micronaut.configuration.kafka.serde.JsonSerdeRegistry", "io.micronaut.configuration.kafka.serde.$JsonSerdeRegistryDefinition");
    }
    
    
    @Override
    public BeanDefinition load() {
        // Each call builds a new definition; nothing is cached here.
        return new $JsonSerdeRegistryDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $JsonSerdeRegistryDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        return JsonSerdeRegistry.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    
}
