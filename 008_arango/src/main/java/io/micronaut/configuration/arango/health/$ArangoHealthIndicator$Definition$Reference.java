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
public final class $ArangoHealthIndicator$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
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
    DefaultAnnotationMetadata.registerRepeatableAnnotations(
        Map.of(
          "io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"
        )
    );

    Map defaultValues;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of(
        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("defaultValue", "true", "property", "endpoints.health.arangodb.enabled", "value", "true"), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          ),
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("beans", new AnnotationClassValue[] {$micronaut_load_class_value_2()}, "classes", new AnnotationClassValue[] {$micronaut_load_class_value_3()}),
            defaultValues
          )
        }),
        "jakarta.inject.Singleton", Map.of()
      ),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of(
        "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("defaultValue", "true", "property", "endpoints.health.arangodb.enabled", "value", "true"), defaultValues
          ),
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of("beans", new AnnotationClassValue[] {$micronaut_load_class_value_2()}, "classes", new AnnotationClassValue[] {$micronaut_load_class_value_3()}),
            defaultValues
          )
        }),
        "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
        "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
      ),
      false,
      false
    );
  }

  public $ArangoHealthIndicator$Definition$Reference() {
    super(
      "io.micronaut.configuration.arango.health.ArangoHealthIndicator",
      "io.micronaut.configuration.arango.health.$ArangoHealthIndicator$Definition",
      $ANNOTATION_METADATA,
      false,
      false,
      true,
      false,
      true,
      false,
      false,
      false,
      false,
      false
    );
  }

  @Override
  public BeanDefinition load() {
    return new $ArangoHealthIndicator$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $ArangoHealthIndicator$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return ArangoHealthIndicator.class;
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
      return new AnnotationClassValue(ArangoDB.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.arangodb.ArangoDB");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(HealthIndicator.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.health.indicator.HealthIndicator");
    }
  }
}
