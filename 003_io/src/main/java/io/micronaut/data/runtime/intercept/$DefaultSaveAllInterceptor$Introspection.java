/*
 * Describes DefaultSaveAllInterceptor for Micronaut's introspection API: its single constructor
 * argument, a RepositoryOperations named datastore, and how to build the interceptor from resolved
 * argument values.
 */
package io.micronaut.data.runtime.intercept;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Introspection of DefaultSaveAllInterceptor; the zero passed to the super constructor means no
 * bean properties.
 */
final class $DefaultSaveAllInterceptor$Introspection extends AbstractBeanIntrospection {



  public $DefaultSaveAllInterceptor$Introspection() {
    super(DefaultSaveAllInterceptor.class, $DefaultSaveAllInterceptor$IntrospectionRef.$ANNOTATION_METADATA, 0);
  }

  @Override
  public Object instantiate() {
    // The interceptor cannot be built without its datastore, so callers must use
    // instantiateInternal with that argument.
    throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
  }
  @Override
  public Argument[] getConstructorArguments() {
    return new Argument[]{Argument.of(io.micronaut.data.operations.RepositoryOperations.class,"datastore",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull",Collections.EMPTY_MAP),null,null,(Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull",Collections.EMPTY_MAP),null),null)};
  }

  @Override
  public Object instantiateInternal(Object[] argumentValues) {
    // Expects values in the order getConstructorArguments declares them; an empty array throws
    // ArrayIndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
    return new DefaultSaveAllInterceptor((io.micronaut.data.operations.RepositoryOperations)argumentValues[0]);
  }

}
