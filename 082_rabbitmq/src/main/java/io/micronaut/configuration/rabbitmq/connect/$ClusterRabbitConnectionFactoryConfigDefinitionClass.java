/*
 * Describes the per-server RabbitMQ connection configuration to the bean context, which creates
 * one such bean for each entry under rabbitmq.servers. The metadata carries a Requires condition
 * on the rabbitmq.servers property, so no bean is made when that property is absent. The context
 * reads this metadata and the two types without loading the definition. It calls load() only when
 * it builds a bean.
 */
package io.micronaut.configuration.rabbitmq.connect;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $ClusterRabbitConnectionFactoryConfigDefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * EachProperty on rabbitmq.servers gives one bean per child key, and the reader prefix
    * rabbitmq.servers.* maps each bean to its own subtree. So servers named a and b read from
    * rabbitmq.servers.a and rabbitmq.servers.b. The nested channel-pool and rpc settings extend
    * this prefix.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf(
         "io.micronaut.context.annotation.Requirements",
         AnnotationUtil.internMapOf(
            "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "rabbitmq.servers"))}
         ),
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("prefix", "rabbitmq.servers.*"),
         "io.micronaut.context.annotation.EachProperty",
         AnnotationUtil.internMapOf("value", "rabbitmq.servers")
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "javax.inject.Scope",
         Collections.EMPTY_MAP,
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("value", "rabbitmq.servers"),
         "javax.inject.Singleton",
         Collections.EMPTY_MAP
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "javax.inject.Scope",
         Collections.EMPTY_MAP,
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("value", "rabbitmq.servers"),
         "javax.inject.Singleton",
         Collections.EMPTY_MAP
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "io.micronaut.context.annotation.Requirements",
         AnnotationUtil.internMapOf(
            "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "rabbitmq.servers"))}
         ),
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("prefix", "rabbitmq.servers.*"),
         "io.micronaut.context.annotation.EachProperty",
         AnnotationUtil.internMapOf("value", "rabbitmq.servers")
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"),
         "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"),
         "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")
      )
   );

   /**
    * The bean and definition names are given as strings, so neither class is loaded by building
    * this reference.
    */
   public $ClusterRabbitConnectionFactoryConfigDefinitionClass() {
      super(
         "io.micronaut.configuration.rabbitmq.connect.ClusterRabbitConnectionFactoryConfig",
         "io.micronaut.configuration.rabbitmq.connect.$ClusterRabbitConnectionFactoryConfigDefinition"
      );
   }

   /**
    * Each call returns a new definition instance.
    */
   public BeanDefinition load() {
      return new $ClusterRabbitConnectionFactoryConfigDefinition();
   }

   @Override
   public Class getBeanDefinitionType() {
      return $ClusterRabbitConnectionFactoryConfigDefinition.class;
   }

   @Override
   public Class getBeanType() {
      return ClusterRabbitConnectionFactoryConfig.class;
   }

   /**
    * Returned as is, so the Requires condition and the EachProperty binding can be read without
    * loading the definition.
    */
   @Override
   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
