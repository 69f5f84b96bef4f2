package io.micronaut.configuration.mongo.reactive.health;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.aggregator.HealthAggregator;
import io.micronaut.management.health.indicator.HealthResult;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The bean definition class for {@link MongoHealthIndicator}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $MongoHealthIndicator$Definition extends AbstractInitializableBeanDefinitionAndReference<MongoHealthIndicator> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{mongoClientClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{healthEndpointClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "endpoints.health.mongodb.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{mongoClientClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{healthEndpointClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "endpoints.health.mongodb.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
    private static final Throwable FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;
    private static final Condition[] PRE_CONDITIONS;
    private static final Condition[] POST_CONDITIONS;

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(MongoHealthIndicator.class, "<init>", new Argument[]{Argument.of(BeanContext.class, "beanContext"), Argument.of(HealthAggregator.class, "healthAggregator", null, new Argument[]{Argument.ofTypeVariable(HealthResult.class, "T", null, new Argument[0])}), Argument.of(MongoClient[].class, "mongoClients")}, null);
        } catch (Throwable e) {
            failure = e;
        }
        CONSTRUCTOR = constructor;
        FAILURE = failure;
        INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
        PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{mongoClientClassValue()}), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{healthEndpointClassValue()}), new MatchesPropertyCondition("endpoints.health.mongodb.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS)};
        POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{mongoClientClassValue()}), new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{healthEndpointClassValue()})};
    }


    @Override
    public BeanDefinition load() {
        return new $MongoHealthIndicator$Definition();
    }


    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new MongoHealthIndicator(context, (HealthAggregator) super.getBeanForConstructorArgument(resolutionContext, context, 1, null), (MongoClient[]) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 2, Argument.of(MongoClient.class, null), null).toArray(new MongoClient[0]));
    }


    protected $MongoHealthIndicator$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
        super(beanType, constructorReference, $ANNOTATION_METADATA, null, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
    }


    public $MongoHealthIndicator$Definition() {
        this(MongoHealthIndicator.class, CONSTRUCTOR);
    }


    private static final AnnotationClassValue mongoClientClassValue() {
        try {
            return new AnnotationClassValue(MongoClient.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.mongodb.reactivestreams.client.MongoClient");
        }
    }


    private static final AnnotationClassValue healthEndpointClassValue() {
        try {
            return new AnnotationClassValue(HealthEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
        }
    }
}
