package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;
import jakarta.validation.ConstraintValidatorFactory;
import jakarta.validation.MessageInterpolator;
import jakarta.validation.ParameterNameProvider;
import jakarta.validation.TraversableResolver;
import jakarta.validation.valueextraction.ValueExtractor;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ValidatorFactoryProvider$Definition extends AbstractInitializableBeanDefinitionAndReference<ValidatorFactoryProvider> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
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
                    "<init>",
                    new Argument[] {
                        Argument.of(
                                MessageInterpolator.class,
                                "messageInterpolator",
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
                        ),
                        Argument.of(
                                TraversableResolver.class,
                                "traversableResolver",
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
                        ),
                        Argument.of(
                                ConstraintValidatorFactory.class,
                                "constraintValidatorFactory",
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
                        ),
                        Argument.of(
                                ParameterNameProvider.class,
                                "parameterNameProvider",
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
                        ),
                        Argument.of(
                                ValueExtractor[].class,
                                "valueExtractors",
                                null,
                                new Argument[] {
                                    Argument.ofTypeVariable(
                                            Object.class,
                                            "T"
                                    )
                                }
                        ),
                        Argument.of(
                                HibernateValidatorConfiguration.class,
                                "configuration"
                        )
                },
                new DefaultAnnotationMetadata(
                        Map.of("jakarta.inject.Inject", Map.of()),
                        Map.of(),
                        Map.of(),
                        Map.of("jakarta.inject.Inject", Map.of()),
                        Map.of(),
                        false,
                        false
                )
        );
        } catch (Throwable error) {
            $FAILURE = error;
        }
        $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(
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
        try {
            $EXPOSED_TYPES = Set.of(
                    ValidatorFactoryProvider.class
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
        return new $ValidatorFactoryProvider$Definition();
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new ValidatorFactoryProvider(
                (MessageInterpolator) super.getBeanForConstructorArgument(
                        resolutionContext,
                        context,
                        0,
                        null
                ),
                (TraversableResolver) super.getBeanForConstructorArgument(
                        resolutionContext,
                        context,
                        1,
                        null
                ),
                (ConstraintValidatorFactory) super.getBeanForConstructorArgument(
                        resolutionContext,
                        context,
                        2,
                        null
                ),
                (ParameterNameProvider) super.getBeanForConstructorArgument(
                        resolutionContext,
                        context,
                        3,
                        null
                ),
                (ValueExtractor[]) super.getBeansOfTypeForConstructorArgument(
                        resolutionContext,
                        context,
                        4,
                        Argument.of(
                                ValueExtractor.class,
                                null
                        ),
                        null
                ).toArray(
                        (Object[]) new ValueExtractor[0]
                ),
                (HibernateValidatorConfiguration) super.getBeanForConstructorArgument(
                        resolutionContext,
                        context,
                        5,
                        null
                )
        );
    }

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(ValidatorFactoryProvider.class);
    }

    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $ValidatorFactoryProvider$Definition(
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

    public $ValidatorFactoryProvider$Definition() {
        this(ValidatorFactoryProvider.class, $CONSTRUCTOR);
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
