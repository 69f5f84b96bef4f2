/*
 * Dispatches the no-argument listDatabaseNames on the intercepted MongoClient bean, returning a
 * Publisher of database names as the Argument metadata describes.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.reactivestreams.Publisher;

/**
 * Dispatches direct method invocations for {@link MongoClient#listDatabaseNames()}
 *
 */
public class $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec4 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec4() {
        // The return type binds the Publisher's T to String; there are no parameters, so this
        // overload differs from the ClientSession one only in arity.
        super(MongoClient.class,"listDatabaseNames", Argument.of(Publisher.class,"listDatabaseNames",Argument.of(String.class,"T")));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return (($NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted)instance).listDatabaseNames();
    }
}
