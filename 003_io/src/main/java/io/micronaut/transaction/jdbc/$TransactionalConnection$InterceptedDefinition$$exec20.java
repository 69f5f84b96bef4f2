/*
 * Gives the framework a direct handle on createStatement(int, int) of a
 * TransactionalConnection$Intercepted bean. The constructor describes a Statement result and two
 * int parameters, arg0 and arg1. invokeInternal unboxes both from the arguments array in that
 * order before calling. resolveTargetMethod finds the two-int overload on Connection.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;
import java.sql.Connection;

/**
 * Executable method for {@link TransactionalConnection$Intercepted#createStatement}.
 */
class $TransactionalConnection$InterceptedDefinition$$exec20 extends io.micronaut.context.AbstractExecutableMethod {
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $TransactionalConnection$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }

    /**
     * Describes Connection.createStatement with 2 arguments.
     */
    public $TransactionalConnection$InterceptedDefinition$$exec20() {
        // The order of the two int Arguments fixes which array slot feeds which parameter.
        super(Connection.class, "createStatement",Argument.of(java.sql.Statement.class,"createStatement"),Argument.of(int.class,"arg0"),Argument.of(int.class,"arg1"));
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
   * Calls createStatement on the intercepted instance and returns its result. Checked exceptions pass through rethrow$ unwrapped.
   */
  @Override
  public Object invokeInternal(Object beanInstance,Object[] arguments) {
    TransactionalConnection$Intercepted $instance = (TransactionalConnection$Intercepted)beanInstance;
    try {
      // For example, arguments {1, 2} become createStatement(1, 2). A null in either slot throws
      // NullPointerException during unboxing, before the bean is called.
      return (java.sql.Statement)$instance.createStatement((Integer)arguments[0], (Integer)arguments[1]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public final Method resolveTargetMethod() {
    // The lookup must name int.class here, because Integer.class would not match the primitive
    // signature.
    return ReflectionUtils.getRequiredMethod(Connection.class,"createStatement",int.class, int.class
            
          );
    }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Under erasure the caught Throwable is thrown as is, so checked exceptions escape a method
    // that declares none.
    throw (T) thrown;
  }
}
