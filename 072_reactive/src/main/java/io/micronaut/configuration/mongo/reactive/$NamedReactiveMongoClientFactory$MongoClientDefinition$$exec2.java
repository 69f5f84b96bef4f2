/*
 * Describes MongoClient.close() for direct invocation, with no parameters and a void return type.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec2
    extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec2() {
    super(MongoClient.class, "close", Argument.VOID);
  }

  /**
   * close returns nothing, so the result is reported as null, matching the Argument.VOID return
   * type declared above.
   */
  public Object invokeInternal(Object instance, Object[] args) {
    ((MongoClient) instance).close();
    return null;
  }
}
