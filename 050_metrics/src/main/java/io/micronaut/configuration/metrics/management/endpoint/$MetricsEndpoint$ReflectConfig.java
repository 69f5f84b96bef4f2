package io.micronaut.configuration.metrics.management.endpoint;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

@Generated(
    service = "io.micronaut.core.graal.GraalReflectionConfigurer"
)
public class $MetricsEndpoint$ReflectConfig implements GraalReflectionConfigurer {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of(),Map.of(),Map.of(),Map.of("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType",new String[]{"ALL_DECLARED_CONSTRUCTORS","ALL_PUBLIC_METHODS"},"type",new AnnotationClassValue[]{$micronaut_load_class_value_0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType",new String[]{"ALL_DECLARED_CONSTRUCTORS","ALL_PUBLIC_METHODS"},"type",new AnnotationClassValue[]{$micronaut_load_class_value_1()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType",new String[]{"ALL_DECLARED_CONSTRUCTORS","ALL_PUBLIC_METHODS"},"type",new AnnotationClassValue[]{$micronaut_load_class_value_2()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType",new String[]{"ALL_DECLARED_CONSTRUCTORS","ALL_PUBLIC_METHODS"},"type",new AnnotationClassValue[]{$micronaut_load_class_value_3()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType",new String[]{"ALL_DECLARED_CONSTRUCTORS","ALL_PUBLIC_METHODS"},"type",new AnnotationClassValue[]{$micronaut_load_class_value_4()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false,false);

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint.MetricNames.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricNames");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint.MetricDetails.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricDetails");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint.AvailableTag.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$AvailableTag");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint.Sample.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$Sample");
        }
    }
}
