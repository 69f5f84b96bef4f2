package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;
import java.sql.Connection;

/**
 * Executable method for {@link TransactionalConnection$Intercepted#close}.
 */
class $TransactionalConnection$InterceptedDefinition$$exec9 extends io.micronaut.context.AbstractExecutableMethod {
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $TransactionalConnection$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }

    /**
     * Describes Connection.close with no arguments.
     */
    public $TransactionalConnection$InterceptedDefinition$$exec9() {
        // Argument.VOID with no parameter Arguments, so arguments is never read.
        super(Connection.class, "close",Argument.VOID);
    }

  @Override
  public final boolean isAbstract() {
    return true;
  }

  @Override
  public final boolean isSuspend() {
    return false;
  }

  /**
   * Calls close on the intercepted instance; it returns nothing, so null is returned. Checked exceptions pass through rethrow$ unwrapped.
   */
  @Override
  public Object invokeInternal(Object beanInstance,Object[] arguments) {
    TransactionalConnection$Intercepted $instance = (TransactionalConnection$Intercepted)beanInstance;
    try {
      $instance.close();
      // Null stands for the void result.
      return null;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public final Method resolveTargetMethod() {
    // EMPTY_CLASS_ARRAY selects close with no parameters.
    return ReflectionUtils.getRequiredMethod(Connection.class,"close",ReflectionUtils.EMPTY_CLASS_ARRAY
            
          );
    }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so checked exceptions escape unchanged and the method never returns normally.
    throw (T) thrown;
  }
}
