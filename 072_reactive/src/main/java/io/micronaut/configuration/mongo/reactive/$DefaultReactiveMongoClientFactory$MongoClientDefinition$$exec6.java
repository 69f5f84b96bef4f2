/*
 * Exposes the no-argument MongoClient.listDatabases() for direct invocation, sharing the client
 * definition's metadata. Its return is declared as a ListDatabasesPublisher of BSON Document,
 * whereas the Class-taking overload declares Object as the element type.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.bson.Document;

public class $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec6 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec6() {
        super(MongoClient.class, "listDatabases", Argument.of(ListDatabasesPublisher.class, "listDatabases", new Argument[]{Argument.of(Document.class, "TResult")}), new Argument[0]);
    }

    public Object invokeInternal(Object instance, Object[] args) {
        // args is ignored because this overload takes no parameters.
        return ((MongoClient)instance).listDatabases();
    }
}
