/*
 * Wraps the listDatabases overload that takes a ClientSession and a result class, so it can be
 * invoked through a target object and an argument array. Its annotation metadata is the same
 * shared instance the registering bean definition uses.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.session.ClientSession;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec9 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $NamedReactiveMongoClientFactory$MongoClientDefinition$$exec9() {
        // Unlike the session-only variant, TResult is described as Object here, because the caller
        // chooses it through the Class argument at index 1.
        super(MongoClient.class, "listDatabases", Argument.of(ListDatabasesPublisher.class, "listDatabases", new Argument[] { Argument.of(Object.class, "TResult") }), new Argument[] { Argument.of(ClientSession.class, "arg0", null, null), Argument.of(Class.class, "arg1", null, new Argument[] {Argument.of(Object.class, "T")}) });
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // The cast of the raw Class to Class<Object> is unchecked, so the result class is not
        // checked here; arguments must hold the session at index 0 and the class at index 1.
        return ((MongoClient)target).listDatabases((ClientSession) arguments[0], (Class<Object>) arguments[1]);
    }
}
