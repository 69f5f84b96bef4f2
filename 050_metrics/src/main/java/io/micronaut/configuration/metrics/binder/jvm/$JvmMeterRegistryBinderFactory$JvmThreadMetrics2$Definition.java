package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;
import io.micrometer.core.instrument.binder.jvm.JvmThreadMetrics;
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
 * Bean definition for {@link JvmThreadMetrics}.
 *
 * @see JvmMeterRegistryBinderFactory#jvmThreadMetrics()
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $JvmMeterRegistryBinderFactory$JvmThreadMetrics2$Definition extends AbstractInitializableBeanDefinitionAndReference<JvmThreadMetrics> {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of(
                    "value", new AnnotationValue[] {
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            Map.of(
                                "notEquals", "false",
                                "property", "micronaut.metrics.binders.jvm.enabled"
                            ),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                    }),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", Map.of(
                    "value", singletonClassValue()),
                "io.micronaut.context.annotation.Requirements", Map.of(
                    "value", new AnnotationValue[] {
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            Map.of(
                                "notEquals", "false",
                                "property", "micronaut.metrics.enabled"
                            ),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        ),
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            Map.of(
                                "beans", new AnnotationClassValue[] {
                                    meterRegistryClassValue()
                                }
                            ),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                    })
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", Map.of(
                    "value", singletonClassValue()),
                "io.micronaut.context.annotation.Requirements", Map.of(
                    "value", new AnnotationValue[] {
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            Map.of(
                                "notEquals", "false",
                                "property", "micronaut.metrics.enabled"
                            ),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        ),
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            Map.of(
                                "beans", new AnnotationClassValue[] {
                                    meterRegistryClassValue()
                                }
                            ),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                    })
            ),
            Map.of(
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of(
                    "value", new AnnotationValue[] {
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            Map.of(
                                "notEquals", "false",
                                "property", "micronaut.metrics.binders.jvm.enabled"
                            ),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                    }),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
            ), false, false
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
                "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
                "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
            ), false, false
        ));

    private final static Throwable $FAILURE;

    private final static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    private static Set<Class> $EXPOSED_TYPES;

    private static final Condition[] $PRE_CONDITIONS;

    private static final Condition[] $POST_CONDITIONS;

    static {
        MethodOrFieldReference constructor;
        Throwable failure;
        try {
            MethodReference methodReference = new MethodReference(JvmMeterRegistryBinderFactory.class,
                "jvmThreadMetrics",
                null,
                new DefaultAnnotationMetadata(
                    Map.of(
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
                        "io.micronaut.context.annotation.Bean", Map.of(),
                        "io.micronaut.context.annotation.Factory", Map.of(),
                        "io.micronaut.context.annotation.Primary", Map.of(),
                        "io.micronaut.context.annotation.Requirements", Map.of(
                            "value", new AnnotationValue[] {
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of(
                                        "notEquals", "false",
                                        "property", "micronaut.metrics.binders.jvm.enabled"
                                    ),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                )
                            }),
                        "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.DefaultScope", Map.of(
                            "value", singletonClassValue()),
                        "io.micronaut.context.annotation.Requirements", Map.of(
                            "value", new AnnotationValue[] {
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of(
                                        "notEquals", "false",
                                        "property", "micronaut.metrics.enabled"
                                    ),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                ),
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of(
                                        "beans", new AnnotationClassValue[] {
                                            meterRegistryClassValue()
                                        }
                                    ),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                )
                            }),
                        "jakarta.inject.Qualifier", Map.of(),
                        "jakarta.inject.Scope", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.DefaultScope", Map.of(
                            "value", singletonClassValue()),
                        "io.micronaut.context.annotation.Requirements", Map.of(
                            "value", new AnnotationValue[] {
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of(
                                        "notEquals", "false",
                                        "property", "micronaut.metrics.enabled"
                                    ),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                ),
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of(
                                        "beans", new AnnotationClassValue[] {
                                            meterRegistryClassValue()
                                        }
                                    ),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                )
                            }),
                        "jakarta.inject.Qualifier", Map.of(),
                        "jakarta.inject.Scope", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
                        "io.micronaut.context.annotation.Bean", Map.of(),
                        "io.micronaut.context.annotation.Factory", Map.of(),
                        "io.micronaut.context.annotation.Primary", Map.of(),
                        "io.micronaut.context.annotation.Requirements", Map.of(
                            "value", new AnnotationValue[] {
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of(
                                        "notEquals", "false",
                                        "property", "micronaut.metrics.binders.jvm.enabled"
                                    ),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                )
                            }),
                        "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                        "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
                        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
                        "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
                    ), false, false
                ));
            constructor = methodReference;
            failure = null;
        } catch (Throwable e) {
            failure = e;
            constructor = null;
        }
        $FAILURE = failure;
        $CONSTRUCTOR = constructor;

        PrecalculatedInfo info = new PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
            false, false, true, true, false, false, false, false);
        $INFO = info;

        try {
            $EXPOSED_TYPES = Set.of(JvmThreadMetrics.class, MeterBinder.class);
        } catch (Throwable cause) {
            $EXPOSED_TYPES = Set.of();
        }

        $PRE_CONDITIONS = new Condition[] {
            new MatchesPropertyCondition(
                "micronaut.metrics.binders.jvm.enabled",
                "false",
                null,
                MatchesPropertyCondition.Condition.NOT_EQUALS
            ),
            new MatchesPropertyCondition(
                "micronaut.metrics.enabled",
                "false",
                null,
                MatchesPropertyCondition.Condition.NOT_EQUALS
            ),
            new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {meterRegistryClassValue()})
        };
        $POST_CONDITIONS = new Condition[] {
            new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {meterRegistryClassValue()})
        };
        DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());

    }

    public BeanDefinition load() {
        return new $JvmMeterRegistryBinderFactory$JvmThreadMetrics2$Definition();

    }

    @Override
    @SuppressWarnings({"rawtypes"})
    public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $context) {
        JvmMeterRegistryBinderFactory $factoryBean = $beanResolutionContext.getBean(JvmMeterRegistryBinderFactory.class, null);
        $beanResolutionContext.markDependentAsFactory();
        return $factoryBean.jvmThreadMetrics();
    }

    @SuppressWarnings({"rawtypes"})
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument beanType$) {
        return beanType$.getType().isAssignableFrom(JvmThreadMetrics.class);

    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;

    }

    protected $JvmMeterRegistryBinderFactory$JvmThreadMetrics2$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(
            beanType, constructor, $ANNOTATION_METADATA, null, null, null, null,
            null, $INFO,
            $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);

    }

    /**
     * The empty constructor.
     */

    public $JvmMeterRegistryBinderFactory$JvmThreadMetrics2$Definition() {
        this(JvmThreadMetrics.class, $CONSTRUCTOR);

    }

    public boolean isParallel() {
        return false;

    }

    private final static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable cause) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private final static AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable cause) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    private final static AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable cause) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
}
