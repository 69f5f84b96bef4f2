package io.micronaut.configuration.kafka.exceptions;

import io.micronaut.configuration.kafka.config.DefaultKafkaListenerExceptionHandlerConfiguration;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.configuration.kafka.exceptions.DefaultKafkaListenerExceptionHandler}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DefaultKafkaListenerExceptionHandler$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultKafkaListenerExceptionHandler> {

    /**
     * The bean annotation metadata.
     *
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of(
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
                    "io.micronaut.context.annotation.Primary", Map.of(),
                    "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                    "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
                    "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
            ),
            false,
            false
    );


    private static final Throwable FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    private static Map TYPE_ARGUMENTS;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false,
        false,
        true,
        true,
        false,
        false,
        false,
        false
    );

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor =
                new AbstractInitializableBeanDefinition.MethodReference(
                    DefaultKafkaListenerExceptionHandler.class,
                    "<init>",
                    new Argument[]{
                        Argument.of(DefaultKafkaListenerExceptionHandlerConfiguration.class, "config")
                    },
                    new DefaultAnnotationMetadata(
                            Map.of(
                                "jakarta.inject.Inject", Map.of()
                            ),
                            Map.of(),
                            Map.of(),
                            Map.of(
                                "jakarta.inject.Inject", Map.of()
                            ),
                            Map.of(),
                            false,
                            false
                    )
                );
            TYPE_ARGUMENTS = Map.of("io.micronaut.configuration.kafka.exceptions.DefaultKafkaListenerExceptionHandler", new Argument[0],
            "io.micronaut.configuration.kafka.exceptions.KafkaListenerExceptionHandler", new Argument[0],
            "io.micronaut.core.exceptions.ExceptionHandler", new Argument[] { Argument.of(KafkaListenerException.class, "T")});
        } catch (Throwable e) {
            TYPE_ARGUMENTS = null;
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
        return new $DefaultKafkaListenerExceptionHandler$Definition();
    }

    /**
     * @param context The bean context
     * @return Whether the bean is enabled
     */
    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    /**
     * @param context The bean context
     * @param resolutionContext The resolution context
     * @return Whether the bean is enabled
     */
    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    /**
     * @param resolutionContext The resolution context
     * @param context The context
     * @return The resolved bean
     */
    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new DefaultKafkaListenerExceptionHandler(
                (DefaultKafkaListenerExceptionHandlerConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
        );
    }

    /**
     * Constructor.
     */
    public $DefaultKafkaListenerExceptionHandler$Definition() {
        this(DefaultKafkaListenerExceptionHandler.class, CONSTRUCTOR);
    }

    /**
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $DefaultKafkaListenerExceptionHandler$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, INFO, new Condition[0], new Condition[0], FAILURE);
    }
}
