/*
 * Describes the PgPoolConfiguration bean to Micronaut without creating its definition. The
 * constructor records both class names, the static metadata instance is shared by every call, and
 * load builds a fresh definition object each time it is called.
 */
package io.micronaut.configuration.postgres.reactive;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class reference for {@link $PgPoolConfigurationDefinition}
 *
 */
public class $PgPoolConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Initializing this field triggers the metadata class's static default registration.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $PgPoolConfigurationDefinitionClass$$AnnotationMetadata();
  public $PgPoolConfigurationDefinitionClass() {
    super("io.micronaut.configuration.postgres.reactive.PgPoolConfiguration","io.micronaut.configuration.postgres.reactive.$PgPoolConfigurationDefinition");
  }

  @Override
  public  BeanDefinition load() {
    return new io.micronaut.configuration.postgres.reactive.$PgPoolConfigurationDefinition();
  }

  @Override
  public  Class getBeanDefinitionType() {
    return io.micronaut.configuration.postgres.reactive.$PgPoolConfigurationDefinition.class;
  }

  @Override
  public  Class getBeanType() {
    return io.micronaut.configuration.postgres.reactive.PgPoolConfiguration.class;
  }

  @Override
  public  AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
