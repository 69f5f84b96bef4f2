package io.micronaut.configuration.arango.health;

import com.arangodb.ArangoDB;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.health.indicator.HealthIndicator;

import java.util.List;
import java.util.Map;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $ArangoClusterHealthIndicator$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    public $ArangoClusterHealthIndicator$Definition$Reference() {
        super("io.micronaut.configuration.arango.health.ArangoClusterHealthIndicator", "io.micronaut.configuration.arango.health.$ArangoClusterHealthIndicator$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false, false, false);
    }

    public BeanDefinition load() {
        return new $ArangoClusterHealthIndicator$Definition();
    }

    public Class getBeanDefinitionType() {
        return $ArangoClusterHealthIndicator$Definition.class;
    }

    public Class getBeanType() {
        return ArangoClusterHealthIndicator.class;
    }

    static {
        AnnotationClassValue[] beans = new AnnotationClassValue[0];
        AnnotationClassValue[] classes = new AnnotationClassValue[0];
        AnnotationClassValue[] entities = new AnnotationClassValue[0];
        String[] env = new String[0];
        String[] missingClasses = new String[0];
        AnnotationClassValue[] missingBeans = new AnnotationClassValue[0];
        String[] missingConfigurations = new String[0];
        String[] notEnv = new String[0];
        String[] notOs = new String[0];
        String[] os = new String[0];
        String[] resourcePatterns = new String[0];
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(), Map.ofEntries(Map.entry("beans", beans), Map.entry("classes", classes), Map.entry("condition", loadTrueConditionClass()), Map.entry("entities", entities), Map.entry("env", env), Map.entry("missing", missingBeans), Map.entry("missingBeans", missingBeans), Map.entry("missingClasses", missingClasses), Map.entry("missingConfigurations", missingConfigurations), Map.entry("notEnv", notEnv), Map.entry("notOs", notOs), Map.entry("os", os), Map.entry("resources", resourcePatterns), Map.entry("sdk", "MICRONAUT")));
        DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "endpoints.health.arangodb.cluster.enabled", "value", "true", "defaultValue", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{loadArangoDBClass()}, "classes", new AnnotationClassValue[]{loadHealthIndicatorClass()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "endpoints.health.arangodb.cluster.enabled", "value", "true", "defaultValue", "false"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{loadArangoDBClass()}, "classes", new AnnotationClassValue[]{loadHealthIndicatorClass()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadRequiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadTrueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadArangoDBClass() {
        try {
            return new AnnotationClassValue(ArangoDB.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.arangodb.ArangoDB");
        }
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadHealthIndicatorClass() {
        try {
            return new AnnotationClassValue(HealthIndicator.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.health.indicator.HealthIndicator");
        }
    }
}
