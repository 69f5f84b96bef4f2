/*
 * Exposes getSettings on the intercepted MongoClient proxy as an executable method that takes no
 * arguments and returns the async client's MongoClientSettings through a direct call.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec3
  extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Unlike the other method descriptors here, this one reads $ANNOTATION_METADATA from the
    // exec3-suffixed class instead of the shared definition class.
    return $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec3.$ANNOTATION_METADATA;
  }

  public $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec3() {
    super(com.mongodb.reactivestreams.client.MongoClient.class, "getSettings", Argument.of(com.mongodb.async.client.MongoClientSettings.class, "getSettings"));
  }

  public Object invokeInternal(Object target, Object[] values) {
    return (($DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted)target).getSettings();
  }
}
