/*
 * Builds and configures the PgPoolConfiguration bean for Micronaut from properties under the
 * prefix "postgres.reactive.client". The public constructor supplies the annotation metadata that
 * marks the bean as a singleton configuration bound to that prefix. The protected constructor
 * registers one field injection point, "uri", tied to the full key postgres.reactive.client.uri.
 * At resolution time build creates an empty PgPoolConfiguration and hands it to injectBean.
 * injectBean copies each present key onto the bean's pgPoolOptions, then sets uri, then passes the
 * bean to the base class's own injection.
 */
package io.micronaut.configuration.postgres.reactive;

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
import io.vertx.core.net.JdkSSLEngineOptions;
import io.vertx.core.net.JksOptions;
import io.vertx.core.net.KeyCertOptions;
import io.vertx.core.net.OpenSSLEngineOptions;
import io.vertx.core.net.PemKeyCertOptions;
import io.vertx.core.net.PemTrustOptions;
import io.vertx.core.net.PfxOptions;
import io.vertx.core.net.ProxyOptions;
import io.vertx.core.net.SSLEngineOptions;
import io.vertx.core.net.TrustOptions;

import java.util.Collections;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition and factory for PgPoolConfiguration: the context calls build to get an instance,
 * and injectBean fills it from configuration; resolveAnnotationMetadata serves the static
 * metadata.
 */
@SuppressWarnings({"all"})
public class $PgPoolConfigurationDefinition extends AbstractBeanDefinition<PgPoolConfiguration> implements BeanFactory {
    // Passes type, metadata, the reflection flag and constructor arguments to the base class, then
    // registers the uri field as injection point 0, which injectBean later reads by that index.
    protected $PgPoolConfigurationDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments);
        // The metadata attached to uri carries a PropertySource whose Property name is the full
        // key postgres.reactive.client.uri, so the value comes from that exact key and not from a
        // path relative to the prefix.
        super.addInjectionPoint(PgPoolConfiguration.class, String.class, "uri", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
        new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(
          "name",
          "postgres.reactive.client.uri"
        ))
      })), null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
        new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(
          "name",
          "postgres.reactive.client.uri"
        ))
      })), null), null, false);
    }

    // The third map lists Singleton, Scope and ConfigurationReader with value
    // "postgres.reactive.client"; the fourth gives ConfigurationProperties the same prefix; the
    // fifth records that Singleton, Scope and ConfigurationReader are brought in by
    // ConfigurationProperties (Scope also by Singleton). The false and null that follow mean no
    // reflection is required and the constructor takes no arguments.
    public $PgPoolConfigurationDefinition() {
        this(PgPoolConfiguration.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, 
                                 "javax.inject.Scope", Collections.EMPTY_MAP, 
                                 "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", 
                                 "postgres.reactive.client")), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", 
                                 AnnotationUtil.internMapOf("value", 
                                 "postgres.reactive.client")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", 
                                 AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), 
                                 "javax.inject.Scope", 
                                 AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", 
                                 "javax.inject.Singleton"), 
                                 "io.micronaut.context.annotation.ConfigurationReader", 
                                 AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
                                 )), false, null);
    }

    // The definition parameter is not read; the bean is created with PgPoolConfiguration's
    // no-argument constructor, so pgPoolOptions must already be non-null after construction for
    // the setters in injectBean to work.
    public Object build(BeanResolutionContext context, BeanContext beanContext,
            BeanDefinition definition) {
        // The cast only restates the type; injectBean returns the same instance it was given, now
        // configured.
        return ((PgPoolConfiguration) injectBean(context, beanContext, new PgPoolConfiguration()));
    }

    // Binds each configured property onto the pool options; setters missing at runtime are skipped.
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext,
            Object object) {
        // When containsProperties reports no configuration for this bean, every option keeps its
        // default, uri stays unset, and the bean still goes through the base injection at the end.
        if (containsProperties(context, beanContext)) {
            PgPoolConfiguration $bean = ((PgPoolConfiguration) object);
            // One Optional holder is reused; each lookup below replaces it, so a block only ever
            // sees its own key's result.
            Optional $subOpt = null;
            // Each key is resolved relative to the prefix and converted to the given type. For
            // example, postgres.reactive.client.max-size: 20 yields Optional of 20, which is
            // unboxed into setMaxSize(20). A missing key yields an empty Optional and the block is
            // skipped.
            $subOpt = getValueForPath(context, beanContext, Argument.of(int.class, "max-size"), new String[]{"max-size"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setMaxSize(((Integer) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The wait-queue limit follows the same pattern: only a present key overwrites the
            // options' existing value.
            $subOpt = getValueForPath(context, beanContext, Argument.of(int.class, "max-wait-queue-size"), new String[]{"max-wait-queue-size"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setMaxWaitQueueSize(((Integer) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The host is applied as a plain String, exactly as the configuration gives it.
            $subOpt = getValueForPath(context, beanContext, Argument.of(String.class, "host"), new String[]{"host"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setHost(((String) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The port is read as int; the Integer cast works because a primitive Argument yields
            // the boxed value inside the Optional.
            $subOpt = getValueForPath(context, beanContext, Argument.of(int.class, "port"), new String[]{"port"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setPort(((Integer) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The database name, user and password below are all Strings passed straight to their
            // setters without further checks.
            $subOpt = getValueForPath(context, beanContext, Argument.of(String.class, "database"), new String[]{"database"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setDatabase(((String) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(String.class, "user"), new String[]{"user"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setUser(((String) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The password comes from configuration like any other key and is handed to the
            // options object unchanged.
            $subOpt = getValueForPath(context, beanContext, Argument.of(String.class, "password"), new String[]{"password"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setPassword(((String) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // Integer tuning values such as the pipelining limit are converted from configuration
            // text to int before the setter runs.
            $subOpt = getValueForPath(context, beanContext, Argument.of(int.class, "pipelining-limit"), new String[]{"pipelining-limit"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setPipeliningLimit(((Integer) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // Boolean keys use boolean.class, so a configuration value such as true or false is
            // converted and then unboxed through the Boolean cast.
            $subOpt = getValueForPath(context, beanContext, Argument.of(boolean.class, "cache-prepared-statements"), new String[]{"cache-prepared-statements"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setCachePreparedStatements(((Boolean) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The send and receive buffer sizes are two separate keys; setting one leaves the
            // other at its default.
            $subOpt = getValueForPath(context, beanContext, Argument.of(int.class, "send-buffer-size"), new String[]{"send-buffer-size"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setSendBufferSize(((Integer) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(int.class, "receive-buffer-size"), new String[]{"receive-buffer-size"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setReceiveBufferSize(((Integer) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // Each socket flag from here on is independent: a key absent from configuration never
            // resets an option to false.
            $subOpt = getValueForPath(context, beanContext, Argument.of(boolean.class, "reuse-address"), new String[]{"reuse-address"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setReuseAddress(((Boolean) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The traffic class is read as an int and passed through unchanged.
            $subOpt = getValueForPath(context, beanContext, Argument.of(int.class, "traffic-class"), new String[]{"traffic-class"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setTrafficClass(((Integer) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(boolean.class, "tcp-no-delay"), new String[]{"tcp-no-delay"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setTcpNoDelay(((Boolean) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(boolean.class, "tcp-keep-alive"), new String[]{"tcp-keep-alive"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setTcpKeepAlive(((Boolean) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The linger value is an int like the other socket sizes and timeouts.
            $subOpt = getValueForPath(context, beanContext, Argument.of(int.class, "so-linger"), new String[]{"so-linger"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setSoLinger(((Integer) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(boolean.class, "use-pooled-buffers"), new String[]{"use-pooled-buffers"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setUsePooledBuffers(((Boolean) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The idle timeout is passed as a bare int; this code applies no unit to it.
            $subOpt = getValueForPath(context, beanContext, Argument.of(int.class, "idle-timeout"), new String[]{"idle-timeout"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setIdleTimeout(((Integer) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The ssl flag is set on its own; the key and trust material below come from separate
            // keys and are applied whether or not ssl is true.
            $subOpt = getValueForPath(context, beanContext, Argument.of(boolean.class, "ssl"), new String[]{"ssl"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setSsl(((Boolean) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // Object-typed keys need the configuration to convert into the named option class; if
            // no value is produced, the Optional is empty and the setter is not called.
            $subOpt = getValueForPath(context, beanContext, Argument.of(KeyCertOptions.class, "key-cert-options"), new String[]{"key-cert-options"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setKeyCertOptions(((KeyCertOptions) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The key-material setters run in this fixed order: key-cert, then key-store, then
            // pfx, then pem. When several are configured, the one set last is applied last.
            $subOpt = getValueForPath(context, beanContext, Argument.of(JksOptions.class, "key-store-options"), new String[]{"key-store-options"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setKeyStoreOptions(((JksOptions) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(PfxOptions.class, "pfx-key-cert-options"), new String[]{"pfx-key-cert-options"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setPfxKeyCertOptions(((PfxOptions) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(PemKeyCertOptions.class, "pem-key-cert-options"), new String[]{"pem-key-cert-options"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setPemKeyCertOptions(((PemKeyCertOptions) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The trust-material setters likewise run in a fixed order: trust-options,
            // trust-store, pem, then pfx.
            $subOpt = getValueForPath(context, beanContext, Argument.of(TrustOptions.class, "trust-options"), new String[]{"trust-options"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setTrustOptions(((TrustOptions) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(JksOptions.class, "trust-store-options"), new String[]{"trust-store-options"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setTrustStoreOptions(((JksOptions) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(PemTrustOptions.class, "pem-trust-options"), new String[]{"pem-trust-options"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setPemTrustOptions(((PemTrustOptions) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(PfxOptions.class, "pfx-trust-options"), new String[]{"pfx-trust-options"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setPfxTrustOptions(((PfxOptions) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // trust-all is a boolean applied independently of whichever trust options were set
            // above.
            $subOpt = getValueForPath(context, beanContext, Argument.of(boolean.class, "trust-all"), new String[]{"trust-all"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setTrustAll(((Boolean) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The connect timeout and the reconnect attempt count below are both ints taken as
            // given.
            $subOpt = getValueForPath(context, beanContext, Argument.of(int.class, "connect-timeout"), new String[]{"connect-timeout"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setConnectTimeout(((Integer) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The metrics name is a plain String passed to the options.
            $subOpt = getValueForPath(context, beanContext, Argument.of(String.class, "metrics-name"), new String[]{"metrics-name"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setMetricsName(((String) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(int.class, "reconnect-attempts"), new String[]{"reconnect-attempts"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setReconnectAttempts(((Integer) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The hostname verification algorithm is passed as a String with no check of its
            // content here.
            $subOpt = getValueForPath(context, beanContext, Argument.of(String.class, "hostname-verification-algorithm"), new String[]{"hostname-verification-algorithm"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setHostnameVerificationAlgorithm(((String) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(boolean.class, "log-activity"), new String[]{"log-activity"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setLogActivity(((Boolean) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // This is the only long-typed key, so the cast is to Long, matching
            // Argument.of(long.class, ...).
            $subOpt = getValueForPath(context, beanContext, Argument.of(long.class, "reconnect-interval"), new String[]{"reconnect-interval"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setReconnectInterval(((Long) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // Proxy settings must convert into a ProxyOptions object for the setter to be reached.
            $subOpt = getValueForPath(context, beanContext, Argument.of(ProxyOptions.class, "proxy-options"), new String[]{"proxy-options"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setProxyOptions(((ProxyOptions) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The local address is a String applied as given.
            $subOpt = getValueForPath(context, beanContext, Argument.of(String.class, "local-address"), new String[]{"local-address"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setLocalAddress(((String) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(boolean.class, "use-alpn"), new String[]{"use-alpn"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setUseAlpn(((Boolean) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The three engine-option keys are set in the order generic, JDK, then OpenSSL, each
            // with its own setter.
            $subOpt = getValueForPath(context, beanContext, Argument.of(SSLEngineOptions.class, "ssl-engine-options"), new String[]{"ssl-engine-options"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setSslEngineOptions(((SSLEngineOptions) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(JdkSSLEngineOptions.class, "jdk-ssl-engine-options"), new String[]{"jdk-ssl-engine-options"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setJdkSslEngineOptions(((JdkSSLEngineOptions) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(OpenSSLEngineOptions.class, "open-ssl-engine-options"), new String[]{"open-ssl-engine-options"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setOpenSslEngineOptions(((OpenSSLEngineOptions) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The remaining TCP flags (reuse-port, fast-open, cork, quick-ack) are separate
            // boolean keys, each applied only when present.
            $subOpt = getValueForPath(context, beanContext, Argument.of(boolean.class, "reuse-port"), new String[]{"reuse-port"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setReusePort(((Boolean) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(boolean.class, "tcp-fast-open"), new String[]{"tcp-fast-open"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setTcpFastOpen(((Boolean) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(boolean.class, "tcp-cork"), new String[]{"tcp-cork"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setTcpCork(((Boolean) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            $subOpt = getValueForPath(context, beanContext, Argument.of(boolean.class, "tcp-quick-ack"), new String[]{"tcp-quick-ack"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setTcpQuickAck(((Boolean) $subOpt.get()));
                } catch (NoSuchMethodError $ex) {
                }
            }
            // The Set argument carries a String type parameter, so each element is converted to
            // String. A list such as [TLSv1.2, TLSv1.3] under this key becomes a two-element Set
            // before the raw Set is handed to the setter.
            $subOpt = getValueForPath(context, beanContext, Argument.of(Set.class, "enabled-secure-transport-protocols", new Argument[]{Argument.of(String.class, "E")}), new String[]{"enabled-secure-transport-protocols"});
            if ($subOpt.isPresent()) {
                try {
                    $bean.pgPoolOptions.setEnabledSecureTransportProtocols((Set) $subOpt.get());
                } catch (NoSuchMethodError $ex) {
                }
            }
            // Index 0 is the uri injection point registered in the protected constructor. It is
            // read from postgres.reactive.client.uri and assigned straight to the field, not to
            // pgPoolOptions.
            if (containsValueForField(context, beanContext, 0)) {
                $bean.uri = ((String) super.getValueForField(context, beanContext, 0));
            }
            // Reassigning object makes the base injection below receive the bean just configured.
            object = $bean;
        }
        // The context is cast to DefaultBeanContext, so a BeanContext of any other type fails here
        // with a ClassCastException. This call runs whether or not any properties were bound.
        return super.injectBean(context, ((DefaultBeanContext) beanContext), object);
    }

    // Returns the metadata held in the static
    // $PgPoolConfigurationDefinitionClass.$ANNOTATION_METADATA, so every call yields the same
    // shared object.
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $PgPoolConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

}
