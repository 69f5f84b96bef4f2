/*
 * Describes the DatasourceFactory bean to the bean context without building its full definition.
 * The constructor registers the bean class name and the definition class name, and the static
 * annotation metadata says what kind of bean it is. load creates the definition only when it is
 * asked for.
 */
package io.micronaut.configuration.jdbc.hikari;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $DatasourceFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * The first and fourth maps hold Factory as a direct annotation, and the second and third hold
   * Singleton and Scope. The last map records the annotations through which each of those two is
   * reached: Singleton through Factory, and Scope through Factory and Singleton.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));

  public $DatasourceFactoryDefinitionClass() {
    super("io.micronaut.configuration.jdbc.hikari.DatasourceFactory", "io.micronaut.configuration.jdbc.hikari.$DatasourceFactoryDefinition");
  }

  /**
   * Each call constructs a new $DatasourceFactoryDefinition, and the reference itself keeps no
   * instance of it.
   */
  public BeanDefinition load() {
    return new $DatasourceFactoryDefinition();
  }

  public Class getBeanDefinitionType() {
    return $DatasourceFactoryDefinition.class;
  }

  public Class getBeanType() {
    return DatasourceFactory.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
