/*
 * Reference for the channel pool configuration bean. It exposes the bean type, the definition type
 * and the annotation metadata without loading the definition, and load creates the definition on
 * demand. The definition returns this class's static metadata from resolveAnnotationMetadata, so
 * both agree on the configuration prefix.
 */
package io.micronaut.configuration.rabbitmq.connect;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $SingleRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Besides ConfigurationProperties with value channel-pool, the declared annotations include
   * ConfigurationReader with prefix rabbitmq.channel-pool, which is rabbitmq joined to
   * channel-pool with a dot. The property rabbitmq.channel-pool.max-idle-channels bound in the
   * definition starts with this prefix. The last map records that Scope comes through
   * ConfigurationProperties and Singleton, while ConfigurationReader and Singleton come directly
   * from ConfigurationProperties.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "channel-pool"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "rabbitmq.channel-pool")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "channel-pool"), "javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "channel-pool"), "javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "channel-pool"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "rabbitmq.channel-pool")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")));
  public $SingleRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinitionClass() {
    // The bean type name uses the binary form, with a dollar sign for the nested class, which is
    // the form Class.forName expects; it must match that class exactly.
    super("io.micronaut.configuration.rabbitmq.connect.SingleRabbitConnectionFactoryConfig$DefaultChannelPoolConfiguration", "io.micronaut.configuration.rabbitmq.connect.$SingleRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinition");
  }
  
  public BeanDefinition load() {
    // A fresh definition is created on every call.
    return new $SingleRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinition();
  }
  
  public Class getBeanDefinitionType() {
    return $SingleRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinition.class;
  }
  
  public Class getBeanType() {
    return SingleRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
