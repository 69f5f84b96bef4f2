/*
 * Dispatches the listDatabaseNames overload that takes a ClientSession, so the lookup runs within
 * that session. The constructor records the signature, and invokeInternal casts and forwards the
 * call.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.session.ClientSession;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.reactivestreams.Publisher;

/**
 * Dispatches direct method invocations for {@link MongoClient#listDatabaseNames(ClientSession)}
 *
 */
public class $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec5 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec5() {
        // Same return description as the no-argument overload, plus one ClientSession parameter,
        // arg0. An args array of length one is required.
        super(MongoClient.class,"listDatabaseNames", Argument.of(Publisher.class,"listDatabaseNames",Argument.of(String.class,"T")), Argument.of(ClientSession.class, "arg0", null, null));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // Casting to ClientSession fails with ClassCastException for any other non-null type.
        return (($NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted)instance).listDatabaseNames(
(com.mongodb.session.ClientSession)args[0]
        );
    }
}
