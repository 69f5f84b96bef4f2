package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micrometer.atlas.AtlasMeterRegistry;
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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AtlasMeterRegistryFactory$AtlasMeterRegistry0$Definition extends AbstractInitializableBeanDefinitionAndReference<AtlasMeterRegistry> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
        new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false, false
        ),
        new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false, false
        )
    });

    private static final Throwable $FAILURE;

    private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;

    public Object instantiate(
        BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        Object $this = ((DefaultBeanContext) $beanContext).getBean($beanResolutionContext, AtlasMeterRegistryFactory.class, null);
        $beanResolutionContext.markDependentAsFactory();
        $this = ((AtlasMeterRegistryFactory) $this).atlasMeterRegistry(
            (ExportConfigurationProperties) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null));
        $this = this.inject($beanResolutionContext, $beanContext, $this);
        return (AtlasMeterRegistry) $this;
    }

    @Override public Object inject(BeanResolutionContext $beanResolutionContext,
        BeanContext $beanContext, Object $bean) {
        AtlasMeterRegistry candidate = (AtlasMeterRegistry) $bean;
        return super.inject($beanResolutionContext, $beanContext, $bean);
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            // fall back to the class name when the annotation type can't be loaded
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    public $AtlasMeterRegistryFactory$AtlasMeterRegistry0$Definition() {
        this(AtlasMeterRegistry.class, $CONSTRUCTOR);
    }

    /**
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $AtlasMeterRegistryFactory$AtlasMeterRegistry0$Definition(
        Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(beanType
            , constructor
            , $ANNOTATION_METADATA
            
            , null
            , null
            , null
            , null
            , null
            , $INFO
            , new Condition[0]
            , new Condition[0]
            
            , $FAILURE
            );
    }

    @Override
    public BeanDefinition load() {
        return new $AtlasMeterRegistryFactory$AtlasMeterRegistry0$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext $beanResolutionContext) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext beanContext,
        BeanResolutionContext resolutionContext) {
        return true;
    }

    static {
        Throwable failure = null;
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(
                AtlasMeterRegistryFactory.class, "atlasMeterRegistry",
                new Argument[]{Argument.of(ExportConfigurationProperties.class, "exportConfigurationProperties")},
                new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),
                        "jakarta.inject.Scope", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),
                        "jakarta.inject.Scope", Map.of()),
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                        "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
                    false, false)
            );
        } catch (Throwable var3) {
            failure = var3;
            $CONSTRUCTOR = null;
        }
        $FAILURE = failure;
        $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),
            false, false, true, false, false, false, false, false);
    }
}
