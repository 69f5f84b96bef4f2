/*
 * Describes to the bean container how to create and fill an AWSClientConfiguration singleton bound
 * to the "client" configuration prefix, usable only when ClientConfiguration can be found. The
 * no-argument constructor builds the annotation metadata that carries those rules, and
 * loadClientConfigurationClassValue supplies the class reference for the requirement. At creation,
 * build makes an empty AWSClientConfiguration and hands it to injectBean. injectBean looks up each
 * supported property path, converts it to the setter's type and writes it into the bean's
 * clientConfiguration field, and only then delegates to the superclass for further injection;
 * paths absent from configuration leave that field's existing values in place.
 */
package io.micronaut.configuration.aws;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.DnsResolver;
import com.amazonaws.Protocol;
import com.amazonaws.ProxyAuthenticationMethod;
import com.amazonaws.retry.RetryPolicy;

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

import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public class $AWSClientConfigurationDefinition extends AbstractBeanDefinition<AWSClientConfiguration> implements BeanFactory<AWSClientConfiguration> {

    /**
     * Passes the bean type, annotation metadata, reflection flag and constructor arguments
     * straight to AbstractBeanDefinition; the public constructor below calls it.
     */
    protected $AWSClientConfigurationDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(type, metadata, requiresReflection, arguments);
    }

    /**
     * Supplies AWSClientConfiguration as the type, false for requiresReflection and null for the
     * constructor arguments, which matches build's use of the no-argument constructor. The
     * metadata maps mark the bean as Singleton and Scope, give ConfigurationReader and
     * ConfigurationProperties the value "client", and wrap a Requires on ClientConfiguration
     * inside Requirements. The last map ties each stereotype back to the annotations that imply
     * it, so Scope is reached through both ConfigurationProperties and Singleton.
     */
    public $AWSClientConfigurationDefinition() {
        this(AWSClientConfiguration.class, 
        new DefaultAnnotationMetadata(
            null, 
            null, 
            AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "value", 
                        "client"
                    )
            ), 
            AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                            "value", 
                            new AnnotationValue[]{
                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{
                                        loadClientConfigurationClassValue()
                                    }))
                            }
                        ), 
                "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                        "value", 
                        "client"
                    )
            ), 
        
            AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), 
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
            )
        ), false, null);
    }

    /**
     * Builds the class value for the Requires entry. Referencing ClientConfiguration.class throws
     * if that class cannot be loaded, so any Throwable falls back to a value that carries only the
     * class name, which lets the constructor finish even when the class is absent.
     */
    static AnnotationClassValue loadClientConfigurationClassValue() {
        try {
            return new AnnotationClassValue(ClientConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.amazonaws.ClientConfiguration");
        }
    }
    
    /**
     * Creates the bean with AWSClientConfiguration's no-argument constructor and returns whatever
     * injectBean returns, cast back to AWSClientConfiguration; the definition argument is not
     * used.
     */
    @Override
    public AWSClientConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<AWSClientConfiguration> definition) {
        return (AWSClientConfiguration) injectBean(resolutionContext, context, new AWSClientConfiguration());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {

        // When the context reports no properties for this bean, every lookup below is skipped and
        // the bean goes straight to the superclass injection with its clientConfiguration left as
        // constructed.
        if (containsProperties(resolutionContext, context)) {
            // The cast holds because build passes a new AWSClientConfiguration. Its
            // clientConfiguration field must already be non-null here, because every setter call
            // below dereferences it.
            AWSClientConfiguration configuration = (AWSClientConfiguration) bean;
            // One Optional slot is reused for every property in turn; each assignment below
            // replaces it before it is read.
            Optional value = null;

            // setters missing from the SDK version on the classpath are skipped
            value = getValueForPath(resolutionContext, context, Argument.of(Protocol.class,"protocol"), "protocol");
            if (value.isPresent()) {
                // Each setter has its own try, so a NoSuchMethodError from one property is
                // swallowed and the remaining properties are still applied.
                try {
                    configuration.clientConfiguration.setProtocol((Protocol) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            // The Argument is int, but an Optional holds objects, so the value arrives boxed and
            // the Integer cast unboxes it for the setter; for example, max-connections set to 50
            // becomes setMaxConnections(50). Every int, long and boolean property below follows
            // the same pattern.
            value = getValueForPath(resolutionContext, context, Argument.of(int.class,"max-connections"), "max-connections");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setMaxConnections((Integer) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(String.class,"user-agent-prefix"), "user-agent-prefix");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setUserAgentPrefix((String) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(String.class,"user-agent-suffix"), "user-agent-suffix");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setUserAgentSuffix((String) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(InetAddress.class,"local-address"), "local-address");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setLocalAddress((InetAddress) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            // The proxy settings are independent lookups. Setting proxy-host without proxy-port,
            // for instance, changes only the host and leaves the port at its current value.
            value = getValueForPath(resolutionContext, context, Argument.of(String.class,"proxy-host"), "proxy-host");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setProxyHost((String) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(int.class,"proxy-port"), "proxy-port");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setProxyPort((Integer) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(String.class,"proxy-username"), "proxy-username");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setProxyUsername((String) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            // proxy-password goes to the setter as the String resolved from configuration, with no
            // other handling in this method.
            value = getValueForPath(resolutionContext, context, Argument.of(String.class,"proxy-password"), "proxy-password");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setProxyPassword((String) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(String.class,"proxy-domain"), "proxy-domain");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setProxyDomain((String) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(String.class,"proxy-workstation"), "proxy-workstation");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setProxyWorkstation((String) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            // non-proxy-hosts is read as one String, not a List, and passed through unchanged.
            value = getValueForPath(resolutionContext, context, Argument.of(String.class,"non-proxy-hosts"), "non-proxy-hosts");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setNonProxyHosts((String) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            // The list Argument carries a type argument named "E" for ProxyAuthenticationMethod,
            // so conversion targets a List of that enum rather than a raw list. The unchecked cast
            // relies on that conversion having produced such elements.
            value = getValueForPath(resolutionContext, context, Argument.of(List.class,"proxy-authentication-methods", Argument.of(ProxyAuthenticationMethod.class,"E")), "proxy-authentication-methods");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setProxyAuthenticationMethods((List<ProxyAuthenticationMethod>) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            // RetryPolicy, like DnsResolver and SecureRandom further down, is an object type
            // rather than a number, text or flag; the cast assumes the value returned for the
            // Argument has exactly that type.
            value = getValueForPath(resolutionContext, context, Argument.of(RetryPolicy.class,"retry-policy"), "retry-policy");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setRetryPolicy((RetryPolicy) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(int.class,"max-error-retry"), "max-error-retry");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setMaxErrorRetry((Integer) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            // Four timeout settings follow, each an int passed straight through. A configured 0 or
            // negative number therefore reaches the setter unchanged, because this method does no
            // range check.
            value = getValueForPath(resolutionContext, context, Argument.of(int.class,"socket-timeout"), "socket-timeout");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setSocketTimeout((Integer) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(int.class,"connection-timeout"), "connection-timeout");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setConnectionTimeout((Integer) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(int.class,"request-timeout"), "request-timeout");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setRequestTimeout((Integer) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(int.class,"client-execution-timeout"), "client-execution-timeout");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setClientExecutionTimeout((Integer) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            // Flags use primitive boolean Arguments; a configured true arrives as a Boolean and is
            // unboxed into setUseReaper.
            value = getValueForPath(resolutionContext, context, Argument.of(boolean.class,"use-reaper"), "use-reaper");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setUseReaper((Boolean) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(boolean.class,"use-throttle-retries"), "use-throttle-retries");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setUseThrottleRetries((Boolean) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            // This count is applied independently of use-throttle-retries above; each block runs
            // whenever its own path is present.
            value = getValueForPath(resolutionContext, context, Argument.of(int.class,"max-consecutive-retries-before-throttling"), "max-consecutive-retries-before-throttling");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setMaxConsecutiveRetriesBeforeThrottling((Integer) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(boolean.class,"use-gzip"), "use-gzip");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setUseGzip((Boolean) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(String.class,"signer-override"), "signer-override");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setSignerOverride((String) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            // This is the one flag declared with the wrapper type Boolean rather than boolean; the
            // cast and the setter call are the same as for the others.
            value = getValueForPath(resolutionContext, context, Argument.of(Boolean.class,"preemptive-basic-proxy-auth"), "preemptive-basic-proxy-auth");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setPreemptiveBasicProxyAuth((Boolean) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            // connection-ttl and connection-max-idle-millis use long Arguments and Long casts,
            // while validate-after-inactivity-millis below uses int, so a configured number has to
            // fit the type its own Argument declares. For example, 2147483648 fits long but not
            // int.
            value = getValueForPath(resolutionContext, context, Argument.of(long.class,"connection-ttl"), "connection-ttl");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setConnectionTTL((Long) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(long.class,"connection-max-idle-millis"), "connection-max-idle-millis");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setConnectionMaxIdleMillis((Long) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(int.class,"validate-after-inactivity-millis"), "validate-after-inactivity-millis");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setValidateAfterInactivityMillis((Integer) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(boolean.class,"use-tcp-keep-alive"), "use-tcp-keep-alive");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setUseTcpKeepAlive((Boolean) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(DnsResolver.class,"dns-resolver"), "dns-resolver");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setDnsResolver((DnsResolver) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(boolean.class,"cache-response-metadata"), "cache-response-metadata");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setCacheResponseMetadata((Boolean) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            // response-metadata-cache-size is written whether or not cache-response-metadata above
            // was set, and even when it is false.
            value = getValueForPath(resolutionContext, context, Argument.of(int.class,"response-metadata-cache-size"), "response-metadata-cache-size");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setResponseMetadataCacheSize((Integer) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(SecureRandom.class,"secure-random"), "secure-random");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setSecureRandom((SecureRandom) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

            // use-expect-continue is the last lookup. By this point every supported path has been
            // tried once, and each has caused at most one setter call.
            value = getValueForPath(resolutionContext, context, Argument.of(boolean.class,"use-expect-continue"), "use-expect-continue");
            if (value.isPresent()) {
                try {
                    configuration.clientConfiguration.setUseExpectContinue((Boolean) value.get());
                } catch (java.lang.NoSuchMethodError ignored) {
                }
            }

        }
        // The superclass injection runs only after all property values are written, so anything it
        // injects sees the configured clientConfiguration. The context is cast to
        // DefaultBeanContext, so a BeanContext of any other type fails here with a
        // ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }


    /**
     * Answers with the static $ANNOTATION_METADATA field of $AWSClientConfigurationDefinitionClass
     * rather than computing metadata in this method.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AWSClientConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
