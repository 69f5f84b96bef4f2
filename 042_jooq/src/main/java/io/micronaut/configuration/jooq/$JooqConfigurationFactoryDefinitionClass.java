package io.micronaut.configuration.jooq;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Definition class for {@link JooqConfigurationFactory}.
 *
 * @generated
 */
@SuppressWarnings({"unchecked", "rawTypes"})
public class $JooqConfigurationFactoryDefinitionClass extends AbstractBeanDefinitionReference {



    /**
     * Constructor for reference.
     */
    
    public $JooqConfigurationFactoryDefinitionClass() {
        super(
        	"io.micronaut.configuration.jooq.JooqConfigurationFactory",
            "io.micronaut.configuration.jooq.$JooqConfigurationFactoryDefinition"
        );
    }

    /**
     * @return The bean definition instance.
     */
    @Override
    public BeanDefinition load() {
        return new $JooqConfigurationFactoryDefinition();
    }

    /**
     * @return The bean definition class.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $JooqConfigurationFactoryDefinition.class;
    }

    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        return JooqConfigurationFactory.class;
    }

    
    /**
     * The internal {@link AnnotationMetadata} for the reference.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory",
                    "javax.inject.Singleton"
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
