/*
 * Exposes the parameterless listDatabaseNames method of the intercepted MongoClient proxy. It
 * records a Publisher return whose type variable T is bound to String, so users of the descriptor
 * can see the element type.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec4
  extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec4() {
    super(com.mongodb.reactivestreams.client.MongoClient.class, "listDatabaseNames", Argument.of(org.reactivestreams.Publisher.class, "listDatabaseNames", new Argument[] {
      Argument.of(java.lang.String.class, "T")}));
  }

  public Object invokeInternal(Object target, Object[] values) {
    // invokeInternal never reads values, because this overload takes no arguments.
    return (($DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted)target).listDatabaseNames();
  }
}
