package io.micronaut.configuration.vertx.pg.client.health;

import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition$Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.vertx.sqlclient.Pool;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * A compile-time conditional bean definition for pg health indicator.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $PgHealthIndicator$Definition extends AbstractInitializableBeanDefinitionAndReference<PgHealthIndicator> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements",
                    Map.of("value",
                            new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                                    Map.of("beans",
                                            new AnnotationClassValue[]{loadHealthEndpointClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                                            Map.of("notEquals", "false", "property",
                                                    "endpoints.health.vertx.pg.client.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                    "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.context.annotation.Requirements",
                    Map.of("value",
                            new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                                    Map.of("beans",
                                            new AnnotationClassValue[]{loadHealthEndpointClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                                            Map.of("notEquals", "false", "property",
                                                    "endpoints.health.vertx.pg.client.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                    "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false,
            false
    );
    private static final Throwable FAILURE;
    private static final AbstractInitializableBeanDefinition$MethodOrFieldReference CONSTRUCTOR;

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition$MethodOrFieldReference constructor = null;

        try {
            constructor = new AbstractInitializableBeanDefinition$MethodReference(PgHealthIndicator.class, "<init>",
                    new Argument[]{Argument.of(Pool.class, "client")}, null);
        } catch (Throwable e) {
            failure = e;
        }

        CONSTRUCTOR = constructor;
        FAILURE = failure;
    }

    private static final AbstractInitializableBeanDefinition$PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),
            false,
            false,
            true,
            false,
            false,
            false,
            false,
            false);
    private static Set<Class> EXPOSED_TYPES;
    private static final Condition[] PRE_CONDITIONS;
    private static final Condition[] POST_CONDITIONS;

    static {
        try {
            EXPOSED_TYPES = Set.of(PgHealthIndicator.class, HealthIndicator.class, Ordered.class);
        } catch (Throwable e) {
            EXPOSED_TYPES = Set.of();
        }

        PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{loadHealthEndpointClassValue()}), new MatchesPropertyCondition("endpoints.health.vertx.pg.client.enabled", "false", null, MatchesPropertyCondition$Condition.NOT_EQUALS)};
        POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{loadHealthEndpointClassValue()})};
    }

    public BeanDefinition load() {
        return new $PgHealthIndicator$Definition();
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new PgHealthIndicator((Pool) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    }

    public Set getExposedTypes() {
        return EXPOSED_TYPES;
    }

    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(PgHealthIndicator.class);
    }

    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $PgHealthIndicator$Definition(Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
    }

    public $PgHealthIndicator$Definition() {
        this(PgHealthIndicator.class, CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }

    // Falls back to the class name when HealthEndpoint cannot be loaded
    private static final AnnotationClassValue loadHealthEndpointClassValue() {
        try {
            return new AnnotationClassValue<>(HealthEndpoint.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<>("io.micronaut.management.endpoint.health.HealthEndpoint");
        }
    }
}
