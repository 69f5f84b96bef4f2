/*
 * Lets the bean context call getDatabase with one name argument on the intercepted MongoClient
 * proxy: the constructor records the method name, the MongoDatabase return type and the String
 * parameter, and invokeInternal makes a direct call instead of using reflection.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec1
  extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec1() {
    super(com.mongodb.reactivestreams.client.MongoClient.class, "getDatabase", Argument.of(com.mongodb.reactivestreams.client.MongoDatabase.class, "getDatabase"), new Argument[] {
      Argument.of(java.lang.String.class, "arg0", null, null)});
  }

  public Object invokeInternal(Object target, Object[] values) {
    // The target must be the intercepted proxy class, not just any MongoClient, and values[0] must
    // be a String or null; otherwise the cast throws ClassCastException.
    return (($DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted)target).getDatabase((String)values[0]);
  }
}
