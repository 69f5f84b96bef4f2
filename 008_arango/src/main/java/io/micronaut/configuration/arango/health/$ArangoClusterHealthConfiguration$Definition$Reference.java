package io.micronaut.configuration.arango.health;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $ArangoClusterHealthConfiguration$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    public $ArangoClusterHealthConfiguration$Definition$Reference() {
        super("io.micronaut.configuration.arango.health.ArangoClusterHealthConfiguration", "io.micronaut.configuration.arango.health.$ArangoClusterHealthConfiguration$Definition", $ANNOTATION_METADATA, false, false, true, false, true, true, false, false, false, false);
    }

    public BeanDefinition load() {
        return new $ArangoClusterHealthConfiguration$Definition();
    }

    public Class getBeanDefinitionType() {
        return $ArangoClusterHealthConfiguration$Definition.class;
    }

    public Class getBeanType() {
        return ArangoClusterHealthConfiguration.class;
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
        String[] includes = new String[0];
        String[] excludes = new String[0];
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationPropertiesClass(), Map.of("cliPrefix", resourcePatterns, "excludes", excludes, "includes", includes));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationReaderClass(), Map.of("excludes", excludes, "includes", includes));
        DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Property", "io.micronaut.context.annotation.PropertySource", "io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "endpoints.health.arangodb.cluster"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "endpoints.health.arangodb.cluster", "prefixCalculated", true), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "arangodb"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "endpoints.health.arangodb.cluster"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "endpoints.health.arangodb.cluster"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "endpoints.health.arangodb.cluster"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "endpoints.health.arangodb.cluster", "prefixCalculated", true), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "arangodb"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))})), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false);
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
    static AnnotationClassValue loadConfigurationPropertiesClass() {
        try {
            return new AnnotationClassValue(ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadConfigurationReaderClass() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
}
