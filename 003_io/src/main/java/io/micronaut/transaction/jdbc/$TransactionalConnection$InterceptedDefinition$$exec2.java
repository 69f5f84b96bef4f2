/*
 * Makes the single-String prepareStatement of a TransactionalConnection$Intercepted bean callable
 * through a framework handle. The constructor records a PreparedStatement result and one String
 * parameter named arg0. invokeInternal unpacks that argument and calls the bean directly.
 * resolveTargetMethod fetches the same overload from Connection.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;
import java.sql.Connection;

/**
 * Executable method for {@link TransactionalConnection$Intercepted#prepareStatement}.
 */
class $TransactionalConnection$InterceptedDefinition$$exec2 extends io.micronaut.context.AbstractExecutableMethod {
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $TransactionalConnection$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }

    /**
     * Describes Connection.prepareStatement with 1 argument.
     */
    public $TransactionalConnection$InterceptedDefinition$$exec2() {
        // These parameter types must stay in step with the lookup in resolveTargetMethod and the
        // casts in invokeInternal. Otherwise the handle would describe one overload and invoke
        // another.
        super(Connection.class, "prepareStatement",Argument.of(java.sql.PreparedStatement.class,"prepareStatement"),Argument.of(java.lang.String.class,"arg0"));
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
   * Calls prepareStatement on the intercepted instance and returns its result. Checked exceptions pass through rethrow$ unwrapped.
   */
  @Override
  public Object invokeInternal(Object beanInstance,Object[] arguments) {
    TransactionalConnection$Intercepted $instance = (TransactionalConnection$Intercepted)beanInstance;
    try {
      // A null SQL string passes the String cast and reaches prepareStatement as null. A
      // non-String element throws ClassCastException first.
      return (java.sql.PreparedStatement)$instance.prepareStatement((java.lang.String)arguments[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public final Method resolveTargetMethod() {
    // String.class picks the one-String overload from among Connection's several prepareStatement
    // methods.
    return ReflectionUtils.getRequiredMethod(Connection.class,"prepareStatement",java.lang.String.class
            
          );
    }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The exception surfaces unchanged, with no wrapping layer to unwrap.
    throw (T) thrown;
  }
}
