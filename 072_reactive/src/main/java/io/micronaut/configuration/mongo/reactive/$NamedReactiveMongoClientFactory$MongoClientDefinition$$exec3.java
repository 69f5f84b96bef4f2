/*
 * Describes the deprecated MongoClient.getSettings() for direct invocation, returning the async
 * driver's MongoClientSettings. Unlike the other client methods here, it keeps its own metadata
 * instance because that instance adds a declared Deprecated annotation.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.async.client.MongoClientSettings;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec3
    extends AbstractExecutableMethod {

  /**
   * Created once when the class initializes and returned by resolveAnnotationMetadata for every
   * instance of this method.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec3$$AnnotationMetadata();

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec3() {
    super(MongoClient.class, "getSettings", Argument.of(MongoClientSettings.class, "getSettings"));
  }

  public Object invokeInternal(Object instance, Object[] args) {
    return ((MongoClient) instance).getSettings();
  }
}
