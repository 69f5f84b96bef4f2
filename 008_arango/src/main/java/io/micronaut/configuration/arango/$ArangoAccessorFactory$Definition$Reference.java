package io.micronaut.configuration.arango;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

/**
 * The bean definition reference class for {@link ArangoAccessorFactory}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $ArangoAccessorFactory$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  @Override
  public BeanDefinition load() {
    return new $ArangoAccessorFactory$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $ArangoAccessorFactory$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return ArangoAccessorFactory.class;
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $micronaut_load_class_value_0(),
      Map.ofEntries(
        Map.entry("beans",new AnnotationClassValue[] {}),
        Map.entry("classes",new AnnotationClassValue[] {}),
        Map.entry("condition",$micronaut_load_class_value_1()),
        Map.entry("entities",new AnnotationClassValue[] {}),
        Map.entry("env",new String[] {}),
        Map.entry("missing",new AnnotationClassValue[] {}),
        Map.entry("missingBeans",new AnnotationClassValue[] {}),
        Map.entry("missingClasses",new String[] {}),
        Map.entry("missingConfigurations",new String[] {}),
        Map.entry("notEnv",new String[] {}),
        Map.entry("notOs",new String[] {}),
        Map.entry("os",new String[] {}),
        Map.entry("resources",new String[] {}),
        Map.entry("sdk","MICRONAUT")
      )
    );
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Requires","io.micronaut.context.annotation.Requirements"));
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory",
          Map.of(),
          "io.micronaut.context.annotation.Requirements",
          Map.of("value",new AnnotationValue[]{
          new AnnotationValue<>("io.micronaut.context.annotation.Requires",
              Map.of("beans",new AnnotationClassValue[] {$micronaut_load_class_value_3()}),
            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),
          "jakarta.inject.Singleton",
          Map.of()
      ),
      Map.of("io.micronaut.context.annotation.DefaultScope",
          Map.of("value",$micronaut_load_class_value_4())
      ),
      Map.of("io.micronaut.context.annotation.DefaultScope",
          Map.of("value",$micronaut_load_class_value_4())
      ),
      Map.of("io.micronaut.context.annotation.Factory",
          Map.of(),
          "io.micronaut.context.annotation.Requirements",
          Map.of("value",new AnnotationValue[]{
          new AnnotationValue<>("io.micronaut.context.annotation.Requires",
              Map.of("beans",new AnnotationClassValue[] {$micronaut_load_class_value_3()}),
            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),
          "jakarta.inject.Singleton",
          Map.of()
      ),
      Map.of("io.micronaut.context.annotation.DefaultScope",
          List.of("io.micronaut.context.annotation.Factory")
      ),
      false
      ,false
    );
  }

  /**
   * Default constructor.
   */
  public $ArangoAccessorFactory$Definition$Reference() {
    super(
      "io.micronaut.configuration.arango.ArangoAccessorFactory",
      "io.micronaut.configuration.arango.$ArangoAccessorFactory$Definition",
      $ANNOTATION_METADATA,
      false
      ,false
      ,true
      ,false
      ,true
      ,false
      ,false
      ,false
      ,false
      ,false
    );
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(Requires.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<>(TrueCondition.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<>(DefaultScope.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultScope");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue<>(ArangoConfiguration.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.configuration.arango.ArangoConfiguration");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue<>(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("jakarta.inject.Singleton");
    }
  }
}
