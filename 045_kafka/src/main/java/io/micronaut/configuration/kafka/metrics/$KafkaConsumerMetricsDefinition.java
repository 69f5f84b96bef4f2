/*
 * Tells the container how to create and tear down KafkaConsumerMetrics, a bean built with no
 * constructor arguments. Its metadata makes the bean conditional: it needs
 * micronaut.metrics.enabled and micronaut.metrics.binders.kafka.enabled to resolve to true and a
 * MeterRegistry bean to exist. It also carries the Context stereotype, through which it is a
 * Singleton. build calls the no-arg constructor and passes the instance through injectBean;
 * dispose runs the base pre-destroy step and then close.
 */
package io.micronaut.configuration.kafka.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.kafka.config.AbstractKafkaConsumerConfiguration;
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
 * BeanFactory lets the container create the bean through build, and DisposableBeanDefinition lets
 * it shut the bean down through dispose.
 */
public class $KafkaConsumerMetricsDefinition
    extends AbstractBeanDefinition<KafkaConsumerMetrics>
    implements BeanFactory, DisposableBeanDefinition<KafkaConsumerMetrics> {

    protected $KafkaConsumerMetricsDefinition(Class beanType,
                                              AnnotationMetadata annotationMetadata,
                                              boolean requiresReflection, Argument[] args) {
        super(beanType, annotationMetadata, requiresReflection, args);
        // Registers close, taking no arguments, as the pre-destroy method. Its metadata repeats
        // the bean's metadata and adds PreDestroy as a declared annotation, and false marks the
        // method as invoked without reflection.
        super.addPreDestroy(
            KafkaConsumerMetrics.class,
            "close",
            null,
            new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf("javax.annotation.PreDestroy", Collections.EMPTY_MAP),
                null,
                AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[]{
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                    "property",
                                    "micronaut.metrics.enabled",
                                    "value",
                                    "true",
                                    "defaultValue",
                                    "true")),
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                    "beans",
                                    new AnnotationClassValue[]{$micronaut_load_class_value_0()}))
                        }),
                    "javax.inject.Scope",
                    Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf(
                    "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Context",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[]{
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                    "property",
                                    "micronaut.metrics.binders.kafka.enabled",
                                    "value",
                                    "true",
                                    "defaultValue",
                                    "true"))
                        }),
                    "javax.annotation.PreDestroy",
                    Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",
                    AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"),
                    "javax.inject.Scope",
                    AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "javax.inject.Singleton"),
                    "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"))),
            false);
    }

    /**
     * Passes null for the constructor arguments because build uses the no-arg constructor. The
     * metadata has no declared annotations, so every entry is inherited or comes from a
     * stereotype.
     */
    public $KafkaConsumerMetricsDefinition() {
        // The metrics.enabled property and the MeterRegistry bean requirement sit under all
        // stereotypes and reach the bean through RequiresMetrics, as the last map shows. The kafka
        // binder property is listed among all annotations. Both properties use defaultValue
        // "true", so an unset property counts as "true" and matches value "true". Setting
        // micronaut.metrics.binders.kafka.enabled to false fails that requirement. The last map
        // also records Singleton coming from Context, and Scope from both Context and Singleton.
        this(
            KafkaConsumerMetrics.class,
            new DefaultAnnotationMetadata(
                null,
                null,
                AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[]{
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                    "property",
                                    "micronaut.metrics.enabled",
                                    "value",
                                    "true",
                                    "defaultValue",
                                    "true")),
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                    "beans",
                                    new AnnotationClassValue[]{$micronaut_load_class_value_0()}))
                        }),
                    "javax.inject.Scope",
                    Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf(
                    "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Context",
                    Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[]{
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                    "property",
                                    "micronaut.metrics.binders.kafka.enabled",
                                    "value",
                                    "true",
                                    "defaultValue",
                                    "true"))
                        })),
                AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",
                    AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"),
                    "javax.inject.Scope",
                    AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "javax.inject.Singleton"),
                    "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"))),
            false, null);
    }

    /**
     * Referencing MeterRegistry.class throws if Micrometer cannot be loaded at runtime. The
     * fallback keeps only the class name, so building the bean-requirement metadata does not fail
     * when the class is absent.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    public Object build(BeanResolutionContext resolutionContext,
                        BeanContext context,
                        BeanDefinition definition) {
        // No constructor arguments are resolved, which matches the null Argument array. Any
        // further injection happens in injectBean.
        KafkaConsumerMetrics bean = new KafkaConsumerMetrics();
        return (KafkaConsumerMetrics) injectBean(resolutionContext, context, bean);
    }

    protected Object injectBean(BeanResolutionContext resolutionContext,
                                BeanContext context,
                                Object bean) {
        KafkaConsumerMetrics metrics = (KafkaConsumerMetrics) bean;
        // The cast assumes a DefaultBeanContext; any other BeanContext implementation causes a
        // ClassCastException here, and the same cast is made in dispose.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    public Object dispose(BeanResolutionContext resolutionContext,
                          BeanContext context,
                          Object bean) {
        KafkaConsumerMetrics metrics = (KafkaConsumerMetrics) bean;
        // The base pre-destroy handling runs before close is called directly on the metrics
        // instance, which is then returned to the caller.
        super.preDestroy(resolutionContext, (DefaultBeanContext) context, bean);
        metrics.close();
        return metrics;
    }

    /**
     * The metadata is read from the static $ANNOTATION_METADATA of
     * $KafkaConsumerMetricsDefinitionClass rather than rebuilt for each definition instance.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $KafkaConsumerMetricsDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Keys are the supertype names recorded for KafkaConsumerMetrics. Only
        // BeanCreatedEventListener has a type argument: its T is bound to
        // AbstractKafkaConsumerConfiguration, which ties the listener to beans of that
        // configuration type. EventListener, Closeable, MeterBinder and AutoCloseable take no type
        // arguments and map to null.
        return CollectionUtils.mapOf(
            "java.util.EventListener",
            null,
            "java.io.Closeable",
            null,
            "io.micronaut.context.event.BeanCreatedEventListener",
            new Argument[]{Argument.of(AbstractKafkaConsumerConfiguration.class, "T")},
            "io.micrometer.core.instrument.binder.MeterBinder",
            null,
            "java.lang.AutoCloseable",
            null);
    }
}
