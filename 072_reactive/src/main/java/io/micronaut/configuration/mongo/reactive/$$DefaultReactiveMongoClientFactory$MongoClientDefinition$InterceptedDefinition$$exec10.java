/*
 * Lets the bean context call startSession with session options on the intercepted MongoClient
 * proxy by a direct call. The constructor declares the name, a return type of Publisher of
 * ClientSession and one ClientSessionOptions parameter, and invokeInternal casts and forwards.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec10
  extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec10() {
    super(com.mongodb.reactivestreams.client.MongoClient.class, "startSession", Argument.of(org.reactivestreams.Publisher.class, "startSession", new Argument[] {
      Argument.of(com.mongodb.session.ClientSession.class, "T")}), new Argument[] {
      Argument.of(com.mongodb.ClientSessionOptions.class, "arg0", null, null)});
  }

  public Object invokeInternal(Object target, Object[] values) {
    // values[0] is cast to ClientSessionOptions, so a value of the wrong type fails here with
    // ClassCastException before the client is reached.
    return (($DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted)target).startSession((com.mongodb.ClientSessionOptions)values[0]);
  }
}
