package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.ChangeStreamPublisher;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;

/**
 * Dispatcher for {@link MongoClient#watch()}.
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec9 extends AbstractExecutableMethod
{
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultReactiveMongoClientFactory$MongoClient0DefinitionClass.$ANNOTATION_METADATA;
    }

    public $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec9() {
        super(MongoClient.class, "watch",
            Argument.of(ChangeStreamPublisher.class, "ChangeStreamPublisher"));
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
        return $target.watch();
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
                MongoClient.class,
                "watch",
                ReflectionUtils.EMPTY_CLASS_ARRAY
        );
    }
}
