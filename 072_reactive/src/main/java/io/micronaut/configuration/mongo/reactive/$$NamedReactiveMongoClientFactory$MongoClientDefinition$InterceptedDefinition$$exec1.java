/*
 * Lets the framework call getDatabase on the intercepted MongoClient bean without reflection. The
 * constructor records the declaring type, the method name, the return type and one String
 * parameter, and invokeInternal casts the instance and the argument and then forwards the call.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.reactivestreams.client.MongoDatabase;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
 * Dispatches direct method invocations for {@link MongoClient#getDatabase(String)}
 *
 */
public class $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec1() {
        // MongoDatabase is the return type, and the last Argument describes the only parameter,
        // arg0. Callers must therefore pass an args array of length one.
        super(MongoClient.class,"getDatabase", Argument.of(MongoDatabase.class,"getDatabase"), Argument.of(String.class, "arg0", null, null));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // A wrong instance type or a non-String argument fails with ClassCastException; an empty
        // array fails when args[0] is read.
        return (($NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted)instance).getDatabase(
(java.lang.String)args[0]
        );
    }
}
