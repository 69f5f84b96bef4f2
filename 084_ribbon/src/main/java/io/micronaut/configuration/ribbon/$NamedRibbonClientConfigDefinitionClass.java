/*
 * Lets the Micronaut bean context find NamedRibbonClientConfig by class name and read its
 * EachProperty metadata without loading the full definition. load creates that definition on
 * demand.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link io.micronaut.configuration.ribbon.NamedRibbonClientConfig}.
 *
 * @see io.micronaut.configuration.ribbon.NamedRibbonClientConfig
 */
public class $NamedRibbonClientConfigDefinitionClass extends AbstractBeanDefinitionReference {
/**
 * Built once when the class initialises, and shared: the bean definition's
 * resolveAnnotationMetadata returns this same object.
 */
public static final AnnotationMetadata $ANNOTATION_METADATA = new $NamedRibbonClientConfigDefinitionClass$$AnnotationMetadata();
public $NamedRibbonClientConfigDefinitionClass() {
    super(
    "io.micronaut.configuration.ribbon.NamedRibbonClientConfig",
    "io.micronaut.configuration.ribbon.$NamedRibbonClientConfigDefinition"
    );
  }

  @Override
  public BeanDefinition load() {
    // Each call returns a new definition object.
    return new $NamedRibbonClientConfigDefinition();
  }
    
    @Override
  public Class getBeanDefinitionType() {
    return $NamedRibbonClientConfigDefinition.class;
  }
                
    @Override
  public Class getBeanType() {
    return io.micronaut.configuration.ribbon.NamedRibbonClientConfig.class;
  }
                        
    @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
    
}
