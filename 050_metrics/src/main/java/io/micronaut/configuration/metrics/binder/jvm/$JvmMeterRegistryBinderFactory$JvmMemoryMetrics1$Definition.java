package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;
import io.micrometer.core.instrument.binder.jvm.JvmMemoryMetrics;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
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
 * Bean definition for the {@link JvmMemoryMetrics} bean produced by
 * {@link JvmMeterRegistryBinderFactory#jvmMemoryMetrics()}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1$Definition extends AbstractInitializableBeanDefinitionAndReference<JvmMemoryMetrics> {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics", 
                Map.of(
                ), 
                "io.micronaut.context.annotation.Factory", 
                Map.of(
                ), 
                "io.micronaut.context.annotation.Requirements", 
                Map.of(
                    AnnotationMetadata.VALUE_MEMBER, 
                    new AnnotationValue[] {        new AnnotationValue<Object>(
                        "io.micronaut.context.annotation.Requires", 
                        Map.of(
                            "notEquals", 
                            "false", 
                            "property", 
                            "micronaut.metrics.binders.jvm.enabled"
                        ), 
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )}
                ), 
                "jakarta.inject.Singleton", 
                Map.of(
                )
            ), 
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", 
                Map.of(
                    AnnotationMetadata.VALUE_MEMBER, 
                    singletonClassValue()
                ), 
                "io.micronaut.context.annotation.Requirements", 
                Map.of(
                    AnnotationMetadata.VALUE_MEMBER, 
                    new AnnotationValue[] {        new AnnotationValue<Object>(
                        "io.micronaut.context.annotation.Requires", 
                        Map.of(
                            "notEquals", 
                            "false", 
                            "property", 
                            "micronaut.metrics.enabled"
                        ), 
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ), new AnnotationValue<Object>(
                        "io.micronaut.context.annotation.Requires", 
                        Map.of(
                            "beans", 
                            new AnnotationClassValue[]{        meterRegistryClassValue()}
                        ), 
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )}
                )
            ), 
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", 
                Map.of(
                    AnnotationMetadata.VALUE_MEMBER, 
                    singletonClassValue()
                ), 
                "io.micronaut.context.annotation.Requirements", 
                Map.of(
                    AnnotationMetadata.VALUE_MEMBER, 
                    new AnnotationValue[] {        new AnnotationValue<Object>(
                        "io.micronaut.context.annotation.Requires", 
                        Map.of(
                            "notEquals", 
                            "false", 
                            "property", 
                            "micronaut.metrics.enabled"
                        ), 
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ), new AnnotationValue<Object>(
                        "io.micronaut.context.annotation.Requires", 
                        Map.of(
                            "beans", 
                            new AnnotationClassValue[]{        meterRegistryClassValue()}
                        ), 
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )}
                )
            ), 
            Map.of(
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics", 
                Map.of(
                ), 
                "io.micronaut.context.annotation.Factory", 
                Map.of(
                ), 
                "io.micronaut.context.annotation.Requirements", 
                Map.of(
                    AnnotationMetadata.VALUE_MEMBER, 
                    new AnnotationValue[] {        new AnnotationValue<Object>(
                        "io.micronaut.context.annotation.Requires", 
                        Map.of(
                            "notEquals", 
                            "false", 
                            "property", 
                            "micronaut.metrics.binders.jvm.enabled"
                        ), 
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )}
                ), 
                "jakarta.inject.Singleton", 
                Map.of(
                )
            ), 
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", 
                List.of("io.micronaut.context.annotation.Factory"), 
                "io.micronaut.context.annotation.Requirements", 
                List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
            ), 
            false, 
            false
        ), 
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.context.annotation.Bean", 
                Map.of(
                ), 
                "io.micronaut.context.annotation.Primary", 
                Map.of(
                ), 
                "jakarta.inject.Singleton", 
                Map.of(
                )
            ), 
            Map.of(
                "jakarta.inject.Qualifier", 
                Map.of(
                ), 
                "jakarta.inject.Scope", 
                Map.of(
                )
            ), 
            Map.of(
                "jakarta.inject.Qualifier", 
                Map.of(
                ), 
                "jakarta.inject.Scope", 
                Map.of(
                )
            ), 
            Map.of(
                "io.micronaut.context.annotation.Bean", 
                Map.of(
                ), 
                "io.micronaut.context.annotation.Primary", 
                Map.of(
                ), 
                "jakarta.inject.Singleton", 
                Map.of(
                )
            ), 
            Map.of(
                "jakarta.inject.Qualifier", 
                List.of("io.micronaut.context.annotation.Primary"), 
                "jakarta.inject.Scope", 
                List.of("jakarta.inject.Singleton")
            ), 
            false, 
            false
        )
    );
    private static final java.lang.Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
    private static Set<Class> $EXPOSED_TYPES;
    private static final Condition[] $PRE_CONDITIONS;
    private static final Condition[] $POST_CONDITIONS;

    static {
        // A failure while building the factory method reference is kept and handed to the definition
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        Throwable failure = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                io.micronaut.configuration.metrics.binder.jvm.JvmMeterRegistryBinderFactory.class, 
                "jvmMemoryMetrics", 
                null, 
                new DefaultAnnotationMetadata(
                    Map.of(
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", 
                        Map.of(
                        ), 
                        "io.micronaut.context.annotation.Bean", 
                        Map.of(
                        ), 
                        "io.micronaut.context.annotation.Factory", 
                        Map.of(
                        ), 
                        "io.micronaut.context.annotation.Primary", 
                        Map.of(
                        ), 
                        "io.micronaut.context.annotation.Requirements", 
                        Map.of(
                            AnnotationMetadata.VALUE_MEMBER, 
                            new AnnotationValue[] {                new AnnotationValue<Object>(
                                "io.micronaut.context.annotation.Requires", 
                                Map.of(
                                    "notEquals", 
                                    "false", 
                                    "property", 
                                    "micronaut.metrics.binders.jvm.enabled"
                                ), 
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )}
                        ), 
                        "jakarta.inject.Singleton", 
                        Map.of(
                        )
                    ), 
                    Map.of(
                        "io.micronaut.context.annotation.DefaultScope", 
                        Map.of(
                            AnnotationMetadata.VALUE_MEMBER, 
                            singletonClassValue()
                        ), 
                        "io.micronaut.context.annotation.Requirements", 
                        Map.of(
                            AnnotationMetadata.VALUE_MEMBER, 
                            new AnnotationValue[] {                new AnnotationValue<Object>(
                                "io.micronaut.context.annotation.Requires", 
                                Map.of(
                                    "notEquals", 
                                    "false", 
                                    "property", 
                                    "micronaut.metrics.enabled"
                                ), 
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            ), new AnnotationValue<Object>(
                                "io.micronaut.context.annotation.Requires", 
                                Map.of(
                                    "beans", 
                                    new AnnotationClassValue[]{                meterRegistryClassValue()}
                                ), 
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )}
                        ), 
                        "jakarta.inject.Qualifier", 
                        Map.of(
                        ), 
                        "jakarta.inject.Scope", 
                        Map.of(
                        )
                    ), 
                    Map.of(
                        "io.micronaut.context.annotation.DefaultScope", 
                        Map.of(
                            AnnotationMetadata.VALUE_MEMBER, 
                            singletonClassValue()
                        ), 
                        "io.micronaut.context.annotation.Requirements", 
                        Map.of(
                            AnnotationMetadata.VALUE_MEMBER, 
                            new AnnotationValue[] {                new AnnotationValue<Object>(
                                "io.micronaut.context.annotation.Requires", 
                                Map.of(
                                    "notEquals", 
                                    "false", 
                                    "property", 
                                    "micronaut.metrics.enabled"
                                ), 
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            ), new AnnotationValue<Object>(
                                "io.micronaut.context.annotation.Requires", 
                                Map.of(
                                    "beans", 
                                    new AnnotationClassValue[]{                meterRegistryClassValue()}
                                ), 
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )}
                        ), 
                        "jakarta.inject.Qualifier", 
                        Map.of(
                        ), 
                        "jakarta.inject.Scope", 
                        Map.of(
                        )
                    ), 
                    Map.of(
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", 
                        Map.of(
                        ), 
                        "io.micronaut.context.annotation.Bean", 
                        Map.of(
                        ), 
                        "io.micronaut.context.annotation.Factory", 
                        Map.of(
                        ), 
                        "io.micronaut.context.annotation.Primary", 
                        Map.of(
                        ), 
                        "io.micronaut.context.annotation.Requirements", 
                        Map.of(
                            AnnotationMetadata.VALUE_MEMBER, 
                            new AnnotationValue[] {                new AnnotationValue<Object>(
                                "io.micronaut.context.annotation.Requires", 
                                Map.of(
                                    "notEquals", 
                                    "false", 
                                    "property", 
                                    "micronaut.metrics.binders.jvm.enabled"
                                ), 
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )}
                        ), 
                        "jakarta.inject.Singleton", 
                        Map.of(
                        )
                    ), 
                    Map.of(
                        "io.micronaut.context.annotation.DefaultScope", 
                        List.of("io.micronaut.context.annotation.Factory"), 
                        "io.micronaut.context.annotation.Requirements", 
                        List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), 
                        "jakarta.inject.Qualifier", 
                        List.of("io.micronaut.context.annotation.Primary"), 
                        "jakarta.inject.Scope", 
                        List.of("jakarta.inject.Singleton")
                    ), 
                    false, 
                    false
                )
            );
        } catch (Throwable e) {
            failure = e;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = failure;
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, true, false, false, false, false);
        try {
            $EXPOSED_TYPES = Set.of(         JvmMemoryMetrics.class, 
        MeterBinder.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
        $PRE_CONDITIONS = new Condition[] {        new MatchesPropertyCondition("micronaut.metrics.binders.jvm.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS), new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{        meterRegistryClassValue()})};
        $POST_CONDITIONS = new Condition[] {        new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{        meterRegistryClassValue()})};
        DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
    }

    /**
     * Default constructor.
     */
    public $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1$Definition() {
        this(
            JvmMemoryMetrics.class, 
            $CONSTRUCTOR
        );
    }

    /**
     * Constructor used to initialize a custom definition of {@link JvmMemoryMetrics}.
     * @param definedType The defined type
     * @param constructor The constructor
     */
    protected $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1$Definition(Class definedType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            definedType, 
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

    @Override
    public BeanDefinition load() {
        return new $JvmMeterRegistryBinderFactory$JvmMemoryMetrics1$Definition();
    }

    @Override
    public JvmMemoryMetrics instantiate(BeanResolutionContext context, BeanContext beanContext) {
        io.micronaut.configuration.metrics.binder.jvm.JvmMeterRegistryBinderFactory $factoryBean = (io.micronaut.configuration.metrics.binder.jvm.JvmMeterRegistryBinderFactory)  context.getBean(io.micronaut.configuration.metrics.binder.jvm.JvmMeterRegistryBinderFactory.class, null);
        context.markDependentAsFactory();
        return($factoryBean.jvmMemoryMetrics());
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(JvmMemoryMetrics.class);
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    @Override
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
