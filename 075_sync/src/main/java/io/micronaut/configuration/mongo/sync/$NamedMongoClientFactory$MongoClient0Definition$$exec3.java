package io.micronaut.configuration.mongo.sync;

import com.mongodb.ClientSessionOptions;
import com.mongodb.client.ClientSession;
import com.mongodb.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;

/**
 * Dispatcher for {@link MongoClient#startSession(ClientSessionOptions)}.
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $NamedMongoClientFactory$MongoClient0Definition$$exec3 extends AbstractExecutableMethod
{
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedMongoClientFactory$MongoClient0DefinitionClass.$ANNOTATION_METADATA;
    }

    public $NamedMongoClientFactory$MongoClient0Definition$$exec3() {
        super(MongoClient.class, "startSession",
            Argument.of(ClientSession.class, "ClientSession"),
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
