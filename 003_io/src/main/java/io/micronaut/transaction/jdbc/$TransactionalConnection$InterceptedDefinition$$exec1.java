/*
 * Describes Connection.createStatement on the intercepted connection as an executable method with
 * no parameters and a Statement result. invokeInternal casts the bean to
 * TransactionalConnection$Intercepted and calls the method directly. Any throwable, including a
 * checked SQLException, is rethrown unchanged.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.Statement;

/**
 * Executable method for {@link TransactionalConnection$Intercepted#createStatement}.
 */
class $TransactionalConnection$InterceptedDefinition$$exec1 extends io.micronaut.context.AbstractExecutableMethod {
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $TransactionalConnection$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }

    public $TransactionalConnection$InterceptedDefinition$$exec1() {
        // Declares Connection as the declaring type, so resolveTargetMethod looks the method up
        // there, and Statement as the return type.
        super(Connection.class, "createStatement",Argument.of(Statement.class,"createStatement"));
    }

  @Override
  public final boolean isAbstract() {
    // Reports the method as abstract because it is declared on the Connection interface.
    return true;
  }

  @Override
  public final boolean isSuspend() {
    // Not a suspend function, so callers take the return value as is.
    return false;
  }

  @Override
  public Object invokeInternal(Object beanInstance,Object[] arguments) {
    TransactionalConnection$Intercepted $instance = (TransactionalConnection$Intercepted)beanInstance;
    try {
      return (Statement)$instance.createStatement();
    } catch (Throwable undeclared$) {
      // The thrown exception reaches the caller unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public final Method resolveTargetMethod() {
    // Finds the no-parameter createStatement overload on Connection; the empty class array selects
    // it over the overloads that take arguments.
    return ReflectionUtils.getRequiredMethod(Connection.class,"createStatement",ReflectionUtils.EMPTY_CLASS_ARRAY
            
          );
    }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the original throwable is thrown as is without being
    // wrapped. The RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
