package io.micronaut.configuration.hibernate.jpa.conf.settings.internal;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

@Generated(service = "io.micronaut.core.graal.GraalReflectionConfigurer")
public class $DataSourceSettingSupplier$ReflectConfig implements GraalReflectionConfigurer {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of(), Map.of(),
            Map.of(),
            Map.of("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList",
            Map.of("value",
            new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig",
            Map.of("accessType", new String[0], "fields",
            new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
            Map.of("name", "dataSourceBeanProvider"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)},
            "type", new AnnotationClassValue[]{loadClassValue0()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false);

    /**
     * @return Returns the annotation metadata of the reflective config
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    private static final AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(DataSourceSettingSupplier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.conf.settings.internal.DataSourceSettingSupplier");
        }
    }
}
