package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link EndpointNameGenerator}.
 *
 * @see EndpointNameGenerator
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $EndpointNameGenerator$Definition extends AbstractInitializableBeanDefinitionAndReference<EndpointNameGenerator> {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of (
                    "jakarta.inject.Named", Map.of (
                            "value", "endpoint"
                    ),
                    "jakarta.inject.Singleton", Map.of ()
            ),
            Map.of (
                    "jakarta.inject.Qualifier", Map.of (
                    ),
                    "jakarta.inject.Scope", Map.of (
                    )
            ),
            Map.of (
                    "jakarta.inject.Qualifier", Map.of (
                    ),
                    "jakarta.inject.Scope", Map.of (
                    )
            ),
            Map.of (
                    "jakarta.inject.Named", Map.of (
                            "value", "endpoint"
                    ),
                    "jakarta.inject.Singleton", Map.of ()
            ),
            Map.of (
                    "jakarta.inject.Qualifier", List.of (
                    "jakarta.inject.Named"
            ),
                    "jakarta.inject.Scope", List.of (
                    "jakarta.inject.Singleton"
            )
            ),
            false,
            false
    );
    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.@NonNull MethodOrFieldReference $CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo (
            Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false
    );

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                    EndpointNameGenerator.class,
                    "<init>",
                    null,
                    null
            );
        } catch (Throwable e) {
            $FAILURE = e;
        }
    }

    @NonNull
    @Override
    public BeanDefinition<EndpointNameGenerator> load() {
        return new $EndpointNameGenerator$Definition();
    }

    @Override
    public boolean isEnabled(@NonNull BeanContext context) {
        return true;
    }

    public boolean isEnabled(@NonNull BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    @Override
    public Object instantiate(@NonNull BeanResolutionContext resolutionContext, @NonNull BeanContext context) {
        return new EndpointNameGenerator();
    }

    protected $EndpointNameGenerator$Definition(@NonNull Class<EndpointNameGenerator> type, AbstractInitializableBeanDefinition.@NonNull MethodOrFieldReference constructor) {
        super(type,constructor, $ANNOTATION_METADATA,null,null,null, null,  null, $INFO, new Condition[]{
        }, new Condition[] {
        }, $FAILURE);
    }

    public $EndpointNameGenerator$Definition() {
        this(EndpointNameGenerator.class, $CONSTRUCTOR);
    }
}
