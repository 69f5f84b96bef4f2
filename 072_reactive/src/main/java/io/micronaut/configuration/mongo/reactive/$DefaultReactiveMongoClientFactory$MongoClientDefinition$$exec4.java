/*
 * Exposes the no-argument MongoClient.listDatabaseNames() for direct invocation, with the return
 * declared as a Publisher of String. It shares the client definition's metadata, and the
 * session-taking overload is wrapped by a separate class.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.reactivestreams.Publisher;

public class $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec4 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec4() {
        super(MongoClient.class, "listDatabaseNames", Argument.of(Publisher.class, "listDatabaseNames", new Argument[]{Argument.of(String.class, "T")}), new Argument[0]);
    }

    public Object invokeInternal(Object instance, Object[] args) {
        // args is ignored because this overload takes no parameters.
        return ((MongoClient)instance).listDatabaseNames();
    }
}
