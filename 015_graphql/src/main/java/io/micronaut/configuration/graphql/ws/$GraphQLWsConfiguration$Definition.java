package io.micronaut.configuration.graphql.ws;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.Toggleable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The class Definition for {@link io.micronaut.configuration.graphql.ws.GraphQLWsConfiguration}
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $GraphQLWsConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<GraphQLWsConfiguration> {

    /**
    * Constructor.
    * @param beanType The bean type
    * @param constructorReference The constructor reference
    */
    protected $GraphQLWsConfiguration$Definition(Class<GraphQLWsConfiguration> beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
        super(beanType, constructorReference, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null,
            $INFO, new Condition[0], new Condition[0], $FAILURE);
    }


    /**
     * Default constructor.
     */
    public $GraphQLWsConfiguration$Definition() {
        this(GraphQLWsConfiguration.class, $CONSTRUCTOR);
    }

    /**
     * Used for loading the bean definition.
     *
     * @return The bean definition
     */
    public BeanDefinition load() {
        return new $GraphQLWsConfiguration$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext beanContext) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        final GraphQLWsConfiguration instance = new GraphQLWsConfiguration();
        inject(resolutionContext, context, instance);
        return instance;
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final GraphQLWsConfiguration beanInstance = (GraphQLWsConfiguration) bean;
        if (containsProperties(resolutionContext, context)) {
            if (containsPropertyValue(resolutionContext, context, "graphql.graphql-ws.enabled")) {
                beanInstance.setEnabled((Boolean) getPropertyValueForSetter(resolutionContext, context, "setEnabled", $INJECTION_METHODS[0].arguments[0], "graphql.graphql-ws.enabled", null));
            }
            if (containsPropertyValue(resolutionContext, context, "graphql.graphql-ws.path")) {
                beanInstance.setPath((String) getPropertyValueForSetter(resolutionContext, context, "setPath", $INJECTION_METHODS[1].arguments[0], "graphql.graphql-ws.path", null));
            }
            if (containsPropertyValue(resolutionContext, context, "graphql.graphql-ws.connection-init-wait-timeout")) {
                beanInstance.setConnectionInitWaitTimeout((Duration) getPropertyValueForSetter(resolutionContext, context, "setConnectionInitWaitTimeout", $INJECTION_METHODS[2].arguments[0], "graphql.graphql-ws.connection-init-wait-timeout", null));
            }
        }
        return beanInstance;
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    public boolean isCandidateBean(Argument<?> argument) {
        return argument.getType().isAssignableFrom(GraphQLWsConfiguration.class);

    }

    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }
    public boolean isParallel() {
        return false;
    }
    private static final Throwable $FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value","graphql.graphql-ws"),"io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","graphql.graphql-ws","prefixCalculated",true)),
        Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","graphql.graphql-ws"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),
        Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","graphql.graphql-ws"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),
        Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value","graphql.graphql-ws"),"io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","graphql.graphql-ws","prefixCalculated",true)),
        Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),
        false, false
    );
    static {
        Throwable cause = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(GraphQLWsConfiguration.class, "<init>", null, null);
            $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
                new AbstractInitializableBeanDefinition.MethodReference(GraphQLWsConfiguration.class, "setEnabled", new Argument[]{ Argument.of(boolean.class,"enabled", new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "graphql.graphql-ws.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                    Map.of(),
                    Map.of(),
                    Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "graphql.graphql-ws.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                    Map.of(),
                    false, false), null) },
                    new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "graphql.graphql-ws.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                    Map.of(),
                    Map.of(),
                    Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "graphql.graphql-ws.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                    Map.of(),
                    false, false)),
                new AbstractInitializableBeanDefinition.MethodReference(GraphQLWsConfiguration.class, "setPath", new Argument[]{ Argument.of(String.class,"path", new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "graphql.graphql-ws.path"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                    Map.of(),
                    Map.of(),
                    Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "graphql.graphql-ws.path"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                    Map.of(),
                    false, false), null) },
                    new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "graphql.graphql-ws.path"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                    Map.of(),
                    Map.of(),
                    Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "graphql.graphql-ws.path"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                    Map.of(),
                    false, false)),
                new AbstractInitializableBeanDefinition.MethodReference(GraphQLWsConfiguration.class, "setConnectionInitWaitTimeout", new Argument[]{ Argument.of(Duration.class,"connectionInitWaitTimeout", new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "graphql.graphql-ws.connection-init-wait-timeout"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                    Map.of(),
                    Map.of(),
                    Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "graphql.graphql-ws.connection-init-wait-timeout"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                    Map.of(),
                    false, false), null) },
                    new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "graphql.graphql-ws.connection-init-wait-timeout"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                    Map.of(),
                    Map.of(),
                    Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name", "graphql.graphql-ws.connection-init-wait-timeout"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                    Map.of(),
                    false, false))
            };
        } catch (Throwable e) {
            $INJECTION_METHODS = null;
            cause = e;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = cause;
    }

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false,
        false,
        true,
        false,
        true,
        false,
        false,
        false
    );


    private static Set<Class> $EXPOSED_TYPES;
    static {
        try {
            $EXPOSED_TYPES = Set.of(GraphQLWsConfiguration.class, Toggleable.class);
        }catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
    }
}
