/*
 * Lets the container learn the bean type and annotation metadata of the default ServerListFilter
 * definition without creating it; load() builds the full definition only when it is actually
 * needed.
 */
package io.micronaut.configuration.ribbon;

import com.netflix.loadbalancer.ServerListFilter;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Represents the bean definition for Class: io.micronaut.configuration.ribbon.$RibbonDefaultsFactory$DefaultServerListFilterDefinition.
 */
public class $RibbonDefaultsFactory$DefaultServerListFilterDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once when the class initializes and returned by every getAnnotationMetadata call.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $RibbonDefaultsFactory$DefaultServerListFilterDefinitionClass$$AnnotationMetadata();

  public $RibbonDefaultsFactory$DefaultServerListFilterDefinitionClass() {
    // The bean type and the definition class are passed by name as strings, not as Class objects.
    super("com.netflix.loadbalancer.ServerListFilter", "io.micronaut.configuration.ribbon.$RibbonDefaultsFactory$DefaultServerListFilterDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Every call returns a new definition instance; nothing is cached here.
    return new $RibbonDefaultsFactory$DefaultServerListFilterDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $RibbonDefaultsFactory$DefaultServerListFilterDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return ServerListFilter.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
