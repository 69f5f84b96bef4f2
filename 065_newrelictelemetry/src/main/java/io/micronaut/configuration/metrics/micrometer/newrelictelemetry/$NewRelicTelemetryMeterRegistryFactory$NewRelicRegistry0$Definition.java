package io.micronaut.configuration.metrics.micrometer.newrelictelemetry;

import com.newrelic.telemetry.micrometer.NewRelicRegistry;
import com.newrelic.telemetry.micrometer.NewRelicRegistryConfig;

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

/**
 * Bean definition for the {@link com.newrelic.telemetry.micrometer.NewRelicRegistry} type.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $NewRelicTelemetryMeterRegistryFactory$NewRelicRegistry0$Definition extends AbstractInitializableBeanDefinitionAndReference<NewRelicRegistry> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),Map.of("io.micronaut.context.annotation.Factory", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),false,false),new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false)});
    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

    static {
        Throwable t = null;
        AbstractInitializableBeanDefinition$MethodOrFieldReference cr = null;
        try {
            cr = new AbstractInitializableBeanDefinition$MethodReference(NewRelicTelemetryMeterRegistryFactory.class,"newRelicRegistry",new Argument[] {Argument.of(NewRelicRegistryConfig.class,"config")},new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),"jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),"jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.context.annotation.Factory", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false));
        } catch (Throwable e) {
            t = e;
        }
        $FAILURE = t;
        $CONSTRUCTOR = cr;
    }

    @Override
    public BeanDefinition load() {
        return new $NewRelicTelemetryMeterRegistryFactory$NewRelicRegistry0$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        try {
            NewRelicTelemetryMeterRegistryFactory factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext,NewRelicTelemetryMeterRegistryFactory.class,null);
            resolutionContext.markDependentAsFactory();
            return factoryBean.newRelicRegistry((NewRelicRegistryConfig) super.getBeanForConstructorArgument(resolutionContext,context,0,null));
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    protected $NewRelicTelemetryMeterRegistryFactory$NewRelicRegistry0$Definition(Class beanType,
            AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO,new Condition[0],new Condition[0],$FAILURE);
    }

    public $NewRelicTelemetryMeterRegistryFactory$NewRelicRegistry0$Definition() {
        this(NewRelicRegistry.class,$CONSTRUCTOR);
    }

    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static  <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
