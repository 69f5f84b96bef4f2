/*
 * Lets the bean context find and describe the channel-pool settings object inside a per-server
 * RabbitMQ configuration without loading its bean definition. The context reads the static
 * annotation metadata and the bean and definition types from this reference. It calls load() only
 * when it needs the definition itself, and that definition then builds the bean.
 */
package io.micronaut.configuration.rabbitmq.connect;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $ClusterRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * Annotation data of the bean type, given in this order: declared annotations, declared
    * stereotypes, all stereotypes, all annotations, and annotations grouped by stereotype. In the
    * ConfigurationReader prefix rabbitmq.servers.*.channel-pool, the wildcard stands for each
    * server name, so a server named product reads its keys under
    * rabbitmq.servers.product.channel-pool.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf(
         "io.micronaut.context.annotation.ConfigurationProperties",
         AnnotationUtil.internMapOf("value", "channel-pool"),
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("prefix", "rabbitmq.servers.*.channel-pool")
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "javax.inject.Scope",
         Collections.EMPTY_MAP,
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("value", "channel-pool"),
         "javax.inject.Singleton",
         Collections.EMPTY_MAP
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "javax.inject.Scope",
         Collections.EMPTY_MAP,
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("value", "channel-pool"),
         "javax.inject.Singleton",
         Collections.EMPTY_MAP
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "io.micronaut.context.annotation.ConfigurationProperties",
         AnnotationUtil.internMapOf("value", "channel-pool"),
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("prefix", "rabbitmq.servers.*.channel-pool")
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
         "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
         "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
      )
   );

   /**
    * Passes the bean class name and the definition class name as plain strings, so the reference
    * can be registered without loading either class.
    */
   public $ClusterRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinitionClass() {
      super(
         "io.micronaut.configuration.rabbitmq.connect.ClusterRabbitConnectionFactoryConfig$DefaultChannelPoolConfiguration",
         "io.micronaut.configuration.rabbitmq.connect.$ClusterRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinition"
      );
   }

   /**
    * Each call builds a new definition through its public no-argument constructor.
    */
   public BeanDefinition load() {
      return new $ClusterRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinition();
   }

   @Override
   public Class getBeanDefinitionType() {
      return $ClusterRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinition.class;
   }

   @Override
   public Class getBeanType() {
      return ClusterRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration.class;
   }

   /**
    * Returns the shared static metadata, so the singleton scope and the configuration prefix can
    * be checked without creating a definition.
    */
   @Override
   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
