/*
 * Gives the runtime a cheap handle on the introspection for DefaultSaveOneInterceptor: the name,
 * class and metadata are answered here, and load creates the full introspection. The metadata is
 * one static instance holding the Introspected annotation with no member values. The static block
 * registers defaults for that annotation's members.
 */
package io.micronaut.data.runtime.intercept;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public final class $DefaultSaveOneInterceptor$IntrospectionRef extends AbstractBeanIntrospectionReference {

  /**
   * Initialized once and returned by every getAnnotationMetadata call; the introspection built by
   * load reuses it.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(null, null, null, (Map)AnnotationUtil.internMapOf(Introspected.class.getName(), Collections.EMPTY_MAP), null);

  static {
    // Introspected members absent from the metadata resolve to these defaults: empty arrays for
    // the list members and true for annotationMetadata.
    DefaultAnnotationMetadata.registerAnnotationDefaults(introspectedClassValue(), AnnotationUtil.internMapOf("indexed", new Object[0], "classes", new Object[0], "annotationMetadata", Boolean.valueOf(true), "packages", new Object[0], "includes", new Object[0], "excludedAnnotations", new Object[0], "includedAnnotations", new Object[0], "excludes", new Object[0]));
  }


  public $DefaultSaveOneInterceptor$IntrospectionRef()  {
  }

  /**
   * @return The loaded bean introspection
   */
  @Override
  public BeanIntrospection load() {
    // Creates a new introspection on each call.
    return new $DefaultSaveOneInterceptor$Introspection();
  }

  /**
   * @return The name of the class for the introspection
   */
  @Override
  public String getName() {
    // The literal name must stay equal to the name of the class returned by getBeanType.
    return "io.micronaut.data.runtime.intercept.DefaultSaveOneInterceptor";
  }

  /**
   * @return The type the introspection applies to
   */
  @Override
  public Class getBeanType() {
    return DefaultSaveOneInterceptor.class;
  }

  /**
   * @return The realized annotation metadata for the bean
   */
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * Prefers the class literal; if loading Introspected throws, builds the value from the class
   * name so class initialization still completes.
   */
  static AnnotationClassValue introspectedClassValue() {
    try {
      return new AnnotationClassValue<>(Introspected.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Introspected");
    }
  }
}
