/*
 * Describes the overload listDatabaseNames(ClientSession), which lists database names within a
 * given session and returns a Publisher of String.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.session.ClientSession;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.reactivestreams.Publisher;

public class $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec5
    extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec5() {
    super(
        MongoClient.class,
        "listDatabaseNames",
        Argument.of(
            Publisher.class,
            "listDatabaseNames",
            new Argument[]{Argument.of(String.class, "T")}),
        new Argument[]{Argument.of(ClientSession.class, "arg0",null,null)});
  }

  /**
   * args[0] must be a ClientSession; any other type fails the cast with ClassCastException before
   * the driver is called.
   */
  public Object invokeInternal(Object instance, Object[] args) {
    return ((MongoClient) instance).listDatabaseNames((ClientSession) args[0]);
  }
}
