/*
 * Builds TransactionalEventInterceptor beans for the bean context. build creates the interceptor
 * with its no-argument constructor and hands it to injectBean, which defers to the base class for
 * member injection. The default constructor records singleton scope and an Indexed entry naming
 * Interceptor, so lookups by that type can find the bean through the index.
 * resolveAnnotationMetadata returns the shared metadata of
 * $TransactionalEventInterceptorDefinitionClass, and getTypeArgumentsMap reports the generic
 * parameters of the interfaces the interceptor implements.
 */
package io.micronaut.transaction.interceptor;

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

class $TransactionalEventInterceptorDefinition extends AbstractBeanDefinition<TransactionalEventInterceptor> implements BeanFactory {
    /**
     * @param beanClass    The bean class
     * @param constructor  The annotation metadata
     * @param arguments    The constructor arguments
     */
    protected $TransactionalEventInterceptorDefinition(Class beanClass, AnnotationMetadata constructor, boolean requiresReflection, Argument[] arguments) {
        // Passes on the bean class, its metadata, whether construction needs reflection, and the
        // constructor argument list.
        super(beanClass, constructor, requiresReflection, arguments);
    }

    /**
     * Default constructor.
     */
    public $TransactionalEventInterceptorDefinition() {
        // false means the constructor is called directly rather than by reflection. null arguments
        // match the no-argument new TransactionalEventInterceptor() in build. The hierarchy layers
        // the type's metadata over empty metadata.
        this(
                TransactionalEventInterceptor.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.core.annotation.Indexed",
                                                AnnotationUtil.internMapOf(
                                                        "value", $micronaut_load_class_value_0()
                                                ))
                                }
                        )), (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "javax.inject.Singleton"
                        ))
                ), AnnotationMetadata.EMPTY_METADATA
                ),
                false,
                null);
    }

    /**
     * Falls back to the class name when Interceptor cannot be loaded, so building this definition
     * does not fail on a missing class.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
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
        // injectBean runs after construction, so members of the new instance are injected before
        // the bean is returned.
        return (TransactionalEventInterceptor) injectBean(resolutionContext, context, new TransactionalEventInterceptor());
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
        TransactionalEventInterceptor casted = (TransactionalEventInterceptor) bean;
        Object injectedBean = null;
        // The cast requires a DefaultBeanContext; any other BeanContext makes it throw
        // ClassCastException. The base method's result is returned unchanged.
        injectedBean = super.injectBean(resolutionContext, (DefaultBeanContext) context, casted);
        return injectedBean;
    }

    /**
     * @return The resolved annotation metadata.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static instance rather than the metadata built in the constructor, so
        // every definition hands out the same object.
        return $TransactionalEventInterceptorDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // CollectionUtils.mapOf takes alternating keys and values. Interceptor and
        // MethodInterceptor each map to parameters T and R, both recorded as Object, while Ordered
        // maps to null because it has none.
        return CollectionUtils.mapOf("io.micronaut.aop.Interceptor", new Argument[]{
                Argument.of(Object.class, "T"),
                Argument.of(Object.class, "R")
        }, "io.micronaut.aop.MethodInterceptor", new Argument[]{
                Argument.of(Object.class, "T"),
                Argument.of(Object.class, "R")
        }, "io.micronaut.core.order.Ordered", null);
    }
}
