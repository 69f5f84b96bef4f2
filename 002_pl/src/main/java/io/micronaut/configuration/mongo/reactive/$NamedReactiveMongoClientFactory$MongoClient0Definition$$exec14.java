package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ChangeStreamPublisher;
import com.mongodb.reactivestreams.client.ClientSession;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;

/**
 * Dispatcher for {@link MongoClient#watch(ClientSession, Class)}.
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec14 extends AbstractExecutableMethod
{
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClient0DefinitionClass.$ANNOTATION_METADATA;
    }

    public $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec14() {
        super(MongoClient.class, "watch",
            Argument.of(ChangeStreamPublisher.class, "ChangeStreamPublisher"),
            Argument.of(ClientSession.class, "clientSession"),
            Argument.of(Class.class, "resultClass"));
    }

    @Override
    public final boolean isAbstract() {
        return true;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        MongoClient $target = (MongoClient) target;
        return $target.watch((ClientSession) args[0], (Class) args[1]);
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
                MongoClient.class,
                "watch",
                new Class[]{ClientSession.class, Class.class}
        );
    }
}
