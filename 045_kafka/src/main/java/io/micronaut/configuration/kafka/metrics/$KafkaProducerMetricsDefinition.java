/*
 * Describes how the container creates and disposes of the KafkaProducerMetrics singleton. build
 * calls the no-arg constructor and passes the new object through the inherited injectBean. dispose
 * runs the inherited pre-destroy step and then calls close on the bean. The public constructor
 * fills the class-level metadata with the same enablement conditions as the consumer metrics bean,
 * and the protected constructor records close as the pre-destroy method with its own metadata.
 * getTypeArgumentsMap tells the container which interfaces the bean offers and which of them are
 * generic.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.kafka.config.AbstractKafkaProducerConfiguration;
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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.configuration.kafka.metrics.KafkaProducerMetrics}.
 */
public class $KafkaProducerMetricsDefinition extends AbstractBeanDefinition<KafkaProducerMetrics> implements BeanFactory, DisposableBeanDefinition<KafkaProducerMetrics> {
    /**
     * Wraps MeterRegistry for the beans condition, falling back to the class name if loading it
     * throws. This lets the metadata be built even when Micrometer is missing.
     */
    static AnnotationClassValue loadMeterRegistryClass() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Each instance registers close for shutdown right after the superclass is set up. The final
     * false marks that call as needing no reflection. The method metadata declares PreDestroy on
     * close and also carries the class's annotations and stereotypes in its combined maps.
     */
    protected $KafkaProducerMetricsDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] typeParameters) {
        super(beanType, annotationMetadata, requiresReflection, typeParameters);
        // The null argument list means close is looked up with no parameters.
        super.addPreDestroy(KafkaProducerMetrics.class, "close", null, new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf(
                        "javax.annotation.PreDestroy", Collections.EMPTY_MAP), null,
                AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                        "property", "micronaut.metrics.enabled",
                                        "value", "true",
                                        "defaultValue", "true")),
                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                "beans", new AnnotationClassValue[]{$KafkaProducerMetricsDefinition.loadMeterRegistryClass()}))}),
                        "javax.inject.Scope", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf(
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                        "javax.annotation.PreDestroy", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                        "property", "micronaut.metrics.binders.kafka.enabled",
                                        "value", "true",
                                        "defaultValue", "true"))})),
                AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Context"),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Context",
                                "javax.inject.Singleton"),
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
                                "io.micronaut.configuration.metrics.annotation.RequiresMetrics"))), false);
    }

    /**
     * Leaves the declared-annotation and declared-stereotype maps null and fills only the combined
     * stereotype map, the combined annotation map and the stereotype lookup. requiresReflection is
     * false, and the null type parameters mean the bean type declares none.
     */
    public $KafkaProducerMetricsDefinition() {
        // Worked case: with micronaut.metrics.enabled unset, defaultValue "true" matches value
        // "true", so that condition passes. The bean still needs a MeterRegistry bean, and
        // micronaut.metrics.binders.kafka.enabled must pass the same way.
        this(KafkaProducerMetrics.class, new DefaultAnnotationMetadata(null, null,
                AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                        "property", "micronaut.metrics.enabled",
                                        "value", "true",
                                        "defaultValue", "true")),
                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                "beans", new AnnotationClassValue[]{
                                                        $KafkaProducerMetricsDefinition.loadMeterRegistryClass()
                                                }))}),
                        "javax.inject.Scope", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf(
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                        "property", "micronaut.metrics.binders.kafka.enabled",
                                        "value", "true",
                                        "defaultValue", "true"))})),
                AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Context"),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Context",
                                "javax.inject.Singleton"),
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
                                "io.micronaut.configuration.metrics.annotation.RequiresMetrics"))), false, null);
    }

    /**
     * Creation takes no dependencies: the bean comes from the no-arg constructor and injectBean
     * does the rest, so KafkaProducerMetrics must keep a public no-arg constructor.
     */
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        KafkaProducerMetrics injectedBean = new KafkaProducerMetrics();
        return (KafkaProducerMetrics)injectBean(beanResolutionContext, beanContext, injectedBean);
    }

    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object objectBean) {
        KafkaProducerMetrics bean = (KafkaProducerMetrics)objectBean;
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext
        // implementation throws ClassCastException here.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, objectBean);
    }

    /**
     * The inherited pre-destroy handling runs first, then close is called directly on the
     * instance, which is returned afterwards. The same DefaultBeanContext cast as in injectBean
     * applies here.
     */
    public Object dispose(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object objectBean) {
        KafkaProducerMetrics bean = (KafkaProducerMetrics)objectBean;
        super.preDestroy(beanResolutionContext, (DefaultBeanContext)beanContext, objectBean);
        bean.close();
        return bean;
    }

    /**
     * Class-level metadata is read from the static field of $KafkaProducerMetricsDefinitionClass
     * rather than being rebuilt here.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $KafkaProducerMetricsDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Type arguments for each interface. Only BeanCreatedEventListener is generic, bound to
     * AbstractKafkaProducerConfiguration. The listener is therefore told about producer
     * configuration beans. A null marks an
     * interface with no type arguments.
     */
    public Map getTypeArgumentsMap() {
        // mapOf takes alternating keys and values, so each interface name is followed by its
        // argument array or by null.
        return CollectionUtils.mapOf(
                "java.util.EventListener", null,
                "java.io.Closeable", null,
                "io.micronaut.context.event.BeanCreatedEventListener", new Argument[]{Argument.of(AbstractKafkaProducerConfiguration.class, "T")},
                "io.micrometer.core.instrument.binder.MeterBinder", null,
                "java.lang.AutoCloseable", null);
    }
}
