/*
 * Dispatches the no-argument listDatabases on the intercepted MongoClient bean, whose publisher
 * emits each database entry as a BSON Document.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.bson.Document;

/**
 * Dispatches direct method invocations for {@link MongoClient#listDatabases()}
 *
 */
public class $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec6 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec6() {
        // TResult is bound to Document here, unlike the overloads that take a Class, where it is
        // Object.
        super(MongoClient.class,"listDatabases", Argument.of(ListDatabasesPublisher.class,"listDatabases",Argument.of(Document.class,"TResult")));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return (($NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted)instance).listDatabases();
    }
}
