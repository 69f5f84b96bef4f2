/*
 * Exposes the two-parameter listDatabases overload on the intercepted MongoClient proxy, which
 * combines a ClientSession with a result Class. Its TResult is recorded as Object because the
 * element type follows from the Class argument given at call time.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec9
  extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec9() {
    super(com.mongodb.reactivestreams.client.MongoClient.class, "listDatabases", Argument.of(com.mongodb.reactivestreams.client.ListDatabasesPublisher.class, "listDatabases", new Argument[] {
      Argument.of(java.lang.Object.class, "TResult")}), new Argument[] {
      Argument.of(com.mongodb.session.ClientSession.class, "arg0", null, null), 
      Argument.of(java.lang.Class.class, "arg1", null, new Argument[] {
      Argument.of(java.lang.Object.class, "T")})});
  }

  public Object invokeInternal(Object target, Object[] values) {
    // Order matters: values[0] must be the ClientSession and values[1] the Class, matching the
    // argument array declared in the constructor. Swapping them fails the first cast, and an array
    // with fewer than two entries throws ArrayIndexOutOfBoundsException.
    return (($DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted)target).listDatabases((com.mongodb.session.ClientSession)values[0], (Class)values[1]);
  }
}
