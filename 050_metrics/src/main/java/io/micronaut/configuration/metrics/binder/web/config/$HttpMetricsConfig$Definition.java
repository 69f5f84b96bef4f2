package io.micronaut.configuration.metrics.binder.web.config;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Generated bean definition for the `HttpMetricsConfig`
 * @micronaut:generated
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $HttpMetricsConfig$Definition extends AbstractInitializableBeanDefinitionAndReference<HttpMetricsConfig> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "micronaut.metrics.binders.web"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web", "prefixCalculated", Boolean.valueOf(true)), "io.micronaut.context.annotation.Context", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "micronaut.metrics.binders.web"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web", "prefixCalculated", Boolean.valueOf(true)), "io.micronaut.context.annotation.Context", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.ConfigurationProperties")), false, false);
    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
    private static final Set $INNER_CONFIGURATION_CLASSES;
    private static Set<Class> $EXPOSED_TYPES;

    public BeanDefinition load() {
        return new $HttpMetricsConfig$Definition();
    }

    /**
     * @micronaut:generated
     */
    public boolean isContextScope() {
        return true;
    }

    /**
     * @micronaut:generated
     */
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    /**
     * @micronaut:generated
     */
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    /**
     * @micronaut:generated
     */
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        HttpMetricsConfig instance = new HttpMetricsConfig();
        if (resolutionContext.shouldInitializeBean(this, instance)) {
            inject(resolutionContext, context, instance);
            return instance;
        } else {
            return instance;
        }
    }

    /**
     * @micronaut:generated
     */
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        HttpMetricsConfig beanInstance = (HttpMetricsConfig) bean;
        if (containsProperties(resolutionContext, context)) {
            boolean hasPropertyValue;
            hasPropertyValue = containsPropertyValue(resolutionContext, context, "micronaut.metrics.binders.web.enabled");
            if (hasPropertyValue) {
                beanInstance.setEnabled((Boolean) getPropertyValueForSetter(resolutionContext, context, "setEnabled", $INJECTION_METHODS[0].arguments[0], "micronaut.metrics.binders.web.enabled", null));
            }
        }
        return beanInstance;
    }

    /**
     * @micronaut:generated
     */
    protected boolean isInnerConfiguration(Class clazz) {
        return $INNER_CONFIGURATION_CLASSES.contains(clazz);
    }

    /**
     * @micronaut:generated
     */
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    /**
     * @micronaut:generated
     */
    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(HttpMetricsConfig.class);
    }

    /**
     * @micronaut:generated
     */
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    /**
     * @micronaut:generated
     */
    @SuppressWarnings("unchecked")
    protected $HttpMetricsConfig$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new io.micronaut.context.condition.Condition[0], new io.micronaut.context.condition.Condition[0], $FAILURE);
    }

    /**
     * @micronaut:generated
     */
    public $HttpMetricsConfig$Definition() {
        this(HttpMetricsConfig.class, $CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }

    /**
     * @micronaut:generated
     */
    static {
        Throwable t = null;
        AbstractInitializableBeanDefinition.MethodReference cr = null;
        AbstractInitializableBeanDefinition.MethodReference[] ir = null;
        try {
            cr = new AbstractInitializableBeanDefinition.MethodReference(HttpMetricsConfig.class, "<init>", null, null);
            ir = new AbstractInitializableBeanDefinition.MethodReference[] {new AbstractInitializableBeanDefinition.MethodReference(HttpMetricsConfig.class, "setEnabled", new Argument[]{Argument.of(boolean.class, "enabled", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false))};
        } catch (Throwable e) {
            t = e;
        }
        $FAILURE = t;
        $CONSTRUCTOR = cr;
        $INJECTION_METHODS = ir;
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false);
        $INNER_CONFIGURATION_CLASSES = Collections.singleton(HttpMetricsConfig.ClientErrorsUrisConfig.class);
        try {
            $EXPOSED_TYPES = Set.of(HttpMetricsConfig.class, io.micronaut.core.util.Toggleable.class);
        } catch (Throwable ex) {
            $EXPOSED_TYPES = Set.of();
        }
    }
}
