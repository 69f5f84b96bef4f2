package io.micronaut.configuration.mongo.sync;

import com.mongodb.client.ChangeStreamIterable;
import com.mongodb.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Dispatcher for {@link MongoClient#watch(List, Class)}.
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $NamedMongoClientFactory$MongoClient0Definition$$exec14 extends AbstractExecutableMethod
{
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedMongoClientFactory$MongoClient0DefinitionClass.$ANNOTATION_METADATA;
    }

    public $NamedMongoClientFactory$MongoClient0Definition$$exec14() {
        super(MongoClient.class, "watch",
            Argument.of(ChangeStreamIterable.class, "ChangeStreamIterable"),
            Argument.of(List.class, "pipeline"),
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
        return $target.watch((List) args[0], (Class) args[1]);
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
                MongoClient.class,
                "watch",
                new Class[]{List.class, Class.class}
        );
    }
}
