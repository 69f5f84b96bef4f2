/*
 * Handle for isWrapperFor(Class) on TransactionalConnection$Intercepted, a method declared on
 * java.sql.Wrapper. invokeInternal passes element 0 to the bean as a raw Class and returns the
 * boolean result boxed. resolveTargetMethod searches Wrapper, not Connection, for the method.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.Wrapper;

/**
 * Executable method for {@link TransactionalConnection$Intercepted#isWrapperFor}.
 */
class $TransactionalConnection$InterceptedDefinition$$exec54 extends io.micronaut.context.AbstractExecutableMethod {
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $TransactionalConnection$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }

    /**
     * Describes Wrapper.isWrapperFor with 1 argument.
     */
    public $TransactionalConnection$InterceptedDefinition$$exec54() {
        // Argument.BOOLEAN describes the primitive boolean result; one Class parameter follows.
        super(Wrapper.class, "isWrapperFor",Argument.BOOLEAN,Argument.of(java.lang.Class.class,"arg0"));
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
   * Calls isWrapperFor on the intercepted instance and returns its result boxed. Checked exceptions pass through rethrow$ unwrapped.
   */
  @Override
  public Object invokeInternal(Object beanInstance,Object[] arguments) {
    TransactionalConnection$Intercepted $instance = (TransactionalConnection$Intercepted)beanInstance;
    try {
      // The (Boolean) cast boxes the primitive so it can be returned as an Object; a null element
      // 0 is passed on as a null Class.
      return (Boolean)$instance.isWrapperFor((Class)arguments[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public final Method resolveTargetMethod() {
    // Searching Wrapper, the declaring interface, keeps this lookup in line with the constructor's
    // declaring type.
    return ReflectionUtils.getRequiredMethod(Wrapper.class,"isWrapperFor",java.lang.Class.class
            
          );
    }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
