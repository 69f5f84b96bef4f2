package io.micronaut.configuration.metrics.micrometer.prometheus.management;

import io.micrometer.prometheusmetrics.PrometheusMeterRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesCustomCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Produces;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Read;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The bean definition for {@link io.micronaut.configuration.metrics.micrometer.prometheus.management.PrometheusEndpoint}.
 *
 * @see io.micronaut.configuration.metrics.micrometer.prometheus.management.PrometheusEndpoint
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $PrometheusEndpoint$Definition extends AbstractInitializableBeanDefinitionAndReference<PrometheusEndpoint> {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationReader",
            Map.of("prefix", "endpoints.prometheus", "prefixCalculated", Boolean.valueOf(true)), "io.micronaut.management.endpoint.annotation.Endpoint",
            Map.of("id", "prometheus", "value", "prometheus")),
        Map.of("io.micronaut.context.annotation.ConfigurationReader",
            Map.of("basePrefix", "endpoints", "prefix", "prometheus"), "io.micronaut.context.annotation.Requirements", Map.of("value",
            new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Requires",
                    Map.of("condition", new AnnotationClassValue(new EndpointEnabledCondition())),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.ConfigurationReader",
            Map.of("basePrefix", "endpoints", "prefix", "prometheus"), "io.micronaut.context.annotation.Requirements", Map.of("value",
            new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Requires",
                    Map.of("condition", new AnnotationClassValue(new EndpointEnabledCondition())),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.ConfigurationReader",
            Map.of("prefix", "endpoints.prometheus", "prefixCalculated", Boolean.valueOf(true)), "io.micronaut.management.endpoint.annotation.Endpoint",
            Map.of("id", "prometheus", "value", "prometheus")),
        Map.of("io.micronaut.context.annotation.ConfigurationReader",
            List.of("io.micronaut.management.endpoint.annotation.Endpoint"), "io.micronaut.context.annotation.Requirements",
            List.of("io.micronaut.management.endpoint.annotation.Endpoint"), "jakarta.inject.Scope",
            List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton",
            List.of("io.micronaut.management.endpoint.annotation.Endpoint")),
        false, false);

    private static Throwable $FAILURE;

    private static MethodOrFieldReference $CONSTRUCTOR;

    private static $PrometheusEndpoint$Definition$Exec $EXEC;

    private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton")
        , false
        , false
        , true
        , false
        , true
        , false
        , false
        , false
    );

    static {
        try {
            $CONSTRUCTOR = new MethodReference(
                PrometheusEndpoint.class,
                "<init>",
                new Argument[]{
                    Argument.of(PrometheusMeterRegistry.class, "prometheusMeterRegistry")
                },
                null
            );
            $EXEC = new $PrometheusEndpoint$Definition$Exec();
        } catch( Throwable e) {
            $FAILURE = e;
            $EXEC = null;
        }
    }

    private static final Condition[] $PRE_CONDITIONS = {};

    private static final Condition[] $POST_CONDITIONS = {
            new MatchesCustomCondition(loadEndpointEnabledConditionClassValue())
    };

    public $PrometheusEndpoint$Definition() {
        this(PrometheusEndpoint.class, $CONSTRUCTOR);
    }

    @Override
    public BeanDefinition load() {
        return new $PrometheusEndpoint$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new PrometheusEndpoint(
                (PrometheusMeterRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
        );
    }

    protected $PrometheusEndpoint$Definition(Class<PrometheusEndpoint> type,
                                           MethodOrFieldReference constructor) {
        super(type, constructor, $ANNOTATION_METADATA, null, null, null, (ExecutableMethodsDefinition) $EXEC, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadEndpointClassValue(),
                Map.of("defaultConfigurationId", "all", "defaultEnabled", Boolean.valueOf(true), "defaultSensitive", Boolean.valueOf(
                        true), "prefix", "endpoints")
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadReadClassValue(),
                Map.of("produces",
                        new String[] {"application/json"})
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadProducesClassValue(),
                Map.of("single", Boolean.valueOf(false), "value",
                        new String[] {"application/json"})
        );
        DefaultAnnotationMetadata.registerAnnotationType(
                loadEntryPointClassValue()
        );
    }

    private static final AnnotationClassValue loadEndpointEnabledConditionClassValue() {
        try {
            return new AnnotationClassValue(EndpointEnabledCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
        }
    }

    private static final AnnotationClassValue loadEndpointClassValue() {
        try {
            return new AnnotationClassValue(Endpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
        }
    }

    private static final AnnotationClassValue loadReadClassValue() {
        try {
            return new AnnotationClassValue(Read.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Read");
        }
    }

    private static final AnnotationClassValue loadProducesClassValue() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

    private static final AnnotationClassValue loadEntryPointClassValue() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }
}
