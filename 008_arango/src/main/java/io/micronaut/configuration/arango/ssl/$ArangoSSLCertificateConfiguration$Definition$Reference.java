package io.micronaut.configuration.arango.ssl;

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

/**
 * Bean definition reference class for {@link ArangoSSLCertificateConfiguration}
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ArangoSSLCertificateConfiguration$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    public $ArangoSSLCertificateConfiguration$Definition$Reference() {
        super("io.micronaut.configuration.arango.ssl.ArangoSSLCertificateConfiguration", "io.micronaut.configuration.arango.ssl.$ArangoSSLCertificateConfiguration$Definition", $ANNOTATION_METADATA, false, false, true, false, true, true, false, false, false, false);
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresClassValue(),
                Map.ofEntries(
                        Map.entry("beans", new AnnotationClassValue[0]),
                        Map.entry("classes", new AnnotationClassValue[0]),
                        Map.entry("condition", trueConditionClassValue()),
                        Map.entry("entities", new AnnotationClassValue[0]),
                        Map.entry("env", new String[0]),
                        Map.entry("missing", new AnnotationClassValue[0]),
                        Map.entry("missingBeans", new AnnotationClassValue[0]),
                        Map.entry("missingClasses", new String[0]),
                        Map.entry("missingConfigurations", new String[0]),
                        Map.entry("notEnv", new String[0]),
                        Map.entry("notOs", new String[0]),
                        Map.entry("os", new String[0]),
                        Map.entry("resources", new String[0]),
                        Map.entry("sdk", "MICRONAUT")
                )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                configurationPropertiesClassValue(),
                Map.of(
                        "cliPrefix", new String[0],
                        "excludes", new String[0],
                        "includes", new String[0]
                )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                configurationReaderClassValue(),
                Map.of(
                        "excludes", new String[0],
                        "includes", new String[0]
                )
        );
        DefaultAnnotationMetadata.registerRepeatableAnnotations(
                Map.of(
                        "io.micronaut.context.annotation.Property", "io.micronaut.context.annotation.PropertySource",
                        "io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"
                )
        );
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.ConfigurationProperties",
                        Map.of("value", "arangodb.ssl.certificate"),
                        "io.micronaut.context.annotation.ConfigurationReader",
                        Map.of("prefix", "arangodb.ssl.certificate", "prefixCalculated", true),
                        "io.micronaut.context.annotation.Requirements",
                        Map.of("value", new AnnotationValue[]{
                                new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                        Map.of("property", "arangodb"),
                                        AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                                )
                        })),
                Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "arangodb.ssl.certificate"),
                        "jakarta.inject.Scope", Map.of(),
                        "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "arangodb.ssl.certificate"),
                        "jakarta.inject.Scope", Map.of(),
                        "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "arangodb.ssl.certificate"),
                        "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "arangodb.ssl.certificate", "prefixCalculated", true),
                        "io.micronaut.context.annotation.Requirements",
                        Map.of("value", new AnnotationValue[]{
                                new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                        Map.of("property", "arangodb"),
                                        AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                                )
                        })),
                Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),
                        "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                        "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),
                false,
                false
        );
    }

    public BeanDefinition load() {
        return new $ArangoSSLCertificateConfiguration$Definition();
    }

    public Class getBeanDefinitionType() {
        return $ArangoSSLCertificateConfiguration$Definition.class;
    }

    public Class getBeanType() {
        return ArangoSSLCertificateConfiguration.class;
    }

    /**
     * @return The {@link io.micronaut.context.annotation.Requires} class value
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        }
        catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * @return The {@link io.micronaut.context.condition.TrueCondition} class value
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        }
        catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * @return The {@link io.micronaut.context.annotation.ConfigurationProperties} class value
     */
    static AnnotationClassValue configurationPropertiesClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationProperties.class);
        }
        catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    /**
     * @return The {@link io.micronaut.context.annotation.ConfigurationReader} class value
     */
    static AnnotationClassValue configurationReaderClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        }
        catch (Throwable e){
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
}
