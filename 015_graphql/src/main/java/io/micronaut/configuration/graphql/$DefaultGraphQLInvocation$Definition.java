package io.micronaut.configuration.graphql;

import graphql.GraphQL;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanProvider;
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

import org.dataloader.DataLoaderRegistry;

/**
 * Definition for {@link DefaultGraphQLInvocation}.
 *
 * @see DefaultGraphQLInvocation
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DefaultGraphQLInvocation$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultGraphQLInvocation> {
    /**
     * Creates the definition for {@link DefaultGraphQLInvocation}.
     */
    public $DefaultGraphQLInvocation$Definition() {
        this(DefaultGraphQLInvocation.class, constructor);
    }

    /**
     * @param beanType The bean type
     * @param constructor The constructor reference
     */
    protected $DefaultGraphQLInvocation$Definition(Class beanType, io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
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
        return new $DefaultGraphQLInvocation$Definition();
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
    @SuppressWarnings("unchecked")
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new DefaultGraphQLInvocation(((GraphQL) super.getBeanForConstructorArgument(resolutionContext, context, 0, null)),((GraphQLExecutionInputCustomizer) super.getBeanForConstructorArgument(resolutionContext, context, 1, null)),((BeanProvider) super.getBeanForConstructorArgument(resolutionContext, context, 2, null)));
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
        return beanType.getType().isAssignableFrom(DefaultGraphQLInvocation.class);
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
                    DefaultGraphQLInvocation.class, "<init>", new Argument[]{
                    /* 0: graphql.GraphQL */
                                Argument.of(GraphQL.class, "graphQL"),
                    /* 1: io.micronaut.configuration.graphql.GraphQLExecutionInputCustomizer */
                                Argument.of(GraphQLExecutionInputCustomizer.class, "graphQLExecutionInputCustomizer"),
                    /* 2: io.micronaut.context.BeanProvider<org.dataloader.DataLoaderRegistry> */
                                Argument.of(BeanProvider.class, "dataLoaderRegistry", new DefaultAnnotationMetadata(Map.of(
                                        "jakarta.annotation.Nullable", Map.of()
                                ), Map.of(), Map.of(), Map.of(
                                        "jakarta.annotation.Nullable", Map.of()
                                ), Map.of(), false, false), new Argument[]{Argument.of(DataLoaderRegistry.class, "T")})}, null
            );
        } catch (Throwable e) {
            failure = e;
        }
        try {
            EXPOSED_TYPES = Set.of(DefaultGraphQLInvocation.class, GraphQLInvocation.class);
        } catch (Throwable e) {
            EXPOSED_TYPES = Set.of();
        }
    }

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    @Nullable
    private static Throwable failure;

}
