/*
 * Describes MongoClient.getDatabase(String) to the container, with its return type and one String
 * parameter, and invokes it directly on a client instance without reflection; its metadata is the
 * one shared by the client definition class.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.reactivestreams.client.MongoDatabase;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec1
    extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec1() {
    super(
        MongoClient.class,
        "getDatabase",
        Argument.of(MongoDatabase.class, "getDatabase"),
        new Argument[]{Argument.of(String.class, "arg0",null,null)});
  }

  /**
   * args[0] is cast to String, so an empty array fails with ArrayIndexOutOfBoundsException and a
   * non-String with ClassCastException before the client is called.
   */
  public Object invokeInternal(Object instance, Object[] args) {
    return ((MongoClient) instance).getDatabase((String) args[0]);
  }
}
