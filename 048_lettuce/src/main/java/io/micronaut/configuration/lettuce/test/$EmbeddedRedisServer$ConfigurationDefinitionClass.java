/*
 * Names the configuration bean and its definition class as strings, so they can be listed before
 * the definition is loaded. load creates a new definition on each call, and $ANNOTATION_METADATA
 * is the metadata instance the definition also returns.
 */
package io.micronaut.configuration.lettuce.test;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $EmbeddedRedisServer$ConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once at class initialization; creating it runs the annotation-default registration in
   * the metadata class.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $EmbeddedRedisServer$ConfigurationDefinitionClass$$AnnotationMetadata();


  public BeanDefinition load() {
    return new $EmbeddedRedisServer$ConfigurationDefinition();
  }

  public Class getBeanDefinitionType() {
    return $EmbeddedRedisServer$ConfigurationDefinition.class;
  }

  public Class getBeanType() {
    return EmbeddedRedisServer.Configuration.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

/**
* Default constructor.
*/
public $EmbeddedRedisServer$ConfigurationDefinitionClass() {
    super("io.micronaut.configuration.lettuce.test.EmbeddedRedisServer$Configuration","io.micronaut.configuration.lettuce.test.$EmbeddedRedisServer$ConfigurationDefinition");
}}
