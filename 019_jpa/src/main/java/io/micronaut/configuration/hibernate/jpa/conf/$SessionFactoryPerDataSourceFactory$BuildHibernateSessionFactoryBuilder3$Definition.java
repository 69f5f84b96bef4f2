package io.micronaut.configuration.hibernate.jpa.conf;

import io.micronaut.configuration.hibernate.jpa.JpaConfiguration;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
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
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.hibernate.boot.Metadata;
import org.hibernate.boot.SessionFactoryBuilder;
import org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder;

/**
 * Bean definition for SessionFactoryPerDataSourceFactory.buildHibernateSessionFactoryBuilder
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $SessionFactoryPerDataSourceFactory$BuildHibernateSessionFactoryBuilder3$Definition
         extends AbstractInitializableBeanDefinitionAndReference<SessionFactoryBuilder>
         implements ParametrizedInstantiatableBeanDefinition {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
            new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.Factory", Map.of(),
                    "io.micronaut.context.annotation.Requirements", Map.of(
                        "value", new AnnotationValue[] {new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                Map.of("missing", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"},
                                    "missingClasses", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )}),
                    "io.micronaut.core.annotation.Internal", Map.of(),
                    "io.micronaut.core.annotation.TypeHint", Map.of(
                        "typeNames", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}),
                    "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingleton())),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingleton())),
                Map.of("io.micronaut.context.annotation.Factory", Map.of(),
                    "io.micronaut.context.annotation.Requirements", Map.of(
                        "value", new AnnotationValue[] {new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                Map.of("missing", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"},
                                    "missingClasses", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )}),
                    "io.micronaut.core.annotation.Internal", Map.of(),
                    "io.micronaut.core.annotation.TypeHint", Map.of(
                        "typeNames", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}),
                    "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
                false,
                false
            ),
            new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", loadMetadata())),
                Map.of("jakarta.inject.Scope", Map.of(),
                    "jakarta.inject.Singleton", Map.of()),
                Map.of("jakarta.inject.Scope", Map.of(),
                    "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", loadMetadata())),
                Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                    "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")),
                false,
                false
            )
        });

    private static Throwable $FAILURE;

    private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(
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

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(
                    SessionFactoryPerDataSourceFactory.class,
                    "buildHibernateSessionFactoryBuilder",
                    new Argument[]{
                            Argument.of(Metadata.class,"metadata"),
                            Argument.of(JpaConfiguration.class,"jpaConfiguration",
            new DefaultAnnotationMetadata(
                            Map.of(    "io.micronaut.context.annotation.Parameter", Map.of(),
                                    "jakarta.annotation.Nullable", Map.of()
),
                            Map.of(    "io.micronaut.core.bind.annotation.Bindable", Map.of(),
                                    "jakarta.inject.Qualifier", Map.of()
),
                            Map.of(    "io.micronaut.core.bind.annotation.Bindable", Map.of(),
                                    "jakarta.inject.Qualifier", Map.of()
),
                            Map.of(    "io.micronaut.context.annotation.Parameter", Map.of(),
                                    "jakarta.annotation.Nullable", Map.of()
),
                            Map.of(    "io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                                    "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")
),
                            false,
                            false
        ), null),
                            Argument.of(String.class,"name",
            new DefaultAnnotationMetadata(
                            Map.of(    "io.micronaut.context.annotation.Parameter", Map.of()
),
                            Map.of(    "io.micronaut.core.bind.annotation.Bindable", Map.of(),
                                    "jakarta.inject.Qualifier", Map.of()
),
                            Map.of(    "io.micronaut.core.bind.annotation.Bindable", Map.of(),
                                    "jakarta.inject.Qualifier", Map.of()
),
                            Map.of(    "io.micronaut.context.annotation.Parameter", Map.of()
),
                            Map.of(    "io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                                    "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")
),
                            false,
                            false
        ), null)
                    },
                    new DefaultAnnotationMetadata(
                            Map.of(    "io.micronaut.context.annotation.EachBean", Map.of("value", loadMetadata()),
                                    "io.micronaut.context.annotation.Factory", Map.of(),
                                    "io.micronaut.context.annotation.Requirements", Map.of(
                                        "value", new AnnotationValue[] {new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                Map.of("missing", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"},
                                                    "missingClasses", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}),
                                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                            )}),
                                    "io.micronaut.core.annotation.Internal", Map.of(),
                                    "io.micronaut.core.annotation.TypeHint", Map.of(
                                        "typeNames", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}),
                                    "jakarta.inject.Singleton", Map.of()
),
                            Map.of(    "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingleton()),
                                    "jakarta.inject.Scope", Map.of(),
                                    "jakarta.inject.Singleton", Map.of()
),
                            Map.of(    "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingleton()),
                                    "jakarta.inject.Scope", Map.of(),
                                    "jakarta.inject.Singleton", Map.of()
),
                            Map.of(    "io.micronaut.context.annotation.EachBean", Map.of("value", loadMetadata()),
                                    "io.micronaut.context.annotation.Factory", Map.of(),
                                    "io.micronaut.context.annotation.Requirements", Map.of(
                                        "value", new AnnotationValue[] {new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                Map.of("missing", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"},
                                                    "missingClasses", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}),
                                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                            )}),
                                    "io.micronaut.core.annotation.Internal", Map.of(),
                                    "io.micronaut.core.annotation.TypeHint", Map.of(
                                        "typeNames", new String[] {"org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder"}),
                                    "jakarta.inject.Singleton", Map.of()
),
                            Map.of(    "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                                    "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                                    "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")
),
                            false,
                            false
        )
                );
        } catch (Throwable ex) {
            $FAILURE = ex;
        }
        $PRE_CONDITIONS = new Condition[]{new MatchesAbsenceOfClassesCondition(new AnnotationClassValue[] {loadReactiveServiceRegistryBuilder()})};
        $POST_CONDITIONS = new Condition[] {
        };
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadEachBean(), Map.of("remapGenerics", new AnnotationValue[]{}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadTypeHint(), Map.of("accessType", new String[]{"ALL_DECLARED_CONSTRUCTORS"},
                        "typeNames", new String[]{},
                        "value", new AnnotationClassValue[]{}));
    }

    public $SessionFactoryPerDataSourceFactory$BuildHibernateSessionFactoryBuilder3$Definition() {
        this(SessionFactoryBuilder.class,$CONSTRUCTOR);
    }

    protected $SessionFactoryPerDataSourceFactory$BuildHibernateSessionFactoryBuilder3$Definition(
            Class beanType,
            AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context,
                                   Map requiredComponents) {
        SessionFactoryPerDataSourceFactory factoryBean = ((DefaultBeanContext) context).getBean(resolutionContext, SessionFactoryPerDataSourceFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.buildHibernateSessionFactoryBuilder((Metadata) super.getBeanForConstructorArgument(resolutionContext,context,0,null),
                (JpaConfiguration) requiredComponents.get("jpaConfiguration"),
                (String) requiredComponents.get("name"));
    }

    public BeanDefinition load() {
        return new $SessionFactoryPerDataSourceFactory$BuildHibernateSessionFactoryBuilder3$Definition();
    }

    private static final AnnotationClassValue loadSingleton() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue loadMetadata() {
        try {
            return new AnnotationClassValue(Metadata.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.hibernate.boot.Metadata");
        }
    }

    private static final AnnotationClassValue loadReactiveServiceRegistryBuilder() {
        try {
            return new AnnotationClassValue(ReactiveServiceRegistryBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.hibernate.reactive.provider.ReactiveServiceRegistryBuilder");
        }
    }

    private static final AnnotationClassValue loadEachBean() {
        try {
            return new AnnotationClassValue(EachBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }

    private static final AnnotationClassValue loadTypeHint() {
        try {
            return new AnnotationClassValue(TypeHint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
        }
    }
}
