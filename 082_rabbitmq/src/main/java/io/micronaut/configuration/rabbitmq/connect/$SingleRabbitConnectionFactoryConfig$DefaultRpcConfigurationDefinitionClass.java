/*
 * Lightweight reference for the nested RPC configuration bean. It names the bean and its
 * definition, exposes shared static annotation metadata, and creates the definition only when load
 * runs. Its metadata makes the bean a singleton whose settings are read under the rpc key nested
 * in rabbitmq.
 */
package io.micronaut.configuration.rabbitmq.connect;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference for the RPC configuration bean. Its metadata adds the full prefix
 * rabbitmq.rpc to the ConfigurationReader entry.
 */
public class $SingleRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * The first and fourth maps hold the declared annotations, the rpc value and the full prefix.
   * The middle two list the stereotypes Scope, ConfigurationReader and Singleton. The last map
   * records that Singleton and ConfigurationReader come through ConfigurationProperties, and that
   * Scope comes through both ConfigurationProperties and Singleton.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "rpc"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "rabbitmq.rpc")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "rpc"), "javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "rpc"), "javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "rpc"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "rabbitmq.rpc")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
  public $SingleRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinitionClass() {
    // Uses binary names, with $ separating the nested class, which match the class that
    // getBeanType returns.
    super("io.micronaut.configuration.rabbitmq.connect.SingleRabbitConnectionFactoryConfig$DefaultRpcConfiguration", "io.micronaut.configuration.rabbitmq.connect.$SingleRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinition");
  }
  
  public BeanDefinition load() {
    // Each call creates a new definition.
    return new $SingleRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinition();
  }
  
  public Class getBeanDefinitionType() {
    return $SingleRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinition.class;
  }
  
  public Class getBeanType() {
    // The source-form nested name refers to the same class as the binary name passed to the
    // superclass.
    return SingleRabbitConnectionFactoryConfig.DefaultRpcConfiguration.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata() {
    // Returns the same static instance on every call.
    return $ANNOTATION_METADATA;
  }
}
