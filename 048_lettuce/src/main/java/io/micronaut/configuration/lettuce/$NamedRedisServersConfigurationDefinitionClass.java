/*
 * Lets the container know the named Redis servers bean type and its annotations up front, and
 * creates the full bean definition only when load is called.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link NamedRedisServersConfiguration}.
 *
 */
public class $NamedRedisServersConfigurationDefinitionClass extends AbstractBeanDefinitionReference
{
  /**
   * Created once when this class is initialised and shared by every getAnnotationMetadata call.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $NamedRedisServersConfigurationDefinitionClass$$AnnotationMetadata();

  public $NamedRedisServersConfigurationDefinitionClass() {
    super("io.micronaut.configuration.lettuce.NamedRedisServersConfiguration", "io.micronaut.configuration.lettuce.$NamedRedisServersConfigurationDefinition");
  }

  public BeanDefinition load() {
    // Returns a new definition object on each call.
    return new $NamedRedisServersConfigurationDefinition();
  }

  public Class getBeanDefinitionType() {
    return $NamedRedisServersConfigurationDefinition.class;
  }

  public Class getBeanType() {
    return NamedRedisServersConfiguration.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
