/*
 * Exposes the parameterless listDatabases overload of the intercepted MongoClient proxy. It
 * declares a ListDatabasesPublisher whose TResult is bound to org.bson.Document, and
 * invokeInternal forwards the call without reading values.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec6
  extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec6() {
    // Three other listDatabases descriptors share this name, so the empty parameter list is what
    // identifies this one.
    super(com.mongodb.reactivestreams.client.MongoClient.class, "listDatabases", Argument.of(com.mongodb.reactivestreams.client.ListDatabasesPublisher.class, "listDatabases", new Argument[] {
      Argument.of(org.bson.Document.class, "TResult")}));
  }

  public Object invokeInternal(Object target, Object[] values) {
    return (($DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted)target).listDatabases();
  }
}
