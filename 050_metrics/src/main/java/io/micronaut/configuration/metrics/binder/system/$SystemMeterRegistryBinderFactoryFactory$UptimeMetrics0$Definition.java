package io.micronaut.configuration.metrics.binder.system;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;
import io.micrometer.core.instrument.binder.system.UptimeMetrics;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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
 * Bean Definition for {@link UptimeMetrics}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0$Definition extends AbstractInitializableBeanDefinitionAndReference<UptimeMetrics> {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
            Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
                   "io.micronaut.context.annotation.Factory", Map.of(),
                   "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                   "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                       new AnnotationValue("io.micronaut.context.annotation.Requires",
                           Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"),
                           AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                       new AnnotationValue("io.micronaut.context.annotation.Requires",
                           Map.of("beans", new AnnotationClassValue[] { meterRegistryClassValue() }),
                           AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) })),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                   "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                       new AnnotationValue("io.micronaut.context.annotation.Requires",
                           Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"),
                           AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                       new AnnotationValue("io.micronaut.context.annotation.Requires",
                           Map.of("beans", new AnnotationClassValue[] { meterRegistryClassValue() }),
                           AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) })),
            Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
                   "io.micronaut.context.annotation.Factory", Map.of(),
                   "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                   "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics")),
            false,
            false),
        new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Bean", Map.of(),
                   "io.micronaut.context.annotation.Primary", Map.of(),
                   "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                       new AnnotationValue("io.micronaut.context.annotation.Requires",
                           Map.of("notEquals", "false", "property", "micronaut.metrics.binders.uptime.enabled"),
                           AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
                   "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Bean", Map.of(),
                   "io.micronaut.context.annotation.Primary", Map.of(),
                   "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                       new AnnotationValue("io.micronaut.context.annotation.Requires",
                           Map.of("notEquals", "false", "property", "micronaut.metrics.binders.uptime.enabled"),
                           AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
                   "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
                   "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false,
            false)
    );

    private static final  Throwable failure;

    /**
     * Used to construct an instance.
     */
    private static final  MethodOrFieldReference constructor;

    private static final  PrecalculatedInfo info;

    private static Set<Class> exposedTypes;

    private static final  Condition BEAN_CONDITION_0 = new MatchesPropertyCondition(
         "micronaut.metrics.binders.uptime.enabled", 
         "false", 
         null, 
         MatchesPropertyCondition.Condition.NOT_EQUALS 
    );

    private static final  Condition BEAN_CONDITION_1 = new MatchesPropertyCondition(
         "micronaut.metrics.enabled", 
         "false", 
         null, 
         MatchesPropertyCondition.Condition.NOT_EQUALS 
    );

    private static final  Condition BEAN_CONDITION_2 = new MatchesPresenceOfClassesCondition(
        new AnnotationClassValue<?>[] { meterRegistryClassValue() }
    );

    private static final  Condition[] preConditions;
    private static final  Condition[] postConditions;

    static  {
        // The factory method producing the bean; a resolution error is kept and handed to the bean definition
        MethodOrFieldReference constructorReference = null;
        Throwable failureCause = null;
        try {
            constructorReference = new MethodReference(
                    SystemMeterRegistryBinderFactoryFactory.class,
                    "uptimeMetrics"
                    , null
                    , new DefaultAnnotationMetadata(
                        Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
                               "io.micronaut.context.annotation.Bean", Map.of(),
                               "io.micronaut.context.annotation.Factory", Map.of(),
                               "io.micronaut.context.annotation.Primary", Map.of(),
                               "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                                   new AnnotationValue("io.micronaut.context.annotation.Requires",
                                       Map.of("notEquals", "false", "property", "micronaut.metrics.binders.uptime.enabled"),
                                       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
                               "jakarta.inject.Singleton", Map.of()),
                        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                               "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                                   new AnnotationValue("io.micronaut.context.annotation.Requires",
                                       Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"),
                                       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                   new AnnotationValue("io.micronaut.context.annotation.Requires",
                                       Map.of("beans", new AnnotationClassValue[] { meterRegistryClassValue() }),
                                       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
                               "jakarta.inject.Qualifier", Map.of(),
                               "jakarta.inject.Scope", Map.of()),
                        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                               "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                                   new AnnotationValue("io.micronaut.context.annotation.Requires",
                                       Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"),
                                       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                   new AnnotationValue("io.micronaut.context.annotation.Requires",
                                       Map.of("beans", new AnnotationClassValue[] { meterRegistryClassValue() }),
                                       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
                               "jakarta.inject.Qualifier", Map.of(),
                               "jakarta.inject.Scope", Map.of()),
                        Map.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
                               "io.micronaut.context.annotation.Bean", Map.of(),
                               "io.micronaut.context.annotation.Factory", Map.of(),
                               "io.micronaut.context.annotation.Primary", Map.of(),
                               "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                                   new AnnotationValue("io.micronaut.context.annotation.Requires",
                                       Map.of("notEquals", "false", "property", "micronaut.metrics.binders.uptime.enabled"),
                                       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
                               "jakarta.inject.Singleton", Map.of()),
                        Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                               "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
                               "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
                               "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
                        false,
                        false)
            );
        } catch (Throwable e) {
            failureCause = e;
        }
        constructor = constructorReference;
        failure = failureCause;

        info = new PrecalculatedInfo(
                Optional.of("jakarta.inject.Singleton"),
                false, false, true, true, false, false, false, false);

        try {
            exposedTypes = Set.of(UptimeMetrics.class, MeterBinder.class);
        } catch (Throwable e) {
            exposedTypes = Set.of();
        }

        preConditions = new Condition[] { BEAN_CONDITION_0, BEAN_CONDITION_1, BEAN_CONDITION_2 };
        postConditions = new Condition[] {
            new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] { meterRegistryClassValue() })
        };

        DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
    }

    public BeanDefinition load() {
        return new $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0$Definition();
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        SystemMeterRegistryBinderFactoryFactory factoryBean = resolutionContext.getBean(SystemMeterRegistryBinderFactoryFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.uptimeMetrics();
    }

    /**
    * Gets the exposed types of the bean.
    * @return The exposed types
    */
    public  Set getExposedTypes() {
        return exposedTypes;
    }

    /**
    * Is the argument a candidate bean.
    * @param beanType The requested bean type
    * @return Whether it is a candidate bean
    */
    public  boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(UptimeMetrics.class);
    }

    /**
    * Gets the replaces definition.
    * @return The replaces definition
    */
    public  ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    /**
     * Initialize the bean definition.
     */
    protected $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0$Definition(Class type, MethodOrFieldReference reference) {
        super(
            type,
            reference,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            info,
            preConditions,
            postConditions,
            failure
        );
    }
    
    public $SystemMeterRegistryBinderFactoryFactory$UptimeMetrics0$Definition() {
        this(UptimeMetrics.class, constructor);
    }

    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    private static final AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
}
