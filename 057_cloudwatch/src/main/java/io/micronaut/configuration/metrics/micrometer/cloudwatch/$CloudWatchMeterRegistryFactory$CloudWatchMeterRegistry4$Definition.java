package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micrometer.cloudwatch2.CloudWatchMeterRegistry;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClient;

/**
 * Definition for {@link io.micronaut.configuration.metrics.micrometer.cloudwatch.CloudWatchMeterRegistryFactory#cloudWatchMeterRegistry(io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties,software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClient)}.
 *
 * @see io.micronaut.configuration.metrics.micrometer.cloudwatch.CloudWatchMeterRegistryFactory#cloudWatchMeterRegistry(io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties,software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClient)
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry4$Definition extends AbstractInitializableBeanDefinitionAndReference<CloudWatchMeterRegistry>  {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false),
            new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));
    
    private static Throwable $FAILURE;
    private static  AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;
    
    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(
                CloudWatchMeterRegistryFactory.class,
                "cloudWatchMeterRegistry",
                new Argument[] {Argument.of(ExportConfigurationProperties.class,"exportConfigurationProperties"), Argument.of(CloudWatchAsyncClient.class,"cloudWatchAsyncClient")},
                new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false)
            );
        } catch (Throwable e) {
            $FAILURE = e;
            $CONSTRUCTOR = null;
        }
        $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }
    
    /**
     * Creates the bean definition.
     */
    public $CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry4$Definition() {
        this(CloudWatchMeterRegistry.class, $CONSTRUCTOR);
    }
    
    /**
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry4$Definition(Class beanType,
        AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE );
    }
    
    public BeanDefinition load() {
        return new $CloudWatchMeterRegistryFactory$CloudWatchMeterRegistry4$Definition();
    }
    
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        final CloudWatchMeterRegistryFactory factory = ((DefaultBeanContext)context).getBean(resolutionContext, CloudWatchMeterRegistryFactory.class, null);
        resolutionContext.markDependentAsFactory();
        ExportConfigurationProperties exportConfigurationProperties = (ExportConfigurationProperties) super.getBeanForConstructorArgument(resolutionContext, context, 0, null);
        CloudWatchAsyncClient cloudWatchAsyncClient = (CloudWatchAsyncClient) super.getBeanForConstructorArgument(resolutionContext, context, 1, null);
        final CloudWatchMeterRegistry $arg = factory.cloudWatchMeterRegistry(exportConfigurationProperties, cloudWatchAsyncClient);
        return (CloudWatchMeterRegistry) inject(resolutionContext, context, $arg);
    }
    
    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        CloudWatchMeterRegistry $object = (CloudWatchMeterRegistry) bean;
        return super.inject(resolutionContext, context, bean);
    }
    
    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }
    
    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
    
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
