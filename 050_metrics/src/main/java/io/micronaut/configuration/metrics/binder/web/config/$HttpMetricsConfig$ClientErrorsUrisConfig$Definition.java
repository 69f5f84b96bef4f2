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

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Generated bean definition for the inner configuration `ClientErrorsUrisConfig`
 * @micronaut:generated
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $HttpMetricsConfig$ClientErrorsUrisConfig$Definition extends AbstractInitializableBeanDefinitionAndReference<HttpMetricsConfig.ClientErrorsUrisConfig> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "client-errors-uris"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web.client-errors-uris", "prefixCalculated", Boolean.valueOf(true))), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "client-errors-uris"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "client-errors-uris"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "client-errors-uris"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web.client-errors-uris", "prefixCalculated", Boolean.valueOf(true))), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false);
    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
    private static Set<Class> $EXPOSED_TYPES;

    public BeanDefinition load() {
        return new $HttpMetricsConfig$ClientErrorsUrisConfig$Definition();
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
        return new HttpMetricsConfig.ClientErrorsUrisConfig((Boolean) super.getPropertyValueForConstructorArgument(resolutionContext, context, 0, "micronaut.metrics.binders.web.client-errors-uris.enabled", null));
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
        return beanType.getType().isAssignableFrom(HttpMetricsConfig.ClientErrorsUrisConfig.class);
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
    protected $HttpMetricsConfig$ClientErrorsUrisConfig$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new io.micronaut.context.condition.Condition[0], new io.micronaut.context.condition.Condition[0], $FAILURE);
    }

    /**
     * @micronaut:generated
     */
    public $HttpMetricsConfig$ClientErrorsUrisConfig$Definition() {
        this(HttpMetricsConfig.ClientErrorsUrisConfig.class, $CONSTRUCTOR);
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
        try {
            cr = new AbstractInitializableBeanDefinition.MethodReference(HttpMetricsConfig.ClientErrorsUrisConfig.class, "<init>", new Argument[]{Argument.of(boolean.class, "enabled", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client-errors-uris.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.bind.annotation.Bindable", Map.of("defaultValue", "true")), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client-errors-uris.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.core.bind.annotation.Bindable", Map.of("defaultValue", "true")), Map.of(), false, false), null)}, null);
        } catch (Throwable e) {
            t = e;
        }
        $FAILURE = t;
        $CONSTRUCTOR = cr;
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false);
        try {
            $EXPOSED_TYPES = Set.of(HttpMetricsConfig.ClientErrorsUrisConfig.class, java.lang.Record.class, io.micronaut.core.util.Toggleable.class);
        } catch (Throwable ex) {
            $EXPOSED_TYPES = Set.of();
        }
    }
}
