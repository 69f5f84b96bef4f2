package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ClientSession;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;

import org.reactivestreams.Publisher;

/**
 * Dispatcher for {@link MongoClient#listDatabaseNames(ClientSession)}.
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec4 extends AbstractExecutableMethod
{
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClient0DefinitionClass.$ANNOTATION_METADATA;
    }

    public $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec4() {
        super(MongoClient.class, "listDatabaseNames",
            Argument.of(Publisher.class, "Publisher"),
            Argument.of(ClientSession.class, "clientSession"));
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
        return $target.listDatabaseNames((ClientSession) args[0]);
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
                MongoClient.class,
                "listDatabaseNames",
                new Class[]{ClientSession.class}
        );
    }
}
