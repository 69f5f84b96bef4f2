/*
 * A lightweight reference to the TransactionAwareDataSource definition. It exposes the bean type,
 * the definition type and the annotation metadata without loading the definition until load is
 * called. The static metadata is built first. The static block then registers default member
 * values for Requires and registers the Indexed annotation type. The four class-value helpers
 * share one pattern: use the class literal, or fall back to the class name if loading throws.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;

import java.util.Collections;
import java.util.Map;

public class $TransactionAwareDataSourceDefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {
  /**
   * Holds the same maps as the definition's constructor, including the Indexes entry for
   * BeanCreatedEventListener, and the definition reads this field for its metadata. Any change to
   * the bean's annotations needs to be made in both places to keep them consistent.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "javax.inject.Singleton",
      Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.Requirements",
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          (Object) new io.micronaut.core.annotation.AnnotationValue[] {
              new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("missing", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"}, "missingClasses", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"}))
          }
      )
  ), (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "javax.inject.Scope",
      Collections.EMPTY_MAP
  ), (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "javax.inject.Scope",
      Collections.EMPTY_MAP
  ), (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "javax.inject.Singleton",
      Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.Requirements",
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          (Object) new io.micronaut.core.annotation.AnnotationValue[] {
              new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("missing", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"}, "missingClasses", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"}))
          }
      )
  , 
      "io.micronaut.core.annotation.Indexes",
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          (Object) new io.micronaut.core.annotation.AnnotationValue[] {
              new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()))
          }
      )
  ), (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "javax.inject.Scope",
      io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "javax.inject.Singleton"
      )
  ));

  static {
    // Registers default values for every Requires member, so a member not set in the metadata
    // reads as its default instead of being absent. For example, the Requires above sets only
    // missing and missingClasses, so asking it for classes returns an empty array, sdk returns
    // MICRONAUT and condition returns TrueCondition.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("env", new Object[0], "missingClasses", new Object[0], "sdk", "MICRONAUT", "missingConfigurations", new Object[0], "resources", new Object[0], "notEnv", new Object[0], "entities", new Object[0], "condition", $micronaut_load_class_value_2(), "os", new Object[0], "notOs", new Object[0], "classes", new Object[0], "missingBeans", new Object[0], "beans", new Object[0], "missing", new Object[0]));
    // Registers the Indexed annotation type used inside the Indexes entry of the metadata.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
  }

  /**
   * Loads BeanCreatedEventListener for the Indexed value, or returns a name-only value if loading
   * throws.
   */
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
    try { 
      return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.context.event.BeanCreatedEventListener.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.context.event.BeanCreatedEventListener");
    }
  }

  /**
   * Supplies the Requires annotation class whose defaults the static block registers, with the
   * same name fallback.
   */
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_1() {
    try { 
      return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.context.annotation.Requires.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }
  }

  /**
   * Supplies the default condition class for Requires; the name fallback keeps static
   * initialisation from failing if TrueCondition cannot be loaded.
   */
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_2() {
    try { 
      return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.context.condition.TrueCondition.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }
  }

  /**
   * Supplies the Indexed annotation class for registration, falling back to its name on any
   * Throwable.
   */
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_3() {
    try { 
      return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.core.annotation.Indexed.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
    }
  }

  public $TransactionAwareDataSourceDefinitionClass () {
    // Identifies the bean and definition classes by name only, so neither is loaded just to list
    // this reference.
    super("io.micronaut.transaction.jdbc.TransactionAwareDataSource", "io.micronaut.transaction.jdbc.$TransactionAwareDataSourceDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Creates a new definition on every call; no instance is cached here.
    return new $TransactionAwareDataSourceDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    // Returns the definition class that load instantiates.
    return io.micronaut.transaction.jdbc.$TransactionAwareDataSourceDefinition.class;
  }

  @Override
  public Class getBeanType() {
    // Returns the bean class produced by the definition.
    return io.micronaut.transaction.jdbc.TransactionAwareDataSource.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // Returns the shared static metadata so requirements can be evaluated before load.
    return $ANNOTATION_METADATA;
  }
}
