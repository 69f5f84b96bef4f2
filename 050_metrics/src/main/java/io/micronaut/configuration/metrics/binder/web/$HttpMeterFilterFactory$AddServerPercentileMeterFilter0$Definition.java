package io.micronaut.configuration.metrics.binder.web;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.config.MeterFilter;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.configuration.metrics.binder.web.config.HttpMetricsConfig;
import io.micronaut.configuration.metrics.binder.web.config.HttpServerMeterConfig;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for the {@link MeterFilter} produced by {@link HttpMeterFilterFactory} through addServerPercentileMeterFilter.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $HttpMeterFilterFactory$AddServerPercentileMeterFilter0$Definition extends AbstractInitializableBeanDefinitionAndReference<MeterFilter> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", httpMetricsConfigClass(), "beanProperty", "enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), 
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{meterRegistryClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{meterRegistryClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
                    Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("bean", httpMetricsConfigClass(), "beanProperty", "enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), 
                    Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics")), 
                    false, 
                    false),
            new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "micronaut.metrics.binders.web.server"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), 
                    Map.of("jakarta.inject.Scope", Map.of()), 
                    Map.of("jakarta.inject.Scope", Map.of()), 
                    Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "micronaut.metrics.binders.web.server"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), 
                    Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), 
                    false, 
                    false)
    );

    /**
     * @return A new instance of this bean definition
     */
    public BeanDefinition load() {
        return new $HttpMeterFilterFactory$AddServerPercentileMeterFilter0$Definition();
    }

    /**
     * Checks whether the bean should be loaded.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     */
    protected  void checkIfShouldLoad(BeanResolutionContext resolutionContext, BeanContext context) {
        HttpMetricsConfig $httpMetricsConfigBean = (HttpMetricsConfig) getBeanForAnnotation(resolutionContext, context, 0, null);
        checkInjectedBeanPropertyValue("enabled", ((HttpMetricsConfig)$httpMetricsConfigBean).isEnabled(), "true", null);
    }

    /**
     * Build the bean instance.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @return The bean instance
     */
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        checkIfShouldLoad(resolutionContext, context);
        HttpMeterFilterFactory $bean = (HttpMeterFilterFactory) resolutionContext.getBean(HttpMeterFilterFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return $bean.addServerPercentileMeterFilter((HttpServerMeterConfig) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    }

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static AbstractInitializableBeanDefinition.AnnotationReference $ANNOTATION_INJECTIONS[];
    private static final Throwable $FAILURE;

    static {
        Throwable fail = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        AbstractInitializableBeanDefinition.AnnotationReference[] annotationInjections = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(HttpMeterFilterFactory.class, "addServerPercentileMeterFilter", new Argument[]{ Argument.of(HttpServerMeterConfig.class, "serverMeterConfig")}, new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "micronaut.metrics.binders.web.server"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), 
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{meterRegistryClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()), 
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass()), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{meterRegistryClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()), 
                    Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "micronaut.metrics.binders.web.server"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), 
                    Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), 
                    false, 
                    false));
            annotationInjections = new AbstractInitializableBeanDefinition.AnnotationReference[] { new AbstractInitializableBeanDefinition.AnnotationReference(Argument.of(HttpMetricsConfig.class, "io.micronaut.configuration.metrics.binder.web.config.HttpMetricsConfig", new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "micronaut.metrics.binders.web"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web", "prefixCalculated", true), "io.micronaut.context.annotation.Context", Map.of()), 
            Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), 
            Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), 
            Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "micronaut.metrics.binders.web"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web", "prefixCalculated", true), "io.micronaut.context.annotation.Context", Map.of()), 
            Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.ConfigurationProperties")), 
            false, 
            false)
            , null))
            };
        } catch (Throwable e) {
            fail = e;
        }
        $CONSTRUCTOR = constructor;
        $ANNOTATION_INJECTIONS = annotationInjections;
        $FAILURE = fail;
    }
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    static {
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }
    /**
     * Stores the runtime exposed types.
     */
    private static Set<Class> $EXPOSED_TYPES;

    static {
        try{
            $EXPOSED_TYPES = Set.of(MeterFilter.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
    }

    private static final Condition[] $PRE_CONDITIONS;
    private static final Condition[] $POST_CONDITIONS;

    static {
        $PRE_CONDITIONS = new Condition[] {new MatchesPropertyCondition("micronaut.metrics.binders.web.server", null, null, MatchesPropertyCondition.Condition.CONTAINS), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{httpMetricsConfigClass()}), new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{meterRegistryClass()})};
        $POST_CONDITIONS = new Condition[] {new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{httpMetricsConfigClass()}), new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{meterRegistryClass()})};
    }

    /**
     * Constructor for a non parallel definition.
     * @param beanClass The bean class
     * @param constructor The constructor
     */
    protected $HttpMeterFilterFactory$AddServerPercentileMeterFilter0$Definition(Class beanClass, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanClass, constructor, $ANNOTATION_METADATA, null, null, $ANNOTATION_INJECTIONS, null, null,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS, $FAILURE);
    }

    /**
     * Default constructor.
     */
    public $HttpMeterFilterFactory$AddServerPercentileMeterFilter0$Definition() {
        this(MeterFilter.class, $CONSTRUCTOR);
    }

    /**
     * @return Is this bean a candidate for the annotated type
     */
    public boolean isCandidateBean(Argument argument) {
        return argument.getType().isAssignableFrom(MeterFilter.class);
    }

    /**
     * @return Does this bean resolve parallel.
     */
    public boolean isParallel() {
        return false;
    }

    /**
     * @return The definition this bean replaces, none here
     */
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    /**
     * @return The exposed types
     */
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    private final static AnnotationClassValue httpMetricsConfigClass() {
        try {
            return new AnnotationClassValue(HttpMetricsConfig.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.binder.web.config.HttpMetricsConfig");
        }
    }

    private final static AnnotationClassValue singletonClass() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private final static AnnotationClassValue meterRegistryClass() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    private final static AnnotationClassValue requiresMetricsClass() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
    static {
        DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClass());
    }

}
