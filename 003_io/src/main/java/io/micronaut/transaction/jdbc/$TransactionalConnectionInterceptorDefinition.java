/*
 * Builds the TransactionalConnectionInterceptor singleton for the bean context. The default
 * constructor supplies the class, its annotation metadata and one constructor argument, the
 * BeanContext. build() resolves that argument, calls the constructor and then runs injectBean. The
 * metadata requires a DataSource bean and indexes the bean under Interceptor. At lookup,
 * resolveAnnotationMetadata returns the shared copy held by the matching reference class rather
 * than the instance built here.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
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
 * Bean definition for TransactionalConnectionInterceptor, a singleton indexed under Interceptor. Its
 * Requires beans entry means it is only active when a DataSource bean exists.
 */
class $TransactionalConnectionInterceptorDefinition extends AbstractBeanDefinition<TransactionalConnectionInterceptor> implements BeanFactory {
    /**
     * @param beanClass    The bean class
     * @param constructor  The annotation metadata
     * @param arguments    The constructor arguments
     */
    protected $TransactionalConnectionInterceptorDefinition(Class beanClass, AnnotationMetadata constructor, boolean requiresReflection, Argument[] arguments) {
        // Passes the bean class, the metadata, whether reflection is needed to construct, and the
        // constructor arguments on to AbstractBeanDefinition unchanged.
        super(beanClass, constructor, requiresReflection, arguments);
    }

    /**
     * Default constructor.
     */
    public $TransactionalConnectionInterceptorDefinition() {
        // The metadata is a hierarchy of the class-level maps over EMPTY_METADATA for the
        // constructor. False means the constructor is called directly rather than through
        // reflection. The single Argument describes constructor position 0, a BeanContext named
        // beanContext and marked Nonnull. build() resolves that position by index, so the order of
        // this array must match the constructor's parameters.
        this(
                TransactionalConnectionInterceptor.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf(
                                                                "beans", new AnnotationClassValue[]{
                                                                        $micronaut_load_class_value_0()
                                                                }
                                                        ))
                                        }
                                )
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "beans", new AnnotationClassValue[]{
                                                                $micronaut_load_class_value_0()
                                                        }
                                                ))
                                }
                        ),
                        "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.core.annotation.Indexed",
                                                AnnotationUtil.internMapOf(
                                                        "value", $micronaut_load_class_value_1()
                                                ))
                                }
                        )), (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "javax.inject.Singleton"
                        ))
                ), AnnotationMetadata.EMPTY_METADATA
                ),
                false,
                new Argument[]{
                        Argument.of(BeanContext.class, "beanContext", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null), null)
                });
    }

    /**
     * Falls back to the class name if DataSource cannot be loaded, so the
     * Requires beans check can evaluate without throwing at class initialisation.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(javax.sql.DataSource.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }

    /**
     * Class value for the Indexed entry. If Interceptor cannot be loaded, it falls back to the
     * name so the index can still be recorded.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Interceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }

    /**
     * Build the bean.
     *
     * @param resolutionContext The resolution context
     * @param context           The bean context
     * @param definition        The bean definition
     * @return The bean
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // First resolves constructor argument 0, the BeanContext, through the context, then calls
        // the constructor, then hands the new instance to injectBean. Any further injection
        // therefore runs only on a fully constructed interceptor.
        return (TransactionalConnectionInterceptor) injectBean(resolutionContext, context, new TransactionalConnectionInterceptor((BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    /**
     * Perform dependency injection.
     *
     * @param resolutionContext The resolution context
     * @param context           The context
     * @param bean              The bean
     * @return The injected bean
     */

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast means this definition only accepts TransactionalConnectionInterceptor
        // instances.
        TransactionalConnectionInterceptor casted = (TransactionalConnectionInterceptor) bean;
        Object injectedBean = null;
        // All injection is left to the superclass. The context is cast to DefaultBeanContext, so
        // the call expects that context type.
        injectedBean = super.injectBean(resolutionContext, (DefaultBeanContext) context, casted);
        // Returns whatever the superclass returned, not necessarily the argument passed in.
        return injectedBean;
    }

    /**
     * @return The resolved annotation metadata.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static metadata held by $TransactionalConnectionInterceptorDefinitionClass,
        // whose contents are expected to match the metadata built in the constructor.
        return $TransactionalConnectionInterceptorDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Maps each generic supertype's name to its type arguments. Interceptor and MethodInterceptor
     * each get T and R, both bound to Object. Ordered maps to null because it takes no type
     * arguments.
     */
    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.aop.Interceptor", new Argument[]{
                Argument.of(Object.class, "T"),
                Argument.of(Object.class, "R")
        }, "io.micronaut.aop.MethodInterceptor", new Argument[]{
                Argument.of(Object.class, "T"),
                Argument.of(Object.class, "R")
        }, "io.micronaut.core.order.Ordered", null);
    }
}
