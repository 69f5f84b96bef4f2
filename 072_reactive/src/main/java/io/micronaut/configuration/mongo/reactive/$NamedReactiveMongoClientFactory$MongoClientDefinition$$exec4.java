/*
 * Describes MongoClient.listDatabaseNames() with no parameters, recording its return type as
 * Publisher with T bound to String so the emitted element type is known.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.reactivestreams.Publisher;

public class $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec4
    extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec4() {
    super(
        MongoClient.class,
        "listDatabaseNames",
        Argument.of(
            Publisher.class,
            "listDatabaseNames",
            new Argument[]{Argument.of(String.class, "T")}));
  }

  /**
   * The publisher is returned unsubscribed; this method requests no names from it.
   */
  public Object invokeInternal(Object instance, Object[] args) {
    return ((MongoClient) instance).listDatabaseNames();
  }
}
