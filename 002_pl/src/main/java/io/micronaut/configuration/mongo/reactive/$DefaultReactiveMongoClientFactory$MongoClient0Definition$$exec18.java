package io.micronaut.configuration.mongo.reactive;

import com.mongodb.ClientSessionOptions;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;

import org.reactivestreams.Publisher;

/**
 * Dispatcher for {@link MongoClient#startSession(ClientSessionOptions)}.
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec18 extends AbstractExecutableMethod
{
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultReactiveMongoClientFactory$MongoClient0DefinitionClass.$ANNOTATION_METADATA;
    }

    public $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec18() {
        super(MongoClient.class, "startSession",
            Argument.of(Publisher.class, "Publisher"),
            Argument.of(ClientSessionOptions.class, "options"));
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
        return $target.startSession((ClientSessionOptions) args[0]);
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
                MongoClient.class,
                "startSession",
                new Class[]{ClientSessionOptions.class}
        );
    }
}
