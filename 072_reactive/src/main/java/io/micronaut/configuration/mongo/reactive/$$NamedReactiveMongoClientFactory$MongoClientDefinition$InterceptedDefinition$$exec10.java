/*
 * Dispatches startSession with explicit ClientSessionOptions on the intercepted MongoClient bean.
 * It describes the signature for the framework and forwards the call through a direct cast.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.ClientSessionOptions;
import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.session.ClientSession;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.reactivestreams.Publisher;

/**
 * Dispatches direct method invocations for {@link MongoClient#startSession(ClientSessionOptions)}
 *
 */
public class $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec10 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec10() {
        // The return type is a Publisher whose type variable T is bound to ClientSession, so code
        // that reads this method's metadata sees the element type of the publisher. The single
        // parameter arg0 has type ClientSessionOptions.
        super(MongoClient.class,"startSession", Argument.of(Publisher.class,"startSession",Argument.of(ClientSession.class,"T")), Argument.of(ClientSessionOptions.class, "arg0", null, null));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // The Publisher comes back unsubscribed, so no session exists until a caller subscribes.
        return (($NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted)instance).startSession(
(com.mongodb.ClientSessionOptions)args[0]
        );
    }
}
