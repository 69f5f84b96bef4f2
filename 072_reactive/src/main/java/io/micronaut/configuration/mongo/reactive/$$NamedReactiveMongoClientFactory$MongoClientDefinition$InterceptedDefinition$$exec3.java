/*
 * Dispatches getSettings on the intercepted MongoClient bean. The call takes no arguments and
 * returns the client's MongoClientSettings.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.async.client.MongoClientSettings;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
 * Dispatches direct method invocations for {@link MongoClient#getSettings()}
 *
 */
public class $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec3 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Metadata here comes from the static field of
        // $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec3, not from the definition
        // class used by the other dispatchers.
        return $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec3.$ANNOTATION_METADATA;
    }

    public $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec3() {
        // The constructor passes no parameter Arguments, so invokeInternal ignores args.
        super(MongoClient.class,"getSettings", Argument.of(MongoClientSettings.class,"getSettings"));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return (($NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted)instance).getSettings();
    }
}
