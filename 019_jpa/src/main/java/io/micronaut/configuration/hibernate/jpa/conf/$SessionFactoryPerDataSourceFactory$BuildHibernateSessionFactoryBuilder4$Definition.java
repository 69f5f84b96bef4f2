package io.micronaut.configuration.hibernate.jpa.conf;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesAbsenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.hibernate.SessionFactory;
import org.hibernate.boot.SessionFactoryBuilder;
import org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder;

/**
 * Bean definition for the {@link SessionFactory} built for each {@link SessionFactoryBuilder}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SessionFactoryPerDataSourceFactory$BuildHibernateSessionFactoryBuilder4$Definition extends AbstractInitializableBeanDefinitionAndReference<SessionFactory> implements DisposableBeanDefinition {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of(
                    "value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                            Map.of(
                                "missing", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"},
                                "missingClasses", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}
                            ),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                    }
                ),
                "io.micronaut.core.annotation.Internal", Map.of(),
                "io.micronaut.core.annotation.TypeHint", Map.of(
                    "typeNames", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}
                ),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of(
                    "value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                            Map.of(
                                "missing", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"},
                                "missingClasses", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}
                            ),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                    }
                ),
                "io.micronaut.core.annotation.Internal", Map.of(),
                "io.micronaut.core.annotation.TypeHint", Map.of(
                    "typeNames", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}
                ),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false,
            false
        ),
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                "io.micronaut.context.annotation.Context", Map.of(),
                "io.micronaut.context.annotation.EachBean", Map.of("value", sessionFactoryBuilderClassValue())
            ),
            Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of(
                "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                "io.micronaut.context.annotation.Context", Map.of(),
                "io.micronaut.context.annotation.EachBean", Map.of("value", sessionFactoryBuilderClassValue())
            ),
            Map.of(
                "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.EachBean")
            ),
            false,
            false
        )
    });

    @Override
    public boolean isContextScope() {
        return true;
    }

    private static final Throwable $FAILURE;

    private static final MethodOrFieldReference $CONSTRUCTOR;

    private static MethodReference[] $INJECTION_METHODS;

    public BeanDefinition load() {
        return new $SessionFactoryPerDataSourceFactory$BuildHibernateSessionFactoryBuilder4$Definition();
    }

    public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        DefaultBeanContext $default = (DefaultBeanContext) $beanContext;
        final SessionFactoryPerDataSourceFactory $factoryBean = $default.getBean($beanResolutionContext, SessionFactoryPerDataSourceFactory.class, null);
        $beanResolutionContext.markDependentAsFactory();
        Object $t = $factoryBean.buildHibernateSessionFactoryBuilder(
            (SessionFactoryBuilder) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null)
        );
        return $t;
    }

    public Object dispose(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object $instance) {
        SessionFactory $beanInstance = (SessionFactory) preDestroy($beanResolutionContext, $beanContext, $instance);
        $beanInstance.close();
        return $beanInstance;
    }

    protected $SessionFactoryPerDataSourceFactory$BuildHibernateSessionFactoryBuilder4$Definition(final Class beanType, final MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $SessionFactoryPerDataSourceFactory$BuildHibernateSessionFactoryBuilder4$Definition() {
        this(SessionFactory.class, $CONSTRUCTOR);
    }

    static {
        Throwable failure = null;
        MethodOrFieldReference constructor = null;
        try {
            constructor = new MethodReference(
                SessionFactoryPerDataSourceFactory.class,
                "buildHibernateSessionFactoryBuilder",
                new Argument[] {
                    Argument.of(SessionFactoryBuilder.class, "sessionFactoryBuilder"),
                },
                new DefaultAnnotationMetadata(
                    Map.of(
                        "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                        "io.micronaut.context.annotation.Context", Map.of(),
                        "io.micronaut.context.annotation.EachBean", Map.of("value", sessionFactoryBuilderClassValue()),
                        "io.micronaut.context.annotation.Factory", Map.of(),
                        "io.micronaut.context.annotation.Requirements", Map.of(
                            "value", new AnnotationValue[] {
                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                    Map.of(
                                        "missing", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"},
                                        "missingClasses", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}
                                    ),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                            }
                        ),
                        "io.micronaut.core.annotation.Internal", Map.of(),
                        "io.micronaut.core.annotation.TypeHint", Map.of(
                            "typeNames", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}
                        ),
                        "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                        "jakarta.inject.Scope", Map.of(),
                        "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                        "jakarta.inject.Scope", Map.of(),
                        "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                        "io.micronaut.context.annotation.Context", Map.of(),
                        "io.micronaut.context.annotation.EachBean", Map.of("value", sessionFactoryBuilderClassValue()),
                        "io.micronaut.context.annotation.Factory", Map.of(),
                        "io.micronaut.context.annotation.Requirements", Map.of(
                            "value", new AnnotationValue[] {
                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                    Map.of(
                                        "missing", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"},
                                        "missingClasses", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}
                                    ),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                            }
                        ),
                        "io.micronaut.core.annotation.Internal", Map.of(),
                        "io.micronaut.core.annotation.TypeHint", Map.of(
                            "typeNames", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}
                        ),
                        "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                        "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                        "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.EachBean")
                    ),
                    false,
                    false
                )
            );
            $INJECTION_METHODS = new MethodReference[] {
                new MethodReference(
                    SessionFactory.class,
                    "close",
                    null,
                    new DefaultAnnotationMetadata(
                        Map.of(
                            "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                            "io.micronaut.context.annotation.Context", Map.of(),
                            "io.micronaut.context.annotation.EachBean", Map.of("value", sessionFactoryBuilderClassValue())
                        ),
                        Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                        Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                        Map.of(
                            "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                            "io.micronaut.context.annotation.Context", Map.of(),
                            "io.micronaut.context.annotation.EachBean", Map.of("value", sessionFactoryBuilderClassValue())
                        ),
                        Map.of(
                            "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                            "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.EachBean")
                        ),
                        false,
                        false
                    ),
                    false,
                    true
                )
            };
        } catch (Throwable $e) {
            failure = $e;
            $INJECTION_METHODS = null;
        }
        $FAILURE = failure;
        $CONSTRUCTOR = constructor;

        $PRE_CONDITIONS = new Condition[] {
            new MatchesAbsenceOfClassesCondition(
                new AnnotationClassValue[] {reactiveServiceRegistryBuilderClassValue()}
            )
        };

        $POST_CONDITIONS = new Condition[0];

        DefaultAnnotationMetadata.registerAnnotationDefaults(
            eachBeanClassValue(),
            Map.of("remapGenerics", new AnnotationValue[0])
        );

        DefaultAnnotationMetadata.registerAnnotationDefaults(
            typeHintClassValue(),
            Map.of(
                "accessType", new String[] {"ALL_DECLARED_CONSTRUCTORS"},
                "typeNames", new String[0],
                "value", new AnnotationClassValue[0]
            )
        );
    }

    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue sessionFactoryBuilderClassValue() {
        try {
            return new AnnotationClassValue(SessionFactoryBuilder.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("org.hibernate.boot.SessionFactoryBuilder");
        }
    }

    private static final AnnotationClassValue reactiveServiceRegistryBuilderClassValue() {
        try {
            return new AnnotationClassValue(ReactiveServiceRegistryBuilder.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder");
        }
    }

    private static final AnnotationClassValue eachBeanClassValue() {
        try {
            return new AnnotationClassValue(EachBean.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }

    private static final AnnotationClassValue typeHintClassValue() {
        try {
            return new AnnotationClassValue(TypeHint.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
        }
    }

    private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false,
        true,
        true,
        false,
        true,
        false,
        false,
        false
    );
    private static final Condition[] $PRE_CONDITIONS;
    private static final Condition[] $POST_CONDITIONS;
}
