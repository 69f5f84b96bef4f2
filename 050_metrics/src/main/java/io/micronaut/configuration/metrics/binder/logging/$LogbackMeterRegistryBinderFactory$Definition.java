package io.micronaut.configuration.metrics.binder.logging;

import ch.qos.logback.classic.Logger;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link io.micronaut.configuration.metrics.binder.logging.LogbackMeterRegistryBinderFactory}.
 * @generated
 */
@io.micronaut.core.annotation.Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings("unchecked")
public class $LogbackMeterRegistryBinderFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<LogbackMeterRegistryBinderFactory>  {
    /* @generated
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
           Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),"io.micronaut.context.annotation.Factory", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("classes", new AnnotationClassValue[]{loggerClassValue()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
        ),new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("notEquals", "false", "property", "micronaut.metrics.binders.logback.enabled"),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
        )}),"jakarta.inject.Singleton", Map.of()),
           Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
        ),new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("beans", new AnnotationClassValue[]{meterRegistryClassValue()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
        )})),
           Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
        ),new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("beans", new AnnotationClassValue[]{meterRegistryClassValue()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
        )})),
           Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),"io.micronaut.context.annotation.Factory", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("classes", new AnnotationClassValue[]{loggerClassValue()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
        ),new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("notEquals", "false", "property", "micronaut.metrics.binders.logback.enabled"),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
        )}),"jakarta.inject.Singleton", Map.of()),
           Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),"io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics")),
           false,
           false
    );

    private static Throwable $FAILURE;

    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    static{
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                io.micronaut.configuration.metrics.binder.logging.LogbackMeterRegistryBinderFactory.class,
                "<init>",
                null,
                null
            );
        } catch(Throwable e) {
            $FAILURE = e;
        }
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.empty(),
               false,
               false,
               true,
               false,
               false,
               false,
               false,
               false
        );
    }

    private static Set<Class> $EXPOSED_TYPES;

    static{
        try {
            $EXPOSED_TYPES =
                Set.of(
                    LogbackMeterRegistryBinderFactory.class
                );
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
    }

    /**
     * Default constructor.
     */
    public $LogbackMeterRegistryBinderFactory$Definition() {
        this(
            LogbackMeterRegistryBinderFactory.class,
            $CONSTRUCTOR
        );
    }

    /**
     * Actual constructor implementation.
     *
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $LogbackMeterRegistryBinderFactory$Definition(Class beanType,
                                                      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            beanType,
            constructor,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            $INFO,
            $PRE_CONDITIONS,
            $POST_CONDITIONS,
            $FAILURE
        );
    }

    @SuppressWarnings("unchecked")
    public io.micronaut.inject.BeanDefinition load() {
        return new io.micronaut.configuration.metrics.binder.logging.$LogbackMeterRegistryBinderFactory$Definition();
    }

    @SuppressWarnings("unchecked")
    public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        return new io.micronaut.configuration.metrics.binder.logging.LogbackMeterRegistryBinderFactory();
    }

    @SuppressWarnings("unchecked")
    @Override
    public java.util.Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument beanType) {
        return (beanType.getType().isAssignableFrom(io.micronaut.configuration.metrics.binder.logging.LogbackMeterRegistryBinderFactory.class));
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    private static final io.micronaut.context.condition.Condition[] $PRE_CONDITIONS;

    private static final io.micronaut.context.condition.Condition[] $POST_CONDITIONS;

    static {
        $PRE_CONDITIONS = new io.micronaut.context.condition.Condition[]{
            new io.micronaut.context.conditions.MatchesPresenceOfClassesCondition(new io.micronaut.core.annotation.AnnotationClassValue[]{loggerClassValue()}), new io.micronaut.context.conditions.MatchesPropertyCondition("micronaut.metrics.binders.logback.enabled", "false", null, io.micronaut.context.conditions.MatchesPropertyCondition.Condition.NOT_EQUALS), new io.micronaut.context.conditions.MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, io.micronaut.context.conditions.MatchesPropertyCondition.Condition.NOT_EQUALS), new io.micronaut.context.conditions.MatchesPresenceOfClassesCondition(new io.micronaut.core.annotation.AnnotationClassValue[]{meterRegistryClassValue()})
        };
        $POST_CONDITIONS = new io.micronaut.context.condition.Condition[]{
            new io.micronaut.context.conditions.MatchesPresenceOfBeansCondition(new io.micronaut.core.annotation.AnnotationClassValue[]{meterRegistryClassValue()})
        };
    }

    /**
     * Whether the bean is initialized in parallel.
     *
     * @return always false
     */
    public boolean isParallel() {
        return false;
    }

    /**
     * Resolve a value for {@link Logger}.
     */
    private static final io.micronaut.core.annotation.AnnotationClassValue loggerClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Logger.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("ch.qos.logback.classic.Logger");
        }
    }
    /**
     * Resolve a value for {@link Singleton}.
     */
    private static final io.micronaut.core.annotation.AnnotationClassValue singletonClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
    /**
     * Resolve a value for {@link MeterRegistry}.
     */
    private static final io.micronaut.core.annotation.AnnotationClassValue meterRegistryClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }
    /**
     * Resolve a value for {@link RequiresMetrics}.
     */
    private static final io.micronaut.core.annotation.AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
    static {
        DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
    }

}
