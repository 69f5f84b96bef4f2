/*
 * Describes Connection.getMetaData on the intercepted connection as an executable method that
 * takes no arguments and returns DatabaseMetaData. invokeInternal casts the bean, calls the
 * method, and rethrows any throwable unchanged, including a checked SQLException.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DatabaseMetaData;

/**
 * Executable method for {@link TransactionalConnection$Intercepted#getMetaData}.
 */
class $TransactionalConnection$InterceptedDefinition$$exec11 extends io.micronaut.context.AbstractExecutableMethod {
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $TransactionalConnection$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }

    public $TransactionalConnection$InterceptedDefinition$$exec11() {
        // Names Connection as the declaring type and DatabaseMetaData as the return type.
        super(Connection.class, "getMetaData",Argument.of(DatabaseMetaData.class,"getMetaData"));
    }

  @Override
  public final boolean isAbstract() {
    // Abstract because the method belongs to the Connection interface.
    return true;
  }

  @Override
  public final boolean isSuspend() {
    return false;
  }

  @Override
  public Object invokeInternal(Object beanInstance,Object[] arguments) {
    TransactionalConnection$Intercepted $instance = (TransactionalConnection$Intercepted)beanInstance;
    try {
      // The cast matches the declared return type; the value is returned as Object.
      return (DatabaseMetaData)$instance.getMetaData();
    } catch (Throwable undeclared$) {
      // Propagates the failure to the caller without wrapping it.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public final Method resolveTargetMethod() {
    // Looks up getMetaData on Connection with an empty parameter list, matching the zero arguments
    // passed to invokeInternal.
    return ReflectionUtils.getRequiredMethod(Connection.class,"getMetaData",ReflectionUtils.EMPTY_CLASS_ARRAY
            
          );
    }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because the generic cast is erased, the original throwable escapes unwrapped; returning
    // RuntimeException only lets callers use throw.
    throw (T) thrown;
  }
}
