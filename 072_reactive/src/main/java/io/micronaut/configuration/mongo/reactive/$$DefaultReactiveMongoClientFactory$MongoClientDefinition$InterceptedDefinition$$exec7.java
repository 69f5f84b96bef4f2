/*
 * Exposes the listDatabases overload that takes a result Class on the intercepted MongoClient
 * proxy, so database entries are decoded into the type the caller picks rather than into Document.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec7
  extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec7() {
    // TResult is recorded as Object because the concrete result type is known only from the Class
    // passed at call time.
    super(com.mongodb.reactivestreams.client.MongoClient.class, "listDatabases", Argument.of(com.mongodb.reactivestreams.client.ListDatabasesPublisher.class, "listDatabases", new Argument[] {
      Argument.of(java.lang.Object.class, "TResult")}), new Argument[] {
      Argument.of(java.lang.Class.class, "arg0", null, new Argument[] {
      Argument.of(java.lang.Object.class, "T")})});
  }

  public Object invokeInternal(Object target, Object[] values) {
    // values[0] is passed as a raw Class; for example, Document.class makes the publisher emit
    // Document entries, and a value that is not a Class fails the cast.
    return (($DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted)target).listDatabases((Class)values[0]);
  }
}
