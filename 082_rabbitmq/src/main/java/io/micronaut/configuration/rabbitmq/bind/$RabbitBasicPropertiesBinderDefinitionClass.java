/*
 * A lightweight reference that lets the context read the bean type, definition type and annotation
 * metadata without loading the full definition. load() constructs
 * $RabbitBasicPropertiesBinderDefinition on demand. The static $ANNOTATION_METADATA is shared with
 * that definition through its resolveAnnotationMetadata. The static initializer registers the
 * FunctionalInterface annotation type once, when the class is initialised.
 */
package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

@SuppressWarnings("ALL")
public class $RabbitBasicPropertiesBinderDefinitionClass extends AbstractBeanDefinitionReference {
  public $RabbitBasicPropertiesBinderDefinitionClass() {
    // Both classes are named as strings, so creating the reference does not require loading either
    // of them.
    super("io.micronaut.configuration.rabbitmq.bind.RabbitBasicPropertiesBinder", "io.micronaut.configuration.rabbitmq.bind.$RabbitBasicPropertiesBinderDefinition");
  }

  /**
   * If building the class value from the Class object throws, it falls back to a value that holds
   * only the class name, so class initialisation does not fail. Catching Throwable covers linkage
   * errors as well as exceptions.
   */
  static AnnotationClassValue loadFunctionalInterfaceClassValue() {
    try {
       return new AnnotationClassValue(FunctionalInterface.class);
    } catch(Throwable e) {
       return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
  }

  /**
   * Built once per class load and returned both by getAnnotationMetadata and by the definition's
   * resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "java.lang.FunctionalInterface", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton")));

  static {
    // Runs before any instance exists or the constant is read through this class.
    DefaultAnnotationMetadata.registerAnnotationType(loadFunctionalInterfaceClassValue());
  }

  /**
   * Each call returns a new definition instance.
   */
  public BeanDefinition load() { return new $RabbitBasicPropertiesBinderDefinition(); }

  @Override
  public Class getBeanDefinitionType() { return $RabbitBasicPropertiesBinderDefinition.class; }

  @Override
  public Class getBeanType() { return RabbitBasicPropertiesBinder.class; }

  @Override
  public AnnotationMetadata getAnnotationMetadata() { return $ANNOTATION_METADATA; }
}
