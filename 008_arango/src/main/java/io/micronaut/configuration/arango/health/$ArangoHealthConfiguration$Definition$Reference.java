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
public final class $ArangoHealthConfiguration$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        $micronaut_load_class_value_0(),
        Map.ofEntries(
          Map.entry("beans", new AnnotationClassValue[0]),
          Map.entry("classes", new AnnotationClassValue[0]),
          Map.entry("condition", $micronaut_load_class_value_1()),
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
        $micronaut_load_class_value_2(),
        Map.of("cliPrefix", new String[0], "excludes", new String[0], "includes", new String[0])
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        $micronaut_load_class_value_3(),
        Map.of("excludes", new String[0], "includes", new String[0])
    );
    DefaultAnnotationMetadata.registerRepeatableAnnotations(
        Map.of(
          "io.micronaut.context.annotation.Property", "io.micronaut.context.annotation.PropertySource",
          "io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"
        )
    );

    Map defaultValues;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
        "io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "endpoints.health.arangodb"),
        "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "endpoints.health.arangodb", "prefixCalculated", true),
        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("property", "arangodb"), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          )
        })
      ),
      Map.of(
        "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "endpoints.health.arangodb"),
        "jakarta.inject.Scope", Map.of(),
        "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
        "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "endpoints.health.arangodb"),
        "jakarta.inject.Scope", Map.of(),
        "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
        "io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "endpoints.health.arangodb"),
        "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "endpoints.health.arangodb", "prefixCalculated", true),
        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("property", "arangodb"), defaultValues
          )
        })
      ),
      Map.of(
        "io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),
        "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
        "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")
      ),
      false,
      false
    );
  }

  public $ArangoHealthConfiguration$Definition$Reference() {
    super(
      "io.micronaut.configuration.arango.health.ArangoHealthConfiguration",
      "io.micronaut.configuration.arango.health.$ArangoHealthConfiguration$Definition",
      $ANNOTATION_METADATA,
      false,
      false,
      true,
      false,
      true,
      true,
      false,
      false,
      false,
      false
    );
  }

  @Override
  public BeanDefinition load() {
    return new $ArangoHealthConfiguration$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $ArangoHealthConfiguration$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return ArangoHealthConfiguration.class;
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(ConfigurationProperties.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }
}
