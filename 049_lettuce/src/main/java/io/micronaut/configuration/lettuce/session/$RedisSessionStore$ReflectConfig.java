package io.micronaut.configuration.lettuce.session;

import io.lettuce.core.pubsub.RedisPubSubAsyncCommandsImpl;
import io.lettuce.core.pubsub.RedisPubSubReactiveCommandsImpl;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * GraalVM reflect configuration for {@link RedisSessionStore}.
 *
 */
@Generated(service = "io.micronaut.core.graal.GraalReflectionConfigurer")
public class $RedisSessionStore$ReflectConfig implements GraalReflectionConfigurer {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of(),
            Map.of(),
            Map.of(),
            Map.of(
                    "io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", Map.of(
                            "value", new AnnotationValue[] {new AnnotationValue(
                                    "io.micronaut.core.annotation.ReflectionConfig",
                                    Map.of(
                                            "accessType", new String[] {"ALL_DECLARED_CONSTRUCTORS","ALL_DECLARED_FIELDS","ALL_PUBLIC_METHODS"},
                                            "type", new AnnotationClassValue[] {loadRedisPubSubAsyncCommandsImplClassValue()}
                                    ),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            ),new AnnotationValue(
                                    "io.micronaut.core.annotation.ReflectionConfig",
                                    Map.of(
                                            "accessType", new String[] {"ALL_DECLARED_CONSTRUCTORS","ALL_DECLARED_FIELDS","ALL_PUBLIC_METHODS"},
                                            "type", new AnnotationClassValue[] {loadRedisPubSubReactiveCommandsImplClassValue()}
                                    ),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )}
                    )
            ),
            Map.of(),
            false, false
    );

    @Override
    public AnnotationMetadata getAnnotationMetadata()  {
        return $ANNOTATION_METADATA;
    }

    private static final AnnotationClassValue loadRedisPubSubAsyncCommandsImplClassValue() {
        try {
            return new AnnotationClassValue(RedisPubSubAsyncCommandsImpl.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.lettuce.core.pubsub.RedisPubSubAsyncCommandsImpl");
        }
    }

    private static final AnnotationClassValue loadRedisPubSubReactiveCommandsImplClassValue() {
        try {
            return new AnnotationClassValue(RedisPubSubReactiveCommandsImpl.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.lettuce.core.pubsub.RedisPubSubReactiveCommandsImpl");
        }
    }
}
