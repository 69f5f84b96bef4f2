/*
 * Exposes the MongoClient.listDatabases(Class) overload for direct invocation, sharing the client
 * definition's metadata. Because the element type follows whatever class is passed, the return is
 * declared with Object as its type argument and the parameter as a Class of Object.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec7 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec7() {
        super(MongoClient.class, "listDatabases", Argument.of(ListDatabasesPublisher.class, "listDatabases", new Argument[]{Argument.of(Object.class, "TResult")}), new Argument[]{Argument.of(Class.class, "arg0", null, new Argument[]{Argument.of(Object.class, "T")})});
    }

    public Object invokeInternal(Object instance, Object[] args) {
        // The raw Class cast accepts a Class of any type, so a wrong class is not caught here but
        // only when results are produced; a non-Class element fails with ClassCastException.
        return ((MongoClient)instance).listDatabases((Class)args[0]);
    }
}
