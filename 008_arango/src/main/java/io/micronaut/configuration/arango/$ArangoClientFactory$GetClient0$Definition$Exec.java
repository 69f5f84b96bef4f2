package io.micronaut.configuration.arango;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;

@Generated
final class $ArangoClientFactory$GetClient0$Definition$Exec
    extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHODS_REFERENCES = new AbstractExecutableMethodsDefinition.MethodReference[] { $methodRef0(), $methodRef1(), $methodRef2() };

  private static final AbstractExecutableMethodsDefinition.MethodReference $methodRef0() {
    return new AbstractExecutableMethodsDefinition.MethodReference(AutoCloseable.class, $ArangoClientFactory$GetClient0$Definition$Reference.$ANNOTATION_METADATA, "close", Argument.VOID, null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $methodRef1() {
    return new AbstractExecutableMethodsDefinition.MethodReference(io.micronaut.configuration.arango.ArangoClient.class, $ArangoClientFactory$GetClient0$Definition$Reference.$ANNOTATION_METADATA, "db", Argument.of(com.arangodb.ArangoDatabase.class, "com.arangodb.ArangoDatabase"), null, true, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference $methodRef2() {
    return new AbstractExecutableMethodsDefinition.MethodReference(io.micronaut.configuration.arango.ArangoClient.class, $ArangoClientFactory$GetClient0$Definition$Reference.$ANNOTATION_METADATA, "accessor", Argument.of(com.arangodb.ArangoDB.class, "com.arangodb.ArangoDB"), null, true, false);
  }

  public $ArangoClientFactory$GetClient0$Definition$Exec() {
    super($METHODS_REFERENCES);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dispatch(int methodIndex, Object target, Object[] argumentValues) {
    try {
    switch (methodIndex) {
    case 0: ((AutoCloseable) target).close(); return null;
    case 1: return ((io.micronaut.configuration.arango.ArangoClient) target).db();
    case 2: return ((io.micronaut.configuration.arango.ArangoClient) target).accessor();
    default: throw unknownDispatchAtIndexException(methodIndex);
    }
    } catch (Throwable e) {
    throw rethrow(e);
    }
  }

  @Override
  protected final Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
    case 0: return ReflectionUtils.getRequiredMethod(AutoCloseable.class, "close", ReflectionUtils.EMPTY_CLASS_ARRAY);
    case 1: return ReflectionUtils.getRequiredMethod(io.micronaut.configuration.arango.ArangoClient.class, "db", ReflectionUtils.EMPTY_CLASS_ARRAY);
    case 2: return ReflectionUtils.getRequiredMethod(io.micronaut.configuration.arango.ArangoClient.class, "accessor", ReflectionUtils.EMPTY_CLASS_ARRAY);
    default: throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
}
