/*
 * Describes MongoClient.listDatabases() with no arguments, whose ListDatabasesPublisher has
 * TResult bound to Document, so each database arrives as a BSON Document.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.bson.Document;

public class $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec6
    extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec6() {
    super(
        MongoClient.class,
        "listDatabases",
        Argument.of(
            ListDatabasesPublisher.class,
            "listDatabases",
            new Argument[]{Argument.of(Document.class, "TResult")}));
  }

  /**
   * No arguments are read, so args may be empty or null here.
   */
  public Object invokeInternal(Object instance, Object[] args) {
    return ((MongoClient) instance).listDatabases();
  }
}
