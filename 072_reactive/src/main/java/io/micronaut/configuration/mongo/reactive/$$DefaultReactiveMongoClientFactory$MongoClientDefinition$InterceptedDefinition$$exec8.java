/*
 * Exposes the listDatabases overload that runs within a ClientSession on the intercepted
 * MongoClient proxy. It declares a ListDatabasesPublisher of Document and one ClientSession
 * parameter, and invokeInternal takes that session from values[0] and forwards the call directly.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec8
  extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec8() {
    super(com.mongodb.reactivestreams.client.MongoClient.class, "listDatabases", Argument.of(com.mongodb.reactivestreams.client.ListDatabasesPublisher.class, "listDatabases", new Argument[] {
      Argument.of(org.bson.Document.class, "TResult")}), new Argument[] {
      Argument.of(com.mongodb.session.ClientSession.class, "arg0", null, null)});
  }

  public Object invokeInternal(Object target, Object[] values) {
    // Only values[0] is read, so extra entries are ignored here, while a value at index 0 that is
    // not a ClientSession throws ClassCastException.
    return (($DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted)target).listDatabases((com.mongodb.session.ClientSession)values[0]);
  }
}
