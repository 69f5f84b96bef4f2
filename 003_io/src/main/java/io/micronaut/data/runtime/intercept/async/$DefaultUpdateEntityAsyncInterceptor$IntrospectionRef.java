/*
 * Describes DefaultUpdateEntityAsyncInterceptor for bean introspection, answering name, bean type
 * and annotation metadata from constants without loading anything else. Only load() constructs the
 * introspection that knows how to instantiate the interceptor from its RepositoryOperations
 * argument. The static block runs once at class initialisation and registers Introspected defaults
 * before any metadata is queried.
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
 * Bean Introspection Reference for {@link io.micronaut.data.runtime.intercept.async.DefaultUpdateEntityAsyncInterceptor}
 *
 */
public final class $DefaultUpdateEntityAsyncInterceptor$IntrospectionRef extends AbstractBeanIntrospectionReference {
  /**
   * Holds Introspected with no explicit members; the introspection class reuses this same instance
   * as its metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(null, null, null, (Map)AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), null);

  static {
    // Registers empty arrays for the list attributes and true for annotationMetadata as the
    // defaults for Introspected.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf("indexed", new Object[0], "classes", new Object[0], "annotationMetadata", true, "packages", new Object[0], "includes", new Object[0], "excludedAnnotations", new Object[0], "includedAnnotations", new Object[0], "excludes", new Object[0]));
  }
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // Any Throwable while referencing the class leads to a name-based value, keeping
    // initialisation from failing.
    try {
      return new AnnotationClassValue(Introspected.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }

  public $DefaultUpdateEntityAsyncInterceptor$IntrospectionRef() {
  }

  @Override
  public BeanIntrospection load() {
    // Returns a new introspection on every call rather than a shared one.
    return new $DefaultUpdateEntityAsyncInterceptor$Introspection();
  }

  @Override
  public String getName() {
    return "io.micronaut.data.runtime.intercept.async.DefaultUpdateEntityAsyncInterceptor";
  }

  @Override
  public Class getBeanType() {
    return DefaultUpdateEntityAsyncInterceptor.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
