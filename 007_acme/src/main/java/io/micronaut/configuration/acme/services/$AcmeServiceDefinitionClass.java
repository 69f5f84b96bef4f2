/*
 * Reference entry for the AcmeService bean: it carries singleton metadata and the class names so
 * the context can index the bean, and it creates $AcmeServiceDefinition only when load() is
 * called.
 */
package io.micronaut.configuration.acme.services;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class $AcmeServiceDefinitionClass extends AbstractBeanDefinitionReference {
  // The maps declare Singleton directly, list Scope as its stereotype, and group Singleton under
  // Scope.
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
  
  public $AcmeServiceDefinitionClass() {
    // The bean and definition class names are given as strings, so neither class is loaded when
    // this reference is created.
    super("io.micronaut.configuration.acme.services.AcmeService","io.micronaut.configuration.acme.services.$AcmeServiceDefinition");
  }
  
  public BeanDefinition load() {
    // A fresh definition is created on each call.
    return new $AcmeServiceDefinition();
  }
  
  public Class getBeanDefinitionType() {
    return $AcmeServiceDefinition.class;
  }
  
  public Class getBeanType() {
    return AcmeService.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
