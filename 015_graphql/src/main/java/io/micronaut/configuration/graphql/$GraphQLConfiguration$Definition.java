package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractInitializableBeanDefinition$FieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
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

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GraphQLConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<GraphQLConfiguration> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "graphql"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "graphql", "prefixCalculated", Boolean.valueOf(true))), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "graphql"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "graphql"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "graphql"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "graphql", "prefixCalculated", Boolean.valueOf(true))), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false);
    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;
    private static AbstractInitializableBeanDefinition$FieldReference[] $INJECTION_FIELDS;
    private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false);
    private static final Set $INNER_CONFIGURATION_CLASSES;

    public BeanDefinition load() {
        return new $GraphQLConfiguration$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        GraphQLConfiguration instance = new GraphQLConfiguration();
        this.inject(resolutionContext, context, instance);
        return instance;
    }

    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        GraphQLConfiguration beanInstance = (GraphQLConfiguration)bean;
        if (this.containsProperties(resolutionContext, context)) {
            if (this.containsPropertyValue(resolutionContext, context, "graphql.enabled")) {
                beanInstance.enabled = (Boolean)this.getPropertyValueForField(resolutionContext, context, $INJECTION_FIELDS[0].argument, "graphql.enabled", (String)null);
            }

            if (this.containsPropertyValue(resolutionContext, context, "graphql.path")) {
                beanInstance.path = (String)this.getPropertyValueForField(resolutionContext, context, $INJECTION_FIELDS[1].argument, "graphql.path", (String)null);
            }

            if (this.containsPropertiesValue(resolutionContext, context, "graphql.graphiql")) {
                beanInstance.graphiql = (GraphQLConfiguration.GraphiQLConfiguration)this.getBeanForField(resolutionContext, context, 2, null);
            }
        }

        return beanInstance;
    }

    protected boolean isInnerConfiguration(Class clazz) {
        return $INNER_CONFIGURATION_CLASSES.contains(clazz);
    }

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(GraphQLConfiguration.class);
    }

    public boolean isParallel() {
        return false;
    }

    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $GraphQLConfiguration$Definition(Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, $INJECTION_FIELDS, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $GraphQLConfiguration$Definition() {
        this(GraphQLConfiguration.class, $CONSTRUCTOR);
    }

    static {
        // A failure while building the references is kept and handed to the bean definition
        AbstractInitializableBeanDefinition$MethodOrFieldReference constructor = null;
        Throwable failure = null;
        try {
            constructor = new AbstractInitializableBeanDefinition$MethodReference(GraphQLConfiguration.class, "<init>", (Argument[])null, (AnnotationMetadata)null);
            $INJECTION_FIELDS = new AbstractInitializableBeanDefinition$FieldReference[]{new AbstractInitializableBeanDefinition$FieldReference(GraphQLConfiguration.class, Argument.of(Boolean.TYPE, "enabled", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "graphql.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "graphql.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), (Argument[])null)), new AbstractInitializableBeanDefinition$FieldReference(GraphQLConfiguration.class, Argument.of(String.class, "path", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "graphql.path"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "graphql.path"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), (Argument[])null)), new AbstractInitializableBeanDefinition$FieldReference(GraphQLConfiguration.class, Argument.of(GraphQLConfiguration.GraphiQLConfiguration.class, "graphiql", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "graphql.graphiql"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "graphql.graphiql"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), (Argument[])null))};
        } catch (Throwable e) {
            failure = e;
            $INJECTION_FIELDS = null;
        }

        $CONSTRUCTOR = constructor;
        $FAILURE = failure;

        $INNER_CONFIGURATION_CLASSES = Collections.singleton(GraphQLConfiguration.GraphiQLConfiguration.class);
        Set<Class> exposedTypes;
        try {
            exposedTypes = Set.of(GraphQLConfiguration.class, Toggleable.class);
        } catch (Throwable e) {
            exposedTypes = Set.of();
        }

        $EXPOSED_TYPES = exposedTypes;
    }

    private static Set<Class> $EXPOSED_TYPES;
}
