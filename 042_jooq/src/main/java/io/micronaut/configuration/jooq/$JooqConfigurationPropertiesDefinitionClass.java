package io.micronaut.configuration.jooq;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Definition class for {@link JooqConfigurationProperties}.
 *
 * @generated
 */
@SuppressWarnings({"unchecked", "rawTypes"})
public class $JooqConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {



    /**
     * Constructor for reference.
     */
    
    public $JooqConfigurationPropertiesDefinitionClass() {
        super(
        	"io.micronaut.configuration.jooq.JooqConfigurationProperties",
            "io.micronaut.configuration.jooq.$JooqConfigurationPropertiesDefinition"
        );
    }

    /**
     * @return The bean definition instance.
     */
    @Override
    public BeanDefinition load() {
        return new $JooqConfigurationPropertiesDefinition();
    }

    /**
     * @return The bean definition class.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $JooqConfigurationPropertiesDefinition.class;
    }

    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        return JooqConfigurationProperties.class;
    }

    
    /**
     * The internal {@link AnnotationMetadata} for the reference.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "prefix", "jooq.datasources.*"
                ),
                "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(
                    "value", "jooq.datasources"
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "value", "jooq.datasources"
                ),
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "value", "jooq.datasources"
                ),
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "prefix", "jooq.datasources.*"
                ),
                "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(
                    "value", "jooq.datasources"
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachProperty",
                    "javax.inject.Singleton"
                ),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachProperty"
                ),
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachProperty"
                )
            )
        );
    }

    /**
     * @return The annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    
}
