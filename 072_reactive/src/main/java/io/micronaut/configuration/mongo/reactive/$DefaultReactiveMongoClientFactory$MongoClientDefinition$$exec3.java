/*
 * Exposes MongoClient.getSettings() for direct invocation, returning MongoClientSettings. Unlike
 * its siblings it keeps its own metadata instance, which adds Deprecated to the client's
 * annotations.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.async.client.MongoClientSettings;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec3 extends AbstractExecutableMethod {
    /**
     * Created once when the class initialises, so every wrapper instance returns the same object
     * from resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec3$$AnnotationMetadata();

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec3() {
        super(MongoClient.class, "getSettings", Argument.of(MongoClientSettings.class, "getSettings"), new Argument[0]);
    }

    public Object invokeInternal(Object instance, Object[] args) {
        // args is ignored because getSettings takes no parameters.
        return ((MongoClient)instance).getSettings();
    }
}
