/*
 * Describes the overload listDatabases(Class), which lets the caller choose the result type.
 * Because that type is known only at call time, TResult and the Class parameter's T are both
 * recorded as Object.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec7
    extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec7() {
    super(
        MongoClient.class,
        "listDatabases",
        Argument.of(
            ListDatabasesPublisher.class,
            "listDatabases",
            new Argument[]{Argument.of(Object.class, "TResult")}),
        new Argument[]{Argument.of(Class.class, "arg0",null,new Argument[]{Argument.of(Object.class, "T")})});
  }

  /**
   * The raw Class in args[0] sets what the publisher emits; passing Document.class gives the same
   * element type as the no-argument listDatabases.
   */
  public Object invokeInternal(Object instance, Object[] args) {
    return ((MongoClient) instance).listDatabases((Class) args[0]);
  }
}
