/*
 * Creates and fills in the AWSClientConfiguration singleton for the dependency-injection
 * container. build makes the object with its no-argument constructor and passes it to injectBean.
 * If the context holds any properties for this bean, injectBean reads each aws.client.* key,
 * converts the value to the setter's type and copies it onto the wrapped SDK ClientConfiguration.
 * The superclass injection then runs. Annotation metadata comes from the static field of
 * $AWSClientConfigurationDefinitionClass, whose load method creates this definition, and the bean
 * requires the ClientConfiguration class to be present.
 */
package io.micronaut.configuration.aws;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.DnsResolver;
import com.amazonaws.Protocol;
import com.amazonaws.ProxyAuthenticationMethod;
import com.amazonaws.http.TlsKeyManagersProvider;
import com.amazonaws.retry.RetryMode;
import com.amazonaws.retry.RetryPolicy;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Both describes the bean (scope, singleton and other flags) and acts as its BeanFactory, so the
 * container builds the bean by calling build on this same object.
 */
class $AWSClientConfigurationDefinition extends AbstractBeanDefinition<AWSClientConfiguration> implements BeanFactory {
  /**
   * Hands every piece of bean metadata straight to AbstractBeanDefinition. The no-argument
   * constructor below is the one that load in $AWSClientConfigurationDefinitionClass calls.
   */
  protected $AWSClientConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
  }

  /**
   * Supplies the bean type, a metadata hierarchy made of the class's own annotations followed by
   * EMPTY_METADATA, false for requiresReflection and null constructor arguments, because build
   * uses the no-argument constructor. The first map lists what the class declares: a Requires on
   * ClientConfiguration, ConfigurationProperties with value client, and
   * BootstrapContextCompatible. The last map ties Singleton, Scope and ConfigurationReader back to
   * ConfigurationProperties, the annotation that implies them.
   */
  public $AWSClientConfigurationDefinition() {
    this(
        AWSClientConfiguration.class,
        new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
            new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf(new Object[]{"value",
                        new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(new Object[]{"classes",
                                new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}),
                    "io.micronaut.context.annotation.ConfigurationProperties",
                    AnnotationUtil.internMapOf(new Object[]{"value", "client"}),
                    "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader",
                    AnnotationUtil.internMapOf(new Object[]{"value", "client"})}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader",
                    AnnotationUtil.internMapOf(new Object[]{"value", "client"})}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf(new Object[]{"value",
                        new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(new Object[]{"classes",
                                new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}),
                    "io.micronaut.context.annotation.ConfigurationProperties",
                    AnnotationUtil.internMapOf(new Object[]{"value", "client"}),
                    "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",
                    AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}),
                    "javax.inject.Scope",
                    AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties",
                        "javax.inject.Singleton"}),
                    "io.micronaut.context.annotation.ConfigurationReader",
                    AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})),
            AnnotationMetadata.EMPTY_METADATA}),
        false,
        null
    );
  }

  /**
   * Wraps ClientConfiguration for the Requires condition. If the SDK is not on the classpath,
   * touching the class literal throws a linkage error. The catch turns that into a value that
   * holds only the class name, so the metadata can still be built.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(ClientConfiguration.class);
    }catch (Throwable e) {
      return new AnnotationClassValue("com.amazonaws.ClientConfiguration");
    }
  }

  /**
   * Returns the shared static metadata of $AWSClientConfigurationDefinitionClass, which carries
   * the aws.client prefix used by every path in injectBean. Queries that go through this method
   * see the same object the reference class returns.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $AWSClientConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Fixed answer that agrees with the reference class, which also reports the bean as a singleton.
   */
  public boolean isSingleton() {
    return true;
  }

  /**
   * False means a single bean is made, not one per named entry.
   */
  @Override
  public boolean isIterable() {
    return false;
  }

  @Override
  public boolean isPrimary() {
    return false;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  /**
   * Reports ConfigurationProperties as the scope annotation, matching the stereotype map that
   * lists it under Scope.
   */
  public Optional getScope() {
    return Optional.of(ConfigurationProperties.class);
  }
  /**
   * Each call makes a fresh instance and returns it only after injectBean has applied the
   * configuration. Keeping that instance as the singleton is left to the container.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Object build(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        BeanDefinition definition) {
    
    return (AWSClientConfiguration)
    injectBean(
        resolutionContext, context,
     new AWSClientConfiguration()
      );
  }
  /**
   * Copies configuration only when containsProperties finds keys for this bean. Otherwise the
   * object keeps its constructor defaults and goes straight to the superclass. Each
   * getValueForPath asks for the value at a fixed aws.client path, converted to the given Argument
   * type. It returns an empty Optional when nothing is found, and then that SDK setting is left as
   * the constructor made it.
   */
  @Override
  protected Object injectBean(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        Object bean) {
    
    if (containsProperties(resolutionContext, context)) {
      // Every write goes to the nested clientConfiguration field directly, so that field must be
      // non-null once the no-argument constructor returns.
      AWSClientConfiguration instance = (AWSClientConfiguration) bean;
      // Each setter is skipped when the loaded SDK version does not provide it
              Optional property;
      // Protocol is an enum, so the configured text is converted to one of its constants before
      // the cast to Protocol.
      property = getValueForPath(resolutionContext, context, Argument.of(Protocol.class, "protocol"), "aws.client.protocol");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setProtocol((Protocol) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // For example, aws.client.max-connections set to 50 is converted to int, comes back
              // boxed as Integer 50, and is unboxed into setMaxConnections(50).
              property = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-connections"), "aws.client.max-connections");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setMaxConnections((Integer) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // The prefix and suffix are separate keys and separate setters, so either can be
              // configured without the other.
              property = getValueForPath(resolutionContext, context, Argument.of(String.class, "user-agent-prefix"), "aws.client.user-agent-prefix");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setUserAgentPrefix((String) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(String.class, "user-agent-suffix"), "aws.client.user-agent-suffix");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setUserAgentSuffix((String) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // The value must convert to InetAddress, and only then is the setter reached.
              property = getValueForPath(resolutionContext, context, Argument.of(InetAddress.class, "local-address"), "aws.client.local-address");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setLocalAddress((InetAddress) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // Like protocol, proxy-protocol is converted to a Protocol constant, so the same set
              // of values is accepted for both.
              property = getValueForPath(resolutionContext, context, Argument.of(Protocol.class, "proxy-protocol"), "aws.client.proxy-protocol");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setProxyProtocol((Protocol) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(String.class, "proxy-host"), "aws.client.proxy-host");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setProxyHost((String) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // Requested as primitive int and cast to Integer. The port number is passed on
              // unchanged, with no range check here.
              property = getValueForPath(resolutionContext, context, Argument.of(int.class, "proxy-port"), "aws.client.proxy-port");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setProxyPort((Integer) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // Boolean keys are requested as primitive boolean but come back boxed, hence the
              // cast to Boolean before the setter unboxes the value.
              property = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "disable-socket-proxy"), "aws.client.disable-socket-proxy");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setDisableSocketProxy((Boolean) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(String.class, "proxy-username"), "aws.client.proxy-username");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setProxyUsername((String) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(String.class, "proxy-password"), "aws.client.proxy-password");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setProxyPassword((String) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(String.class, "proxy-domain"), "aws.client.proxy-domain");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setProxyDomain((String) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(String.class, "proxy-workstation"), "aws.client.proxy-workstation");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setProxyWorkstation((String) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // Taken as one String, unlike proxy-authentication-methods below, which is read as a
              // typed list.
              property = getValueForPath(resolutionContext, context, Argument.of(String.class, "non-proxy-hosts"), "aws.client.non-proxy-hosts");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setNonProxyHosts((String) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // The List argument carries ProxyAuthenticationMethod as its element type, under the
              // type variable E, so each configured entry is converted to that enum rather than
              // left as text. The raw cast then passes the list to the setter.
              property = getValueForPath(resolutionContext, context, Argument.of(List.class, "proxy-authentication-methods", new Argument[]{Argument.of(ProxyAuthenticationMethod.class, "E")}), "aws.client.proxy-authentication-methods");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setProxyAuthenticationMethods((List) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // RetryPolicy is an object type, not a scalar, so this setter runs only when
              // getValueForPath yields an object of that type. The same holds for dns-resolver,
              // secure-random and tls-key-managers-provider below.
              property = getValueForPath(resolutionContext, context, Argument.of(RetryPolicy.class, "retry-policy"), "aws.client.retry-policy");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setRetryPolicy((RetryPolicy) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // Applied after retry-policy. When both keys are present, both setters reach the
              // SDK, in this order.
              property = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-error-retry"), "aws.client.max-error-retry");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setMaxErrorRetry((Integer) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // RetryMode is an enum, so the configured text must name one of its constants to be
              // converted.
              property = getValueForPath(resolutionContext, context, Argument.of(RetryMode.class, "retry-mode"), "aws.client.retry-mode");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setRetryMode((RetryMode) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // The timeouts are plain int values passed on unchanged: no unit conversion happens
              // here, so the number configured is the number the SDK receives.
              property = getValueForPath(resolutionContext, context, Argument.of(int.class, "socket-timeout"), "aws.client.socket-timeout");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setSocketTimeout((Integer) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(int.class, "connection-timeout"), "aws.client.connection-timeout");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setConnectionTimeout((Integer) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(int.class, "request-timeout"), "aws.client.request-timeout");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setRequestTimeout((Integer) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(int.class, "client-execution-timeout"), "aws.client.client-execution-timeout");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setClientExecutionTimeout((Integer) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // Like the other boolean keys, this is applied only when present, so leaving it out
              // keeps the SDK default rather than forcing false.
              property = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "use-reaper"), "aws.client.use-reaper");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setUseReaper((Boolean) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "use-throttle-retries"), "aws.client.use-throttle-retries");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setUseThrottleRetries((Boolean) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-consecutive-retries-before-throttling"), "aws.client.max-consecutive-retries-before-throttling");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setMaxConsecutiveRetriesBeforeThrottling((Integer) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "use-gzip"), "aws.client.use-gzip");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setUseGzip((Boolean) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(String.class, "signer-override"), "aws.client.signer-override");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setSignerOverride((String) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // The only key here requested as the wrapper Boolean rather than primitive boolean.
              property = getValueForPath(resolutionContext, context, Argument.of(Boolean.class, "preemptive-basic-proxy-auth"), "aws.client.preemptive-basic-proxy-auth");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setPreemptiveBasicProxyAuth((Boolean) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // connection-ttl and connection-max-idle-millis are long settings, so they are
              // requested as long and cast to Long to match the boxed value that comes back.
              property = getValueForPath(resolutionContext, context, Argument.of(long.class, "connection-ttl"), "aws.client.connection-ttl");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setConnectionTTL((Long) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(long.class, "connection-max-idle-millis"), "aws.client.connection-max-idle-millis");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setConnectionMaxIdleMillis((Long) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // Back to an int setting, cast to Integer like the timeouts above.
              property = getValueForPath(resolutionContext, context, Argument.of(int.class, "validate-after-inactivity-millis"), "aws.client.validate-after-inactivity-millis");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setValidateAfterInactivityMillis((Integer) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "use-tcp-keep-alive"), "aws.client.use-tcp-keep-alive");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setUseTcpKeepAlive((Boolean) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(DnsResolver.class, "dns-resolver"), "aws.client.dns-resolver");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setDnsResolver((DnsResolver) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "cache-response-metadata"), "aws.client.cache-response-metadata");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setCacheResponseMetadata((Boolean) property.get());
        } catch (NoSuchMethodError e) {}
      }
              // A plain int passed to the setter as configured, whether or not
              // cache-response-metadata is set.
              property = getValueForPath(resolutionContext, context, Argument.of(int.class, "response-metadata-cache-size"), "aws.client.response-metadata-cache-size");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setResponseMetadataCacheSize((Integer) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(SecureRandom.class, "secure-random"), "aws.client.secure-random");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setSecureRandom((SecureRandom) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "use-expect-continue"), "aws.client.use-expect-continue");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setUseExpectContinue((Boolean) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "disable-host-prefix-injection"), "aws.client.disable-host-prefix-injection");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setDisableHostPrefixInjection((Boolean) property.get());
        } catch (NoSuchMethodError e) {}
      }
              property = getValueForPath(resolutionContext, context, Argument.of(TlsKeyManagersProvider.class, "tls-key-managers-provider"), "aws.client.tls-key-managers-provider");
      if (property.isPresent()) {
        try {
          instance.clientConfiguration.setTlsKeyManagersProvider((TlsKeyManagersProvider) property.get());
        } catch (NoSuchMethodError e) {}
      }
    }
    // Runs the superclass injection whether or not any property was applied. The cast requires the
    // context to be a DefaultBeanContext and throws ClassCastException otherwise.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }
}
