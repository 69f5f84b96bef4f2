/*
 * Describes DefaultUpdateAsyncInterceptor for bean introspection without building the full
 * introspection up front. Name, bean type and annotation metadata are answered directly from
 * constants, and the heavier introspection object is only created when load() is called. A static
 * initializer registers default attribute values for Introspected once, when the class is
 * initialised, so later metadata lookups see them.
 */
package io.micronaut.data.runtime.intercept.async;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean Introspection Reference for {@link io.micronaut.data.runtime.intercept.async.DefaultUpdateAsyncInterceptor}
 *
 */
public final class $DefaultUpdateAsyncInterceptor$IntrospectionRef extends AbstractBeanIntrospectionReference {
  /**
   * Introspected is recorded with an empty member map, so any attribute read on it falls back to
   * the defaults registered in the static block.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(null, null, null, (Map)AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), null);

  static {
    // Array-valued attributes default to empty arrays, and annotationMetadata defaults to true.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf("indexed", new Object[0], "classes", new Object[0], "annotationMetadata", true, "packages", new Object[0], "includes", new Object[0], "excludedAnnotations", new Object[0], "includedAnnotations", new Object[0], "excludes", new Object[0]));
  }
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // If Introspected cannot be loaded, any Throwable is caught and the value is built from the
    // class name instead, so class initialisation still succeeds.
    try {
      return new AnnotationClassValue(Introspected.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }

  public $DefaultUpdateAsyncInterceptor$IntrospectionRef() {
  }

  @Override
  public BeanIntrospection load() {
    // Each call builds a fresh introspection instance; nothing is cached here.
    return new $DefaultUpdateAsyncInterceptor$Introspection();
  }

  @Override
  public String getName() {
    return "io.micronaut.data.runtime.intercept.async.DefaultUpdateAsyncInterceptor";
  }

  @Override
  public Class getBeanType() {
    return DefaultUpdateAsyncInterceptor.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
