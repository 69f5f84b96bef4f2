/*
 * Lets the container see the Kairos registry bean's type and metadata without building its
 * definition; load creates the definition only when asked. The definition's
 * resolveAnnotationMetadata returns the static metadata field declared here.
 */
package io.micronaut.configuration.metrics.micrometer.kairos;

import io.micrometer.kairos.KairosMeterRegistry;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/** 
 * Kairos meter registry bean definition reference.
 */
public class $KairosMeterRegistryFactory$KairosMeterRegistry0DefinitionClass extends AbstractBeanDefinitionReference {
  
  /**
   * Constructor.
   */
  public $KairosMeterRegistryFactory$KairosMeterRegistry0DefinitionClass() {
    // Both the bean type and the definition type are given as strings, so naming them here loads
    // neither class.
    super("io.micrometer.kairos.KairosMeterRegistry", 
          "io.micronaut.configuration.metrics.micrometer.kairos.$KairosMeterRegistryFactory$KairosMeterRegistry0Definition"
    );
  }

  @Override
  public BeanDefinition load() {
    // Each call creates a new definition instance.
    return new $KairosMeterRegistryFactory$KairosMeterRegistry0Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $KairosMeterRegistryFactory$KairosMeterRegistry0Definition.class;
  }

  @Override
  public Class getBeanType() {
    // Unlike the constructor arguments, this returns a class literal.
    return KairosMeterRegistry.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA = new $KairosMeterRegistryFactory$KairosMeterRegistry0DefinitionClass$$AnnotationMetadata();
}
