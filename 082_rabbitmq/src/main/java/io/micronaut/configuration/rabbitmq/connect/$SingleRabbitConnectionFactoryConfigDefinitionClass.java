/*
 * Describes the SingleRabbitConnectionFactoryConfig bean to the Micronaut bean context without
 * loading that bean's full definition. The constructor records the bean class name and the
 * definition class name. The static metadata holds the annotations the context checks before it
 * uses the bean: the requirement, the configuration prefix, the qualifier name and the scope. load
 * creates the definition only when the context asks for it.
 */
package io.micronaut.configuration.rabbitmq.connect;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference for the single connection configuration. The Requires rule on the missing property
 * "rabbitmq.servers" removes it once named servers are configured.
 */
public class $SingleRabbitConnectionFactoryConfigDefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * The five maps follow the DefaultAnnotationMetadata constructor order: declared annotations,
    * declared stereotypes, all stereotypes, all annotations, and annotations by stereotype. In the
    * last map, each stereotype is keyed to the annotation that brings it in. For example,
    * Singleton and ConfigurationReader come from ConfigurationProperties, Scope comes from
    * ConfigurationProperties and Singleton, and Qualifier comes from Named. Editing one map
    * without the matching entries in the others leaves the context with an inconsistent view of
    * the bean.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf(
         "io.micronaut.context.annotation.Requirements",
         AnnotationUtil.internMapOf(
            "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missingProperty", "rabbitmq.servers"))}
         ),
         "io.micronaut.context.annotation.ConfigurationProperties",
         AnnotationUtil.internMapOf("value", "rabbitmq"),
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("prefix", "rabbitmq"),
         "javax.inject.Named",
         AnnotationUtil.internMapOf("value", "default")
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "javax.inject.Qualifier",
         Collections.EMPTY_MAP,
         "javax.inject.Scope",
         Collections.EMPTY_MAP,
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("value", "rabbitmq"),
         "javax.inject.Singleton",
         Collections.EMPTY_MAP
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "javax.inject.Qualifier",
         Collections.EMPTY_MAP,
         "javax.inject.Scope",
         Collections.EMPTY_MAP,
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("value", "rabbitmq"),
         "javax.inject.Singleton",
         Collections.EMPTY_MAP
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "io.micronaut.context.annotation.Requirements",
         AnnotationUtil.internMapOf(
            "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missingProperty", "rabbitmq.servers"))}
         ),
         "io.micronaut.context.annotation.ConfigurationProperties",
         AnnotationUtil.internMapOf("value", "rabbitmq"),
         "io.micronaut.context.annotation.ConfigurationReader",
         AnnotationUtil.internMapOf("prefix", "rabbitmq"),
         "javax.inject.Named",
         AnnotationUtil.internMapOf("value", "default")
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"),
         "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
         "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
         "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
      )
   );

   /**
    * Both names are passed as strings, so the reference can be registered and matched against
    * before either class is loaded.
    */
   public $SingleRabbitConnectionFactoryConfigDefinitionClass() {
      super(
         "io.micronaut.configuration.rabbitmq.connect.SingleRabbitConnectionFactoryConfig",
         "io.micronaut.configuration.rabbitmq.connect.$SingleRabbitConnectionFactoryConfigDefinition"
      );
   }

   /**
    * Each call builds a new definition instance; the context decides when to call it and how
    * often.
    */
   public BeanDefinition load() {
      return new $SingleRabbitConnectionFactoryConfigDefinition();
   }

   @Override
   public Class getBeanDefinitionType() {
      return $SingleRabbitConnectionFactoryConfigDefinition.class;
   }

   @Override
   public Class getBeanType() {
      return SingleRabbitConnectionFactoryConfig.class;
   }

   @Override
   public AnnotationMetadata getAnnotationMetadata() {
      // Returns the shared static metadata, so the missing-property requirement and the "default"
      // name qualifier can be evaluated on the reference alone.
      return $ANNOTATION_METADATA;
   }
}
