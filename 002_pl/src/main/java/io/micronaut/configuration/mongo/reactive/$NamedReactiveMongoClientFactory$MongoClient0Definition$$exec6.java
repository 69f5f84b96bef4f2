package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;

/**
 * Dispatcher for {@link MongoClient#listDatabases(Class)}.
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec6 extends AbstractExecutableMethod
{
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClient0DefinitionClass.$ANNOTATION_METADATA;
    }

    public $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec6() {
        super(MongoClient.class, "listDatabases",
            Argument.of(ListDatabasesPublisher.class, "ListDatabasesPublisher"),
            Argument.of(Class.class, "clazz"));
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
        return $target.listDatabases((Class) args[0]);
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
                MongoClient.class,
                "listDatabases",
                new Class[]{Class.class}
        );
    }
}
