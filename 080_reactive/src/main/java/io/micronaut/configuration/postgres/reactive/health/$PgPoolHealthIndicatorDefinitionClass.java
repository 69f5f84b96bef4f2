/*
 * Gives Micronaut a handle on the PgPoolHealthIndicator bean: it reports the bean type, the
 * definition type and the shared annotation metadata, and load creates a new definition on each
 * call.
 */
package io.micronaut.configuration.postgres.reactive.health;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class reference for {@link $PgPoolHealthIndicatorDefinition}
 *
 */
public class $PgPoolHealthIndicatorDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Shared by all calls; creating it runs the metadata class's static registration the first time
   * this reference class is initialized.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $PgPoolHealthIndicatorDefinitionClass$$AnnotationMetadata();
  public $PgPoolHealthIndicatorDefinitionClass() {
    super("io.micronaut.configuration.postgres.reactive.health.PgPoolHealthIndicator","io.micronaut.configuration.postgres.reactive.health.$PgPoolHealthIndicatorDefinition");
  }

  @Override
  public  BeanDefinition load() {
    return new io.micronaut.configuration.postgres.reactive.health.$PgPoolHealthIndicatorDefinition();
  }

  @Override
  public  Class getBeanDefinitionType() {
    return io.micronaut.configuration.postgres.reactive.health.$PgPoolHealthIndicatorDefinition.class;
  }

  @Override
  public  Class getBeanType() {
    return io.micronaut.configuration.postgres.reactive.health.PgPoolHealthIndicator.class;
  }

  @Override
  public  AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
