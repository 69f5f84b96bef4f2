package io.micronaut.configuration.jooq;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.r2dbc.spi.ConnectionFactory;

import jakarta.inject.Singleton;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.jooq.Configuration;
import org.jooq.ConverterProvider;
import org.jooq.ExecutorProvider;
import org.jooq.MetaProvider;
import org.jooq.RecordMapperProvider;
import org.jooq.RecordUnmapperProvider;
import org.jooq.TransactionProvider;
import org.jooq.conf.Settings;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $R2dbcJooqConfigurationFactory$JooqConfiguration0$Definition extends AbstractInitializableBeanDefinitionAndReference<Configuration> implements ParametrizedInstantiatableBeanDefinition {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
        new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(),
                            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {$ANNOTATION_MEMBERS$1()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                            }),
                            "io.micronaut.core.annotation.Internal", Map.of(),
                            "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_MEMBERS$2())),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_MEMBERS$2())),
                    Map.of("io.micronaut.context.annotation.Factory", Map.of(),
                            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {$ANNOTATION_MEMBERS$1()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                            }),
                            "io.micronaut.core.annotation.Internal", Map.of(),
                            "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
                    false, false
        ),
        new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", $ANNOTATION_MEMBERS$1())),
                    Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
                    Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", $ANNOTATION_MEMBERS$1())),
                    Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                            "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")),
                    false, false
        )
    });
    
    private static final Throwable FAILURE;
    
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;
    
    private static Set<Class> EXPOSED_TYPES;
    
    private static final Condition[] PRE_CONDITIONS;
    
    private static final Condition[] POST_CONDITIONS;
    
    static {
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        Throwable failure = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                    R2dbcJooqConfigurationFactory.class,
                "jooqConfiguration",
                new Argument[]{
                        Argument.of(String.class, "name", new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                                        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
                                false, false), null),
                        Argument.of(ConnectionFactory.class, "connectionFactory"),
                        Argument.of(TransactionProvider.class, "transactionProvider", new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                                        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
                                false, false), null),
                        Argument.of(Settings.class, "settings", new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                                        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
                                false, false), null),
                        Argument.of(ExecutorProvider.class, "executorProvider", new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                                        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
                                false, false), null),
                        Argument.of(RecordMapperProvider.class, "recordMapperProvider", new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                                        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
                                false, false), null),
                        Argument.of(RecordUnmapperProvider.class, "recordUnmapperProvider", new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                                        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
                                false, false), null),
                        Argument.of(MetaProvider.class, "metaProvider", new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                                        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
                                false, false), null),
                        Argument.of(ConverterProvider.class, "converterProvider", new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                                        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
                                false, false), null),
                        Argument.of(R2dbcJooqConfigurationProperties.class, "properties", new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                                Map.of("io.micronaut.context.annotation.Parameter", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                                        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
                                false, false), null),
                        Argument.of(ApplicationContext.class, "ctx")
                },
                new DefaultAnnotationMetadata(
                        Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", $ANNOTATION_MEMBERS$1()),
                                "io.micronaut.context.annotation.Factory", Map.of(),
                                "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {$ANNOTATION_MEMBERS$1()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                }),
                                "io.micronaut.core.annotation.Internal", Map.of(),
                                "jakarta.inject.Singleton", Map.of()),
                        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_MEMBERS$2()),
                                "jakarta.inject.Scope", Map.of(),
                                "jakarta.inject.Singleton", Map.of()),
                        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $ANNOTATION_MEMBERS$2()),
                                "jakarta.inject.Scope", Map.of(),
                                "jakarta.inject.Singleton", Map.of()),
                        Map.of("io.micronaut.context.annotation.EachBean", Map.of("value", $ANNOTATION_MEMBERS$1()),
                                "io.micronaut.context.annotation.Factory", Map.of(),
                                "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] {$ANNOTATION_MEMBERS$1()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                }),
                                "io.micronaut.core.annotation.Internal", Map.of(),
                                "jakarta.inject.Singleton", Map.of()),
                        Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                                "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                                "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean")),
                        false, false
                )
            );
        } catch (Throwable e) {
            failure = e;
        }
        CONSTRUCTOR = constructor;
        FAILURE = failure;
        INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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
        try {
            EXPOSED_TYPES = Set.of(Configuration.class, Serializable.class);
        } catch (Throwable e) {
            EXPOSED_TYPES = Set.of();
        }
        PRE_CONDITIONS = new Condition[] {new MatchesPresenceOfClassesCondition(new io.micronaut.core.annotation.AnnotationClassValue[] {$ANNOTATION_MEMBERS$1()})};
        POST_CONDITIONS = new Condition[0];
        DefaultAnnotationMetadata.registerAnnotationDefaults($ANNOTATION_MEMBERS$3(), Map.of("remapGenerics", new io.micronaut.core.annotation.AnnotationValue[0]));
    }
    
    @Override
    public BeanDefinition load() {
        return new $R2dbcJooqConfigurationFactory$JooqConfiguration0$Definition();
    }
    
    @Override
    public Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context,
            Map requiredArgumentValues) {
        R2dbcJooqConfigurationFactory factoryBean = (R2dbcJooqConfigurationFactory) resolutionContext.getBean(R2dbcJooqConfigurationFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.jooqConfiguration(
            (String) requiredArgumentValues.get("name"),
            (ConnectionFactory) super.getBeanForConstructorArgument(resolutionContext,context,1,null),
            (TransactionProvider) requiredArgumentValues.get("transactionProvider"),
            (Settings) requiredArgumentValues.get("settings"),
            (ExecutorProvider) requiredArgumentValues.get("executorProvider"),
            (RecordMapperProvider) requiredArgumentValues.get("recordMapperProvider"),
            (RecordUnmapperProvider) requiredArgumentValues.get("recordUnmapperProvider"),
            (MetaProvider) requiredArgumentValues.get("metaProvider"),
            (ConverterProvider) requiredArgumentValues.get("converterProvider"),
            (R2dbcJooqConfigurationProperties) requiredArgumentValues.get("properties"),
            (ApplicationContext) context
        );
    }

    @Override
    public Set getExposedTypes() {
        return EXPOSED_TYPES;
    }
    
    @Override
    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(Configuration.class);
    }
    
    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }
    
    protected $R2dbcJooqConfigurationFactory$JooqConfiguration0$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
    }
    
    public $R2dbcJooqConfigurationFactory$JooqConfiguration0$Definition() {
        this(Configuration.class, CONSTRUCTOR);
    }
    
    // Falls back to the class name when the class cannot be loaded
    private static final io.micronaut.core.annotation.AnnotationClassValue $ANNOTATION_MEMBERS$1() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(ConnectionFactory.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.r2dbc.spi.ConnectionFactory");
        }
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue $ANNOTATION_MEMBERS$2() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue $ANNOTATION_MEMBERS$3() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(EachBean.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }

    @Override
    public boolean isParallel() {
        return false;
    }
    
}
