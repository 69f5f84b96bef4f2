package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

@Generated(service = "io.micronaut.inject.BeanConfiguration")
public final class $BeanConfiguration extends AbstractBeanConfiguration {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Configuration", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of(
                "value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.export.atlas.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }
        )),
        Map.of(),
        Map.of(),
        Map.of("io.micronaut.context.annotation.Configuration", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of(
                "value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.export.atlas.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }
        )),
        Map.of(),
        false, false
    );

    /**
     * Constructor.
     */
    public $BeanConfiguration() {
        super("io.micronaut.configuration.metrics.micrometer.atlas");
        }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
        }
    }
