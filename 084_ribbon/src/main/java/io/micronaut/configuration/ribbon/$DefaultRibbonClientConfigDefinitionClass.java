/*
 * Lets the Micronaut bean context find DefaultRibbonClientConfig by class name and read its
 * annotations without building the full definition. load creates that definition when asked.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link io.micronaut.configuration.ribbon.DefaultRibbonClientConfig}.
 *
 * @see io.micronaut.configuration.ribbon.DefaultRibbonClientConfig
 */
public class $DefaultRibbonClientConfigDefinitionClass extends AbstractBeanDefinitionReference {
/**
 * Built once when the class initialises, and shared: the bean definition's
 * resolveAnnotationMetadata returns this same object.
 */
public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultRibbonClientConfigDefinitionClass$$AnnotationMetadata();
public $DefaultRibbonClientConfigDefinitionClass() {
    super(
    "io.micronaut.configuration.ribbon.DefaultRibbonClientConfig",
    "io.micronaut.configuration.ribbon.$DefaultRibbonClientConfigDefinition"
    );
  }

  @Override
  public BeanDefinition load() {
    // Each call returns a new definition object.
    return new $DefaultRibbonClientConfigDefinition();
  }
    
    @Override
  public Class getBeanDefinitionType() {
    return $DefaultRibbonClientConfigDefinition.class;
  }
                
    @Override
  public Class getBeanType() {
    return io.micronaut.configuration.ribbon.DefaultRibbonClientConfig.class;
  }
                        
    @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
    
}
