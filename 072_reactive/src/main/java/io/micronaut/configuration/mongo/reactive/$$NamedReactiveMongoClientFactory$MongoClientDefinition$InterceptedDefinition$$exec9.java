/*
 * Dispatches listDatabases(ClientSession, Class), combining a session with a caller-chosen result
 * class. Its signature has the most parameters of these dispatchers.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.session.ClientSession;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
 * Dispatches direct method invocations for {@link MongoClient#listDatabases(ClientSession, Class)}
 *
 */
public class $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec9 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec9() {
        // Parameter order matters: arg0 is the ClientSession and arg1 the Class, with T bound to
        // Object. TResult is Object because the element type comes from arg1.
        super(MongoClient.class,"listDatabases", Argument.of(ListDatabasesPublisher.class,"listDatabases",Argument.of(Object.class,"TResult")), Argument.of(ClientSession.class, "arg0", null, null),
            Argument.of(Class.class, "arg1", null, Argument.of(Object.class,"T")));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // args must hold at least two elements in the same order as the Arguments above; swapped
        // entries fail with ClassCastException.
        return (($NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted)instance).listDatabases(
(com.mongodb.session.ClientSession)args[0],
(java.lang.Class)args[1]
        );
    }
}
