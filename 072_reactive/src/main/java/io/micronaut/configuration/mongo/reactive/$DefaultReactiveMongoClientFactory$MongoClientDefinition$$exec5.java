/*
 * Exposes the ClientSession overload of MongoClient.listDatabaseNames for direct invocation. Its
 * return is declared as a Publisher of String, and it shares the client definition's annotation
 * metadata with the no-argument variant.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.session.ClientSession;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.reactivestreams.Publisher;

public class $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec5 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec5() {
        super(MongoClient.class, "listDatabaseNames", Argument.of(Publisher.class, "listDatabaseNames", new Argument[]{Argument.of(String.class, "T")}), new Argument[]{Argument.of(ClientSession.class, "arg0", null, null)});
    }

    public Object invokeInternal(Object instance, Object[] args) {
        // args[0] must be a ClientSession or null; any other type fails the cast before the driver
        // is called.
        return ((MongoClient)instance).listDatabaseNames((ClientSession)args[0]);
    }
}
