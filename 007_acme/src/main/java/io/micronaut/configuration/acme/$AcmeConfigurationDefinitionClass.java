/*
 * Gives the Micronaut bean context a light handle on the AcmeConfiguration bean: the names of its
 * types, its class-level annotation metadata, and a way to create the full definition when needed.
 * The metadata constant is shared with $AcmeConfigurationDefinition, which returns it from
 * resolveAnnotationMetadata. load is the step that constructs that definition, and with it all
 * twelve setter injection points.
 */
package io.micronaut.configuration.acme;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition reference for {@link AcmeConfiguration}.
 *
 */
@SuppressWarnings({"unchecked"})
public class $AcmeConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Constant for annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value","acme"),"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix","acme")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value","acme"), "javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value","acme"), "javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value","acme"),"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix","acme")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));

  /**
   * Constructor for reference.
   */
    public $AcmeConfigurationDefinitionClass() {
    // Passes the bean type and definition type as fully qualified names, so the base class holds
    // them as strings without touching either class.
    super("io.micronaut.configuration.acme.AcmeConfiguration","io.micronaut.configuration.acme.$AcmeConfigurationDefinition");
  }

  /**
   * @return The actual bean definition
   */
  @Override
  public BeanDefinition load() {
    // Each call builds a new definition and runs its constructor, registering every injection
    // point again. Nothing is cached here.
    return new io.micronaut.configuration.acme.$AcmeConfigurationDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    // Returns the definition class itself without creating it, unlike load.
    return io.micronaut.configuration.acme.$AcmeConfigurationDefinition.class;
  }

  @Override
  public Class getBeanType() {
    // AcmeConfiguration is the type the definition produces.
    return io.micronaut.configuration.acme.AcmeConfiguration.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // Returns the static constant, so metadata such as the acme ConfigurationProperties value is
    // available without calling load.
    return $AcmeConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }
}
