/*
 * Tells the bean context how to build the PgClientFactory singleton, which in turn supplies the
 * PgPool bean. The no-argument constructor declares two constructor arguments in order: the
 * PgClientConfiguration and a @Nullable Vertx. build resolves them by those same indexes before
 * calling the factory's constructor. The metadata marks the class @Factory, which makes it a
 * singleton.
 */
package io.micronaut.configuration.vertx.pg.client;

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
import io.vertx.reactivex.core.Vertx;

import java.util.Collections;

/**
 * A Bean definition for {@link PgClientFactory}.
 */
class $PgClientFactoryDefinition extends AbstractBeanDefinition<PgClientFactory> implements BeanFactory {

    /**
     * Constructor.
     * @param beanType The bean type 
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param arguments The constructor arguments
     */
    protected $PgClientFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Builds the bean.
     * @return The bean
     */
    @Override
    public Object build(
        BeanResolutionContext resolutionContext, 
        BeanContext context, 
        BeanDefinition definition) {
        // Indexes 0 and 1 must follow the order of the Argument array in the no-argument
        // constructor; swapping them would hand the wrong bean to a cast and fail with
        // ClassCastException.
        PgClientFactory $factory = new PgClientFactory(
            (PgClientConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0),
            (Vertx) super.getBeanForConstructorArgument(resolutionContext, context, 1));
        // Runs the new factory through the overridden injectBean, which adds no injection of its
        // own.
        return (PgClientFactory) injectBean(resolutionContext, context, $factory);
    }

    /**
     * Constructor.
     */
    public $PgClientFactoryDefinition() {
        // The hierarchy puts the class annotations first and AnnotationMetadata.EMPTY_METADATA for
        // the constructor, which carries no annotations. The vertx argument is marked
        // javax.annotation.Nullable, so the context may pass null when no Vertx bean exists.
        // PgClientFactory then uses the PgPool.pool overloads that take no Vertx.
        this(
            PgClientFactory.class, 
            new AnnotationMetadataHierarchy(
            new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP, 
                    "javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP, 
                    "javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory"
                    ), 
                    "javax.inject.Scope", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory",
                        "javax.inject.Singleton"
                    ))),
            AnnotationMetadata.EMPTY_METADATA
            ), 
            false,
            new Argument[] {
                Argument.of(PgClientConfiguration.class, "connectionConfiguration", null, null),
                Argument.of(Vertx.class, "vertx", new DefaultAnnotationMetadata(
                    (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.annotation.Nullable", Collections.EMPTY_MAP),
                    null,
                    null,
                    (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.annotation.Nullable", Collections.EMPTY_MAP),
                    null), null)}
        );
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        PgClientFactory $bean = (PgClientFactory) bean;
        Object $tmp = null;
        // Nothing is injected into fields or methods here; the call delegates to the superclass,
        // which needs a DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference class's static metadata, the same object that
        // $PgClientFactoryDefinitionClass hands out.
        return $PgClientFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
