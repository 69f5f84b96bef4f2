package io.micronaut.configuration.metrics.binder.logging;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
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
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link io.micrometer.core.instrument.binder.logging.LogbackMetrics}.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $LogbackMeterRegistryBinderFactory$LogbackMetrics0$Definition extends AbstractInitializableBeanDefinitionAndReference<io.micrometer.core.instrument.binder.logging.LogbackMetrics> {



    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
                Map.of(
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
                        "io.micronaut.context.annotation.Factory", Map.of(),
                        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("classes", new AnnotationClassValue[] {
       loggerClassValue()
                            }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("notEquals", "false", "property", "micronaut.metrics.binders.logback.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                    }),
                        "jakarta.inject.Singleton", Map.of()
                ),
                Map.of(
                        "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("beans", new AnnotationClassValue[] {
       meterRegistryClassValue()
                            }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                    })
                ),
                Map.of(
                        "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("beans", new AnnotationClassValue[] {
       meterRegistryClassValue()
                            }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                    })
                ),
                Map.of(
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
                        "io.micronaut.context.annotation.Factory", Map.of(),
                        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("classes", new AnnotationClassValue[] {
       loggerClassValue()
                            }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("notEquals", "false", "property", "micronaut.metrics.binders.logback.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                    }),
                        "jakarta.inject.Singleton", Map.of()
                ),
                Map.of(
                        "io.micronaut.context.annotation.DefaultScope", List.of(
                                "io.micronaut.context.annotation.Factory"
                        ),
                        "io.micronaut.context.annotation.Requirements", List.of(
                                "io.micronaut.configuration.metrics.annotation.RequiresMetrics"
                        )
                ),
                false, false 
        ),
            new DefaultAnnotationMetadata(
                    Map.of(
                            "io.micronaut.context.annotation.Bean", Map.of(),
                            "io.micronaut.context.annotation.Primary", Map.of(),
                            "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of(
                            "jakarta.inject.Qualifier", Map.of(),
                            "jakarta.inject.Scope", Map.of()
                    ),
                    Map.of(
                            "jakarta.inject.Qualifier", Map.of(),
                            "jakarta.inject.Scope", Map.of()
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Bean", Map.of(),
                            "io.micronaut.context.annotation.Primary", Map.of(),
                            "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of(
                            "jakarta.inject.Qualifier", List.of(
                                    "io.micronaut.context.annotation.Primary"
                            ),
                            "jakarta.inject.Scope", List.of(
                                    "jakarta.inject.Singleton"
                            )
                    ),
                    false, false 
        )      
    );

    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    static {
        Throwable t = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                        io.micronaut.configuration.metrics.binder.logging.LogbackMeterRegistryBinderFactory.class,
                        "logbackMetrics",
                        null,
                        new DefaultAnnotationMetadata(
                            Map.of(
                                    "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
                                    "io.micronaut.context.annotation.Bean", Map.of(),
                                    "io.micronaut.context.annotation.Factory", Map.of(),
                                    "io.micronaut.context.annotation.Primary", Map.of(),
                                    "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                Map.of("classes", new AnnotationClassValue[] {
                                                        loggerClassValue()
                                                }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                Map.of("notEquals", "false", "property", "micronaut.metrics.binders.logback.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                }),
                                    "jakarta.inject.Singleton", Map.of()
                            ),
                            Map.of(
                                    "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                                    "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                Map.of("beans", new AnnotationClassValue[] {
                                                        meterRegistryClassValue()
                                                }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                    }),
                                    "jakarta.inject.Qualifier", Map.of(),
                                    "jakarta.inject.Scope", Map.of()
                            ),
                            Map.of(
                                    "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                                    "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                Map.of("beans", new AnnotationClassValue[] {
                                                        meterRegistryClassValue()
                                                }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                }),
                                    "jakarta.inject.Qualifier", Map.of(),
                                    "jakarta.inject.Scope", Map.of()
                            ),
                            Map.of(
                                    "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
                                    "io.micronaut.context.annotation.Bean", Map.of(),
                                    "io.micronaut.context.annotation.Factory", Map.of(),
                                    "io.micronaut.context.annotation.Primary", Map.of(),
                                    "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                Map.of("classes", new AnnotationClassValue[] {
                                                        loggerClassValue()
                                                }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                Map.of("notEquals", "false", "property", "micronaut.metrics.binders.logback.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                }),
                                    "jakarta.inject.Singleton", Map.of()
                            ),
                            Map.of(
                                    "io.micronaut.context.annotation.DefaultScope", List.of(
                                            "io.micronaut.context.annotation.Factory"
                                    ),
                                    "io.micronaut.context.annotation.Requirements", List.of(
                                            "io.micronaut.configuration.metrics.annotation.RequiresMetrics"
                                    ),
                                    "jakarta.inject.Qualifier", List.of(
                                            "io.micronaut.context.annotation.Primary"
                                    ),
                                    "jakarta.inject.Scope", List.of(
                                            "jakarta.inject.Singleton"
                                    )
                            ),
                            false, false 
                        )
                );
        } catch (Throwable e) {
            t = e;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = t;
    }
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false,
                        false, true ,
                        true , false ,
                        false, false, false
                );
    
    protected $LogbackMeterRegistryBinderFactory$LogbackMetrics0$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, 
                $ANNOTATION_METADATA,  null, null, null, null, null,
                
                $INFO,
                $PRE_CONDITIONS,
                $POST_CONDITIONS,
                $FAILURE
        );
    }

    public $LogbackMeterRegistryBinderFactory$LogbackMetrics0$Definition() {
        this(io.micrometer.core.instrument.binder.logging.LogbackMetrics.class, $CONSTRUCTOR);
    }

    private static Set<Class> $EXPOSED_TYPES;

    static {
        try {
            $EXPOSED_TYPES = Set.of(
                io.micrometer.core.instrument.binder.logging.LogbackMetrics.class,
                io.micrometer.core.instrument.binder.MeterBinder.class,
                java.lang.AutoCloseable.class
            );  
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
    }

    @Override
    public BeanDefinition load() {
        return new $LogbackMeterRegistryBinderFactory$LogbackMetrics0$Definition();
    }

    @Override
    public Object instantiate(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context) {
        io.micronaut.configuration.metrics.binder.logging.LogbackMeterRegistryBinderFactory factoryBean = (io.micronaut.configuration.metrics.binder.logging.LogbackMeterRegistryBinderFactory)resolutionContext.getBean(io.micronaut.configuration.metrics.binder.logging.LogbackMeterRegistryBinderFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.logbackMetrics();
    }
    @Override
    public java.util.Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }
    
    
    @Override
    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(io.micrometer.core.instrument.binder.logging.LogbackMetrics.class);
    }

    @Override
    public io.micronaut.inject.ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    @Override
    public boolean isParallel() {
        return false;
    }

    private static final Condition[] $PRE_CONDITIONS;

    static {
        $PRE_CONDITIONS = new Condition[] {
            new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] { loggerClassValue() }),
                    new MatchesPropertyCondition("micronaut.metrics.binders.logback.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS),
                    new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS),
                    new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] { meterRegistryClassValue() })
        };
        DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
    }

    private static final Condition[] $POST_CONDITIONS;

    static {
        $POST_CONDITIONS = new Condition[] {
                new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] { meterRegistryClassValue() })
        };
    }


    // start of class constant values
    private static final AnnotationClassValue loggerClassValue() {
        try {
            return new AnnotationClassValue(ch.qos.logback.classic.Logger.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("ch.qos.logback.classic.Logger");
        }
    }
    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(jakarta.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
    private static final AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }
    private static final AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.metrics.annotation.RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
    // end of class constant values
}
