package io.micronaut.configuration.arango;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.AbstractExecutableMethodsDefinition$MethodReference;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;

@Generated
final class $ArangoClientFactory$GetClientPrototype1$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition$MethodReference[] methodReferences = {closeMethodReference(), dbMethodReference(), accessorMethodReference()};

  private static final AbstractExecutableMethodsDefinition$MethodReference closeMethodReference(

  ) {
    return new AbstractExecutableMethodsDefinition$MethodReference(java.lang.AutoCloseable.class, $ArangoClientFactory$GetClientPrototype1$Definition$Reference.$ANNOTATION_METADATA, "close", Argument.VOID, null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition$MethodReference dbMethodReference(

  ) {
    return new AbstractExecutableMethodsDefinition$MethodReference(io.micronaut.configuration.arango.ArangoClient.class, $ArangoClientFactory$GetClientPrototype1$Definition$Reference.$ANNOTATION_METADATA, "db", Argument.of(com.arangodb.ArangoDatabase.class, "com.arangodb.ArangoDatabase"), null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition$MethodReference accessorMethodReference(

  ) {
    return new AbstractExecutableMethodsDefinition$MethodReference(io.micronaut.configuration.arango.ArangoClient.class, $ArangoClientFactory$GetClientPrototype1$Definition$Reference.$ANNOTATION_METADATA, "accessor", Argument.of(com.arangodb.ArangoDB.class, "com.arangodb.ArangoDB"), null, true, false);
  }

  public $ArangoClientFactory$GetClientPrototype1$Definition$Exec() {
    super(methodReferences);
  }

  protected final Object dispatch(int index, Object target, Object[] args) {
    try {
      switch (index) {
        case 0:
          ((AutoCloseable) target).close();
          return null;
        case 1:
          return ((ArangoClient) target).db();
        case 2:
          return ((ArangoClient) target).accessor();
        default:
          throw unknownDispatchAtIndexException(index);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  protected final Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0:
        return ReflectionUtils.getRequiredMethod(java.lang.AutoCloseable.class, "close", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 1:
        return ReflectionUtils.getRequiredMethod(io.micronaut.configuration.arango.ArangoClient.class, "db", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 2:
        return ReflectionUtils.getRequiredMethod(io.micronaut.configuration.arango.ArangoClient.class, "accessor", ReflectionUtils.EMPTY_CLASS_ARRAY);
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
