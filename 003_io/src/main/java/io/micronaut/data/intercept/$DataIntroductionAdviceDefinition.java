/*
 * Describes to the bean container how to create and inject a singleton DataIntroductionAdvice. The
 * no-argument constructor supplies the annotation metadata and declares one required constructor
 * argument, a BeanLocator. build resolves that argument from the context by index 0, constructs
 * the advice, and passes the new instance through injectBean. resolveAnnotationMetadata returns
 * the static metadata held by $DataIntroductionAdviceDefinitionClass. getTypeArgumentsMap reports
 * the generic arguments of the interceptor interfaces the bean implements.
 */
package io.micronaut.data.intercept;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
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

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.data.intercept.DataIntroductionAdvice}.
 *
 *
 * @see io.micronaut.data.intercept.DataIntroductionAdvice
 * @see io.micronaut.inject.BeanFactory
 */
class $DataIntroductionAdviceDefinition extends AbstractBeanDefinition<DataIntroductionAdvice> implements BeanFactory {

    /**
     * Passes the bean type, metadata, reflection flag and required constructor arguments unchanged
     * to AbstractBeanDefinition, which keeps them for build and injection.
     */
    protected $DataIntroductionAdviceDefinition(Class<DataIntroductionAdvice> beanType,
                                                AnnotationMetadata annotationMetadata,
                                                boolean requiresReflection,
                                                Argument[] requiredComponents) {
        super(beanType, annotationMetadata, requiresReflection, requiredComponents);
    }

    /**
     * Default constructor.
    */
    public $DataIntroductionAdviceDefinition() {
        // The metadata is wrapped in a hierarchy whose parent is EMPTY_METADATA. It lists
        // Singleton and Internal, an Indexes entry whose Indexed value names Interceptor, and
        // Scope reached through Singleton. The single Argument, the BeanLocator named
        // "beanLocator", sits at position 0, and build resolves it by that index. The false flag
        // says the bean needs no reflection.
        this(DataIntroductionAdvice.class, new AnnotationMetadataHierarchy(
            new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP, 
                        "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, 
                        io.micronaut.core.annotation.Indexes.class.getName(), AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[]{
                                    new AnnotationValue(
                                        io.micronaut.core.annotation.Indexed.class.getName(),
                                        AnnotationUtil.internMapOf(
                                            "value", $micronaut_load_class_value_0()
                                        )
                                    )
                            }
                        )
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                    )
            ),
            AnnotationMetadata.EMPTY_METADATA
        ), false, new Argument[]{
                Argument.of(BeanLocator.class, "beanLocator", null, null)
        });
    }

    /**
    * @return The class reference for: io.micronaut.aop.Interceptor
    */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // If loading Interceptor throws, the value is built from the class name instead, so the
        // metadata can still be created.
        try {
        return new AnnotationClassValue(Interceptor.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }

    /**
     * Builds the bean instance.
     * @param resolutionContext The resolution context
     * @param context The context
     * @param definition The definition
     * @return The built bean
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 must match the position of the BeanLocator in the Argument array given by the
        // default constructor. The resolved locator becomes the advice's only constructor
        // argument, and the instance then goes through injectBean before it is returned.
        return (DataIntroductionAdvice) injectBean(resolutionContext, context,
                new DataIntroductionAdvice(
                    (BeanLocator) super.getBeanForConstructorArgument(resolutionContext, context, 0)
                )
        );
    }

    /**
     * Performs dependency injection.
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean The bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Both casts are unchecked at compile time, so a bean or context of any other type throws
        // ClassCastException here, before the superclass is reached.
        DataIntroductionAdvice instance = (DataIntroductionAdvice) bean;
        DefaultBeanContext defaultContext = (DefaultBeanContext) context;
        return super.injectBean(resolutionContext, defaultContext, instance);
    }


    /**
     * @return A fully constructed {@link AnnotationMetadata} for class: io.micronaut.data.intercept.DataIntroductionAdvice
     * @see $DataIntroductionAdviceDefinitionClass
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This is the same instance that
        // $DataIntroductionAdviceDefinitionClass.getAnnotationMetadata returns, so the definition
        // and its reference report the same annotations.
        return $DataIntroductionAdviceDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return The type arguments for this bean definition
     */
    @Override
    public Map getTypeArgumentsMap() {
        // Keys are interface names. Interceptor and MethodInterceptor each map to two Object-typed
        // arguments named T and R, while Ordered maps to null and carries no arguments.
        return CollectionUtils.mapOf(
            "io.micronaut.aop.Interceptor",
                new Argument[]{
                    Argument.of(Object.class, "T"),
                    Argument.of(Object.class, "R")
                },
            "io.micronaut.aop.MethodInterceptor",
                new Argument[]{
                    Argument.of(Object.class, "T"),
                    Argument.of(Object.class, "R")
                },
            "io.micronaut.core.order.Ordered", null
    );
    }

}
