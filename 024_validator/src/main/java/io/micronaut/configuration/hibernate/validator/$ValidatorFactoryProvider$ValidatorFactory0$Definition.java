package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.env.Environment;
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
import jakarta.validation.ValidatorFactory;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ValidatorFactoryProvider$ValidatorFactory0$Definition extends AbstractInitializableBeanDefinitionAndReference<ValidatorFactory> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            new AnnotationMetadata[] {
        new DefaultAnnotationMetadata(
                Map.of(
                        "io.micronaut.context.annotation.Factory",
                        Map.of(),
                        "io.micronaut.context.annotation.Requirements",
                        Map.of("value", new AnnotationValue[] {
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("classes", new AnnotationClassValue[] {
                                        $micronaut_load_class_value_0()
                                    }),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )
                        }),
                        "io.micronaut.core.annotation.TypeHint",
                        Map.of("value", new AnnotationClassValue[] {
                            $micronaut_load_class_value_0()
                        }),
                        "jakarta.inject.Singleton",
                        Map.of()
                ),
                Map.of(
                        "io.micronaut.context.annotation.DefaultScope",
                        Map.of("value", $micronaut_load_class_value_1())
                ),
                Map.of(
                        "io.micronaut.context.annotation.DefaultScope",
                        Map.of("value", $micronaut_load_class_value_1())
                ),
                Map.of(
                        "io.micronaut.context.annotation.Factory",
                        Map.of(),
                        "io.micronaut.context.annotation.Requirements",
                        Map.of("value", new AnnotationValue[] {
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("classes", new AnnotationClassValue[] {
                                        $micronaut_load_class_value_0()
                                    }),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )
                        }),
                        "io.micronaut.core.annotation.TypeHint",
                        Map.of("value", new AnnotationClassValue[] {
                            $micronaut_load_class_value_0()
                        }),
                        "jakarta.inject.Singleton",
                        Map.of()
                ),
                Map.of(
                        "io.micronaut.context.annotation.DefaultScope",
                        List.of("io.micronaut.context.annotation.Factory")
                ),
                false,
                false
        ),
        new DefaultAnnotationMetadata(
                Map.of(
                        "io.micronaut.context.annotation.Requirements",
                        Map.of("value", new AnnotationValue[] {
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("classes", new AnnotationClassValue[] {
                                        $micronaut_load_class_value_0()
                                    }),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )
                        }),
                        "jakarta.inject.Singleton",
                        Map.of()
                ),
                Map.of(
                        "jakarta.inject.Scope",
                        Map.of()
                ),
                Map.of(
                        "jakarta.inject.Scope",
                        Map.of()
                ),
                Map.of(
                        "io.micronaut.context.annotation.Requirements",
                        Map.of("value", new AnnotationValue[] {
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    Map.of("classes", new AnnotationClassValue[] {
                                        $micronaut_load_class_value_0()
                                    }),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )
                        }),
                        "jakarta.inject.Singleton",
                        Map.of()
                ),
                Map.of(
                        "jakarta.inject.Scope",
                        List.of("jakarta.inject.Singleton")
                ),
                false,
                false
        )
            }
    );

    private static Throwable $FAILURE;

    private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;

    private static Set<Class> $EXPOSED_TYPES;

    private static final Condition[] $PRE_CONDITIONS;

    private static final Condition[] $POST_CONDITIONS;

    public boolean isParallel() {
        return false;
    }

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(
                    ValidatorFactoryProvider.class,
                    "validatorFactory",
                    new Argument[] {
                        Argument.of(
                                Environment.class,
                                "environment",
                                new DefaultAnnotationMetadata(
                                        Map.of("jakarta.annotation.Nullable", Map.of()),
                                        Map.of(),
                                        Map.of(),
                                        Map.of("jakarta.annotation.Nullable", Map.of()),
                                        Map.of(),
                                        false,
                                        false
                                ),
                                null
                        )
                    },
                    new DefaultAnnotationMetadata(
                            Map.of(
                                    "io.micronaut.context.annotation.Factory",
                                    Map.of(),
                                    "io.micronaut.context.annotation.Requirements",
                                    Map.of("value", new AnnotationValue[] {
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                Map.of("classes", new AnnotationClassValue[] {
                                                    $micronaut_load_class_value_0()
                                                }),
                                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                        )
                                    }),
                                    "io.micronaut.core.annotation.TypeHint",
                                    Map.of("value", new AnnotationClassValue[] {
                                        $micronaut_load_class_value_0()
                                    }),
                                    "jakarta.inject.Singleton",
                                    Map.of()
                            ),
                            Map.of(
                                    "io.micronaut.context.annotation.DefaultScope",
                                    Map.of("value", $micronaut_load_class_value_1()),
                                    "jakarta.inject.Scope",
                                    Map.of()
                            ),
                            Map.of(
                                    "io.micronaut.context.annotation.DefaultScope",
                                    Map.of("value", $micronaut_load_class_value_1()),
                                    "jakarta.inject.Scope",
                                    Map.of()
                            ),
                            Map.of(
                                    "io.micronaut.context.annotation.Factory",
                                    Map.of(),
                                    "io.micronaut.context.annotation.Requirements",
                                    Map.of("value", new AnnotationValue[] {
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                Map.of("classes", new AnnotationClassValue[] {
                                                    $micronaut_load_class_value_0()
                                                }),
                                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                        )
                                    }),
                                    "io.micronaut.core.annotation.TypeHint",
                                    Map.of("value", new AnnotationClassValue[] {
                                        $micronaut_load_class_value_0()
                                    }),
                                    "jakarta.inject.Singleton",
                                    Map.of()
                            ),
                            Map.of(
                                    "io.micronaut.context.annotation.DefaultScope",
                                    List.of("io.micronaut.context.annotation.Factory"),
                                    "jakarta.inject.Scope",
                                    List.of("jakarta.inject.Singleton")
                            ),
                            false,
                            false
                    )
            );
        } catch (Throwable error) {
            $FAILURE = error;
        }
        $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(
                Optional.of("jakarta.inject.Singleton"),
                false,
                false,
                true,
                false,
                false,
                false,
                false,
                false
        );
        try {
            $EXPOSED_TYPES = Set.of(
                    ValidatorFactory.class,
                    AutoCloseable.class
            );
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
        $PRE_CONDITIONS = new Condition[] {
            new MatchesPresenceOfClassesCondition(
                    new AnnotationClassValue[] {
                        $micronaut_load_class_value_0()
                    }
            )
        };
        $POST_CONDITIONS = new Condition[] {
        };
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_2(),
                Map.of(
                        "accessType",
                        new String[] {
                            "ALL_DECLARED_CONSTRUCTORS"
                        },
                        "typeNames",
                        new String[] {
                        },
                        "value",
                        new AnnotationClassValue[] {
                        }
                )
        );
    }

    public BeanDefinition load() {
        return new $ValidatorFactoryProvider$ValidatorFactory0$Definition();
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        ValidatorFactoryProvider factoryBean = resolutionContext.getBean(
                ValidatorFactoryProvider.class,
                null
        );
        resolutionContext.markDependentAsFactory();
        return factoryBean.validatorFactory(
                (Environment) super.getBeanForConstructorArgument(
                        resolutionContext,
                        context,
                        0,
                        null
                )
        );
    }

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(ValidatorFactory.class);
    }

    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $ValidatorFactoryProvider$ValidatorFactory0$Definition(
            Class beanType,
            AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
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

    public $ValidatorFactoryProvider$ValidatorFactory0$Definition() {
        this(ValidatorFactory.class, $CONSTRUCTOR);
    }

    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(
                    org.hibernate.validator.HibernateValidator.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("org.hibernate.validator.HibernateValidator");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(
                    Singleton.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(
                    io.micronaut.core.annotation.TypeHint.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
        }
    }
}
