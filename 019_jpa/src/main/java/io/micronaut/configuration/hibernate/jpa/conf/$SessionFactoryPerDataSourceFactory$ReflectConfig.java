package io.micronaut.configuration.hibernate.jpa.conf;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

import org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder;

@Generated(service = "io.micronaut.core.graal.GraalReflectionConfigurer")
public class $SessionFactoryPerDataSourceFactory$ReflectConfig implements GraalReflectionConfigurer {

    public static final AnnotationMetadata $ANNOTATION_METADATA
          = new DefaultAnnotationMetadata(Map.of(),
                                          Map.of(),
                                          Map.of(),
                                          Map.of("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig",
                                            Map.of("accessType", new String[] {"ALL_DECLARED_CONSTRUCTORS"}, "type", new AnnotationClassValue[] {$ANNOTATION_CLASS_VALUE_1()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                            })),
                                          Map.of(),false, false);

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    private static final AnnotationClassValue $ANNOTATION_CLASS_VALUE_1() {
        try {return new AnnotationClassValue(ReactiveServiceRegistryBuilder.class);} catch (Throwable e) {return new AnnotationClassValue("org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder");}
    }
}
