/*
 * Exposes MongoClient.close() for direct invocation, with no parameters and a void return type,
 * using the client definition's metadata.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec2 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec2() {
        super(MongoClient.class, "close", Argument.VOID, new Argument[0]);
    }

    public Object invokeInternal(Object instance, Object[] args) {
        ((MongoClient)instance).close();
        // invokeInternal must return an Object even for a void method, so null stands for no
        // result.
        return null;
    }
}
