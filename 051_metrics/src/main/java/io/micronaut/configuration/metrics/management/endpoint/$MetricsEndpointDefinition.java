/*
 * Defines how the bean context creates the MetricsEndpoint singleton. The public constructor
 * supplies the class-level annotation metadata and the two constructor arguments: a MeterRegistry
 * and an array of DataSource. The protected constructor registers two executable-method
 * descriptors. At creation, build resolves both arguments by index, calls the MetricsEndpoint
 * constructor, and passes the new instance through injectBean. The load methods supply class
 * references that still work if a class cannot be loaded.
 */
package io.micronaut.configuration.metrics.management.endpoint;

import io.micrometer.core.instrument.MeterRegistry;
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
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import javax.sql.DataSource;

/**
 * Implementing BeanFactory lets this definition also construct the bean through build, so
 * describing and creating the bean happen in one object.
 */
class $MetricsEndpointDefinition extends AbstractBeanDefinition<MetricsEndpoint> implements BeanFactory {
    /**
     * Both descriptors are added on every construction, since the public constructor also runs
     * through here. exec2 covers getMetricDetails, so the endpoint's callable methods are known as
     * soon as the definition exists.
     */
    protected $MetricsEndpointDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments);
        super.addExecutableMethod(new $MetricsEndpointDefinition$$exec1());
        super.addExecutableMethod(new $MetricsEndpointDefinition$$exec2());
    }

    /**
     * The metadata passes null for declared annotations and declared stereotypes, and lists only
     * what the class carries: Endpoint with id metrics and defaultSensitive false,
     * RequiresMetrics, TypeHint, and their stereotypes including the three Requires entries.
     * requiresReflection is false, and build calls the constructor directly. The argument order,
     * meterRegistry first and dataSources second with element type DataSource, fixes the indexes 0
     * and 1 used in build.
     */
    public $MetricsEndpointDefinition() {
        this(MetricsEndpoint.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf(("javax.inject.Scope"), (java.util.Collections.EMPTY_MAP), ("io.micronaut.context.annotation.ConfigurationReader"), (AnnotationUtil.internMapOf(("value"), ("metrics"), ("prefix"), ("endpoints"))), ("javax.inject.Singleton"), (java.util.Collections.EMPTY_MAP), ("io.micronaut.context.annotation.Requirements"), (AnnotationUtil.internMapOf(("value"), (new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(("condition"), (new AnnotationClassValue(new EndpointEnabledCondition())))), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(("property"), ("micronaut.metrics.enabled"), ("notEquals"), ("false"))), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(("beans"), (new AnnotationClassValue[] {loadMeterRegistryClassValue()})))})))),
            (java.util.Map) AnnotationUtil.internMapOf(("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), (java.util.Collections.EMPTY_MAP), ("io.micronaut.core.annotation.TypeHint"), (AnnotationUtil.internMapOf(("value"), (new AnnotationClassValue[] {loadMetricsEndpointClassValue(), loadMetricNamesClassValue(), loadMetricDetailsClassValue(), loadAvailableTagClassValue(), loadSampleClassValue()}), ("accessType"), (new String[] {"ALL_DECLARED_CONSTRUCTORS", "ALL_PUBLIC_METHODS"}))), ("io.micronaut.management.endpoint.annotation.Endpoint"), (AnnotationUtil.internMapOf(("id"), ("metrics"), ("value"), ("metrics"), ("defaultSensitive"), (false)))), (java.util.Map) AnnotationUtil.internMapOf(("javax.inject.Scope"), (AnnotationUtil.internListOf(
            ("io.micronaut.management.endpoint.annotation.Endpoint"),
                ("javax.inject.Singleton")
            )),
        ("io.micronaut.context.annotation.ConfigurationReader"), (AnnotationUtil.internListOf(
            ("io.micronaut.management.endpoint.annotation.Endpoint"))),
        ("javax.inject.Singleton"), (AnnotationUtil.internListOf(
            ("io.micronaut.management.endpoint.annotation.Endpoint"))),
        ("io.micronaut.context.annotation.Requirements"), (AnnotationUtil.internListOf(
            ("io.micronaut.management.endpoint.annotation.Endpoint"),
                ("io.micronaut.configuration.metrics.annotation.RequiresMetrics"))))), false, new Argument[] {Argument.of(MeterRegistry.class, "meterRegistry", null, null), Argument.of(DataSource[].class, "dataSources", null, new Argument[] {Argument.of(DataSource.class, "E")})});
    }

    /**
     * Returns a name-only value if MeterRegistry cannot be loaded. It fills the beans member of
     * the third Requires entry.
     */
    static AnnotationClassValue loadMeterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Same fallback for MetricsEndpoint, the first TypeHint type.
     */
    static AnnotationClassValue loadMetricsEndpointClassValue() {
        try {
            return new AnnotationClassValue(MetricsEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint");
        }
    }

    /**
     * Nested MetricNames type, with the dollar-separated binary name as fallback.
     */
    static AnnotationClassValue loadMetricNamesClassValue() {
        try {
            return new AnnotationClassValue(MetricsEndpoint.MetricNames.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricNames");
        }
    }

    /**
     * Nested MetricDetails type, with the same fallback.
     */
    static AnnotationClassValue loadMetricDetailsClassValue() {
        try {
            return new AnnotationClassValue(MetricsEndpoint.MetricDetails.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricDetails");
        }
    }

    /**
     * Nested AvailableTag type, with the same fallback.
     */
    static AnnotationClassValue loadAvailableTagClassValue() {
        try {
            return new AnnotationClassValue(MetricsEndpoint.AvailableTag.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$AvailableTag");
        }
    }

    /**
     * Nested Sample type, the last TypeHint entry.
     */
    static AnnotationClassValue loadSampleClassValue() {
        try {
            return new AnnotationClassValue(MetricsEndpoint.Sample.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$Sample");
        }
    }

    /**
     * Index 0 resolves a MeterRegistry bean and index 1 the DataSource array, matching the
     * Argument order given in the constructor. If the two sides disagreed, the wrong bean would
     * reach a cast and throw ClassCastException. The new instance then goes through injectBean
     * before it is returned.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (MetricsEndpoint) this.injectBean(resolutionContext, context, new MetricsEndpoint((MeterRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 0), (DataSource[]) super.getBeanForConstructorArgument(resolutionContext, context, 1)));
    }

    /**
     * Adds no injection of its own and delegates to the parent. The cast requires the context to
     * be a DefaultBeanContext, so any other BeanContext implementation throws ClassCastException
     * here.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MetricsEndpoint beanCasted = (MetricsEndpoint) bean;
        Object injected = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Returns the single static metadata held by $MetricsEndpointDefinitionClass, so every call
     * yields the same instance.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MetricsEndpointDefinitionClass.$ANNOTATION_METADATA;
    }
}
