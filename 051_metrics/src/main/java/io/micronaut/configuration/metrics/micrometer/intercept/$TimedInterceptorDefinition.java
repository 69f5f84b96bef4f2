/*
 * Describes to the dependency-injection container how to create the timed interceptor. The
 * no-argument constructor records the bean's annotations, the conditions under which it may exist,
 * and a single MeterRegistry constructor argument. When the container asks for the bean, build
 * resolves that registry, constructs the interceptor and passes it through injectBean for the base
 * class's injection step. resolveAnnotationMetadata and getTypeArgumentsMap answer later queries
 * about annotations and generic type parameters.
 */
package io.micronaut.configuration.metrics.micrometer.intercept;

import io.micrometer.core.instrument.MeterRegistry;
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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.HdrHistogram.ConcurrentHistogram;
import org.HdrHistogram.Histogram;

class $TimedInterceptorDefinition extends AbstractBeanDefinition<TimedInterceptor> implements BeanFactory {
    protected $TimedInterceptorDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments);
    }

    /**
     * The metadata makes the bean conditional on two Requires entries: the property
     * micronaut.metrics.enabled must not equal "false", and a MeterRegistry bean must be present.
     * The Argument array describes the constructor parameters, and build reads its index 0, so its
     * order must match the TimedInterceptor constructor. Declared annotations and declared
     * stereotypes are passed as null here; only the stereotype, full-annotation and by-stereotype
     * maps are filled.
     */
    public $TimedInterceptorDefinition() {
        this(TimedInterceptor.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.enabled", "notEquals", "false"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{loadMeterRegistryClassValue()}}))}})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadHistogramClassValue(), loadConcurrentHistogramClassValue()}}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(new Object[]{"value", loadInterceptorClassValue()}))}})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, new Argument[]{Argument.of(MeterRegistry.class, "meterRegistry", null, null)});
    }

    /**
     * Returns a class-backed value when MeterRegistry can be loaded. If touching the class literal
     * throws, for instance NoClassDefFoundError when the class is absent from the classpath, it
     * falls back to a value holding only the class name, so building the metadata does not fail.
     * The three helpers below follow the same pattern for their classes.
     */
    static AnnotationClassValue loadMeterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    static AnnotationClassValue loadHistogramClassValue() {
        try {
            return new AnnotationClassValue(Histogram.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.HdrHistogram.Histogram");
        }
    }

    static AnnotationClassValue loadConcurrentHistogramClassValue() {
        try {
            return new AnnotationClassValue(ConcurrentHistogram.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.HdrHistogram.ConcurrentHistogram");
        }
    }

    static AnnotationClassValue loadInterceptorClassValue() {
        try {
            return new AnnotationClassValue(Interceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }

    /**
     * Only constructor argument 0, the MeterRegistry, is resolved from the context. The new
     * instance then goes through injectBean before being returned, so the base class's injection
     * runs on every build.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (TimedInterceptor)this.injectBean(resolutionContext, context, new TimedInterceptor((MeterRegistry)super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    /**
     * The context is cast to DefaultBeanContext before delegating, so passing a BeanContext of any
     * other implementation raises ClassCastException here.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        TimedInterceptor interceptor = (TimedInterceptor)bean;
        Object unused = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Returns the static metadata held by $TimedInterceptorDefinitionClass, so every definition
     * object that calls this gets the same shared instance.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $TimedInterceptorDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Maps each implemented generic supertype to its type parameters. Interceptor and
     * MethodInterceptor both get T and R bound to Object, while Ordered maps to null because it
     * has no parameters listed.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.aop.Interceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}, "io.micronaut.aop.MethodInterceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}, "io.micronaut.core.order.Ordered", null});
    }
}
