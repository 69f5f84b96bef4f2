package io.micronaut.configuration.jdbi;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

import org.jdbi.v3.core.Jdbi;

/**
 * BeanConfiguration for 'io.micronaut.configuration.jdbi'.
 */
@Generated(service = "io.micronaut.inject.BeanConfiguration")
@SuppressWarnings("ALL")
public final class $BeanConfiguration extends AbstractBeanConfiguration {
    /**
     * The constructor for bean configuration.
     */
    public $BeanConfiguration() {
        super("io.micronaut.configuration.jdbi");
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Configuration",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
    )}))
            , Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.Configuration",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
    )})), Map.of(), false, false);
    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Jdbi.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.jdbi.v3.core.Jdbi");
        }
    }

}
