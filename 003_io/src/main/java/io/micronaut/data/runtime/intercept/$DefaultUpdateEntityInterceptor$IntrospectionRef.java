/*
 * Gives the runtime a cheap handle on the introspection for DefaultUpdateEntityInterceptor: the
 * name, class and metadata come from here, and load builds the full introspection on demand. The
 * metadata is one static instance carrying Blocking and Introspected, both without member values.
 * The static block registers Blocking as an annotation type and registers defaults for
 * Introspected's members. The introspection's constructor passes this same field to its
 * superclass, so both share one metadata object.
 */
package io.micronaut.data.runtime.intercept;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Blocking;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public final class $DefaultUpdateEntityInterceptor$IntrospectionRef extends AbstractBeanIntrospectionReference {

  /**
   * Built during class initialization and shared by this reference and every introspection it
   * loads.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(null, null, null, (Map)AnnotationUtil.internMapOf(Blocking.class.getName(), Collections.EMPTY_MAP,Introspected.class.getName(), Collections.EMPTY_MAP), null);

  static {
    // Registers Blocking as a type only; no default member values are supplied for it, unlike
    // Introspected on the next line.
    DefaultAnnotationMetadata.registerAnnotationType(blockingClassValue());
    // Introspected members not set in the metadata fall back to these defaults: empty arrays for
    // the list members and true for annotationMetadata.
    DefaultAnnotationMetadata.registerAnnotationDefaults(introspectedClassValue(), AnnotationUtil.internMapOf("indexed", new Object[0], "classes", new Object[0], "annotationMetadata", Boolean.valueOf(true), "packages", new Object[0], "includes", new Object[0], "excludedAnnotations", new Object[0], "includedAnnotations", new Object[0], "excludes", new Object[0]));
  }


  public $DefaultUpdateEntityInterceptor$IntrospectionRef()  {
  }

  /**
   * @return The loaded bean introspection
   */
  @Override
  public BeanIntrospection load() {
    // Each call returns a new introspection instance.
    return new $DefaultUpdateEntityInterceptor$Introspection();
  }

  /**
   * @return The name of the class for the introspection
   */
  @Override
  public String getName() {
    // The literal name must match the name of the class returned by getBeanType.
    return "io.micronaut.data.runtime.intercept.DefaultUpdateEntityInterceptor";
  }

  /**
   * @return The type the introspection applies to
   */
  @Override
  public Class getBeanType() {
    return DefaultUpdateEntityInterceptor.class;
  }

  /**
   * @return The realized annotation metadata for the bean
   */
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * If loading Blocking throws, the value is built from its class name instead, so the static
   * block still finishes.
   */
  static AnnotationClassValue blockingClassValue() {
    try {
      return new AnnotationClassValue<>(Blocking.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");
    }
  }

  /**
   * Uses the same class-or-name fallback, applied to Introspected.
   */
  static AnnotationClassValue introspectedClassValue() {
    try {
      return new AnnotationClassValue<>(Introspected.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Introspected");
    }
  }
}
