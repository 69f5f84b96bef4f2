/*
 * Builds the configuration bean for the embedded Redis server and copies values found under the
 * redis.embedded prefix onto its builder field. build creates an empty Configuration and hands it
 * to injectBean. injectBean looks up five keys and, for each one present, passes the typed value
 * to the matching builder method before the base injection runs. The annotation metadata marks the
 * bean as a singleton configuration reader that applies only when RedisServerBuilder is on the
 * classpath. resolveAnnotationMetadata returns the static copy held by the reference class.
 */
package io.micronaut.configuration.lettuce.test;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.Optional;

import redis.embedded.RedisExecProvider;
import redis.embedded.RedisServerBuilder;

public class $EmbeddedRedisServer$ConfigurationDefinition extends AbstractBeanDefinition<EmbeddedRedisServer.Configuration> implements BeanFactory<EmbeddedRedisServer.Configuration> {
  /*
   * @see BeanFactory#build(BeanResolutionContext, BeanContext, BeanDefinition)
   */
  public EmbeddedRedisServer.Configuration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<EmbeddedRedisServer.Configuration> definition) {
    // A fresh Configuration is made on every call, and whatever ends up in its builder comes only
    // from the property lookups in injectBean.
    final EmbeddedRedisServer.Configuration result = (EmbeddedRedisServer.Configuration) injectBean(resolutionContext,context, new EmbeddedRedisServer.Configuration());

    return result;
  }

  /*
   * @see AbstractBeanDefinition#injectBean(BeanResolutionContext, BeanContext, Object)
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      // If the context holds no properties for this bean, all five lookups are skipped and the
      // builder keeps its own defaults; only the base injection runs.
      if (!containsProperties(resolutionContext, context)) {
          return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
      }
      final EmbeddedRedisServer.Configuration casted = (EmbeddedRedisServer.Configuration) bean;
      Optional<redis.embedded.RedisExecProvider> redisExecProviderVal = null;

      // Each key is the configuration prefix plus a kebab-case name. When a key is absent the
      // Optional is empty and the builder call is skipped.
      if ((redisExecProviderVal = getValueForPath(resolutionContext, context, Argument.of(RedisExecProvider.class, "redis-exec-provider"),
              "redis.embedded.redis-exec-provider")).isPresent()) {
          // NoSuchMethodError is swallowed, so a builder on the classpath that lacks this method
          // leaves the option unset instead of failing bean creation; the same guard wraps every
          // setter below.
          try {
              final redis.embedded.RedisExecProvider result = redisExecProviderVal.get();
              casted.builder.redisExecProvider(result);
          }catch (NoSuchMethodError ignored) {
          }
      }
      Optional<Integer> portVal = null;

      // The typed Argument makes the lookup convert the raw value first; for example
      // redis.embedded.port=6380 yields an Optional holding Integer 6380, which then reaches
      // builder.port(6380).
      if ((portVal = getValueForPath(resolutionContext, context, Argument.of(Integer.class, "port"), "redis.embedded.port")).isPresent()) {
          try {
              final Integer result = portVal.get();
              casted.builder.port(result);
          }catch (NoSuchMethodError ignored) {
          }
      }
      Optional<InetSocketAddress> slaveOfVal = null;

      // The value has to convert to an InetSocketAddress before slaveOf receives it.
      if ((slaveOfVal = getValueForPath(resolutionContext, context, Argument.of(InetSocketAddress.class, "slave-of"), "redis.embedded.slave-of")).isPresent()) {
          try {
              final InetSocketAddress result = slaveOfVal.get();
              casted.builder.slaveOf(result);
          }catch (NoSuchMethodError ignored) {
          }
      }
      Optional<String> configFileVal = null;

      if ((configFileVal = getValueForPath(resolutionContext, context, Argument.of(String.class, "config-file"), "redis.embedded.config-file")).isPresent()) {
          try {
              final String result = configFileVal.get();
              casted.builder.configFile(result);
          }catch (NoSuchMethodError ignored) {
          }
      }
      Optional<String> settingVal = null;

      // setting is applied last, after configFile, and both receive the raw String.
      if ((settingVal = getValueForPath(resolutionContext, context, Argument.of(String.class, "setting"), "redis.embedded.setting")).isPresent()) {
          try {
              final String result = settingVal.get();
              casted.builder.setting(result);
          }catch (NoSuchMethodError ignored) {
          }
      }
      // Base injection runs last in both branches; the cast requires the context to be a
      // DefaultBeanContext.
      return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  /*
   * Constructor.
   */
  @SuppressWarnings("unchecked")
  protected $EmbeddedRedisServer$ConfigurationDefinition(Class<EmbeddedRedisServer.Configuration> beanType, AnnotationMetadata annotationMetadata,
                                                       boolean requiresReflection, Argument[] requiredComponents) {
    super(beanType, annotationMetadata, requiresReflection, requiredComponents);
  }



  /*
   * @see AbstractBeanDefinition#resolveAnnotationMetadata()
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the static metadata held by the reference class, so the definition and its reference
    // share one instance.
    return $EmbeddedRedisServer$ConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }
  static AnnotationClassValue redisServerBuilderClassValue() {
    // The class literal throws if RedisServerBuilder cannot be loaded; the fallback keeps only the
    // class name, so the metadata can still be built.
    try {
      return new AnnotationClassValue(RedisServerBuilder.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("redis.embedded.RedisServerBuilder");
    }
  }


  /**
  * Default constructor.
  */
  public $EmbeddedRedisServer$ConfigurationDefinition() {
      // The metadata records Singleton, Scope and ConfigurationReader with value redis.embedded, a
      // Requires on RedisServerBuilder, and which annotation brings in each stereotype.
      // requiresReflection is false and no required components are listed.
      this(EmbeddedRedisServer.Configuration.class, new DefaultAnnotationMetadata(
      null,null,(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","redis.embedded")),
      (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{redisServerBuilderClassValue()}))}),"io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","redis.embedded")),
      (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))
  ), false, null);
  }
}
