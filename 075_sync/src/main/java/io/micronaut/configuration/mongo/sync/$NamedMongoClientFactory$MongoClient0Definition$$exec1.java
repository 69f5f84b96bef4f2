package io.micronaut.configuration.mongo.sync;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoDatabase;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;

/**
 * Dispatcher for {@link MongoClient#getDatabase(String)}.
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $NamedMongoClientFactory$MongoClient0Definition$$exec1 extends AbstractExecutableMethod
{
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedMongoClientFactory$MongoClient0DefinitionClass.$ANNOTATION_METADATA;
    }

    public $NamedMongoClientFactory$MongoClient0Definition$$exec1() {
        super(MongoClient.class, "getDatabase",
            Argument.of(MongoDatabase.class, "MongoDatabase"),
            Argument.of(String.class, "databaseName"));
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
        return $target.getDatabase((String) args[0]);
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
                MongoClient.class,
                "getDatabase",
                new Class[]{String.class}
        );
    }
}
