package io.micronaut.configuration.kafka.streams;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.kafka.streams.KafkaClientSupplier;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $KafkaStreamsFactory$KafkaClientSupplier3$Definition extends AbstractInitializableBeanDefinitionAndReference<KafkaClientSupplier> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false),
        new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Secondary", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Secondary", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Secondary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false)
    );

    private static final Throwable FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    static {
        Throwable cause = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
        constructor = new AbstractInitializableBeanDefinition.MethodReference(
            /* Lio/micronaut/configuration/kafka/streams/KafkaStreamsFactory; */KafkaStreamsFactory.class,
            "kafkaClientSupplier",
            null,
            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Secondary", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Secondary", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Secondary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false)
            );

        } catch (Throwable e) {
            cause = e;
        }
        FAILURE = cause;
        CONSTRUCTOR = constructor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BeanDefinition load() {
        return new $KafkaStreamsFactory$KafkaClientSupplier3$Definition();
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
        KafkaStreamsFactory factoryBean = (KafkaStreamsFactory) ((DefaultBeanContext) context).getBean(resolutionContext, KafkaStreamsFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.kafkaClientSupplier();
    }

    protected $KafkaStreamsFactory$KafkaClientSupplier3$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, new Condition[0], new Condition[0], FAILURE);
    }

    public $KafkaStreamsFactory$KafkaClientSupplier3$Definition() {
        this(KafkaClientSupplier.class, CONSTRUCTOR);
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
