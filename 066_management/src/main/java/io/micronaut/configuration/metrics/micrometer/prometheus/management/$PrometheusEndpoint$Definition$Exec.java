package io.micronaut.configuration.metrics.micrometer.prometheus.management;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated
class $PrometheusEndpoint$Definition$Exec extends AbstractExecutableMethodsDefinition {

    private static final MethodReference metadataScrape() {
        return new MethodReference(
            PrometheusEndpoint.class,
            new AnnotationMetadataHierarchy(
                new AnnotationMetadata[] {
                    $PrometheusEndpoint$Definition.$ANNOTATION_METADATA, 
                    new DefaultAnnotationMetadata(
                        Map.of("io.micronaut.management.endpoint.annotation.Read",
                            Map.of("produces", 
                                new String[] {"text/plain; version=0.0.4"}
                            )
                        )
                        , Map.of("io.micronaut.context.annotation.Executable",
                            Map.of(),
                            "io.micronaut.core.annotation.EntryPoint",
                            Map.of(),
                            "io.micronaut.http.annotation.Produces",
                            Map.of("value",
                                new String[] {"text/plain; version=0.0.4"}
                            )
                        ), Map.of("io.micronaut.context.annotation.Executable",
                            Map.of(),
                            "io.micronaut.core.annotation.EntryPoint",
                            Map.of(),
                            "io.micronaut.http.annotation.Produces",
                            Map.of("value",
                                new String[] {"text/plain; version=0.0.4"}
                            )
                        ), Map.of("io.micronaut.management.endpoint.annotation.Read",
                            Map.of("produces", 
                                new String[] {"text/plain; version=0.0.4"}
                            )
                        ), Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.management.endpoint.annotation.Read"),
                            "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.management.endpoint.annotation.Read"),
                            "io.micronaut.http.annotation.Produces", List.of("io.micronaut.management.endpoint.annotation.Read")
                        )
                        , false
                        , false
                    )
                }
            ),
            "scrape",
            Argument.STRING,
            null,
            false,
            false
        );
    }

    public $PrometheusEndpoint$Definition$Exec() {
        super(
            new MethodReference[] {metadataScrape()}
        );
    }

    @Override
    protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
        return switch (methodIndex) {
            case 0 -> ((PrometheusEndpoint) target).scrape();
            default -> throw unknownDispatchAtIndexException(methodIndex);
        };
    }

    @Override
    protected Method getTargetMethodByIndex(int methodIndex) {
        return switch(methodIndex) {
            case 0 -> ReflectionUtils.getRequiredMethod(PrometheusEndpoint.class, "scrape");
            default -> throw unknownDispatchAtIndexException(methodIndex);
        };
    }
}
