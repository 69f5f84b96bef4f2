/*
 * Describes to the bean context how to create and destroy the singleton PgPool that
 * PgClientFactory.client() returns. build looks the factory up as a bean, calls client() on it and
 * runs the result through injectBean. The constructor records "close" as the pool's pre-destroy
 * method, as declared by @Bean(preDestroy = "close"), and dispose runs the superclass pre-destroy
 * step before closing the pool. The bean type is the RxJava PgPool, and its RxGen stereotype
 * points at the core io.vertx.pgclient.PgPool that it wraps.
 */
package io.micronaut.configuration.vertx.pg.client;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.vertx.reactivex.pgclient.PgPool;

/**
 * A Bean definition for {@link PgPool}.
 */
class $PgClientFactory$Client0Definition extends AbstractBeanDefinition<PgPool> implements BeanFactory, DisposableBeanDefinition<PgPool> {

    /**
     * Builds the bean.
     * @return The bean
     */
    @Override
    public Object build(
        BeanResolutionContext resolutionContext, 
        BeanContext context, 
        BeanDefinition definition) {
        // The factory is fetched as a bean, so its configuration and optional Vertx are injected
        // first. Because of the cast, this works only when the context is a DefaultBeanContext;
        // any other implementation fails with ClassCastException.
        PgClientFactory $factory = (PgClientFactory) ((DefaultBeanContext)context).getBean(resolutionContext, PgClientFactory.class);
        PgPool $instance;
        // client() decides whether the pool gets the shared Vertx or not, depending on whether one
        // was injected into the factory.
        $instance = $factory.client();
        // Goes through the overridden injectBean below, which adds nothing before delegating, so
        // the same pool instance comes back.
        return (PgPool) injectBean(resolutionContext, context, $instance);
    }

    /**
     * Constructor.
     */
    public $PgClientFactory$Client0Definition() {
        // Records that the bean comes from the method client on PgClientFactory. false means no
        // reflection is needed to call it, and null means it takes no arguments. The metadata
        // marks the bean a Singleton with a close pre-destroy.
        this(PgPool.class, PgClientFactory.class, "client", new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "preDestroy", "close"
                )),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "preDestroy", "close"
                ), 
                "io.vertx.lang.rx.RxGen", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", $micronaut_load_class_value_0()
                )),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "javax.inject.Singleton"
                ))
        ), false, null);
    }

    /**
     * Constructor.
     * @param beanType The bean type
     * @param declaringType The declaring type
     * @param method The Method
     * @param annotationMetadata The Annotation Metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param arguments The Arguments
     */
    protected $PgClientFactory$Client0Definition(Class beanType, Class declaringType, String method, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, method, annotationMetadata, requiresReflection, arguments);
        // Registers PgPool.close as the pre-destroy callback with the method's own metadata. null
        // means close takes no arguments, and false means it is called without reflection.
        super.addPreDestroy(PgPool.class, "close", null, 
            new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "preDestroy", "close"
                    )),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, 
                    "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "preDestroy", "close"
                    ), 
                    "io.vertx.lang.rx.RxGen", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "value", $micronaut_load_class_value_0()
                    ), 
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory"
                    ), 
                    "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "javax.inject.Singleton",
                        "io.micronaut.context.annotation.Factory"
                    ))), false);
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // Falls back to the class name if the core PgPool class cannot be loaded, so the RxGen
            // value can still be built.
            return new AnnotationClassValue(io.vertx.pgclient.PgPool.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.vertx.pgclient.PgPool");
        }
    }
    @SuppressWarnings("unchecked") 
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        PgPool $bean = (PgPool) bean;
        Object $tmp = null;
        // Nothing specific to the pool is injected here; all work is left to the superclass, which
        // again requires a DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }


    /**
     * Disposes of the bean.
     * @param beanResolutionContext the resolution context
     * @param beanContext The context
     * @param bean The bean to dispose
     * @return The disposed bean
     */
    public PgPool dispose(BeanResolutionContext beanResolutionContext, BeanContext beanContext, PgPool bean) {
        PgPool $bean = (PgPool) bean;
        // The superclass pre-destroy step runs before the explicit close, and the same pool object
        // is returned to the caller.
        super.preDestroy(beanResolutionContext, (DefaultBeanContext) beanContext, bean);
        $bean.close();
        return $bean;
    }


    /**
     * @return The class annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the reference class's static metadata, so the definition and its reference
        // describe the bean with one shared object.
        return $PgClientFactory$Client0DefinitionClass.$ANNOTATION_METADATA;
    }
}
