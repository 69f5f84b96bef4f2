/*
 * Gives the container a light reference to the AWSClientConfiguration bean. It names the bean and
 * definition classes as strings and answers metadata, singleton and configuration-properties
 * queries itself. It builds a $AWSClientConfigurationDefinition only when load is called. Its
 * static metadata is also the object the definition returns from resolveAnnotationMetadata, so
 * both share one set of annotations.
 */
package io.micronaut.configuration.aws;

import com.amazonaws.ClientConfiguration;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Definition class for io.micronaut.configuration.aws.AWSClientConfiguration.
 */
public class $AWSClientConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Declared on the class: ConfigurationReader with prefix aws.client, a Requires on
   * ClientConfiguration, ConfigurationProperties with value client, and
   * BootstrapContextCompatible. The last map records which annotation implies each stereotype:
   * Singleton and ConfigurationReader come from ConfigurationProperties, and Scope from
   * ConfigurationProperties and Singleton.
   */
  public final static AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationReader",
        AnnotationUtil.internMapOf(new Object[]{"prefix", "aws.client"}),
        "io.micronaut.context.annotation.Requirements",
        AnnotationUtil.internMapOf(new Object[]{"value",
            new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf(new Object[]{"classes",
                    new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}),
        "io.micronaut.context.annotation.ConfigurationProperties",
        AnnotationUtil.internMapOf(new Object[]{"value", "client"}),
        "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP}),
    (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.ConfigurationReader",
        AnnotationUtil.internMapOf(new Object[]{"value", "client"}),
        "javax.inject.Singleton", Collections.EMPTY_MAP}),
    (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.ConfigurationReader",
        AnnotationUtil.internMapOf(new Object[]{"value", "client"}),
        "javax.inject.Singleton", Collections.EMPTY_MAP}),
    (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationReader",
        AnnotationUtil.internMapOf(new Object[]{"prefix", "aws.client"}),
        "io.micronaut.context.annotation.Requirements",
        AnnotationUtil.internMapOf(new Object[]{"value",
            new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                AnnotationUtil.internMapOf(new Object[]{"classes",
                    new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}),
        "io.micronaut.context.annotation.ConfigurationProperties",
        AnnotationUtil.internMapOf(new Object[]{"value", "client"}),
        "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP}),
    (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",
        AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties",
            "javax.inject.Singleton"}),
        "io.micronaut.context.annotation.ConfigurationReader",
        AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}),
        "javax.inject.Singleton",
        AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})
  );

  /**
   * Same fallback as in the definition. A missing SDK makes the class literal fail, and the catch
   * keeps static initialisation of $ANNOTATION_METADATA from failing by using the class name
   * instead.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(ClientConfiguration.class);
    }catch (Throwable e) {
      return new AnnotationClassValue("com.amazonaws.ClientConfiguration");
    }
  }

  /**
   * Names the bean and the definition by string, so neither class has to be loaded when this
   * reference is created.
   */
  public $AWSClientConfigurationDefinitionClass() {
    super("io.micronaut.configuration.aws.AWSClientConfiguration", "io.micronaut.configuration.aws.$AWSClientConfigurationDefinition");
  }

  /**
   * Each call returns a new definition object; nothing is cached here.
   */
  @Override
  @SuppressWarnings("rawtypes")
  public BeanDefinition load() {
    return new $AWSClientConfigurationDefinition();
  }

  @Override
  @SuppressWarnings("rawtypes")
  public Class getBeanDefinitionType() {
    return $AWSClientConfigurationDefinition.class;
  }

  @Override
  @SuppressWarnings("rawtypes")
  public Class getBeanType() {
    return AWSClientConfiguration.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * Fixed answer, so the container can treat the bean as a singleton without loading the
   * definition.
   */
  @Override
  public boolean isSingleton() {
    return true;
  }

  /**
   * Fixed answer that marks the bean as a configuration-properties bean, matching the
   * ConfigurationProperties annotation in the metadata.
   */
  @Override
  public boolean isConfigurationProperties() {
    return true;
  }
}
