/*
 * A bean definition builds TransactionalSessionInterceptor instances for the context. The
 * no-argument constructor supplies the bean class, an annotation hierarchy of the class metadata
 * over the constructor's own @Internal metadata, no reflection, and the two constructor arguments:
 * a BeanContext and a Qualifier typed to SessionFactory. build resolves those arguments by
 * position, calls the constructor, then passes the instance through injectBean, which defers to
 * the superclass. The metadata is read from the reference class's static field, and the
 * type-argument map records that the interceptor works on Session and Object.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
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

import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Definition for the 'TransactionalSessionInterceptor' type.
 */
class $TransactionalSessionInterceptorDefinition extends AbstractBeanDefinition<TransactionalSessionInterceptor> implements BeanFactory {


    /**
     * Passes its arguments unchanged to AbstractBeanDefinition; the no-argument constructor below
     * is the one that fills them in.
     */
    protected $TransactionalSessionInterceptorDefinition(Class beanClass, AnnotationMetadata metadata, boolean requiresReflection, Argument[] argumentTypes) {
        super(beanClass, metadata, requiresReflection, argumentTypes);
    }

    public $TransactionalSessionInterceptorDefinition() {
        // The Argument array order must match the indices used in build: 0 is the BeanContext and
        // 1 the Qualifier whose type parameter T is SessionFactory. Prototype scope gives each
        // request a new interceptor, and the @Indexes entry records this bean under Interceptor.
        this(TransactionalSessionInterceptor.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal", Collections.emptyMap(), "io.micronaut.context.annotation.Prototype", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal", Collections.emptyMap(), "io.micronaut.context.annotation.Prototype", Collections.emptyMap(), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()))})), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))), new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal", Collections.emptyMap()), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal", Collections.emptyMap()), null)), false, new Argument[]{Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(Qualifier.class, "qualifier", null, new Argument[]{Argument.of(SessionFactory.class, "T")})});
    }

    /**
     * Falls back to the name string if Interceptor cannot be loaded, as in the reference class's
     * helpers.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Interceptor.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Each argument is resolved by its position in the constructor's Argument array, and the
        // casts match the declared types BeanContext and Qualifier.
        TransactionalSessionInterceptor $instance = new TransactionalSessionInterceptor(
                (BeanContext) super.getBeanForConstructorArgument(resolutionContext,context, 0),
                (Qualifier) super.getBeanForConstructorArgument(resolutionContext,context, 1)
        );
        // The new instance goes through injectBean before it is returned, so any injection steps
        // of the superclass run on it.
        return (TransactionalSessionInterceptor) injectBean(resolutionContext,context,$instance);
    }
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        TransactionalSessionInterceptor $bean = (TransactionalSessionInterceptor) bean;
        
        // The context is cast to DefaultBeanContext, so a context of another type makes this call
        // throw ClassCastException.
        return super.injectBean( resolutionContext,((DefaultBeanContext)context), bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares the one static instance with the reference class; reading it runs that class's
        // static block, which registers Internal and Indexed.
        return $TransactionalSessionInterceptorDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Keys are interface names: Interceptor and MethodInterceptor both bind T to Session and R
        // to Object, while Ordered maps to null because it takes no type arguments.
        return CollectionUtils.mapOf("io.micronaut.aop.Interceptor", new Argument[] {Argument.of(Session.class, "T"), Argument.of(Object.class, "R")}, "io.micronaut.aop.MethodInterceptor", new Argument[] {Argument.of(Session.class, "T"), Argument.of(Object.class, "R")}, "io.micronaut.core.order.Ordered", null);
    }
}
