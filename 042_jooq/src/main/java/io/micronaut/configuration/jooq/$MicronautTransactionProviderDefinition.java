package io.micronaut.configuration.jooq;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.exceptions.BeanContextException;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.transaction.jdbc.DataSourceTransactionManager;

import java.util.Collections;
import java.util.Map;

/**
 * Injection definition for {@link MicronautTransactionProvider}.
 *
 * @generated
 */
@SuppressWarnings({"unchecked", "rawTypes"})
class $MicronautTransactionProviderDefinition extends AbstractBeanDefinition<MicronautTransactionProvider> implements BeanFactory<MicronautTransactionProvider> {
    /**
     * Constructs the bean definition.
     *
     * @param beanType           The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param arguments          The constructor arguments
     */
    protected $MicronautTransactionProviderDefinition(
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
     * Constructor for {@link MicronautTransactionProvider}.
     */
    
    public $MicronautTransactionProviderDefinition() {
        this(
            MicronautTransactionProvider.class,
        new AnnotationMetadataHierarchy(
            new AnnotationMetadata[] {
                // Type
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[] {
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                        "classes", new AnnotationClassValue[] {
                                            $micronaut_load_class_value_0()
                                        }
                                    )
                                )
                            }
                        ),
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                            "value", $micronaut_load_class_value_0()
                        )
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[] {
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                        "classes", new AnnotationClassValue[] {
                                            $micronaut_load_class_value_0()
                                        }
                                    )
                                )
                            }
                        ),
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                            "value", $micronaut_load_class_value_0()
                        )
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.EachBean"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.EachBean",
                            "javax.inject.Singleton"
                        )
                    )
                ),

                // Constructor
            AnnotationMetadata.EMPTY_METADATA,

            }
        ),
            
            
            false,
            new Argument[]{
                Argument.of(DataSourceTransactionManager.class,"transactionManager", null, null)
            }
        );
    }

    static  AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(DataSourceTransactionManager.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.transaction.jdbc.DataSourceTransactionManager");
        }
    }

    @Override
    public MicronautTransactionProvider build(
            BeanResolutionContext beanResolutionContext,
            BeanContext beanContext,
            BeanDefinition<MicronautTransactionProvider> beanDefinition) {
        
        DataSourceTransactionManager tr;
        try {
             tr = (DataSourceTransactionManager) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0);
        } catch (BeanContextException e) {
            throw e;
        }
        
        
        MicronautTransactionProvider bean = new MicronautTransactionProvider(tr);
        return (MicronautTransactionProvider) injectBean(beanResolutionContext, beanContext, bean);
    }

    @Override
    protected Object injectBean(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            Object bean) {
        MicronautTransactionProvider beanCasted = (MicronautTransactionProvider) bean;
        
        Object result = super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
        
        return result;
    }

    
    /**
     * @return The resolved annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MicronautTransactionProviderDefinitionClass.$ANNOTATION_METADATA;
    }
    
    /**
     * @return The map of type arguments
     */
    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
            "org.jooq.TransactionProvider",
            null
        );
    }
}
