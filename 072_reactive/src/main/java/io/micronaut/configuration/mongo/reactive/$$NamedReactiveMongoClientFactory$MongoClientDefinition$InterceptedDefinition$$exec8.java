/*
 * Dispatches listDatabases(ClientSession) on the intercepted MongoClient bean, producing Document
 * results within the given session.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.session.ClientSession;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.bson.Document;

/**
 * Dispatches direct method invocations for {@link MongoClient#listDatabases(ClientSession)}
 *
 */
public class $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec8 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec8() {
        // TResult is bound to Document, and the single parameter arg0 is a ClientSession. This is
        // what separates it from the Class overload with the same arity.
        super(MongoClient.class,"listDatabases", Argument.of(ListDatabasesPublisher.class,"listDatabases",Argument.of(Document.class,"TResult")), Argument.of(ClientSession.class, "arg0", null, null));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // The overload is chosen at compile time by the ClientSession cast, so args[0] must be a
        // ClientSession or null.
        return (($NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted)instance).listDatabases(
(com.mongodb.session.ClientSession)args[0]
        );
    }
}
