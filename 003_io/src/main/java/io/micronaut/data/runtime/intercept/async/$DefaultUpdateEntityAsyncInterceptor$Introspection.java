/*
 * Builds DefaultUpdateEntityAsyncInterceptor instances from a list of arguments, because the class
 * has no no-argument constructor. It reports one constructor argument, and instantiateInternal
 * turns a matching argument array into a new interceptor, while the plain instantiate() always
 * fails.
 */
package io.micronaut.data.runtime.intercept.async;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean Introspection for {@link io.micronaut.data.runtime.intercept.async.DefaultUpdateEntityAsyncInterceptor}
 *
 */
final class $DefaultUpdateEntityAsyncInterceptor$Introspection extends AbstractBeanIntrospection {
  public $DefaultUpdateEntityAsyncInterceptor$Introspection() {
    // Shares the metadata constant of the reference class, so both objects report identical
    // annotations.
    super(DefaultUpdateEntityAsyncInterceptor.class, $DefaultUpdateEntityAsyncInterceptor$IntrospectionRef.$ANNOTATION_METADATA, 0);
  }

  @Override
  public Object instantiate() {
    throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
  }

  @Override
  public Argument[] getConstructorArguments() {
    // The single argument, named datastore, is a RepositoryOperations marked Nonnull; callers must
    // supply values in this order for instantiateInternal.
    return new Argument[] {Argument.of(RepositoryOperations.class, "datastore", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null),null)};
  }

  @Override
  public Object instantiateInternal(Object[] arguments) {
    // Only arguments[0] is read; an empty array throws ArrayIndexOutOfBoundsException and a value
    // of another type throws ClassCastException.
    return new DefaultUpdateEntityAsyncInterceptor((RepositoryOperations)arguments[0]);
  }
}
