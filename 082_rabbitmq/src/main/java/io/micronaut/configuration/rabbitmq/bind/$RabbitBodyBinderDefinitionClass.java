/*
 * A reference for RabbitBodyBinder that lets the context read its bean type, definition type and
 * metadata without loading $RabbitBodyBinderDefinition until load() is called. The static
 * $ANNOTATION_METADATA is shared with that definition through resolveAnnotationMetadata. The
 * static initializer registers the FunctionalInterface annotation type when the class is first
 * initialised.
 */
package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

@SuppressWarnings("ALL")
public class $RabbitBodyBinderDefinitionClass extends AbstractBeanDefinitionReference {
  public $RabbitBodyBinderDefinitionClass() {
    // String names avoid loading the bean and definition classes just to create the reference.
    super("io.micronaut.configuration.rabbitmq.bind.RabbitBodyBinder", "io.micronaut.configuration.rabbitmq.bind.$RabbitBodyBinderDefinition");
  }

  /**
   * If resolving the Class throws anything, including a linkage error, it falls back to a
   * name-only value, so class initialisation cannot fail here.
   */
  static AnnotationClassValue loadFunctionalInterfaceClassValue() {
    try {
       return new AnnotationClassValue(FunctionalInterface.class);
    } catch(Throwable e) {
       return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
  }

  /**
   * Built once per class load and shared by getAnnotationMetadata and the definition.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "java.lang.FunctionalInterface", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton")));

  static {
    // Runs once, before any instance exists.
    DefaultAnnotationMetadata.registerAnnotationType(loadFunctionalInterfaceClassValue());
  }

  /**
   * Each call returns a new definition instance.
   */
  public BeanDefinition load() { return new $RabbitBodyBinderDefinition(); }

  @Override
  public Class getBeanDefinitionType() { return $RabbitBodyBinderDefinition.class; }

  @Override
  public Class getBeanType() { return RabbitBodyBinder.class; }

  @Override
  public AnnotationMetadata getAnnotationMetadata() { return $ANNOTATION_METADATA; }
}
