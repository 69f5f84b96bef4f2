package io.micronaut.configuration.lettuce.session;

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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.session.SessionConfiguration;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * Definition for the Redis HTTP session configuration
 *
 * @see RedisHttpSessionConfiguration
 */
public class $RedisHttpSessionConfigurationDefinition extends AbstractBeanDefinition<RedisHttpSessionConfiguration> implements BeanFactory {

  /**
   * Registers the settings the Redis session store reads. The position of each addInjectionPoint
   * call is the method index that injectBean passes to containsValueForMethodArgument.
   */
  protected $RedisHttpSessionConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] consArgs) {
    // The public constructor passes false for requiresReflection and null for the constructor
    // arguments.
    super(beanType,annotationMetadata,requiresReflection,consArgs);
    // Index 0, declared on SessionConfiguration and read from the Redis session prefix.
    super.addInjectionPoint(SessionConfiguration.class, "setMaxInactiveInterval", new Argument[]{Argument.of(Duration.class, "maxInactiveInterval",null,null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","micronaut.session.http.redis.max-inactive-interval"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","micronaut.session.http.redis.max-inactive-interval"))})),null),false);
  }

  /**
   * The metadata marks the bean as a singleton bound to the micronaut.session.http.redis prefix.
   */
  public $RedisHttpSessionConfigurationDefinition() {
    // No constructor arguments are declared, which matches the no-argument constructor that
    // build() calls. The ConfigurationReader value "redis" mirrors
    // @ConfigurationProperties("redis") on the class.
    this(io.micronaut.configuration.lettuce.session.RedisHttpSessionConfiguration.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP,
 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value",
 "redis"),
 "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value",
 "redis")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
 "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties",
 "javax.inject.Singleton"),
 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))),false,null);
  }

  /**
   * Creates the bean with the no-argument constructor and then hands it to injectBean.
   */
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    // Nothing goes through the constructor, so the interval is set only in injectBean.
    final RedisHttpSessionConfiguration bean = new RedisHttpSessionConfiguration();
    return injectBean(resolutionContext, context, bean);
  }

  /**
   * Applies the settings only when properties exist for this definition; an absent key keeps the
   * session module's default.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, final Object bean) {
    // Without properties for this definition no setter runs, yet the parent injectBean below still
    // does.
    if(containsProperties(resolutionContext,context)) {
       final RedisHttpSessionConfiguration injected = (RedisHttpSessionConfiguration) bean;
       // Method index 0 is setMaxInactiveInterval, the first injection point registered, and
       // argument index 0 is its only parameter. A new injection point must take the next method
       // index, both here and in the constructor.
       if (containsValueForMethodArgument(resolutionContext,context,0,0)) {
      ((SessionConfiguration) injected).setMaxInactiveInterval((Duration) super.getValueForMethodArgument(resolutionContext,context,0,0));
       }
       }
       // The context is cast to DefaultBeanContext, so any other BeanContext implementation fails
       // here with a ClassCastException.
       return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);}
    /**
     * Returns the shared metadata instance from the reference class.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $RedisHttpSessionConfigurationDefinitionClass.$ANNOTATION_METADATA;}
}
