/*
 * Lets the framework call setTypeMap(Map) on a TransactionalConnection$Intercepted bean directly.
 * The constructor declares a void return and one raw Map parameter, arg0. invokeInternal casts
 * that slot, calls the bean and returns null. resolveTargetMethod locates the Map overload on
 * Connection.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;
import java.sql.Connection;

/**
 * Executable method for {@link TransactionalConnection$Intercepted#setTypeMap}.
 */
class $TransactionalConnection$InterceptedDefinition$$exec24 extends io.micronaut.context.AbstractExecutableMethod {
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $TransactionalConnection$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }

    /**
     * Describes Connection.setTypeMap with 1 argument.
     */
    public $TransactionalConnection$InterceptedDefinition$$exec24() {
        // The parameter is declared with raw Map, so the Argument does not describe the map's
        // entry types.
        super(Connection.class, "setTypeMap",Argument.VOID,Argument.of(java.util.Map.class,"arg0"));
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
   * Calls setTypeMap on the intercepted instance; it returns nothing, so null is returned. Checked exceptions pass through rethrow$ unwrapped.
   */
  @Override
  public Object invokeInternal(Object beanInstance,Object[] arguments) {
    TransactionalConnection$Intercepted $instance = (TransactionalConnection$Intercepted)beanInstance;
    try {
      // A null passes the Map cast and reaches setTypeMap unchanged. A non-Map element throws
      // ClassCastException.
      $instance.setTypeMap((java.util.Map)arguments[0]);
      return null;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public final Method resolveTargetMethod() {
    // Map.class must be the erased parameter type that Connection declares for this method to
    // resolve.
    return ReflectionUtils.getRequiredMethod(Connection.class,"setTypeMap",java.util.Map.class
            
          );
    }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Checked exceptions from the driver escape through this cast without a wrapper.
    throw (T) thrown;
  }
}
