package io.micronaut.configuration.kafka.streams;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $KafkaStreamsFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<KafkaStreamsFactory> implements DisposableBeanDefinition {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false);

    private static final Throwable FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    private static AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);
    static {
        Throwable cause = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
        constructor = new AbstractInitializableBeanDefinition.MethodReference(
            /* Lio/micronaut/configuration/kafka/streams/KafkaStreamsFactory; */KafkaStreamsFactory.class,
            "<init>",
            new Argument[]{
                Argument.of(
                    /* Lio/micronaut/context/event/ApplicationEventPublisher; */ApplicationEventPublisher.class,
                    "eventPublisher",
                    null,
                    new Argument[]{
                        Argument.ofTypeVariable(
                            Object.class,
                            "T"
                        )
                    }
                )
            },
            null
            );
        INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{
            new AbstractInitializableBeanDefinition.MethodReference(
                /* Lio/micronaut/configuration/kafka/streams/KafkaStreamsFactory; */KafkaStreamsFactory.class,
                "close",
                null,
                new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.annotation.PreDestroy", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.annotation.PreDestroy", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false),
                false,
                true
            )
        };

        } catch (Throwable e) {
            cause = e;
            INJECTION_METHODS = null;
        }
        FAILURE = cause;
        CONSTRUCTOR = constructor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BeanDefinition load() {
        return new $KafkaStreamsFactory$Definition();
    }

    @Override
    public boolean  isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean  isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new KafkaStreamsFactory((ApplicationEventPublisher) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    }

    @Override
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        KafkaStreamsFactory beanInstance = (KafkaStreamsFactory) preDestroy(resolutionContext, context, bean);
        beanInstance.close();
        return beanInstance;
    }

    protected $KafkaStreamsFactory$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, INJECTION_METHODS, null, null, null, null, INFO, new Condition[0], new Condition[0], FAILURE);
    }

    public $KafkaStreamsFactory$Definition() {
        this(KafkaStreamsFactory.class, CONSTRUCTOR);
    }

    @SuppressWarnings("unchecked")
    private static final io.micronaut.core.annotation.AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue<>(jakarta.inject.Singleton.class);
        } catch (Throwable e) {
            // Fall back to the class name when the annotation class cannot be loaded
            return new AnnotationClassValue<>("jakarta.inject.Singleton");
        }
    }
}
