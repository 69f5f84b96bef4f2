/*
 * Describes Connection.isClosed on the intercepted connection as an executable method that takes
 * no arguments and returns a boolean. invokeInternal calls it directly on the cast bean, and any
 * throwable, including SQLException, is rethrown unchanged.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;
import java.sql.Connection;

/**
 * Executable method for {@link TransactionalConnection$Intercepted#isClosed}.
 */
class $TransactionalConnection$InterceptedDefinition$$exec10 extends io.micronaut.context.AbstractExecutableMethod {
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $TransactionalConnection$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }

    public $TransactionalConnection$InterceptedDefinition$$exec10() {
        // Argument.BOOLEAN describes the primitive boolean return type.
        super(Connection.class, "isClosed",Argument.BOOLEAN);
    }

  @Override
  public final boolean isAbstract() {
    // Abstract because isClosed is declared on the Connection interface.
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
      // The primitive result is boxed to Boolean, since invokeInternal returns Object.
      return (Boolean)$instance.isClosed();
    } catch (Throwable undeclared$) {
      // Lets checked exceptions propagate unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public final Method resolveTargetMethod() {
    // Resolves the no-parameter isClosed method declared on Connection.
    return ReflectionUtils.getRequiredMethod(Connection.class,"isClosed",ReflectionUtils.EMPTY_CLASS_ARRAY
            
          );
    }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast throws the original throwable, not a wrapper; the declared return type
    // exists only so callers can write throw.
    throw (T) thrown;
  }
}
