/*
 * Wraps MongoClient.getDatabase(String) so the framework can call it by its declared signature,
 * without reflection. The constructor records the owner type, name, return type and one String
 * parameter, and invokeInternal casts the target and first argument before calling directly.
 * Metadata is borrowed from the client definition.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.reactivestreams.client.MongoDatabase;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec1 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec1() {
        super(MongoClient.class, "getDatabase", Argument.of(MongoDatabase.class, "getDatabase"), new Argument[]{Argument.of(String.class, "arg0", null, null)});
    }

    public Object invokeInternal(Object instance, Object[] args) {
        // args must hold at least one element, otherwise indexing fails before the driver is
        // reached.
        return ((MongoClient)instance).getDatabase((String)args[0]);
    }
}
