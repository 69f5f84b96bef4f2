package io.micronaut.configuration.arango;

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

import java.util.Map;

/**
 * Bean definition reference for {@link io.micronaut.configuration.arango.ArangoConfiguration}
 * 
 * @see io.micronaut.configuration.arango.ArangoConfiguration
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ArangoConfiguration$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  /**
   * Pre computed annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), java.util.Map.ofEntries(java.util.Map.entry("beans", new AnnotationClassValue[]{}), java.util.Map.entry("classes", new AnnotationClassValue[]{}), java.util.Map.entry("condition", 
          trueConditionClassValue()
        ), java.util.Map.entry("entities", new AnnotationClassValue[]{}), java.util.Map.entry("env", new String[]{}), java.util.Map.entry("missing", new AnnotationClassValue[]{}), java.util.Map.entry("missingBeans", new AnnotationClassValue[]{}), java.util.Map.entry("missingClasses", new String[]{}), java.util.Map.entry("missingConfigurations", new String[]{}), java.util.Map.entry("notEnv", new String[]{}), java.util.Map.entry("notOs", new String[]{}), java.util.Map.entry("os", new String[]{}), java.util.Map.entry("resources", new String[]{}), java.util.Map.entry("sdk", "MICRONAUT")));
    DefaultAnnotationMetadata.registerAnnotationDefaults(configurationPropertiesClassValue(), java.util.Map.of("cliPrefix", new String[]{}, "excludes", new String[]{}, "includes", new String[]{})); 
    DefaultAnnotationMetadata.registerAnnotationDefaults(configurationReaderClassValue(), java.util.Map.of("excludes", new String[]{}, "includes", new String[]{}));
    DefaultAnnotationMetadata.registerRepeatableAnnotations(java.util.Map.of("io.micronaut.context.annotation.Property", "io.micronaut.context.annotation.PropertySource", "io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));
    Map defaultValues;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(  java.util.Map.of("io.micronaut.context.annotation.ConfigurationProperties", java.util.Map.of("value", "arangodb"), "io.micronaut.context.annotation.ConfigurationReader", java.util.Map.of("prefix", "arangodb", "prefixCalculated", true), "io.micronaut.context.annotation.Requirements", java.util.Map.of("value", new AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            java.util.Map.of("property", "arangodb"),
            defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          )
        })), java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader", java.util.Map.of("prefix", "arangodb"), "jakarta.inject.Scope", java.util.Map.of(), "jakarta.inject.Singleton", java.util.Map.of()), java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader", java.util.Map.of("prefix", "arangodb"), "jakarta.inject.Scope", java.util.Map.of(), "jakarta.inject.Singleton", java.util.Map.of()), java.util.Map.of("io.micronaut.context.annotation.ConfigurationProperties", java.util.Map.of("value", "arangodb"), "io.micronaut.context.annotation.ConfigurationReader", java.util.Map.of("prefix", "arangodb", "prefixCalculated", true), "io.micronaut.context.annotation.Requirements", java.util.Map.of("value", new AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            java.util.Map.of("property", "arangodb"),
            defaultValues
          )
        })), java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader", java.util.List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", java.util.List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", java.util.List.of("io.micronaut.context.annotation.ConfigurationProperties")), 
          false,
          false
        );
  }

  /**
   * The default constructor.
   */
  public $ArangoConfiguration$Definition$Reference() {
    super("io.micronaut.configuration.arango.ArangoConfiguration", "io.micronaut.configuration.arango.$ArangoConfiguration$Definition", $ANNOTATION_METADATA, false, false, true, false, true, true, false, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $ArangoConfiguration$Definition();
  }

  /**
   * @return The actual bean definition type
   */
  @Override
  public Class getBeanDefinitionType() {
    return $ArangoConfiguration$Definition.class;
  }

  /**
   * @return The bean type
   */
  @Override
  public Class getBeanType() {
    return ArangoConfiguration.class;
  }

  static AnnotationClassValue requiresClassValue() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue trueConditionClassValue() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue configurationPropertiesClassValue() {
    try {
      return new AnnotationClassValue(ConfigurationProperties.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }

  static AnnotationClassValue configurationReaderClassValue() {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }
}
