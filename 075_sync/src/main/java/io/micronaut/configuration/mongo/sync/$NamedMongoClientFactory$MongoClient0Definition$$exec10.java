package io.micronaut.configuration.mongo.sync;

import com.mongodb.client.ClientSession;
import com.mongodb.client.ListDatabasesIterable;
import com.mongodb.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;

/**
 * Dispatcher for {@link MongoClient#listDatabases(ClientSession, Class)}.
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $NamedMongoClientFactory$MongoClient0Definition$$exec10 extends AbstractExecutableMethod
{
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedMongoClientFactory$MongoClient0DefinitionClass.$ANNOTATION_METADATA;
    }

    public $NamedMongoClientFactory$MongoClient0Definition$$exec10() {
        super(MongoClient.class, "listDatabases",
            Argument.of(ListDatabasesIterable.class, "ListDatabasesIterable"),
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
        return $target.listDatabases((ClientSession) args[0], (Class) args[1]);
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
                MongoClient.class,
                "listDatabases",
                new Class[]{ClientSession.class, Class.class}
        );
    }
}
