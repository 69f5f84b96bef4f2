/*
 * Exposes MongoClient.startSession(ClientSessionOptions) for direct invocation and shares the
 * client definition's annotation metadata. The return type is declared as Publisher with
 * ClientSession as its type argument, so callers can see the element type without reflection.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.ClientSessionOptions;
import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.session.ClientSession;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.reactivestreams.Publisher;

public class $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec10 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec10() {
        super(MongoClient.class, "startSession", Argument.of(Publisher.class, "startSession", new Argument[]{Argument.of(ClientSession.class, "T")}), new Argument[]{Argument.of(ClientSessionOptions.class, "arg0", null, null)});
    }

    public Object invokeInternal(Object instance, Object[] args) {
        // A null element passes through the cast to startSession unchanged, while an element of
        // any other type fails with ClassCastException.
        return ((MongoClient)instance).startSession((ClientSessionOptions)args[0]);
    }
}
