/*
 * Describes to the Micronaut bean context how to create and configure a DefaultRedisConfiguration.
 * The protected constructor registers fourteen single-argument setter injection points, and each
 * one is bound to a "redis.*" property. build creates the bean with its no-argument constructor
 * and hands it to injectBean. injectBean walks those injection points by their registration index
 * and calls each setter only when its property has a value, then passes the bean to the
 * superclass. The class-level metadata marks the bean as a primary singleton bound to the "redis"
 * prefix, and the bean is only required when the "redis" property exists.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisURI;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.net.URI;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * Definition for the Lettuce default Redis configuration
 *
 * @see DefaultRedisConfiguration
 */
public class $DefaultRedisConfigurationDefinition extends AbstractBeanDefinition<DefaultRedisConfiguration> implements BeanFactory {
  
  /**
   * Registers the injection points in a fixed order. Each call's position in that order becomes
   * the method index that injectBean uses in containsValueForMethodArgument and
   * getValueForMethodArgument, so adding, removing or reordering a line here means renumbering
   * every index there.
   */
  protected $DefaultRedisConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] consArgs) {
    // The superclass must be set up first, because the addInjectionPoint calls below add to the
    // state it owns.
    super(beanType,annotationMetadata,requiresReflection,consArgs);
    // Each entry names the declaring type, the setter name and its one typed argument. Its
    // metadata carries a PropertySource whose Property names the config key, so a value of
    // "localhost" under redis.host reaches setHost("localhost"). This entry is index 0.
    super.addInjectionPoint(RedisURI.class, "setHost", new Argument[]{Argument.of(String.class, "host",null,null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.host"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.host"))})),null),false);
    super.addInjectionPoint(RedisURI.class, "setSentinelMasterId", new Argument[]{Argument.of(String.class, "sentinelMasterId",null,null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.sentinel-master-id"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.sentinel-master-id"))})),null),false);
    // The argument is declared as int, but injectBean casts the resolved value to Integer before
    // passing it to setPort.
    super.addInjectionPoint(RedisURI.class, "setPort", new Argument[]{Argument.of(int.class, "port",null,null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.port"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.port"))})),null),false);
    super.addInjectionPoint(RedisURI.class, "setSocket", new Argument[]{Argument.of(String.class, "socket",null,null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.socket"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.socket"))})),null),false);
    // Both setPassword overloads read the same key, redis.password: the String form is index 4 and
    // the char[] form is index 5. When the key is present, injectBean checks each of them and may
    // call both, with the String form first.
    super.addInjectionPoint(RedisURI.class, "setPassword", new Argument[]{Argument.of(String.class, "password",null,null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.password"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.password"))})),null),false);
    super.addInjectionPoint(RedisURI.class, "setPassword", new Argument[]{Argument.of(char[].class, "password",null,null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.password"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.password"))})),null),false);
    // The argument type Duration tells the context which type to resolve the redis.timeout value
    // to before setTimeout receives it.
    super.addInjectionPoint(RedisURI.class, "setTimeout", new Argument[]{Argument.of(Duration.class, "timeout",null,null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.timeout"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.timeout"))})),null),false);
    super.addInjectionPoint(RedisURI.class, "setDatabase", new Argument[]{Argument.of(int.class, "database",null,null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.database"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.database"))})),null),false);
    super.addInjectionPoint(RedisURI.class, "setClientName", new Argument[]{Argument.of(String.class, "clientName",null,null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.client-name"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.client-name"))})),null),false);
    // The three boolean switches ssl, verify-peer and start-tls are indices 9, 10 and 11, and
    // injectBean casts each to Boolean.
    super.addInjectionPoint(RedisURI.class, "setSsl", new Argument[]{Argument.of(boolean.class, "ssl",null,null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.ssl"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.ssl"))})),null),false);
    super.addInjectionPoint(RedisURI.class, "setVerifyPeer", new Argument[]{Argument.of(boolean.class, "verifyPeer",null,null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.verify-peer"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.verify-peer"))})),null),false);
    super.addInjectionPoint(RedisURI.class, "setStartTls", new Argument[]{Argument.of(boolean.class, "startTls",null,null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.start-tls"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.start-tls"))})),null),false);
    // These two setters are declared on AbstractRedisConfiguration, not on RedisURI. They are
    // registered last, as indices 12 and 13, so setUri and setUris run after every RedisURI
    // setter.
    super.addInjectionPoint(AbstractRedisConfiguration.class, "setUri", new Argument[]{Argument.of(URI.class, "uri",null,null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.uri"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.uri"))})),null),false);
    super.addInjectionPoint(AbstractRedisConfiguration.class, "setUris", new Argument[]{Argument.of(URI[].class, "uris",null,null)},new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.uris"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","redis.uris"))})),null),false);
  }
  
  /**
   * Public no-argument constructor. It fills in the bean type and the class-level metadata, passes
   * false for requiresReflection and null for constructor arguments, and then relies on the
   * protected constructor to register the setters.
   */
  public $DefaultRedisConfigurationDefinition() {
    // The maps declare Qualifier, Scope, ConfigurationReader with value "redis", and Singleton.
    // They add Requirements (requires property "redis"), ConfigurationProperties "redis" and
    // Primary. The last map records which annotation brings in each stereotype, for example
    // Singleton and ConfigurationReader via ConfigurationProperties, and Qualifier via Primary.
    this(io.micronaut.configuration.lettuce.DefaultRedisConfiguration.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP,
 "javax.inject.Scope", Collections.EMPTY_MAP,
 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value",
 "redis"),
 "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value",
 new AnnotationValue[]{
 new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","redis"))
 }),
 "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value",
 "redis"),
 "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
 "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
 "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties",
 "javax.inject.Singleton"),
 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))),false,null);
  }
  
  /**
   * Creates a fresh DefaultRedisConfiguration on every call and returns whatever injectBean
   * returns. The definition argument is not read here.
   */
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    final DefaultRedisConfiguration bean = new DefaultRedisConfiguration();
    // Property injection happens after construction, so while the bean is being built it holds
    // only its constructor defaults.
    return injectBean(resolutionContext, context, bean);
  }
  
  /**
   * Applies the redis.* properties to the bean through its setters and then continues with the
   * superclass injection. The setters run in index order 0 to 13.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, final Object bean) {
    // If containsProperties reports nothing for this bean, every setter is skipped and the bean
    // goes to the superclass with its defaults untouched.
    if(containsProperties(resolutionContext,context)) {
       // One cast to DefaultRedisConfiguration serves all the setters; each call then casts to
       // RedisURI or AbstractRedisConfiguration depending on where the setter is declared.
       final DefaultRedisConfiguration injected = (DefaultRedisConfiguration) bean;
       Object value = null;
       // The arguments are method index then argument index; every setter here has exactly one
       // argument, so the second number is always 0. A property that is missing leaves the
       // matching field at whatever the instance already holds.
       if (containsValueForMethodArgument(resolutionContext,context,0,0)) {
      ((RedisURI) injected).setHost((String) super.getValueForMethodArgument(resolutionContext,context,0,0));
       }
       if (containsValueForMethodArgument(resolutionContext,context,1,0)) {
      ((RedisURI) injected).setSentinelMasterId((String) super.getValueForMethodArgument(resolutionContext,context,1,0));
       }
       // The resolved value is cast to Integer and auto-unboxed into setPort's int parameter.
       // Index 7 (setDatabase) follows the same pattern.
       if (containsValueForMethodArgument(resolutionContext,context,2,0)) {
      ((RedisURI) injected).setPort((Integer) super.getValueForMethodArgument(resolutionContext,context,2,0));
       }
       if (containsValueForMethodArgument(resolutionContext,context,3,0)) {
      ((RedisURI) injected).setSocket((String) super.getValueForMethodArgument(resolutionContext,context,3,0));
       }
       // String password, index 4.
       if (containsValueForMethodArgument(resolutionContext,context,4,0)) {
      ((RedisURI) injected).setPassword((String) super.getValueForMethodArgument(resolutionContext,context,4,0));
       }
       // char[] password, index 5; when both indices have a value, this call runs after the String
       // one.
       if (containsValueForMethodArgument(resolutionContext,context,5,0)) {
      ((RedisURI) injected).setPassword((char[]) super.getValueForMethodArgument(resolutionContext,context,5,0));
       }
       // The value arrives already typed as Duration, so no parsing happens at this point.
       if (containsValueForMethodArgument(resolutionContext,context,6,0)) {
      ((RedisURI) injected).setTimeout((Duration) super.getValueForMethodArgument(resolutionContext,context,6,0));
       }
       if (containsValueForMethodArgument(resolutionContext,context,7,0)) {
      ((RedisURI) injected).setDatabase((Integer) super.getValueForMethodArgument(resolutionContext,context,7,0));
       }
       if (containsValueForMethodArgument(resolutionContext,context,8,0)) {
      ((RedisURI) injected).setClientName((String) super.getValueForMethodArgument(resolutionContext,context,8,0));
       }
       // Index 9; the Boolean is unboxed into setSsl's boolean parameter, and indices 10 and 11
       // work the same way.
       if (containsValueForMethodArgument(resolutionContext,context,9,0)) {
      ((RedisURI) injected).setSsl((Boolean) super.getValueForMethodArgument(resolutionContext,context,9,0));
       }
       if (containsValueForMethodArgument(resolutionContext,context,10,0)) {
      ((RedisURI) injected).setVerifyPeer((Boolean) super.getValueForMethodArgument(resolutionContext,context,10,0));
       }
       if (containsValueForMethodArgument(resolutionContext,context,11,0)) {
      ((RedisURI) injected).setStartTls((Boolean) super.getValueForMethodArgument(resolutionContext,context,11,0));
       }
       // setUri runs after host, port, password and the other RedisURI setters have already been
       // applied.
       if (containsValueForMethodArgument(resolutionContext,context,12,0)) {
      ((AbstractRedisConfiguration) injected).setUri((URI) super.getValueForMethodArgument(resolutionContext,context,12,0));
       }
       // The array form comes last of all, index 13.
       if (containsValueForMethodArgument(resolutionContext,context,13,0)) {
      ((AbstractRedisConfiguration) injected).setUris((URI[]) super.getValueForMethodArgument(resolutionContext,context,13,0));
       }
       }
       // Hands the bean to the superclass for the rest of its injection. The context is cast to
       // DefaultBeanContext, so any other BeanContext implementation fails with ClassCastException
       // here.
       return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);}
    /**
     * Supplies the bean's annotation metadata from the static $ANNOTATION_METADATA field of
     * $DefaultRedisConfigurationDefinitionClass, rather than the metadata given to the
     * constructor.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultRedisConfigurationDefinitionClass.$ANNOTATION_METADATA;}
    /**
     * Lists ConnectionPoint and Serializable as keys, each mapped to null, meaning no type
     * arguments are recorded for either.
     */
    public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.lettuce.core.ConnectionPoint",null,
"java.io.Serializable",null);}
}
