/*
 * Dispatches close on the intercepted MongoClient bean for the framework. It takes no arguments
 * and has no result.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
 * Dispatches direct method invocations for {@link MongoClient#close()}
 *
 */
public class $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec2 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec2() {
        // Argument.VOID marks the method as void, and because no parameter Arguments follow, args
        // is never read.
        super(MongoClient.class,"close", Argument.VOID);
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        (($NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted)instance).close();
        // A void method has no value, so null stands in as the result.
        return null;
    }
}
