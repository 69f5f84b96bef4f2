/*
 * Describes to the Micronaut bean context how to create the RabbitPropertyBinder singleton. The
 * no-argument constructor supplies the bean type, its annotation metadata and a single
 * ConversionService constructor argument. build resolves that argument by index 0, constructs the
 * binder and passes it through injectBean. resolveAnnotationMetadata hands the context the static
 * metadata kept in the companion reference class, and getTypeArgumentsMap records how each binder
 * interface above the bean is parameterised.
 */
package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * The bean definition for {@link RabbitPropertyBinder}.
 *
 */
/* package */ class $RabbitPropertyBinderDefinition extends AbstractBeanDefinition<RabbitPropertyBinder> implements BeanFactory {
    /**
     * Compiler Constructor.
     *
     * @param beanType   The bean type
     * @param metadata   The annotation metadata
     * @param requiresReflection  Whether the bean requires reflection
     * @param precedence The constructor arguments
     */
    protected $RabbitPropertyBinderDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] precedence) {
        // Forwards everything to AbstractBeanDefinition; the Argument array is the ordered list of
        // constructor parameters, so its positions are what build later asks for by index.
        super(beanType, metadata, requiresReflection, precedence);
    }

    /**
     * Constructor.
     */
    public $RabbitPropertyBinderDefinition() {
        // The five maps follow the DefaultAnnotationMetadata constructor order: declared
        // annotations, declared stereotypes, all stereotypes, all annotations, and
        // stereotype-to-annotation names. Here Singleton is the one declared annotation and brings
        // in Scope as its stereotype, while FunctionalInterface appears only among all
        // annotations. The false flag means no reflection is needed, and the single Argument
        // describes the ConversionService parameter named conversionService.
        this(
                RabbitPropertyBinder.class,
                new AnnotationMetadataHierarchy(
                        new DefaultAnnotationMetadata(
                                (Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Singleton",
                                        Collections.emptyMap()
                                ),
                                (Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Scope",
                                        Collections.emptyMap()
                                ),
                                (Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Scope",
                                        Collections.emptyMap()
                                ),
                                (Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Singleton",
                                        Collections.EMPTY_MAP,
                                        "java.lang.FunctionalInterface",
                                        Collections.EMPTY_MAP
                                ),
                                (Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Scope",
                                        AnnotationUtil.internListOf(
                                                "javax.inject.Singleton"
                                        )
                                )
                        ),
                        AnnotationMetadata.EMPTY_METADATA
                ),
                false,
                new io.micronaut.core.type.Argument[] {
                        Argument.of(io.micronaut.core.convert.ConversionService.class, "conversionService",null ,null)
                }
        );
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 matches the only entry in the constructor Argument array, so the context
        // resolves a ConversionService, the binder is built with it, and injectBean completes
        // injection before the bean is returned. If the binder's constructor parameters change,
        // both this index and that array must change with them.
        return (RabbitPropertyBinder) injectBean(resolutionContext,context,new RabbitPropertyBinder( (ConversionService) super.getBeanForConstructorArgument( resolutionContext, context, 0 ) )
        );
    }

    @Override
    protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, Object bean) {
        io.micronaut.configuration.rabbitmq.bind.RabbitPropertyBinder rabbitPropertyBinder = (io.micronaut.configuration.rabbitmq.bind.RabbitPropertyBinder) bean;
        AnnotationMetadata annotationMetadata = null;

        // The binder has no field or method injection points, so all remaining work goes to the
        // base injectBean; the cast selects the base overload that takes a DefaultBeanContext.
        return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference class's static metadata, so both classes share one instance
        // instead of the hierarchy built in the constructor.
        return $RabbitPropertyBinderDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return The generics type name arguments of this class
     */
    @Override
    public Map getTypeArgumentsMap() {
        // Maps each generic supertype name to its type arguments in declaration order. For
        // example, AnnotatedArgumentBinder maps to A=RabbitProperty, T=Object,
        // S=RabbitConsumerState, and ArgumentBinder maps to T=Object, S=RabbitConsumerState, so a
        // lookup by these generic types can match this bean.
        return CollectionUtils.mapOf( "io.micronaut.core.bind.annotation.AnnotatedArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(io.micronaut.configuration.rabbitmq.annotation.RabbitProperty.class,"A"), Argument.of(Object.class,"T"), Argument.of(RabbitConsumerState.class,"S") }, "io.micronaut.configuration.rabbitmq.bind.RabbitArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(Object.class,"T") }, "io.micronaut.configuration.rabbitmq.bind.RabbitAnnotatedArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(io.micronaut.configuration.rabbitmq.annotation.RabbitProperty.class,"A") }, "io.micronaut.core.bind.ArgumentBinder", new io.micronaut.core.type.Argument[]{ Argument.of(Object.class,"T"), Argument.of(RabbitConsumerState.class,"S") } );
    }
}
