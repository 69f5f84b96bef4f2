/*
 * Exposes the session-taking overload of listDatabaseNames on the intercepted MongoClient proxy.
 * It has the same name and return type as the no-argument overload and differs only by its one
 * ClientSession parameter, which is what tells the two descriptors apart.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec5
  extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec5() {
    super(com.mongodb.reactivestreams.client.MongoClient.class, "listDatabaseNames", Argument.of(org.reactivestreams.Publisher.class, "listDatabaseNames", new Argument[] {
      Argument.of(java.lang.String.class, "T")}), new Argument[] {
      Argument.of(com.mongodb.session.ClientSession.class, "arg0", null, null)});
  }

  public Object invokeInternal(Object target, Object[] values) {
    // The single ClientSession comes from values[0], and a value of any other type there fails the
    // cast.
    return (($DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted)target).listDatabaseNames((com.mongodb.session.ClientSession)values[0]);
  }
}
