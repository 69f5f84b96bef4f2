/*
 * Describes AbstractRibbonClientConfig to the Micronaut bean context by class name and type. The
 * context can list the type without creating its full definition, which load builds only when
 * called. It reports no annotations.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link AbstractRibbonClientConfig}.
 *
 * @see AbstractRibbonClientConfig
 */
public class $AbstractRibbonClientConfigDefinitionClass extends AbstractBeanDefinitionReference {
/**
 * Empty metadata means no qualifier, scope or configuration annotation is reported for this type.
 * getAnnotationMetadata returns this same empty constant rather than the field.
 */
public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;
public $AbstractRibbonClientConfigDefinitionClass() {
    super(
    "io.micronaut.configuration.ribbon.AbstractRibbonClientConfig",
    "io.micronaut.configuration.ribbon.$AbstractRibbonClientConfigDefinition"
    );
  }

  @Override
  public BeanDefinition load() {
    // Each call creates a new definition object; nothing is cached here.
    return new $AbstractRibbonClientConfigDefinition();
  }
    
    @Override
  public Class getBeanDefinitionType() {
    return $AbstractRibbonClientConfigDefinition.class;
  }
                
    @Override
  public Class getBeanType() {
    return io.micronaut.configuration.ribbon.AbstractRibbonClientConfig.class;
  }
                        
    @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return AnnotationMetadata.EMPTY_METADATA;
  }
    
}
