package io.micronaut.configuration.kafka.executor;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesMissingPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.scheduling.executor.ExecutorConfiguration;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.scheduling.executor.ExecutorConfiguration}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ConsumerExecutorServiceConfig$Configuration0$Definition extends AbstractInitializableBeanDefinitionAndReference<ExecutorConfiguration> {

    /**
     * The bean annotation metadata.
     *
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of(
                    "value", new AnnotationValue[]{
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                            "missingProperty", "micronaut.executors.consumer"
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ),
                }),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", Map.of(
                    "value", singletonClassValue()
                )
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", Map.of(
                    "value", singletonClassValue()
                )
            ),
            Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of(
                    "value", new AnnotationValue[]{
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                            "missingProperty", "micronaut.executors.consumer"
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ),
                }),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")
            ),
            false,
            false
        ),
        new DefaultAnnotationMetadata(
            Map.of(
                "jakarta.inject.Named", Map.of(
                    "value", "consumer"
                ),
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
                "jakarta.inject.Named", Map.of(
                    "value", "consumer"
                ),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                "jakarta.inject.Qualifier", List.of("jakarta.inject.Named"),
                "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
            ),
            false,
            false
        )
    );


    private static final Throwable FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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

    private static final Condition[] PRE_CONDITIONS = new Condition[] { new MatchesMissingPropertyCondition(
            "micronaut.executors.consumer"
        ) };

    private static final Condition[] POST_CONDITIONS = new Condition[0];

    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");   
        }
    }

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor =
                new AbstractInitializableBeanDefinition.MethodReference(
                    ConsumerExecutorServiceConfig.class,
                    "configuration",
                    null,
                    new DefaultAnnotationMetadata(
                            Map.of(
                                "io.micronaut.context.annotation.Factory", Map.of(),
                                "io.micronaut.context.annotation.Requirements", Map.of(
                                    "value", new AnnotationValue[]{
                                    new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                        Map.of(
                                            "missingProperty", "micronaut.executors.consumer"
                                        ),
                                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    ),
                                }),
                                "jakarta.inject.Named", Map.of(
                                    "value", "consumer"
                                ),
                                "jakarta.inject.Singleton", Map.of()
                            ),
                            Map.of(
                                "io.micronaut.context.annotation.DefaultScope", Map.of(
                                    "value", singletonClassValue()
                                ),
                                "jakarta.inject.Qualifier", Map.of(),
                                "jakarta.inject.Scope", Map.of()
                            ),
                            Map.of(
                                "io.micronaut.context.annotation.DefaultScope", Map.of(
                                    "value", singletonClassValue()
                                ),
                                "jakarta.inject.Qualifier", Map.of(),
                                "jakarta.inject.Scope", Map.of()
                            ),
                            Map.of(
                                "io.micronaut.context.annotation.Factory", Map.of(),
                                "io.micronaut.context.annotation.Requirements", Map.of(
                                    "value", new AnnotationValue[]{
                                    new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                        Map.of(
                                            "missingProperty", "micronaut.executors.consumer"
                                        ),
                                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    ),
                                }),
                                "jakarta.inject.Named", Map.of(
                                    "value", "consumer"
                                ),
                                "jakarta.inject.Singleton", Map.of()
                            ),
                            Map.of(
                                "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                                "jakarta.inject.Qualifier", List.of("jakarta.inject.Named"),
                                "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
                            ),
                            false,
                            false
                    )
                );
        } catch (Throwable e) {
            failure = e;
        }
        CONSTRUCTOR = constructor;
        FAILURE = failure;
    }

    /**
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        return new $ConsumerExecutorServiceConfig$Configuration0$Definition();
    }

    /**
     * @param resolutionContext The resolution context
     * @param context The context
     * @return The resolved bean
     */
    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        ConsumerExecutorServiceConfig factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext, ConsumerExecutorServiceConfig.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.configuration();
    }

    /**
     * Constructor.
     */
    public $ConsumerExecutorServiceConfig$Configuration0$Definition() {
        this(ExecutorConfiguration.class, CONSTRUCTOR);
    }

    /**
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $ConsumerExecutorServiceConfig$Configuration0$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
    }
}
