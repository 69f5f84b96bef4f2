/*
 * Defines how the context obtains the MeterRegistryConfigurer bean through the factory method
 * MeterRegistryFactory.meterRegistryConfigurer. build first fetches the factory bean and then
 * resolves the method's two arguments by index from the components declared in the constructor.
 * These are a collection of MeterBinder beans and a collection of MeterFilter beans. build then
 * calls the method and passes the result through injectBean. The bean is a Primary singleton
 * guarded by RequiresMetrics: micronaut.metrics.enabled must be "true" or unset, and a
 * MeterRegistry bean must exist. Its full metadata is read from the companion reference class's
 * shared instance.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;
import io.micrometer.core.instrument.config.MeterFilter;
import io.micronaut.configuration.metrics.aggregator.MeterRegistryConfigurer;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collection;
import java.util.Collections;

/**
 * @Singleton BeanFactory
 *
 */
public class $MeterRegistryFactory$MeterRegistryConfigurerDefinition extends AbstractBeanDefinition<MeterRegistryConfigurer> implements BeanFactory<MeterRegistryConfigurer> {
    /**
     * The order is: factory bean, argument 0, argument 1, factory method, injection. Every lookup
     * uses the current resolution context.
     */
    @Override
    public MeterRegistryConfigurer build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MeterRegistryConfigurer> definition) {
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext makes it
        // throw ClassCastException.
        MeterRegistryFactory factory = (MeterRegistryFactory) ((DefaultBeanContext) context).getBean(resolutionContext, MeterRegistryFactory.class);
        // Index 0 is "binders" and index 1 is "filters" in the Argument array built by the
        // no-argument constructor. Because of erasure, the unchecked casts here cannot detect a
        // collection whose element type does not match, so the indexes and that array must stay in
        // the same order.
        Object bean = factory.meterRegistryConfigurer((Collection<MeterBinder>) super.getBeanForConstructorArgument(resolutionContext, context, 0), (Collection<MeterFilter>) super.getBeanForConstructorArgument(resolutionContext, context, 1));
        // Whatever injectBean returns, rather than the factory's original object, becomes the
        // bean.
        bean = injectBean(resolutionContext, context, bean);
        return (MeterRegistryConfigurer) bean;
    }

    /**
     * Forwards the factory class, method name and argument descriptions, so the superclass can
     * resolve arguments by index for a factory-method bean.
     */
    protected $MeterRegistryFactory$MeterRegistryConfigurerDefinition(Class<MeterRegistryConfigurer> beanType, Class<?> factoryClass, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument... requiredComponents) {
        super(beanType, factoryClass, methodName, annotationMetadata, requiresReflection, requiredComponents);
    }

    @SuppressWarnings("unchecked")
    public $MeterRegistryFactory$MeterRegistryConfigurerDefinition() {
        // The metadata here holds the method's own annotations: Bean, RequiresMetrics, Primary and
        // Singleton. Requirements appears only as a stereotype contributed by RequiresMetrics,
        // including the MeterRegistry bean condition. requiresReflection is false, and the two
        // Argument entries describe Collection types whose element type parameter E is MeterBinder
        // and MeterFilter respectively.
        this(
                MeterRegistryConfigurer.class,
                MeterRegistryFactory.class,"meterRegistryConfigurer",
                new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                                "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                                "javax.inject.Singleton", Collections.EMPTY_MAP
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf(
                                                                "property", "micronaut.metrics.enabled",
                                                                "value", "true",
                                                                "defaultValue", "true"
                                                        )
                                                ),
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf(
                                                                "beans", new AnnotationClassValue[]{
                                                                $micronaut_load_class_value_0()
                                                        }
                                                        )
                                                )
                                        }
                                )
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf(
                                                                "property", "micronaut.metrics.enabled",
                                                                "value", "true",
                                                                "defaultValue", "true"
                                                        )
                                                ),
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf(
                                                                "beans", new AnnotationClassValue[]{
                                                                $micronaut_load_class_value_0()
                                                        }
                                                        )
                                                )
                                        }
                                )
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                                "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                                "javax.inject.Singleton", Collections.EMPTY_MAP
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Primary"
                                ),
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
                                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics"
                                ),
                                "javax.inject.Scope", AnnotationUtil.internListOf(
                                        "javax.inject.Singleton"
                                )
                        )
                ),
                false,
                new Argument[]{
                        Argument.of(
                                Collection.class,
                                "binders",
                                null,
                                Argument.of(MeterBinder.class, "E")
                        ),
                        Argument.of(
                                Collection.class,
                                "filters",
                                null,
                                Argument.of(MeterFilter.class, "E")
                        )
                }
        );
    }

    /**
     * Builds the MeterRegistry class value for the "beans" requirement in the metadata above.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            // If loading MeterRegistry.class throws, the name-only value lets this definition
            // still be constructed.
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Contributes no injection steps itself; the superclass's injectBean decides what is returned.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Object inject0;
        {
            MeterRegistryConfigurer beanWithAnnotation = (MeterRegistryConfigurer) bean;
            inject0 = null;
        }
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Returns the shared metadata from the reference class, which adds Factory from
     * MeterRegistryFactory to the method-level annotations given to the constructor.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MeterRegistryFactory$MeterRegistryConfigurerDefinitionClass.$ANNOTATION_METADATA;
    }

}
