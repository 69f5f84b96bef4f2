/*
 * Describes the no-argument Connection.createSQLXML for Micronaut and calls it on a
 * TransactionalConnection$Intercepted instance. The constructor records only an SQLXML return
 * Argument. invokeInternal ignores its argument array, and resolveTargetMethod returns the
 * no-parameter Method from Connection. Annotation metadata is shared through the definition
 * class's static field.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;
import java.sql.Connection;

/**
 * Executable method for {@link TransactionalConnection$Intercepted#createSQLXML}.
 */
class $TransactionalConnection$InterceptedDefinition$$exec40 extends io.micronaut.context.AbstractExecutableMethod {
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $TransactionalConnection$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }

    /**
     * Describes Connection.createSQLXML with no arguments.
     */
    public $TransactionalConnection$InterceptedDefinition$$exec40() {
        // Only the SQLXML return Argument is passed, so the descriptor declares zero parameters.
        super(Connection.class, "createSQLXML",Argument.of(java.sql.SQLXML.class,"createSQLXML"));
    }

  /**
   * Returns true because createSQLXML is abstract on the Connection interface.
   */
  @Override
  public final boolean isAbstract() {
    return true;
  }

  @Override
  public final boolean isSuspend() {
    return false;
  }

  /**
   * Calls createSQLXML on the intercepted instance and returns its result. Checked exceptions pass through rethrow$ unwrapped.
   */
  @Override
  public Object invokeInternal(Object beanInstance,Object[] arguments) {
    TransactionalConnection$Intercepted $instance = (TransactionalConnection$Intercepted)beanInstance;
    try {
      // arguments is not used, so any array, or null, leads to the same call.
      return (java.sql.SQLXML)$instance.createSQLXML();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public final Method resolveTargetMethod() {
    // EMPTY_CLASS_ARRAY selects the overload that takes no parameters.
    return ReflectionUtils.getRequiredMethod(Connection.class,"createSQLXML",ReflectionUtils.EMPTY_CLASS_ARRAY
            
          );
    }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The caught exception passes out unchanged, because the cast to T is erased.
    throw (T) thrown;
  }
}
