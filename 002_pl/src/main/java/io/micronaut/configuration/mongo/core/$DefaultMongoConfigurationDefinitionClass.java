package io.micronaut.configuration.mongo.core;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * Class reference for {@link io.micronaut.configuration.mongo.core.DefaultMongoConfiguration}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $DefaultMongoConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Annotation metadata for bean definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
(Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] { 
                        new AnnotationValue<Annotation>(
                                "io.micronaut.context.annotation.Requires",
                                (Map) AnnotationUtil.internMapOf(
                                        "property", "mongodb"
                                )
                        ),
                        new AnnotationValue<Annotation>(
                                "io.micronaut.context.annotation.Requires",
                                (Map) AnnotationUtil.internMapOf(
                                        "missingProperty", "mongodb.servers"
                                )
                        )
                 }
        ),
        "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                "value", "mongodb"
        ),
        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                "prefix", "mongodb"
        )
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                "value", "mongodb"
        ),
        "javax.inject.Singleton", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                "value", "mongodb"
        ),
        "javax.inject.Singleton", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] { 
                        new AnnotationValue<Annotation>(
                                "io.micronaut.context.annotation.Requires",
                                (Map) AnnotationUtil.internMapOf(
                                        "property", "mongodb"
                                )
                        ),
                        new AnnotationValue<Annotation>(
                                "io.micronaut.context.annotation.Requires",
                                (Map) AnnotationUtil.internMapOf(
                                        "missingProperty", "mongodb.servers"
                                )
                        )
                 }
        ),
        "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                "value", "mongodb"
        ),
        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                "prefix", "mongodb"
        )
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
)
    );

    /**
     * Constructor to create reference to bean definition.
    */
    public $DefaultMongoConfigurationDefinitionClass() {
        super("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration", "io.micronaut.configuration.mongo.core.$DefaultMongoConfigurationDefinition");
    }

    /**
     * Load the actual bean definition.
     *
     * @return The bean definition
     */
    @Override
    public BeanDefinition<DefaultMongoConfiguration> load() {
        return new $DefaultMongoConfigurationDefinition();
    }

    /**
     * Returns the type of the bean definition that will be loaded.
     * @return The type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $DefaultMongoConfigurationDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class<DefaultMongoConfiguration> getBeanType() {
        return io.micronaut.configuration.mongo.core.DefaultMongoConfiguration.class;
    }


    /**
     * @return The annotation metadata for the bean definition
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * @return Whether the bean is annotated with singleton
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    /**
     * @return Whether the bean definition is annotated with {@link io.micronaut.context.annotation.ConfigurationReader}
     */
    @Override
    public boolean isConfigurationProperties() {
        return true;
    }
}
