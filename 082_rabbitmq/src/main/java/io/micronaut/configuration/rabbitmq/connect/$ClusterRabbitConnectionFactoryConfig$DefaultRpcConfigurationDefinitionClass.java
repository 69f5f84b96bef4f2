/*
 * Describes the RPC settings object of a per-server RabbitMQ configuration to the bean context
 * without loading its definition. The context checks the static metadata, the bean type and the
 * definition type here. It calls load() only when it must build the bean, and the definition
 * returned reuses this same metadata through its resolveAnnotationMetadata.
 */
package io.micronaut.configuration.rabbitmq.connect;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $ClusterRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * Marks the bean as a singleton configuration read under rabbitmq.servers.*.rpc. With servers
    * named a and b, the wildcard yields the prefixes rabbitmq.servers.a.rpc and
    * rabbitmq.servers.b.rpc. The last map records that Scope, Singleton and ConfigurationReader
    * reach the bean through ConfigurationProperties.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf(
         "io.micronaut.context.annotation.ConfigurationProperties",
         AnnotationUtil.internMapOf("value", "rpc"),
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("prefix", "rabbitmq.servers.*.rpc")
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "javax.inject.Scope",
         Collections.EMPTY_MAP,
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("value", "rpc"),
         "javax.inject.Singleton",
         Collections.EMPTY_MAP
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "javax.inject.Scope",
         Collections.EMPTY_MAP,
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("value", "rpc"),
         "javax.inject.Singleton",
         Collections.EMPTY_MAP
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "io.micronaut.context.annotation.ConfigurationProperties",
         AnnotationUtil.internMapOf("value", "rpc"),
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("prefix", "rabbitmq.servers.*.rpc")
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
         "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
         "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
      )
   );

   /**
    * Names the bean and the definition by string, so this reference can be registered before
    * either class is loaded.
    */
   public $ClusterRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinitionClass() {
      super(
         "io.micronaut.configuration.rabbitmq.connect.ClusterRabbitConnectionFactoryConfig$DefaultRpcConfiguration",
         "io.micronaut.configuration.rabbitmq.connect.$ClusterRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinition"
      );
   }

   /**
    * Returns a new definition on each call; its no-argument constructor also registers the timeout
    * injection point.
    */
   public BeanDefinition load() {
      return new $ClusterRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinition();
   }

   @Override
   public Class getBeanDefinitionType() {
      return $ClusterRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinition.class;
   }

   @Override
   public Class getBeanType() {
      return ClusterRabbitConnectionFactoryConfig.DefaultRpcConfiguration.class;
   }

   @Override
   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
