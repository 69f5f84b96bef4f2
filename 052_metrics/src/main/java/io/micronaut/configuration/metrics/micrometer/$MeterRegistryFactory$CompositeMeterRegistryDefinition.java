/*
 * Defines how the context obtains the CompositeMeterRegistry bean, which is produced by
 * MeterRegistryFactory.compositeMeterRegistry() rather than by a constructor. build fetches the
 * factory bean from the context, calls the factory method, and then passes the result through
 * injectBean before returning it. The bean is a Primary singleton. It is active only when
 * micronaut.metrics.enabled is "true" or unset; unlike the configurer, it does not also require a
 * MeterRegistry bean. Its full annotation metadata is read from the shared instance in the
 * companion reference class, not from the metadata passed to the constructor.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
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

/**
 * @Singleton BeanFactory
 *
 */
public class $MeterRegistryFactory$CompositeMeterRegistryDefinition extends AbstractBeanDefinition<CompositeMeterRegistry> implements BeanFactory<CompositeMeterRegistry> {
    /**
     * The steps run in a fixed order: resolve the factory, call its method, then inject into the
     * returned object.
     */
    @Override
    public CompositeMeterRegistry build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<CompositeMeterRegistry> definition) {
        // The factory is looked up with the same resolution context that is building this bean.
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext makes it
        // throw ClassCastException.
        MeterRegistryFactory factory = (MeterRegistryFactory) ((DefaultBeanContext) context).getBean(resolutionContext, MeterRegistryFactory.class);
        // The factory method takes no arguments, which matches the null required-components
        // argument passed by the no-argument constructor.
        Object bean = factory.compositeMeterRegistry();
        // What build returns is the object handed back by injectBean, not the one the factory
        // produced.
        bean = injectBean(resolutionContext, context, bean);
        return (CompositeMeterRegistry) bean;
    }

    /**
     * Forwards the factory class and method name, so the superclass describes this as a bean made
     * by a factory method rather than by a constructor.
     */
    protected $MeterRegistryFactory$CompositeMeterRegistryDefinition(Class<CompositeMeterRegistry> beanType, Class<?> factoryClass, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument... requiredComponents) {
        super(beanType, factoryClass, methodName, annotationMetadata, requiresReflection, requiredComponents);
    }

    @SuppressWarnings("unchecked")
    public $MeterRegistryFactory$CompositeMeterRegistryDefinition() {
        // The reference class's load() uses this no-argument form. requiresReflection is false,
        // and build calls compositeMeterRegistry() directly. The metadata built here lists only
        // the method's own annotations: Bean, Singleton, Requirements and Primary, with Primary
        // indexed under Qualifier and Singleton indexed under Scope.
        this(
                CompositeMeterRegistry.class,
                MeterRegistryFactory.class,"compositeMeterRegistry",
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf(
                                                                "property", "micronaut.metrics.enabled",
                                                                "value", "true",
                                                                "defaultValue", "true"
                                                        )
                                                )
                                        }
                                ),
                                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf(
                                                                "property", "micronaut.metrics.enabled",
                                                                "value", "true",
                                                                "defaultValue", "true"
                                                        )
                                                )
                                        }
                                ),
                                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Primary"
                                ),
                                "javax.inject.Scope", AnnotationUtil.internListOf(
                                        "javax.inject.Singleton"
                                )
                        )
                ),
                false,
                null
        );
    }

    /**
     * Adds no injection steps of its own; what the superclass's injectBean returns becomes the
     * bean that build hands back.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Object inject0;
        {
            CompositeMeterRegistry beanWithAnnotation = (CompositeMeterRegistry) bean;
            inject0 = null;
        }
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Returns the shared metadata from the reference class instead of the metadata given to the
     * constructor. The shared copy also records Factory from the declaring class, so Factory
     * appears there as a Singleton and Scope stereotype.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MeterRegistryFactory$CompositeMeterRegistryDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Maps the AutoCloseable supertype to null, so no type arguments are recorded for it.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
                "java.lang.AutoCloseable", null
        );
    }

}
