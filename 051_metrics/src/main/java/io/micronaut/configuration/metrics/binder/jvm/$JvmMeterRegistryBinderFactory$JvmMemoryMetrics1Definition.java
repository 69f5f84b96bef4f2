package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.JvmMemoryMetrics;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1Definition is a generated bean definition class
 * for io.micronaut.configuration.metrics.binder.jvm.JvmMeterRegistryBinderFactory.jvmMemoryMetrics() method.
 */
class $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1Definition extends AbstractBeanDefinition<JvmMemoryMetrics> implements BeanFactory {

    /**
     * Build an instance of the `JvmMemoryMetrics` bean definition.
     *
     * @param resolutionContext The resolution context
     * @param context           The context
     * @param definition        The actual bean definition for the factory
     * @return The built bean
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Calling the factory bean through the resolution context keeps the dependency chain
        // visible, so circular resolution can be detected. The cast to DefaultBeanContext assumes
        // the context is always that type, and a ClassCastException is thrown otherwise.
        return (JvmMemoryMetrics) injectBean(resolutionContext, context,
            ((JvmMeterRegistryBinderFactory)((DefaultBeanContext)context).getBean(
                resolutionContext, JvmMeterRegistryBinderFactory.class)).jvmMemoryMetrics()
        );
    }

    /**
     * Creates a new instance of bean definition for the `jvmMemoryMetrics` method.
     * @param beanType The bean type
     * @param factoryType The factory type
     * @param methodName The name of the method
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param argumentTypes An array of argumentTypes for the constructor
     */
    protected $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1Definition(Class beanType, Class factoryType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] argumentTypes) {
        super(beanType, factoryType, methodName, annotationMetadata, requiresReflection, argumentTypes);
    }

    /**
     * Will create a new instance of this definition.
     */
    public $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1Definition() {
        // Passes isSingleton as false and null as argumentTypes because jvmMemoryMetrics() takes
        // no arguments. The annotation metadata built here is the method-level metadata, and it
        // follows the same five-map order as the GC metrics metadata.
        this(JvmMemoryMetrics.class, JvmMeterRegistryBinderFactory.class, "jvmMemoryMetrics",
            new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
                        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internMapOf("value", new String[]{"METHOD", "PARAMETER"}),
                        "javax.annotation.Nonnull", java.util.Collections.EMPTY_MAP
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
                        "io.micrometer.core.lang.NonNullFields", java.util.Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
                        "io.micrometer.core.lang.NonNullApi", java.util.Collections.EMPTY_MAP,
                        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"),
                        "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
                        "javax.annotation.Nonnull", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields")
                    )),
            false,
            null);
    }

    /**
     * Injects the bean definition for field and method injection.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean The bean
     * @return The injected bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // No fields or methods are injected here; the local variables are left unused and the work
        // is passed straight to the superclass.
        JvmMemoryMetrics jvmMemoryMetrics;
        jvmMemoryMetrics = (JvmMemoryMetrics)bean;
        Object injectedValue = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The resolved metadata comes from the matching DefinitionClass and not from the instance
        // built in the constructor, so both have to change together.
        return $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1DefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // A null value maps MeterBinder to no type arguments, since that interface declares none.
        return CollectionUtils.mapOf(
            "io.micrometer.core.instrument.binder.MeterBinder", null);
    }

}
