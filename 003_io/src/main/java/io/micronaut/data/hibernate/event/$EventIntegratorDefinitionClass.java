/*
 * Lets the bean context find EventIntegrator without building its definition. It names the bean
 * class and the definition class, exposes the class annotation metadata as a static constant, and
 * waits to construct $EventIntegratorDefinition until load is called. When this class initializes,
 * it registers Constraint as an annotation type with DefaultAnnotationMetadata and gives NotNull
 * its default values. These are the annotations that the definition's constructor argument
 * metadata refers to.
 */
package io.micronaut.data.hibernate.event;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.validation.Constraint;
import javax.validation.constraints.NotNull;

public class $EventIntegratorDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * These are the same maps the definition constructor builds. Singleton and Primary are direct
   * annotations, and Qualifier and Scope are stereotypes, with Qualifier reached through Primary
   * and Scope through Singleton.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));

  static {
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    // The NotNull defaults are a message placeholder key and empty groups and payload arrays.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(),
        AnnotationUtil.internMapOf("message", "{javax.validation.constraints.NotNull.message}", "groups", new Object[0], "payload", new Object[0]));
  }

  /**
   * A class reference is preferred. Because Throwable is caught, a NoClassDefFoundError when
   * Constraint is absent falls back to the type name, and class initialization does not fail.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Constraint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.validation.Constraint");
    }
  }

  /**
   * This uses the same fallback to the type name if NotNull cannot be loaded.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(NotNull.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.validation.constraints.NotNull");
    }
  }

  public $EventIntegratorDefinitionClass() {
    super("io.micronaut.data.hibernate.event.EventIntegrator", "io.micronaut.data.hibernate.event.$EventIntegratorDefinition");
  }

  /**
   * Each call returns a new definition instance, and the reference holds none itself.
   */
  public BeanDefinition load() {
    return new $EventIntegratorDefinition();
  }

  public Class getBeanDefinitionType() {
    return $EventIntegratorDefinition.class;
  }

  public Class getBeanType() {
    return EventIntegrator.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
