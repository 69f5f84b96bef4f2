/*
 * References the TransactionalEventInterceptor bean without loading its definition. It carries the
 * bean's metadata, which gives singleton scope and an Indexed entry naming Interceptor, and load()
 * creates a $TransactionalEventInterceptorDefinition when the bean is needed. The static block
 * registers Indexed so the recorded annotation name can be matched to its class.
 */
package io.micronaut.transaction.interceptor;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $TransactionalEventInterceptorDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * Singleton is declared directly, and the last map shows Scope reached through Singleton. The
   * Indexes container holds one Indexed value naming Interceptor.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP
      ),
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Scope", Collections.EMPTY_MAP
      ),
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Scope", Collections.EMPTY_MAP
      ),
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP,
          "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
              "value", new AnnotationValue[] {
                              new AnnotationValue(
                                  "io.micronaut.core.annotation.Indexed",
                                  AnnotationUtil.internMapOf(
                                      "value", $micronaut_load_class_value_0()
                                  )
                              )
                            }
          )
      ),
      (Map) AnnotationUtil.internMapOf(
          "javax.inject.Scope", AnnotationUtil.internListOf(
              "javax.inject.Singleton"
          )
      )
  );


  static {
    // Runs at class initialisation after $ANNOTATION_METADATA is assigned, because static
    // initialisers run in textual order.
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
  }

  /**
   * Catches the Throwable from a class that cannot be loaded and keeps only its name, so the
   * metadata still builds.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Interceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Interceptor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  public $TransactionalEventInterceptorDefinitionClass() {
    // Only names are passed; the definition class is touched only by load() and
    // getBeanDefinitionType.
    super(
        "io.micronaut.transaction.interceptor.TransactionalEventInterceptor",
        "io.micronaut.transaction.interceptor.$TransactionalEventInterceptorDefinition"
    );
  }

  @Override
  public BeanDefinition load() {
    // Creates a fresh definition on every call.
    return new $TransactionalEventInterceptorDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $TransactionalEventInterceptorDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return TransactionalEventInterceptor.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // The definition's resolveAnnotationMetadata returns this same field, so both sides share one
    // object.
    return $ANNOTATION_METADATA;
  }
}
