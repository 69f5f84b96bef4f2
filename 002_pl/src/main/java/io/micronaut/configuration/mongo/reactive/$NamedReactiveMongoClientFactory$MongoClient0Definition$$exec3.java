package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;

import org.reactivestreams.Publisher;

/**
 * Dispatcher for {@link MongoClient#listDatabaseNames()}.
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec3 extends AbstractExecutableMethod
{
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClient0DefinitionClass.$ANNOTATION_METADATA;
    }

    public $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec3() {
        super(MongoClient.class, "listDatabaseNames",
            Argument.of(Publisher.class, "Publisher"));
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
        return $target.listDatabaseNames();
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
                MongoClient.class,
                "listDatabaseNames",
                ReflectionUtils.EMPTY_CLASS_ARRAY
        );
    }
}
