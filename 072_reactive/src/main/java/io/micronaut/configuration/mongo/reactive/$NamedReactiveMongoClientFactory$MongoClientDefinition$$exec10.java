/*
 * Describes MongoClient.startSession(ClientSessionOptions) for direct invocation. The return type
 * is recorded as Publisher with its type variable T bound to ClientSession, so the element type is
 * known without reflection.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.ClientSessionOptions;
import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.session.ClientSession;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.reactivestreams.Publisher;

public class $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec10
    extends AbstractExecutableMethod {

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec10() {
    super(
        MongoClient.class,
        "startSession",
        Argument.of(
            Publisher.class,
            "startSession",
            new Argument[]{Argument.of(ClientSession.class, "T")}),
        new Argument[]{Argument.of(ClientSessionOptions.class, "arg0",null,null)});
  }

  /**
   * The options are passed through as given, and the returned publisher goes back to the caller
   * unsubscribed.
   */
  public Object invokeInternal(Object instance, Object[] args) {
    return ((MongoClient) instance).startSession((ClientSessionOptions) args[0]);
  }
}
