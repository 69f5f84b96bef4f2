package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Definition for {@link DefaultGraphQLExecutionResultHandler}.
 *
 * @see DefaultGraphQLExecutionResultHandler
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DefaultGraphQLExecutionResultHandler$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultGraphQLExecutionResultHandler> {
    /**
     * Creates the definition for {@link DefaultGraphQLExecutionResultHandler}.
     */
    public $DefaultGraphQLExecutionResultHandler$Definition() {
        this(DefaultGraphQLExecutionResultHandler.class, constructor);
    }

    /**
     * @param beanType The bean type
     * @param constructor The constructor reference
     */
    protected $DefaultGraphQLExecutionResultHandler$Definition(Class beanType, io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
                beanType,
                constructor,
                $ANNOTATION_METADATA,
                null,
                null,
                null,
                null,
                null,
                INFO, new Condition[0], new Condition[0], failure);
    }

    /**
    * @return Whether the bean is created in parallel
    */
    @Override
    public boolean isParallel() {
        return false;
    }

    /**
     * Loads the bean definition.
     *
     * @return The definition
     */
    @Override
    public BeanDefinition load() {
        return new $DefaultGraphQLExecutionResultHandler$Definition();
    }

    /**
     * Whether the candidate is enabled.
     *
     * @param beanContext The bean context
     * @return Whether is is enabled
     */
    public boolean isEnabled(@NonNull BeanContext beanContext) {
        return true;
    }

    /**
     * Whether the candidate is enabled.
     *
     * @param beanContext The bean context
     * @param context The context
     * @return Whether is is enabled
     */
    public boolean isEnabled(@NonNull BeanContext beanContext, @Nullable BeanResolutionContext context) {
        return true;
    }

    /**
     * The object instantiation logic.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @return The instance
     */
    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new DefaultGraphQLExecutionResultHandler();
    }

    /**
     * Returns all exposed bean types.
     *
     * @return The exposed types
     */
    @Override
    public Set getExposedTypes() {
        return EXPOSED_TYPES;
    }

    /**
     * Checks whether it is a candidate bean.
     *
     * @param beanType The bean argument
     * @return Whether is a candidate bean
     */
    @Override
    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(DefaultGraphQLExecutionResultHandler.class);
    }

    /**
     * @return The definition this bean replaces, none here
     */
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    /**
     * The annotation metadata of the bean.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            // ---- Declared annotations ----
            Map.of(
                    "jakarta.inject.Singleton", Map.of()
            ),
            // ---- Declared stereotypes ----
            Map.of(
                    "jakarta.inject.Scope", Map.of()
            ),
            // ---- All stereotypes ----
            Map.of(
                    "jakarta.inject.Scope", Map.of()
            ),
            // ---- All annotations ----
            Map.of(
                    "jakarta.inject.Singleton", Map.of()
            ),
            // ---- Annotations by stereotype ----
            Map.of(
                    "jakarta.inject.Scope", List.of(
                            "jakarta.inject.Singleton"
                    )
            ),
            false
    , false);

    /**
     * The constructor reference.
     */
    @Nullable
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;

    private static Set<Class> EXPOSED_TYPES;

    // Resolves the constructor reference and the exposed types
    static {
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                    DefaultGraphQLExecutionResultHandler.class, "<init>", null, null
            );
        } catch (Throwable e) {
            failure = e;
        }
        try {
            EXPOSED_TYPES = Set.of(DefaultGraphQLExecutionResultHandler.class, GraphQLExecutionResultHandler.class);
        } catch (Throwable e) {
            EXPOSED_TYPES = Set.of();
        }
    }

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    @Nullable
    private static Throwable failure;

}
