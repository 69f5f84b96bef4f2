/*
 * Lets the bean context learn the export settings bean's type and metadata, and creates its
 * definition only when load is called.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link ExportConfigurationProperties}.
 *
 */
public class $ExportConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Created once, when the class is initialised. It is shared by getAnnotationMetadata here and by
   * the definition's resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $ExportConfigurationPropertiesDefinitionClass$$AnnotationMetadata();

  public $ExportConfigurationPropertiesDefinitionClass() {
    super(
        "io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties",
        "io.micronaut.configuration.metrics.micrometer.$ExportConfigurationPropertiesDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Each call builds a new definition object; none is cached here.
    return new $ExportConfigurationPropertiesDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $ExportConfigurationPropertiesDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return ExportConfigurationProperties.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
