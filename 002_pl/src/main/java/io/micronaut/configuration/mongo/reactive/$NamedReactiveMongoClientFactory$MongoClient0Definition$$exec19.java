package io.micronaut.configuration.mongo.reactive;

import com.mongodb.connection.ClusterDescription;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;

import java.lang.reflect.Method;

/**
 * Dispatcher for {@link MongoClient#getClusterDescription()}.
 */
@Generated
@SuppressWarnings({"unchecked", "rawtypes"})
class $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec19 extends AbstractExecutableMethod
{
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClient0DefinitionClass.$ANNOTATION_METADATA;
    }

    public $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec19() {
        super(MongoClient.class, "getClusterDescription",
            Argument.of(ClusterDescription.class, "ClusterDescription"));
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
        return $target.getClusterDescription();
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(
                MongoClient.class,
                "getClusterDescription",
                ReflectionUtils.EMPTY_CLASS_ARRAY
        );
    }
}
