/*
 * Defines how the container creates NamedRedisClientFactory. build calls the no-argument
 * constructor and then hands the instance to injectBean, which delegates injection to
 * AbstractBeanDefinition. resolveAnnotationMetadata returns the metadata held by
 * $NamedRedisClientFactoryDefinitionClass, so the definition and its reference describe the bean
 * the same way.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition for NamedRedisClientFactory.
 */
public class $NamedRedisClientFactoryDefinition extends AbstractBeanDefinition<NamedRedisClientFactory> implements BeanFactory<NamedRedisClientFactory> {

    /**
     * The public constructor calls this with the bean class, inline metadata, false for
     * requiresReflection and null arguments; the null arguments match the no-argument constructor
     * used in build.
     */
    protected $NamedRedisClientFactoryDefinition (Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    @SuppressWarnings("unchecked")
    public $NamedRedisClientFactoryDefinition () {
        // The inline metadata leaves declared annotations and declared stereotypes null. It
        // records only Factory, which maps to the Singleton and Scope stereotypes.
        this(NamedRedisClientFactory.class, new DefaultAnnotationMetadata(
                // declared annotations
                null
                ,
                // declared stereotypes
                null
                ,
                // all stereotypes
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                // all annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP
                ),
                // annotations by stereotype
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Factory"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Factory",
                                "javax.inject.Singleton"
                        )
                )), false,
        null);
    }

    @Override
    public NamedRedisClientFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<NamedRedisClientFactory> definition) {
        // The factory is created directly with new. Any change to its constructor parameters must
        // be mirrored here and in the arguments passed to super.
        NamedRedisClientFactory bean = new NamedRedisClientFactory();
        // Injection runs after construction. The cast back is needed because injectBean returns
        // Object.
        return (NamedRedisClientFactory) injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        NamedRedisClientFactory beanCasted = (NamedRedisClientFactory)bean;
        // The context must be a DefaultBeanContext; any other BeanContext implementation makes
        // this cast throw ClassCastException before injection starts.
        DefaultBeanContext contextCasted = (DefaultBeanContext)context;
        return super.injectBean(resolutionContext, contextCasted, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared instance from the reference class rather than the inline metadata
        // built in the constructor, so the definition and its reference report identical
        // annotations.
        return $NamedRedisClientFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

}
