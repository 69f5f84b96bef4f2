/*
 * Wraps the listDatabases overload of MongoClient that takes only a ClientSession as an executable
 * method, so it can be invoked through a target object and an argument array. It uses the same
 * annotation metadata as the bean definition that registers it.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.session.ClientSession;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.bson.Document;

public class $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec8 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec8() {
        // The declared return type is ListDatabasesPublisher with Document as its TResult type
        // argument, and the only parameter is the session at index 0.
        super(MongoClient.class, "listDatabases", Argument.of(ListDatabasesPublisher.class, "listDatabases", new Argument[] { Argument.of(Document.class, "TResult") }), new Argument[] { Argument.of(ClientSession.class, "arg0", null, null) });
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The arguments array must hold the session at index 0, and a target that is not a
        // MongoClient makes the cast throw ClassCastException.
        return ((MongoClient)target).listDatabases((ClientSession) arguments[0]);
    }
}
