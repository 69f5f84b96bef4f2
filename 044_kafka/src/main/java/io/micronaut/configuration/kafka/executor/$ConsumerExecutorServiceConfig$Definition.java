package io.micronaut.configuration.kafka.executor;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesMissingPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.configuration.kafka.executor.ConsumerExecutorServiceConfig}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ConsumerExecutorServiceConfig$Definition extends AbstractInitializableBeanDefinitionAndReference<ConsumerExecutorServiceConfig> {

    /**
     * The bean annotation metadata.
     *
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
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
    );

    private static final Throwable FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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
                    "<init>",
                    null,
                    null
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
        return new $ConsumerExecutorServiceConfig$Definition();
    }

    /**
     * @param resolutionContext The resolution context
     * @param context The context
     * @return The resolved bean
     */
    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new ConsumerExecutorServiceConfig(
                
        );
    }

    /**
     * Constructor.
     */
    public $ConsumerExecutorServiceConfig$Definition() {
        this(ConsumerExecutorServiceConfig.class, CONSTRUCTOR);
    }

    /**
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $ConsumerExecutorServiceConfig$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
    }
}
