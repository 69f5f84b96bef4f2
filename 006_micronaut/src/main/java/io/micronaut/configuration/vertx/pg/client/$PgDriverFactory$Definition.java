package io.micronaut.configuration.vertx.pg.client;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.vertx.core.Vertx;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean Definition for {@link PgDriverFactory}.
 *
 */
@SuppressWarnings("all")
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $PgDriverFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<PgDriverFactory> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
        Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
        false,
        false
        )
    ;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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
    private static Set<Class> $EXPOSED_TYPES = null;

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference methodOrFieldReference = null;
        try {
            methodOrFieldReference =
                    new AbstractInitializableBeanDefinition.MethodReference(PgDriverFactory.class, "<init>", new Argument[] {
                    Argument.of(PgClientConfiguration.class, "connectionConfiguration"),
                    Argument.of(Vertx.class, "vertx", new DefaultAnnotationMetadata(
                Map.of("jakarta.annotation.Nullable", Map.of()), 
            Map.of(), 
            Map.of(), 
            Map.of("jakarta.annotation.Nullable", Map.of()), 
            Map.of(), 
            false,
            false
        ), null)
            }, null);
        } catch (Throwable e) {
            failure = e;
        }
        $CONSTRUCTOR = methodOrFieldReference;
        $FAILURE = failure;
        try {
            $EXPOSED_TYPES = Set.of(PgDriverFactory.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
    }

    /**
     * Creates the bean definition.
     */
    public $PgDriverFactory$Definition() {
        this(PgDriverFactory.class, $CONSTRUCTOR);
    }

    @Override
    public BeanDefinition load() {
        return new $PgDriverFactory$Definition();
    }

    @Override
    public boolean isEnabled(@NonNull BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(@NonNull BeanContext context,
            @NonNull BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public Object instantiate(@NonNull BeanResolutionContext resolutionContext,
            @NonNull BeanContext context) {
        return new PgDriverFactory(
                (PgClientConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
                (Vertx) super.getBeanForConstructorArgument(resolutionContext, context, 1, null)
            );
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(@NonNull Argument<?> beanType) {
        return beanType.getType().isAssignableFrom(PgDriverFactory.class);
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    /**
     * Creates the bean definition for the given type and constructor.
     * @param type The bean type
     * @param constructor The constructor
     */
    protected $PgDriverFactory$Definition(Class<PgDriverFactory> type,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new io.micronaut.context.condition.Condition[0], new io.micronaut.context.condition.Condition[0], $FAILURE);
    }

    @Override
    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(jakarta.inject.Singleton.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
