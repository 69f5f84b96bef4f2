/*
 * Exposes the no-argument close method of the intercepted MongoClient proxy to the bean context as
 * an executable method with a void return.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec2
  extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec2() {
    // Argument.VOID and no parameter array declare close as taking nothing and returning nothing.
    super(com.mongodb.reactivestreams.client.MongoClient.class, "close", Argument.VOID);
  }

  public Object invokeInternal(Object target, Object[] values) {
    (($DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted)target).close();
    // close returns void, so every caller of invokeInternal gets null as the result.
    return null;
  }
}
