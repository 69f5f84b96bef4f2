package io.micronaut.configuration.jooq;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Injection definition for {@link JooqConfigurationFactory}.
 *
 * @generated
 */
@SuppressWarnings({"unchecked", "rawTypes"})
class $JooqConfigurationFactoryDefinition extends AbstractBeanDefinition<JooqConfigurationFactory> implements BeanFactory<JooqConfigurationFactory> {
    /**
     * Constructs the bean definition.
     *
     * @param beanType           The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param arguments          The constructor arguments
     */
    protected $JooqConfigurationFactoryDefinition(
            Class beanType,
            AnnotationMetadata annotationMetadata,
            boolean requiresReflection,
            Argument[] arguments
    ) {
        super(
            beanType,
            annotationMetadata,
            requiresReflection,
            arguments
        );
    }

    /**
     * Constructor for {@link JooqConfigurationFactory}.
     */
    
    public $JooqConfigurationFactoryDefinition() {
        this(
            JooqConfigurationFactory.class,
        new AnnotationMetadataHierarchy(
            new AnnotationMetadata[] {
                // Type
                new DefaultAnnotationMetadata(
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
                ),

                // Constructor
            AnnotationMetadata.EMPTY_METADATA,

            }
        ),
            
            
            false,
            null
        );
    }

    @Override
    public JooqConfigurationFactory build(
            BeanResolutionContext beanResolutionContext,
            BeanContext beanContext,
            BeanDefinition<JooqConfigurationFactory> beanDefinition) {
        JooqConfigurationFactory bean = new JooqConfigurationFactory();
        return (JooqConfigurationFactory) injectBean(beanResolutionContext, beanContext, bean);
    }

    @Override
    protected Object injectBean(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            Object bean) {
        JooqConfigurationFactory beanCasted = (JooqConfigurationFactory) bean;
        
        Object result = super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
        
        return result;
    }

    
    /**
     * @return The resolved annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JooqConfigurationFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
