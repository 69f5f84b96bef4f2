/*
 * A lightweight reference to the DelegatingDataSourceResolver definition. The context can inspect
 * it before loading the full definition. It reports the bean type, the definition type and the
 * annotation metadata, and it creates the definition only when load is called. The static metadata
 * field is initialised first, then the static block registers the Internal annotation type,
 * because Java runs static initialisers in textual order. Each class-value helper falls back to a
 * plain class name when the class cannot be loaded.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;

import java.util.Collections;
import java.util.Map;

public class $DelegatingDataSourceResolverDefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {
  /**
   * Holds the same five maps the definition's constructor builds, and the definition's
   * resolveAnnotationMetadata returns this field. A change to the bean's annotations must
   * therefore appear in both places, or the reference and the definition will disagree about
   * requirements and scope.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "javax.inject.Singleton",
      Collections.EMPTY_MAP,
      "io.micronaut.core.annotation.Internal",
      Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.Requirements",
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          (Object) new io.micronaut.core.annotation.AnnotationValue[] {
              new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("missing", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"}, "missingClasses", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"})),new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("classes", new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()}))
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
      "io.micronaut.core.annotation.Internal",
      Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.Requirements",
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          (Object) new io.micronaut.core.annotation.AnnotationValue[] {
              new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("missing", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"}, "missingClasses", new String[] {"org.springframework.jdbc.datasource.DataSourceTransactionManager"})),new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.internMapOf("classes", new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()}))
          }
      )
  ), (Map)io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "javax.inject.Scope",
      io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "javax.inject.Singleton"
      )
  ));

  static {
    // Registers the Internal annotation type with DefaultAnnotationMetadata so metadata lookups
    // can resolve it. It runs once per class load, after the metadata field above has been built.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
  }

  /**
   * Same load-or-name fallback as in the definition: a Throwable from loading DataSourceResolver
   * yields a name-only value, so static initialisation of this class still completes.
   */
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
    try { 
      return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.jdbc.DataSourceResolver.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.jdbc.DataSourceResolver");
    }
  }

  /**
   * Applies the same fallback to the Internal annotation class used by the static block.
   */
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_1() {
    try { 
      return new io.micronaut.core.annotation.AnnotationClassValue<>(io.micronaut.core.annotation.Internal.class);
    } catch(Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.core.annotation.Internal");
    }
  }

  public $DelegatingDataSourceResolverDefinitionClass () {
    // Passes the bean and definition classes as names only, so the reference can be listed without
    // loading either class.
    super("io.micronaut.transaction.jdbc.DelegatingDataSourceResolver", "io.micronaut.transaction.jdbc.$DelegatingDataSourceResolverDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Each call creates a fresh definition; nothing here caches it.
    return new $DelegatingDataSourceResolverDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    // Gives the definition class literal that load instantiates.
    return io.micronaut.transaction.jdbc.$DelegatingDataSourceResolverDefinition.class;
  }

  @Override
  public Class getBeanType() {
    // Gives the bean class that the definition builds.
    return io.micronaut.transaction.jdbc.DelegatingDataSourceResolver.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // Returns the shared static metadata, letting requirements be checked without calling load.
    return $ANNOTATION_METADATA;
  }
}
