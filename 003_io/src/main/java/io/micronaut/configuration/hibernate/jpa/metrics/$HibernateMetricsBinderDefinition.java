/*
 * Describes to Micronaut how to create a singleton HibernateMetricsBinder. The no-argument
 * constructor assembles the bean's annotation metadata and its two constructor arguments. build
 * then resolves those arguments from the bean context, constructs the binder and passes it through
 * injectBean. The metadata records that the bean needs the Hibernate binder property enabled (true
 * by default), metrics not switched off, and a MeterRegistry bean present. getTypeArgumentsMap
 * reports the bean as a BeanCreatedEventListener for EntityManagerFactory, and
 * resolveAnnotationMetadata returns the metadata held statically by
 * $HibernateMetricsBinderDefinitionClass.
 */
package io.micronaut.configuration.hibernate.jpa.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.BeanCreatedEventListener;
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

import javax.inject.Provider;
import javax.persistence.EntityManagerFactory;

/**
 * Implements BeanFactory so the context can call build directly, which matches the false
 * requiresReflection flag passed by the public constructor.
 */
class $HibernateMetricsBinderDefinition extends AbstractBeanDefinition<HibernateMetricsBinder> implements BeanFactory {
    /**
     * Passes everything straight to AbstractBeanDefinition; the public constructor below supplies
     * the concrete values.
     */
    protected $HibernateMetricsBinderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $HibernateMetricsBinderDefinition() {
        // The metadata maps repeat the Singleton, RequiresMetrics and Requires entries at several
        // levels, and the last map links Requirements to RequiresMetrics and Scope to Singleton;
        // the outer hierarchy pairs all of it with empty metadata. The argument array fixes index
        // 0 as a Provider of MeterRegistry and index 1 as a String-to-String map bound from
        // micronaut.metrics.binders.hibernate.tags with FLAT transformation, so a setting such as
        // micronaut.metrics.binders.hibernate.tags.a.b=c stays the single key a.b.
        this(HibernateMetricsBinder.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.hibernate.enabled", "value", "true", "defaultValue", "true"))})), (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{meterRegistryClassValue()}))}),
                "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{meterRegistryClassValue()}))}),
                "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.hibernate.enabled", "value", "true", "defaultValue", "true"))}),
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", beanCreatedEventListenerClassValue()))})), (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA), false, new Argument[]{Argument.of(Provider.class, "meterRegistryProvider", null, new Argument[]{Argument.of(MeterRegistry.class, "T")}), Argument.of(Map.class, "tags", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.MapFormat", AnnotationUtil.internMapOf("transformation", "FLAT"), "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.metrics.binders.hibernate.tags"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.core.convert.format.MapFormat", AnnotationUtil.internMapOf("transformation", "FLAT"), "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "micronaut.metrics.binders.hibernate.tags"))})), null), Argument.of(String.class, "K"), Argument.of(String.class, "V"))});
    }

    /**
     * Builds the class value from the class literal when MeterRegistry can be loaded; if that
     * throws (for example NoClassDefFoundError), it falls back to the class name alone so the
     * metadata can still be built and the beans requirement can be checked by name.
     */
    static AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue<>(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Same name fallback as above, for the BeanCreatedEventListener value stored under Indexed.
     */
    static AnnotationClassValue beanCreatedEventListenerClassValue() {
        try {
            return new AnnotationClassValue<>(BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.event.BeanCreatedEventListener");
        }
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Indexes 0 and 1 must match the order of the Argument array in the constructor: 0 is
        // resolved as a bean (the Provider), 1 as a configuration value (the tags map).
        HibernateMetricsBinder hibernateMetricsBinder = (HibernateMetricsBinder) injectBean(resolutionContext, context, new HibernateMetricsBinder((Provider) super.getBeanForConstructorArgument(resolutionContext, context, 0), (Map) super.getValueForConstructorArgument(resolutionContext, context, 1)));
        return hibernateMetricsBinder;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        HibernateMetricsBinder hibernateMetricsBinder = (HibernateMetricsBinder) bean;
        // Casts the context to DefaultBeanContext, so any other BeanContext implementation makes
        // this throw ClassCastException; the result is whatever the parent's injection step
        // returns for the bean passed in.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static instance from the reference class, not the hierarchy built in this
        // class's constructor.
        return $HibernateMetricsBinderDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // EventListener maps to null because java.util.EventListener takes no type parameters;
        // BeanCreatedEventListener maps its T to EntityManagerFactory, which ties this listener to
        // EntityManagerFactory beans.
        return CollectionUtils.mapOf("java.util.EventListener", null, "io.micronaut.context.event.BeanCreatedEventListener", new Argument[]{Argument.of(EntityManagerFactory.class, "T")});
    }
}
