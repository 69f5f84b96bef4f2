/*
 * Describes MongoClient.listDatabases(ClientSession) as an executable method that the bean context
 * can invoke through a direct call. The constructor records the owning type, the method name, a
 * ListDatabasesPublisher return type with TResult bound to Document, and a single ClientSession
 * parameter named arg0. invokeInternal forwards the call to the given client.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.session.ClientSession;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.bson.Document;

public class $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec8 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the same metadata instance that the bean definition itself uses, so every method
    // descriptor sees identical annotations.
    return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec8() {
    super(MongoClient.class,"listDatabases",Argument.of(ListDatabasesPublisher.class,"listDatabases",new Argument[] {Argument.of(Document.class,"TResult")}),new Argument[] {Argument.of(ClientSession.class,"arg0",(AnnotationMetadata)null,(Argument[])null)});
  }

  public Object invokeInternal(Object $obj, Object[] $args) {
    // Arguments are positional, so $args[0] must be the session. A receiver that is not a
    // MongoClient, or a first argument that is not a ClientSession, fails with ClassCastException.
    // An empty array fails with ArrayIndexOutOfBoundsException.
    return ((MongoClient)$obj).listDatabases(((ClientSession)$args[0]));
  }
}
