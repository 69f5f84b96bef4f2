/*
 * Tells a Micronaut bean context how to build NamedRedisServersConfiguration objects, one for each
 * named entry under the redis.servers configuration prefix, and how to fill in their connection
 * settings from properties. The public constructor supplies the class annotations and the single
 * String argument called name. The protected constructor then registers fourteen setter injection
 * points, each bound to a redis.servers.*.key property. When a bean is needed, doBuild creates the
 * instance from the name and passes it to injectBean. injectBean calls each setter whose property
 * has a value, in the same index order the injection points were registered, and then lets the
 * superclass finish injection.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisURI;
import io.micronaut.context.AbstractParametrizedBeanDefinition;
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
 * A bean definition parametrized by the name argument; because it is also a BeanFactory, the
 * context calls doBuild on it to create each configuration instance.
 */
public class $NamedRedisServersConfigurationDefinition extends AbstractParametrizedBeanDefinition implements BeanFactory {
    public $NamedRedisServersConfigurationDefinition () {
        // The class metadata declares Singleton, Scope and ConfigurationReader("redis.servers")
        // and records that all three come from EachProperty("redis.servers"). The one constructor
        // argument is a String called name annotated Parameter, which in turn brings Qualifier and
        // Bindable, so its value comes from the map given to doBuild rather than from another
        // bean.
        this(NamedRedisServersConfiguration.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "redis.servers")), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "redis.servers")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"))), false, new Argument[] { Argument.of(String.class, "name", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null) });
      }
    
      /**
       * Registers the setter injection points. Their order fixes the method indexes that
       * injectBean reads with containsValueForMethodArgument and getValueForMethodArgument, so
       * adding, removing or reordering an entry here must be mirrored in injectBean, or a value
       * would reach the wrong setter or fail its cast.
       */
      protected $NamedRedisServersConfigurationDefinition (Class type, AnnotationMetadata anno0, boolean requiresReflection, Argument[] args) {
          super(type, anno0,requiresReflection,args);
          // Index 0. Each entry names the declaring type, the setter, its single argument type and
          // a PropertySource tying that argument to one property, where * stands for the entry
          // name; for example, redis.servers.cache.host feeds setHost on the bean for the entry
          // cache.
          this.addInjectionPoint(RedisURI.class, "setHost", new Argument[] { Argument.of(String.class, "host", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.host")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.host")) })), null), false);
          this.addInjectionPoint(RedisURI.class, "setSentinelMasterId", new Argument[] { Argument.of(String.class, "sentinelMasterId", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.sentinel-master-id")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.sentinel-master-id")) })), null), false);
          // Index 2 binds port to an int setter, so the value arrives as an Integer.
          this.addInjectionPoint(RedisURI.class, "setPort", new Argument[] { Argument.of(int.class, "port", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.port")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.port")) })), null), false);
          this.addInjectionPoint(RedisURI.class, "setSocket", new Argument[] { Argument.of(String.class, "socket", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.socket")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.socket")) })), null), false);
          // Indexes 4 and 5 both bind redis.servers.*.password, once as a String and once as a
          // char array, so one property can reach both setPassword overloads.
          this.addInjectionPoint(RedisURI.class, "setPassword", new Argument[] { Argument.of(String.class, "password", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.password")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.password")) })), null), false);
          this.addInjectionPoint(RedisURI.class, "setPassword", new Argument[] { Argument.of(char[].class, "password", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.password")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.password")) })), null), false);
          // Index 6 binds timeout with Duration as its declared argument type, so the property is
          // read as a Duration before it reaches setTimeout.
          this.addInjectionPoint(RedisURI.class, "setTimeout", new Argument[] { Argument.of(Duration.class, "timeout", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.timeout")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.timeout")) })), null), false);
          this.addInjectionPoint(RedisURI.class, "setDatabase", new Argument[] { Argument.of(int.class, "database", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.database")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.database")) })), null), false);
          this.addInjectionPoint(RedisURI.class, "setClientName", new Argument[] { Argument.of(String.class, "clientName", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.client-name")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.client-name")) })), null), false);
          // Indexes 9 to 11 bind ssl, verify-peer and start-tls to boolean setters.
          this.addInjectionPoint(RedisURI.class, "setSsl", new Argument[] { Argument.of(boolean.class, "ssl", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.ssl")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.ssl")) })), null), false);
          this.addInjectionPoint(RedisURI.class, "setVerifyPeer", new Argument[] { Argument.of(boolean.class, "verifyPeer", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.verify-peer")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.verify-peer")) })), null), false);
          this.addInjectionPoint(RedisURI.class, "setStartTls", new Argument[] { Argument.of(boolean.class, "startTls", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.start-tls")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.start-tls")) })), null), false);
          // Indexes 12 and 13 are declared on AbstractRedisConfiguration, not RedisURI, and bind
          // uri and uris; because they are registered last, injectBean also applies them after
          // every RedisURI setter.
          this.addInjectionPoint(AbstractRedisConfiguration.class, "setUri", new Argument[] { Argument.of(URI.class, "uri", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.uri")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.uri")) })), null), false);
          this.addInjectionPoint(AbstractRedisConfiguration.class, "setUris", new Argument[] { Argument.of(URI[].class, "uris", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.uris")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "redis.servers.*.uris")) })), null), false);
      }
    
      /**
       * This is the creation entry point. The map holds the constructor arguments by name, and its
       * name entry becomes the constructor argument; if that key is absent, map.get returns null
       * and null is passed on.
       */
      public Object doBuild (BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition, Map map) {
          // The new instance goes straight through injectBean, so the caller gets it back with all
          // its configured properties already applied.
          return (NamedRedisServersConfiguration) injectBean(resolutionContext, context,new NamedRedisServersConfiguration((String)map.get("name")));
      }
    
      @Override
      protected Object injectBean (BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
          // The casts below to RedisURI and AbstractRedisConfiguration work only because
          // NamedRedisServersConfiguration is a subtype of both.
          NamedRedisServersConfiguration namedRedisServersConfiguration = (NamedRedisServersConfiguration) bean;
          Object object = null;
          // Each block checks method index i with argument index 0 and calls the setter only when
          // a value is present, so a property that is not set leaves the bean's current value for
          // that field as it was. For example, when only host and port are configured, just blocks
          // 0 and 2 run.
          if (this.containsValueForMethodArgument(resolutionContext, context, 0,0)) {
              ((RedisURI)namedRedisServersConfiguration).setHost((String) this.getValueForMethodArgument(resolutionContext, context, 0,0));
          }
          // Index 1 is setSentinelMasterId, registered second in the constructor.
          if (this.containsValueForMethodArgument(resolutionContext, context, 1,0)) {
              ((RedisURI)namedRedisServersConfiguration).setSentinelMasterId((String) this.getValueForMethodArgument(resolutionContext, context, 1,0));
          }
          // setPort takes an int, so the Integer from the context is unboxed when the call is
          // made.
          if (this.containsValueForMethodArgument(resolutionContext, context, 2,0)) {
              ((RedisURI)namedRedisServersConfiguration).setPort((Integer) this.getValueForMethodArgument(resolutionContext, context, 2,0));
          }
          // Index 3 is setSocket, a String setter like host and sentinel master id.
          if (this.containsValueForMethodArgument(resolutionContext, context, 3,0)) {
              ((RedisURI)namedRedisServersConfiguration).setSocket((String) this.getValueForMethodArgument(resolutionContext, context, 3,0));
          }
          // If both password blocks run, the String setter runs first and the char array setter
          // second, so the char array form is the last password value applied.
          if (this.containsValueForMethodArgument(resolutionContext, context, 4,0)) {
              ((RedisURI)namedRedisServersConfiguration).setPassword((String) this.getValueForMethodArgument(resolutionContext, context, 4,0));
          }
          if (this.containsValueForMethodArgument(resolutionContext, context, 5,0)) {
              ((RedisURI)namedRedisServersConfiguration).setPassword((char[]) this.getValueForMethodArgument(resolutionContext, context, 5,0));
          }
          // The Duration value is passed through unchanged.
          if (this.containsValueForMethodArgument(resolutionContext, context, 6,0)) {
              ((RedisURI)namedRedisServersConfiguration).setTimeout((Duration) this.getValueForMethodArgument(resolutionContext, context, 6,0));
          }
          // Index 7 is database, which is unboxed from Integer for the int setter in the same way
          // as port.
          if (this.containsValueForMethodArgument(resolutionContext, context, 7,0)) {
              ((RedisURI)namedRedisServersConfiguration).setDatabase((Integer) this.getValueForMethodArgument(resolutionContext, context, 7,0));
          }
          // Index 8 passes client-name to setClientName as a String.
          if (this.containsValueForMethodArgument(resolutionContext, context, 8,0)) {
              ((RedisURI)namedRedisServersConfiguration).setClientName((String) this.getValueForMethodArgument(resolutionContext, context, 8,0));
          }
          // Blocks 9 to 11 unbox a Boolean into each boolean setter.
          if (this.containsValueForMethodArgument(resolutionContext, context, 9,0)) {
              ((RedisURI)namedRedisServersConfiguration).setSsl((Boolean) this.getValueForMethodArgument(resolutionContext, context, 9,0));
          }
          if (this.containsValueForMethodArgument(resolutionContext, context, 10,0)) {
              ((RedisURI)namedRedisServersConfiguration).setVerifyPeer((Boolean) this.getValueForMethodArgument(resolutionContext, context, 10,0));
          }
          if (this.containsValueForMethodArgument(resolutionContext, context, 11,0)) {
              ((RedisURI)namedRedisServersConfiguration).setStartTls((Boolean) this.getValueForMethodArgument(resolutionContext, context, 11,0));
          }
          // These two setters run after all the RedisURI setters above, so any field they also
          // assign keeps the value they give it rather than the one set earlier.
          if (this.containsValueForMethodArgument(resolutionContext, context, 12,0)) {
              ((AbstractRedisConfiguration)namedRedisServersConfiguration).setUri((URI) this.getValueForMethodArgument(resolutionContext, context, 12,0));
          }
          // Index 13 receives the whole URI array from redis.servers.*.uris in one call.
          if (this.containsValueForMethodArgument(resolutionContext, context, 13,0)) {
              ((AbstractRedisConfiguration)namedRedisServersConfiguration).setUris((URI[]) this.getValueForMethodArgument(resolutionContext, context, 13,0));
          }
          // The superclass completes the rest of the injection. The context is cast to
          // DefaultBeanContext here, so a BeanContext of any other implementation would cause a
          // ClassCastException at this point.
          return super.injectBean(resolutionContext, (DefaultBeanContext) context,bean);
      }
    
    
      /**
       * Returns the static $ANNOTATION_METADATA field of
       * $NamedRedisServersConfigurationDefinitionClass instead of building metadata again on each
       * call.
       */
      protected AnnotationMetadata resolveAnnotationMetadata() {
          return $NamedRedisServersConfigurationDefinitionClass.$ANNOTATION_METADATA;}
    
      /**
       * Lists io.lettuce.core.ConnectionPoint and java.io.Serializable as the two type keys, each
       * mapped to null, so neither has type arguments recorded in this definition.
       */
      public Map getTypeArgumentsMap() {
          return CollectionUtils.mapOf("io.lettuce.core.ConnectionPoint", null, "java.io.Serializable", null);
      }
}
