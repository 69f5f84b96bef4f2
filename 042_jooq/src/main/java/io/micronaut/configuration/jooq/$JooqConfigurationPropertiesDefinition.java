package io.micronaut.configuration.jooq;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.jooq.SQLDialect;

/**
 * Injection definition for {@link JooqConfigurationProperties}.
 *
 * @generated
 */
@SuppressWarnings({"unchecked", "rawTypes"})
class $JooqConfigurationPropertiesDefinition extends AbstractBeanDefinition<JooqConfigurationProperties> implements BeanFactory<JooqConfigurationProperties> {
    /**
     * Constructs the bean definition.
     *
     * @param beanType           The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param arguments          The constructor arguments
     */
    protected $JooqConfigurationPropertiesDefinition(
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
        
                super.addInjectionPoint(
                        JooqConfigurationProperties.class,
                        "setSqlDialect",
                        new Argument[]{
                                Argument.of(SQLDialect.class,"sqlDialect", null, null)
                        },
                        new DefaultAnnotationMetadata(
                                (java.util.Map) AnnotationUtil.internMapOf(
                                        "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                                                "value", new AnnotationValue[] {
                                                        new AnnotationValue(
                                                                "io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(
                                                                        "name", "jooq.datasources.*.sql-dialect"
                                                                )
                                                        )
                                                }
                                        )
                                )
                                ,null,null
                                ,
                                (java.util.Map) AnnotationUtil.internMapOf(
                                        "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                                                "value", new AnnotationValue[] {
                                                        new AnnotationValue(
                                                                "io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(
                                                                        "name", "jooq.datasources.*.sql-dialect"
                                                                )
                                                        )
                                                }
                                        )
                                ),null)
                        ,
                        false
                );
            }

    /**
     * Constructor for {@link JooqConfigurationProperties}.
     */
    
    public $JooqConfigurationPropertiesDefinition() {
        this(
            JooqConfigurationProperties.class,
        new AnnotationMetadataHierarchy(
            new AnnotationMetadata[] {
                // Type
                new DefaultAnnotationMetadata(
                    (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(
                            "value", "jooq.datasources"
                        )
                    ),
                    (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                            "value", "jooq.datasources"
                        )
                    ),
                    (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                            "value", "jooq.datasources"
                        )
                    ),
                    (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(
                            "value", "jooq.datasources"
                        )
                    ),
                    (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.EachProperty"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.EachProperty",
                            "javax.inject.Singleton"
                        ),
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.EachProperty"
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
    public JooqConfigurationProperties build(
            BeanResolutionContext beanResolutionContext,
            BeanContext beanContext,
            BeanDefinition<JooqConfigurationProperties> beanDefinition) {
        JooqConfigurationProperties bean = new JooqConfigurationProperties();
        return (JooqConfigurationProperties) injectBean(beanResolutionContext, beanContext, bean);
    }

    @Override
    protected Object injectBean(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            Object bean) {
        JooqConfigurationProperties beanCasted = (JooqConfigurationProperties) bean;
        
        if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
            Object injectedValue = super.getValueForMethodArgument(resolutionContext, context, 0, 0);
            beanCasted.setSqlDialect(
                    (SQLDialect) injectedValue
            );
        }
        Object result = super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
        
        return result;
    }

    
    /**
     * @return The resolved annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JooqConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
    }
}
