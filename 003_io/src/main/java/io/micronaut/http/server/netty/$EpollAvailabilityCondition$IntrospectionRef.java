/*
 * Gives bean introspection lookup a cheap handle on EpollAvailabilityCondition. Name, bean type
 * and annotation metadata come from constants, and the full introspection is built only when
 * load() is called. Class initialisation builds the shared metadata field first. The static block
 * then registers the annotation types and the Introspected defaults that this metadata refers to.
 */
package io.micronaut.http.server.netty;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Reference for {@link io.micronaut.core.beans.BeanIntrospection}.
 *
 * @see io.micronaut.core.beans.BeanIntrospectionReference
 * @see io.micronaut.core.beans.BeanIntrospection
 */
public final class $EpollAvailabilityCondition$IntrospectionRef extends AbstractBeanIntrospectionReference {
  /**
   * Only Internal is declared directly. FunctionalInterface and Introspected appear only in the
   * full annotation set, so a declared-only query sees just Internal. Both stereotype arguments
   * are null, so no annotation here is reported through a stereotype.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal",Collections.EMPTY_MAP,"java.lang.FunctionalInterface",Collections.EMPTY_MAP,"io.micronaut.core.annotation.Introspected",Collections.EMPTY_MAP),null);

  static {
    DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_0()
    );
    // Registers default member values for Introspected. Every list member defaults to an empty
    // array and annotationMetadata defaults to true, so reading a member the metadata leaves unset
    // yields these values.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
              $micronaut_load_class_value_1(),
              AnnotationUtil.internMapOf(
                      "excludes", new Object[0],
                      "excludedAnnotations", new Object[0],
                      "classes", new Object[0],
                      "includedAnnotations", new Object[0],
                      "includes", new Object[0],
                      "indexed", new Object[0],
                      "packages", new Object[0],
                      "annotationMetadata", Boolean.valueOf(true)
                  )
            );
    DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_2()
    );
  }

  /**
   * Tries the class literal first. If resolving it throws, for example NoClassDefFoundError, it
   * falls back to a name-only value so the metadata can still be built. The other two loaders
   * follow the same pattern.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(FunctionalInterface.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.FunctionalInterface");
    }

  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Introspected.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }

  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Internal.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
    }

  }

  @Override
  public BeanIntrospection load() {
    return new $EpollAvailabilityCondition$Introspection();
  }

  @Override
  public String getName() {
    // Returned as a string constant, so the name is available without resolving the class.
    return "io.micronaut.http.server.netty.EpollAvailabilityCondition";
  }

  @Override
  public Class getBeanType() {
    return EpollAvailabilityCondition.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
