/*
 * Builds the RPC settings object of a per-server RabbitMQ configuration and fills in its timeout
 * from configuration. The reference class's load() calls the no-argument constructor, which chains
 * to the protected constructor. That constructor records one injection point: the setTimeout
 * method, whose nullable Duration argument is bound to rabbitmq.servers.*.rpc.timeout. When the
 * context asks for the bean, build() creates the object with its no-argument constructor and hands
 * it to injectBean. injectBean sets the timeout only when a value is present, then lets the base
 * class finish injection. Annotation metadata is taken from the reference class rather than held
 * here.
 */
package io.micronaut.configuration.rabbitmq.connect;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.util.Collections;

class $ClusterRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinition extends AbstractBeanDefinition<ClusterRabbitConnectionFactoryConfig.DefaultRpcConfiguration> implements BeanFactory<ClusterRabbitConnectionFactoryConfig.DefaultRpcConfiguration> {
   /**
    * Injection points are registered after the base setup, and their order fixes their indices:
    * setTimeout is method index 0, the index injectBean reads. Registering another injection point
    * before it would shift that index, and injectBean would then read the wrong value.
    */
   protected $ClusterRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinition(
      Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments
   ) {
      super(beanType, annotationMetadata, requiresReflection, constructorArguments);
      // The argument metadata marks the Duration as Nullable, and the method metadata names
      // rabbitmq.servers.*.rpc.timeout as the property source, which ties the setter to that key.
      // The setter is declared on RpcConfiguration, and the trailing false means it is called
      // without reflection.
      super.addInjectionPoint(
         RabbitConnectionFactoryConfig.RpcConfiguration.class,
         "setTimeout",
         new Argument[]{
            Argument.of(
               Duration.class,
               "timeout",
               new DefaultAnnotationMetadata(
                  (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),
                  null,
                  null,
                  (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP),
                  null
               ),
               null
            )
         },
         new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.servers.*.rpc.timeout"))}
               )
            ),
            null,
            null,
            (java.util.Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.PropertySource",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.servers.*.rpc.timeout"))}
               )
            ),
            null
         ),
         false
      );
   }

   /**
    * Supplies the bean class and metadata made of the class's own annotations layered over empty
    * metadata. It passes false for reflection and null constructor arguments, since the bean is
    * created with no arguments.
    */
   public $ClusterRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinition() {
      this(
         ClusterRabbitConnectionFactoryConfig.DefaultRpcConfiguration.class,
         new AnnotationMetadataHierarchy(
            new AnnotationMetadata[]{
               new DefaultAnnotationMetadata(
                  (java.util.Map) AnnotationUtil.internMapOf(
                     "io.micronaut.context.annotation.ConfigurationProperties",
                     AnnotationUtil.internMapOf("value", "rpc")
                  ),
                  (java.util.Map) AnnotationUtil.internMapOf(
                     "javax.inject.Singleton",
                     Collections.EMPTY_MAP,
                     "javax.inject.Scope",
                     Collections.EMPTY_MAP,
                     "io.micronaut.context.annotation.ConfigurationReader",
                     AnnotationUtil.internMapOf("value", "rpc")
                  ),
                  (java.util.Map) AnnotationUtil.internMapOf(
                     "javax.inject.Singleton",
                     Collections.EMPTY_MAP,
                     "javax.inject.Scope",
                     Collections.EMPTY_MAP,
                     "io.micronaut.context.annotation.ConfigurationReader",
                     AnnotationUtil.internMapOf("value", "rpc")
                  ),
                  (java.util.Map) AnnotationUtil.internMapOf(
                     "io.micronaut.context.annotation.ConfigurationProperties",
                     AnnotationUtil.internMapOf("value", "rpc")
                  ),
                  (java.util.Map) AnnotationUtil.internMapOf(
                     "javax.inject.Singleton",
                     AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
                     "javax.inject.Scope",
                     AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
                     "io.micronaut.context.annotation.ConfigurationReader",
                     AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
                  )
               ),
               AnnotationMetadata.EMPTY_METADATA
            }
         ),
         false,
         null
      );
   }

   /**
    * Creates the bean directly and returns what injectBean hands back, cast to the bean type.
    */
   public ClusterRabbitConnectionFactoryConfig.DefaultRpcConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ClusterRabbitConnectionFactoryConfig.DefaultRpcConfiguration> definition) {
      ClusterRabbitConnectionFactoryConfig.DefaultRpcConfiguration bean = new ClusterRabbitConnectionFactoryConfig.DefaultRpcConfiguration();
      return (ClusterRabbitConnectionFactoryConfig.DefaultRpcConfiguration)this.injectBean(resolutionContext, context, bean);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      // When no keys exist under this server's rpc prefix, the whole setter block is skipped and
      // the object keeps the timeout it was constructed with.
      if (this.containsProperties(resolutionContext, context)) {
         RabbitConnectionFactoryConfig.RpcConfiguration configuration = (ClusterRabbitConnectionFactoryConfig.DefaultRpcConfiguration)bean;
         // Indices 0 and 0 select the first registered injection point, setTimeout, and its first
         // argument. The check skips the setter when no timeout is configured for this server.
         if (this.containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
            // The configured value is converted to a Duration before the call; for example, a
            // value of 10s becomes a ten-second Duration.
            configuration.setTimeout((Duration)super.getValueForMethodArgument(resolutionContext, context, 0, 0));
         }
      }

      // The context is cast to DefaultBeanContext, so a context of any other type raises
      // ClassCastException. The base call completes any remaining injection and returns the bean.
      return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
   }

   /**
    * Returns the reference class's static metadata, so the definition and its reference report the
    * same annotations, including the rabbitmq.servers.*.rpc prefix.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $ClusterRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinitionClass.$ANNOTATION_METADATA;
   }
}
