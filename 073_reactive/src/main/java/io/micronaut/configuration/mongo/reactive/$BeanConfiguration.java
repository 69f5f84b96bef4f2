package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.configuration.mongo.reactive.condition.RequiresMongo;
import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;

@Generated(service = "io.micronaut.inject.BeanConfiguration")
public final class $BeanConfiguration extends AbstractBeanConfiguration {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of(
                    "io.micronaut.configuration.mongo.reactive.condition.RequiresMongo", Map.of(),
                    "io.micronaut.context.annotation.Configuration", Map.of()
            ),
            Map.of(
                    "io.micronaut.context.annotation.Requirements",
                    Map.of(
                            "value",
                            new AnnotationValue[]{
                                    new AnnotationValue(
                                            "io.micronaut.context.annotation.Requires",
                                            Map.of(
                                                    "classes",
                                                    new AnnotationClassValue[]{
                                                            loadMongoClientClassValue()
                                                    }
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    ),
                                    new AnnotationValue(
                                            "io.micronaut.context.annotation.Requires",
                                            Map.of(
                                                    "property", "mongodb"
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    )
                            }
                    )
            ),
            Map.of(
                    "io.micronaut.context.annotation.Requirements",
                    Map.of(
                            "value",
                            new AnnotationValue[]{
                                    new AnnotationValue(
                                            "io.micronaut.context.annotation.Requires",
                                            Map.of(
                                                    "classes",
                                                    new AnnotationClassValue[]{
                                                            loadMongoClientClassValue()
                                                    }
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    ),
                                    new AnnotationValue(
                                            "io.micronaut.context.annotation.Requires",
                                            Map.of(
                                                    "property", "mongodb"
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    )
                            }
                    )
            ),
            Map.of(
                    "io.micronaut.configuration.mongo.reactive.condition.RequiresMongo", Map.of(),
                    "io.micronaut.context.annotation.Configuration", Map.of()
            ),
            Map.of(
                    "io.micronaut.context.annotation.Requirements",
                    List.of(
                            "io.micronaut.configuration.mongo.reactive.condition.RequiresMongo"
                    )
            ),
            false, false);

    public $BeanConfiguration() {
        super("io.micronaut.configuration.mongo.reactive");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    private static final AnnotationClassValue loadRequiresMongoClassValue() {
        try {
            return new AnnotationClassValue(RequiresMongo.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.reactive.condition.RequiresMongo");
        }
    }

    private static final AnnotationClassValue loadMongoClientClassValue() {
        try {
            return new AnnotationClassValue(MongoClient.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.mongodb.reactivestreams.client.MongoClient");
        }
    }
}
