/*
 * A reference for RabbitBinderRegistry that exposes its bean type, definition type and annotation
 * metadata without loading the definition. Each call to load() creates a fresh
 * $RabbitBinderRegistryDefinition, and the static metadata is the one that definition returns. It
 * has no static initializer because its metadata includes no FunctionalInterface entry.
 */
package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

@SuppressWarnings("ALL")
public class $RabbitBinderRegistryDefinitionClass extends AbstractBeanDefinitionReference {
  public $RabbitBinderRegistryDefinitionClass() {
    // The classes are named as strings, so neither is loaded just to build the reference.
    super("io.micronaut.configuration.rabbitmq.bind.RabbitBinderRegistry", "io.micronaut.configuration.rabbitmq.bind.$RabbitBinderRegistryDefinition");
  }

  /**
   * Singleton is recorded with its Scope stereotype, and no other annotation is included.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton")));

  public BeanDefinition load() { return new $RabbitBinderRegistryDefinition(); }

  @Override
  public Class getBeanDefinitionType() { return $RabbitBinderRegistryDefinition.class; }

  @Override
  public Class getBeanType() { return RabbitBinderRegistry.class; }

  @Override
  public AnnotationMetadata getAnnotationMetadata() { return $ANNOTATION_METADATA; }
}
