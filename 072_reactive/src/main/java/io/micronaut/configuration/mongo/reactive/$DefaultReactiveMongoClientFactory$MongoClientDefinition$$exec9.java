/*
 * Describes the two-argument MongoClient.listDatabases(ClientSession, Class) overload as an
 * executable method. The constructor records a ListDatabasesPublisher return type and two
 * parameters: arg0, a ClientSession, and arg1, a Class whose type variable T is bound to Object.
 * invokeInternal makes the direct call on the supplied client.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.session.ClientSession;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec9 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec9() {
    // TResult is Object here, unlike the Document of the one-argument form, because the element
    // type is chosen at call time by the Class argument.
    super(MongoClient.class,"listDatabases",Argument.of(ListDatabasesPublisher.class,"listDatabases",new Argument[] {Argument.of(Object.class,"TResult")}),new Argument[] {Argument.of(ClientSession.class,"arg0",(AnnotationMetadata)null,(Argument[])null),Argument.of(Class.class,"arg1",(AnnotationMetadata)null,new Argument[] {Argument.of(Object.class,"T")})});
  }

  public Object invokeInternal(Object $obj, Object[] $args) {
    // $args must hold the session at index 0 and the result class at index 1. Any other types fail
    // on these casts.
    return ((MongoClient)$obj).listDatabases(((ClientSession)$args[0]),((Class)$args[1]));
  }
}
