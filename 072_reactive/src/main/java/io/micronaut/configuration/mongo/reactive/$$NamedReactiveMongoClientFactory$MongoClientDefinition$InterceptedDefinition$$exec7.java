/*
 * Dispatches listDatabases(Class), which lets the caller pick the result class for each database
 * entry.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
 * Dispatches direct method invocations for {@link MongoClient#listDatabases(Class)}
 *
 */
public class $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec7 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec7() {
        // Because the result type depends on the argument, TResult is recorded as Object, and the
        // Class parameter arg0 carries T bound to Object.
        super(MongoClient.class,"listDatabases", Argument.of(ListDatabasesPublisher.class,"listDatabases",Argument.of(Object.class,"TResult")), Argument.of(Class.class, "arg0", null, Argument.of(Object.class,"T")));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // The raw Class cast accepts any class object, and the result type is left to the client
        // method.
        return (($NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted)instance).listDatabases(
(java.lang.Class)args[0]
        );
    }
}
