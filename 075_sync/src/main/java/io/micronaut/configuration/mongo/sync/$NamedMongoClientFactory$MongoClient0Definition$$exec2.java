package io.micronaut.configuration.mongo.sync;

import com.mongodb.client.ClientSession;
import com.mongodb.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;

/**
 * Dispatcher for {@link MongoClient#startSession()}.
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $NamedMongoClientFactory$MongoClient0Definition$$exec2 extends AbstractExecutableMethod
{
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedMongoClientFactory$MongoClient0DefinitionClass.$ANNOTATION_METADATA;
    }

    public $NamedMongoClientFactory$MongoClient0Definition$$exec2() {
        super(MongoClient.class, "startSession",
            Argument.of(ClientSession.class, "ClientSession"));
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
        return $target.startSession();
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
                MongoClient.class,
                "startSession",
                ReflectionUtils.EMPTY_CLASS_ARRAY
        );
    }
}
