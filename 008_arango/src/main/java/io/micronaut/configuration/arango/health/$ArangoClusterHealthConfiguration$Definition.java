package io.micronaut.configuration.arango.health;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;

@Generated
class $ArangoClusterHealthConfiguration$Definition extends AbstractInitializableBeanDefinition<ArangoClusterHealthConfiguration> {
    private static final AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS = new MethodReference[]{new MethodReference(AbstractHealthConfiguration.class, "setEnabled", new Argument[]{Argument.of(Boolean.TYPE, "enabled", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.cluster.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.cluster.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.cluster.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.cluster.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false)), new MethodReference(AbstractHealthConfiguration.class, "setTimeout", new Argument[]{Argument.of(Duration.class, "timeout", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.cluster.timeout"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.cluster.timeout"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.cluster.timeout"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.cluster.timeout"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false)), new MethodReference(AbstractHealthConfiguration.class, "setRetry", new Argument[]{Argument.of(Integer.TYPE, "retry", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.cluster.retry"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.cluster.retry"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false))}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.cluster.retry"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "endpoints.health.arangodb.cluster.retry"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false))};
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new MethodReference(ArangoClusterHealthConfiguration.class, "<init>", (Argument[])null, (AnnotationMetadata)null);

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return (ArangoClusterHealthConfiguration)this.inject(resolutionContext, context, new ArangoClusterHealthConfiguration());
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        if (this.containsProperties(resolutionContext, context)) {
            AbstractHealthConfiguration bean1 = (ArangoClusterHealthConfiguration)bean;
            if (this.containsPropertyValue(resolutionContext, context, "endpoints.health.arangodb.cluster.enabled")) {
                bean1.setEnabled((Boolean)this.getPropertyValueForSetter(resolutionContext, context, "setEnabled", INJECTION_METHODS[0].arguments[0], "endpoints.health.arangodb.cluster.enabled", null));
            }

            if (this.containsPropertyValue(resolutionContext, context, "endpoints.health.arangodb.cluster.timeout")) {
                bean1.setTimeout((Duration)this.getPropertyValueForSetter(resolutionContext, context, "setTimeout", INJECTION_METHODS[1].arguments[0], "endpoints.health.arangodb.cluster.timeout", null));
            }

            if (this.containsPropertyValue(resolutionContext, context, "endpoints.health.arangodb.cluster.retry")) {
                bean1.setRetry((Integer)this.getPropertyValueForSetter(resolutionContext, context, "setRetry", INJECTION_METHODS[2].arguments[0], "endpoints.health.arangodb.cluster.retry", null));
            }
        }

        return super.inject(resolutionContext, context, bean);
    }

    public $ArangoClusterHealthConfiguration$Definition() {
        this(ArangoClusterHealthConfiguration.class, CONSTRUCTOR);
    }

    protected $ArangoClusterHealthConfiguration$Definition(Class<ArangoClusterHealthConfiguration> type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $ArangoClusterHealthConfiguration$Definition$Reference.$ANNOTATION_METADATA, INJECTION_METHODS, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false));
    }
}
