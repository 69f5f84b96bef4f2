/*
 * Builds and populates the PgClientConfiguration bean for Micronaut's container. The constructors
 * register the bean's annotation metadata and one field injection point for the uri. build creates
 * an empty instance and hands it to injectBean. injectBean reads typed values under the
 * vertx.pg.client prefix and pushes each present one into the instance's connectOptions, then two
 * keys into poolOptions and last the uri field. It then delegates to the superclass for any
 * remaining injection. Many keys are read and applied several times in a row, so the last write of
 * each key is what remains; absent keys leave existing defaults alone.
 */
package io.micronaut.configuration.vertx.pg.client;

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
import io.vertx.pgclient.SslMode;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Bean definition for {@link PgClientConfiguration}.
 */
class $PgClientConfigurationDefinition extends AbstractBeanDefinition<PgClientConfiguration> implements BeanFactory {

    /**
     * Full constructor used by the public no-argument constructor; it forwards the bean type,
     * metadata, reflection flag and constructor arguments unchanged and then registers the single
     * field injection point that injectBean later queries by index 0.
     */
    protected $PgClientConfigurationDefinition(final Class beanType, final AnnotationMetadata annotationMetadata, final boolean requiresReflection, final Argument[] arguments) {
        // Must run first, because addInjectionPoint on the next line records into state that the
        // superclass constructor sets up for this definition.
        super(beanType, annotationMetadata, requiresReflection, arguments);

        // Registers the String field uri on PgClientConfiguration as injection point number 0,
        // annotated so that its value comes from the property vertx.pg.client.uri. The index
        // matters: the containsValueForField and getValueForField calls at the end of injectBean
        // pass 0 to reach exactly this entry. Adding another injection point before it would shift
        // that index and make the uri block read the wrong field.
        super.addInjectionPoint(PgClientConfiguration.class, String.class, "uri", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "vertx.pg.client.uri"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "vertx.pg.client.uri"))})), null), null, false);
    }

    /**
     * No-argument constructor, the form the container can instantiate; it fixes the bean type to
     * PgClientConfiguration, passes false for reflection so the fields and setters below are
     * touched directly, and passes null arguments because the bean is built through its own
     * no-argument constructor in build.
     */
    public $PgClientConfigurationDefinition() {
        // Metadata hierarchy whose first level declares ConfigurationProperties with value
        // vertx.pg.client and carries Singleton, Scope and ConfigurationReader with the same
        // prefix as inherited entries; the second level is empty. The ConfigurationReader prefix
        // is what ties every getValueForPath key below, such as vertx.pg.client.host, to this
        // bean, and Singleton means one instance per context.
        this(PgClientConfiguration.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "vertx.pg.client")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "vertx.pg.client")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "vertx.pg.client")), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "vertx.pg.client")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))), AnnotationMetadata.EMPTY_METADATA}), false, null);
    }

    /**
     * Factory entry point called by the container; it ignores the passed definition and always
     * starts from a freshly constructed configuration object, so no state carries over between
     * builds.
     */
    public Object build(final BeanResolutionContext resolutionContext, final BeanContext context, final BeanDefinition definition) {
        // The object returned by injectBean is the same instance passed in, so the cast only
        // checks the type; the result is the new PgClientConfiguration after every configured
        // property has been applied.
        return (PgClientConfiguration)this.injectBean(resolutionContext, context, new PgClientConfiguration());
    }

    /**
     * Populates the given bean from configuration and then lets the superclass finish injection.
     * Precondition: bean is a PgClientConfiguration whose connectOptions and poolOptions fields
     * are already non-null, because every setter call below dereferences them directly; a null
     * field would raise NullPointerException, which the NoSuchMethodError handlers do not catch.
     */
    @Override
    protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
        // Gate for the whole property phase: it asks whether the environment holds properties for
        // this bean's configuration prefix. When it reports none, every read below is skipped, uri
        // stays unset, and the bean goes straight to the superclass with whatever defaults its
        // constructor gave it.
        if (this.containsProperties(resolutionContext, context)) {
            // One cast up front so that every block below can reach the connectOptions,
            // poolOptions and uri fields of the same instance.
            PgClientConfiguration configuration = (PgClientConfiguration)bean;
            // Each read asks for the exact path vertx.pg.client.host converted to String; an
            // absent key yields an empty Optional, and only a present value reaches the setter.
            // For example vertx.pg.client.host set to localhost results in setHost("localhost").
            Optional host = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "host"), "vertx.pg.client.host");
            // Presence check keeps the existing default when the key is absent instead of
            // overwriting it with null.
            if (host.isPresent()) {
                // Every setter call is wrapped in its own try so that a NoSuchMethodError, raised
                // by the JVM when the connectOptions class on the runtime classpath lacks that
                // setter signature, skips only this one property and lets the remaining properties
                // still be applied.
                try {
                    configuration.connectOptions.setHost((String)host.get());
                } catch (NoSuchMethodError ignored) {
                    // Empty handler: the property is silently dropped, with no log and no rethrow,
                    // so a configured value whose setter is missing at run time has no effect at
                    // all.
                    ;
                }
            }

            // Requested as Integer.TYPE, the primitive int, so a text value such as 5432 is
            // converted to a number before it reaches setPort; the Optional then holds a boxed
            // Integer.
            Optional port = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "port"), "vertx.pg.client.port");
            if (port.isPresent()) {
                try {
                    // Cast to Integer and auto-unboxed into the int parameter; because the
                    // Optional is present, the held value is non-null here and unboxing does not
                    // throw in the normal case.
                    configuration.connectOptions.setPort((Integer)port.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // User name for the database login, converted as String and applied as-is, including
            // an empty string if one is configured.
            Optional user = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "user"), "vertx.pg.client.user");
            if (user.isPresent()) {
                try {
                    configuration.connectOptions.setUser((String)user.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Password read the same way as user; it is passed straight to the setter and not
            // logged by anything in this method.
            Optional password = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "password"), "vertx.pg.client.password");
            if (password.isPresent()) {
                try {
                    configuration.connectOptions.setPassword((String)password.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Target database name, applied only when present; if absent, connectOptions keeps
            // whatever database it already had.
            Optional database = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "database"), "vertx.pg.client.database");
            if (database.isPresent()) {
                try {
                    configuration.connectOptions.setDatabase((String)database.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Read and applied only in this first group; later groups in this method do not read
            // pipelining-limit again, so this is the single place where it is set.
            Optional pipeliningLimit = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "pipelining-limit"), "vertx.pg.client.pipelining-limit");
            if (pipeliningLimit.isPresent()) {
                try {
                    configuration.connectOptions.setPipeliningLimit((Integer)pipeliningLimit.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Requested as Boolean.TYPE, so text such as true or false is converted to a boolean
            // before setCachePreparedStatements receives it.
            Optional cachePreparedStatements = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "cache-prepared-statements"), "vertx.pg.client.cache-prepared-statements");
            if (cachePreparedStatements.isPresent()) {
                try {
                    configuration.connectOptions.setCachePreparedStatements((Boolean)cachePreparedStatements.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // The two prepared-statement cache limits are independent int keys; each is applied on
            // its own, so setting one without the other leaves the other at its existing value.
            Optional preparedStatementCacheMaxSize = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "prepared-statement-cache-max-size"), "vertx.pg.client.prepared-statement-cache-max-size");
            if (preparedStatementCacheMaxSize.isPresent()) {
                try {
                    configuration.connectOptions.setPreparedStatementCacheMaxSize((Integer)preparedStatementCacheMaxSize.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Same int conversion as the cache size; for example
            // prepared-statement-cache-sql-limit of 2048 leads to
            // setPreparedStatementCacheSqlLimit(2048).
            Optional preparedStatementCacheSqlLimit = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "prepared-statement-cache-sql-limit"), "vertx.pg.client.prepared-statement-cache-sql-limit");
            if (preparedStatementCacheSqlLimit.isPresent()) {
                try {
                    configuration.connectOptions.setPreparedStatementCacheSqlLimit((Integer)preparedStatementCacheSqlLimit.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Requested as a Map with String key argument K and String value argument V, so the
            // resolved entries are handed to setProperties as a map of strings; when the key is
            // absent the existing properties map is left unchanged rather than cleared.
            Optional properties = this.getValueForPath(resolutionContext, context, Argument.of(Map.class, "properties", new Argument[]{Argument.of(String.class, "K"), Argument.of(String.class, "V")}), "vertx.pg.client.properties");
            if (properties.isPresent()) {
                try {
                    configuration.connectOptions.setProperties((Map)properties.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Converted to the SslMode enum of the Vert.x Postgres client; read only in this first
            // group and not again later in the method.
            Optional sslMode = this.getValueForPath(resolutionContext, context, Argument.of(SslMode.class, "ssl-mode"), "vertx.pg.client.ssl-mode");
            if (sslMode.isPresent()) {
                try {
                    configuration.connectOptions.setSslMode((SslMode)sslMode.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Socket buffer sizes are plain int values passed through without range checks here;
            // any validation is left to the setters themselves.
            Optional sendBufferSize = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "send-buffer-size"), "vertx.pg.client.send-buffer-size");
            if (sendBufferSize.isPresent()) {
                try {
                    configuration.connectOptions.setSendBufferSize((Integer)sendBufferSize.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            Optional receiveBufferSize = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "receive-buffer-size"), "vertx.pg.client.receive-buffer-size");
            if (receiveBufferSize.isPresent()) {
                try {
                    configuration.connectOptions.setReceiveBufferSize((Integer)receiveBufferSize.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Socket reuse flags are booleans; reuse-address is set here and reuse-port further
            // down, each from its own key.
            Optional reuseAddress = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "reuse-address"), "vertx.pg.client.reuse-address");
            if (reuseAddress.isPresent()) {
                try {
                    configuration.connectOptions.setReuseAddress((Boolean)reuseAddress.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Traffic class is passed through as an int exactly as configured; this method does no
            // range or bit checks on it.
            Optional trafficClass = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "traffic-class"), "vertx.pg.client.traffic-class");
            if (trafficClass.isPresent()) {
                try {
                    configuration.connectOptions.setTrafficClass((Integer)trafficClass.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // The TCP option flags from here on each come from a separate boolean key, and each is
            // applied only when that key is present.
            Optional tcpNoDelay = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-no-delay"), "vertx.pg.client.tcp-no-delay");
            if (tcpNoDelay.isPresent()) {
                try {
                    configuration.connectOptions.setTcpNoDelay((Boolean)tcpNoDelay.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            Optional tcpKeepAlive = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-keep-alive"), "vertx.pg.client.tcp-keep-alive");
            if (tcpKeepAlive.isPresent()) {
                try {
                    configuration.connectOptions.setTcpKeepAlive((Boolean)tcpKeepAlive.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // so-linger is an int passed through unchanged to setSoLinger.
            Optional soLinger = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "so-linger"), "vertx.pg.client.so-linger");
            if (soLinger.isPresent()) {
                try {
                    configuration.connectOptions.setSoLinger((Integer)soLinger.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // idle-timeout and idle-timeout-unit are separate keys applied by separate setters;
            // the number is interpreted in the configured unit, so 30 with SECONDS and 30 with
            // MINUTES describe different timeouts.
            Optional idleTimeout = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "idle-timeout"), "vertx.pg.client.idle-timeout");
            if (idleTimeout.isPresent()) {
                try {
                    configuration.connectOptions.setIdleTimeout((Integer)idleTimeout.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Converted to the java.util.concurrent.TimeUnit enum by name, for example SECONDS;
            // when absent the unit already held by connectOptions stays in effect.
            Optional idleTimeoutUnit = this.getValueForPath(resolutionContext, context, Argument.of(TimeUnit.class, "idle-timeout-unit"), "vertx.pg.client.idle-timeout-unit");
            if (idleTimeoutUnit.isPresent()) {
                try {
                    configuration.connectOptions.setIdleTimeoutUnit((TimeUnit)idleTimeoutUnit.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Boolean switch for SSL; it is independent of the key and trust material keys below,
            // which are applied whether or not this one is present.
            Optional ssl = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "ssl"), "vertx.pg.client.ssl");
            if (ssl.isPresent()) {
                try {
                    configuration.connectOptions.setSsl((Boolean)ssl.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Four keys supply key material in different formats: generic key-cert-options, JKS
            // key store, PFX and PEM. Each present one calls its own setter in this fixed order,
            // so when several are configured the one applied last in this sequence runs after the
            // others.
            Optional keyCertOptions = this.getValueForPath(resolutionContext, context, Argument.of(KeyCertOptions.class, "key-cert-options"), "vertx.pg.client.key-cert-options");
            if (keyCertOptions.isPresent()) {
                try {
                    configuration.connectOptions.setKeyCertOptions((KeyCertOptions)keyCertOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            Optional keyStoreOptions = this.getValueForPath(resolutionContext, context, Argument.of(JksOptions.class, "key-store-options"), "vertx.pg.client.key-store-options");
            if (keyStoreOptions.isPresent()) {
                try {
                    configuration.connectOptions.setKeyStoreOptions((JksOptions)keyStoreOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            Optional pfxKeyCertOptions = this.getValueForPath(resolutionContext, context, Argument.of(PfxOptions.class, "pfx-key-cert-options"), "vertx.pg.client.pfx-key-cert-options");
            if (pfxKeyCertOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPfxKeyCertOptions((PfxOptions)pfxKeyCertOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            Optional pemKeyCertOptions = this.getValueForPath(resolutionContext, context, Argument.of(PemKeyCertOptions.class, "pem-key-cert-options"), "vertx.pg.client.pem-key-cert-options");
            if (pemKeyCertOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPemKeyCertOptions((PemKeyCertOptions)pemKeyCertOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // The trust material keys mirror the key material ones: generic trust options, JKS
            // trust store, PEM and PFX, each applied in turn when present, in the order shown.
            Optional trustOptions = this.getValueForPath(resolutionContext, context, Argument.of(TrustOptions.class, "trust-options"), "vertx.pg.client.trust-options");
            if (trustOptions.isPresent()) {
                try {
                    configuration.connectOptions.setTrustOptions((TrustOptions)trustOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            Optional trustStoreOptions = this.getValueForPath(resolutionContext, context, Argument.of(JksOptions.class, "trust-store-options"), "vertx.pg.client.trust-store-options");
            if (trustStoreOptions.isPresent()) {
                try {
                    configuration.connectOptions.setTrustStoreOptions((JksOptions)trustStoreOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            Optional pemTrustOptions = this.getValueForPath(resolutionContext, context, Argument.of(PemTrustOptions.class, "pem-trust-options"), "vertx.pg.client.pem-trust-options");
            if (pemTrustOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPemTrustOptions((PemTrustOptions)pemTrustOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            Optional pfxTrustOptions = this.getValueForPath(resolutionContext, context, Argument.of(PfxOptions.class, "pfx-trust-options"), "vertx.pg.client.pfx-trust-options");
            if (pfxTrustOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPfxTrustOptions((PfxOptions)pfxTrustOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // trust-all is a boolean applied independently of any trust store or trust options
            // configured above.
            Optional trustAll = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "trust-all"), "vertx.pg.client.trust-all");
            if (trustAll.isPresent()) {
                try {
                    configuration.connectOptions.setTrustAll((Boolean)trustAll.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Connect timeout is an int; this method does not pair it with a unit key, unlike
            // idle-timeout and ssl-handshake-timeout.
            Optional connectTimeout = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "connect-timeout"), "vertx.pg.client.connect-timeout");
            if (connectTimeout.isPresent()) {
                try {
                    configuration.connectOptions.setConnectTimeout((Integer)connectTimeout.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Metrics name is passed through as a plain string when present.
            Optional metricsName = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "metrics-name"), "vertx.pg.client.metrics-name");
            if (metricsName.isPresent()) {
                try {
                    configuration.connectOptions.setMetricsName((String)metricsName.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // reconnect-attempts is an int here, while reconnect-interval below is requested as a
            // long; each has its own key and setter.
            Optional reconnectAttempts = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "reconnect-attempts"), "vertx.pg.client.reconnect-attempts");
            if (reconnectAttempts.isPresent()) {
                try {
                    configuration.connectOptions.setReconnectAttempts((Integer)reconnectAttempts.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Hostname verification algorithm is a plain string passed through unchanged; an empty
            // string is applied like any other value.
            Optional hostnameVerificationAlgorithm = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "hostname-verification-algorithm"), "vertx.pg.client.hostname-verification-algorithm");
            if (hostnameVerificationAlgorithm.isPresent()) {
                try {
                    configuration.connectOptions.setHostnameVerificationAlgorithm((String)hostnameVerificationAlgorithm.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // log-activity toggles a boolean on connectOptions and is read again several times
            // later in this method.
            Optional logActivity = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "log-activity"), "vertx.pg.client.log-activity");
            if (logActivity.isPresent()) {
                try {
                    configuration.connectOptions.setLogActivity((Boolean)logActivity.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Requested as Long.TYPE, so the value is converted to a primitive long and cast to
            // Long before unboxing into setReconnectInterval.
            Optional reconnectInterval = this.getValueForPath(resolutionContext, context, Argument.of(Long.TYPE, "reconnect-interval"), "vertx.pg.client.reconnect-interval");
            if (reconnectInterval.isPresent()) {
                try {
                    configuration.connectOptions.setReconnectInterval((Long)reconnectInterval.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // ProxyOptions is a structured type, so the path must resolve to something that
            // converts into a ProxyOptions instance; only a successful, present result reaches the
            // setter.
            Optional proxyOptions = this.getValueForPath(resolutionContext, context, Argument.of(ProxyOptions.class, "proxy-options"), "vertx.pg.client.proxy-options");
            if (proxyOptions.isPresent()) {
                try {
                    configuration.connectOptions.setProxyOptions((ProxyOptions)proxyOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // local-address is a String passed straight to setLocalAddress.
            Optional localAddress = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "local-address"), "vertx.pg.client.local-address");
            if (localAddress.isPresent()) {
                try {
                    configuration.connectOptions.setLocalAddress((String)localAddress.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // use-alpn is a boolean applied independently of the SSL engine choice that follows.
            Optional useAlpn = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "use-alpn"), "vertx.pg.client.use-alpn");
            if (useAlpn.isPresent()) {
                try {
                    configuration.connectOptions.setUseAlpn((Boolean)useAlpn.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Three keys pick an SSL engine configuration: generic SSLEngineOptions, JDK and
            // OpenSSL engine options. Each present one calls its own setter in this order, so with
            // more than one configured, the one set later runs after the earlier ones.
            Optional sslEngineOptions = this.getValueForPath(resolutionContext, context, Argument.of(SSLEngineOptions.class, "ssl-engine-options"), "vertx.pg.client.ssl-engine-options");
            if (sslEngineOptions.isPresent()) {
                try {
                    configuration.connectOptions.setSslEngineOptions((SSLEngineOptions)sslEngineOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            Optional jdkSslEngineOptions = this.getValueForPath(resolutionContext, context, Argument.of(JdkSSLEngineOptions.class, "jdk-ssl-engine-options"), "vertx.pg.client.jdk-ssl-engine-options");
            if (jdkSslEngineOptions.isPresent()) {
                try {
                    configuration.connectOptions.setJdkSslEngineOptions((JdkSSLEngineOptions)jdkSslEngineOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            Optional openSslEngineOptions = this.getValueForPath(resolutionContext, context, Argument.of(OpenSSLEngineOptions.class, "open-ssl-engine-options"), "vertx.pg.client.open-ssl-engine-options");
            if (openSslEngineOptions.isPresent()) {
                try {
                    configuration.connectOptions.setOpenSslEngineOptions((OpenSSLEngineOptions)openSslEngineOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // reuse-port, like reuse-address above, is a boolean socket flag on its own key.
            Optional reusePort = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "reuse-port"), "vertx.pg.client.reuse-port");
            if (reusePort.isPresent()) {
                try {
                    configuration.connectOptions.setReusePort((Boolean)reusePort.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // tcp-fast-open, tcp-cork and tcp-quick-ack are three separate boolean keys, each
            // applied only when present.
            Optional tcpFastOpen = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-fast-open"), "vertx.pg.client.tcp-fast-open");
            if (tcpFastOpen.isPresent()) {
                try {
                    configuration.connectOptions.setTcpFastOpen((Boolean)tcpFastOpen.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            Optional tcpCork = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-cork"), "vertx.pg.client.tcp-cork");
            if (tcpCork.isPresent()) {
                try {
                    configuration.connectOptions.setTcpCork((Boolean)tcpCork.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            Optional tcpQuickAck = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-quick-ack"), "vertx.pg.client.tcp-quick-ack");
            if (tcpQuickAck.isPresent()) {
                try {
                    configuration.connectOptions.setTcpQuickAck((Boolean)tcpQuickAck.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Requested as a Set whose element argument E is String, so the resolved protocols
            // arrive as a set of strings; an absent key leaves the protocols already held by
            // connectOptions untouched.
            Optional enabledSecureTransportProtocols = this.getValueForPath(resolutionContext, context, Argument.of(Set.class, "enabled-secure-transport-protocols", new Argument[]{Argument.of(String.class, "E")}), "vertx.pg.client.enabled-secure-transport-protocols");
            if (enabledSecureTransportProtocols.isPresent()) {
                try {
                    configuration.connectOptions.setEnabledSecureTransportProtocols((Set)enabledSecureTransportProtocols.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // The handshake timeout is a long paired with the unit key that follows; the two
            // combine the same way as idle-timeout and its unit.
            Optional sslHandshakeTimeout = this.getValueForPath(resolutionContext, context, Argument.of(Long.TYPE, "ssl-handshake-timeout"), "vertx.pg.client.ssl-handshake-timeout");
            if (sslHandshakeTimeout.isPresent()) {
                try {
                    configuration.connectOptions.setSslHandshakeTimeout((Long)sslHandshakeTimeout.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // TimeUnit conversion by enum name, as for idle-timeout-unit; absent means the
            // existing unit stays.
            Optional sslHandshakeTimeoutUnit = this.getValueForPath(resolutionContext, context, Argument.of(TimeUnit.class, "ssl-handshake-timeout-unit"), "vertx.pg.client.ssl-handshake-timeout-unit");
            if (sslHandshakeTimeoutUnit.isPresent()) {
                try {
                    configuration.connectOptions.setSslHandshakeTimeoutUnit((TimeUnit)sslHandshakeTimeoutUnit.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // From here the method reads host, port and the other connection keys again through
            // the same paths and calls the same setters; a key present now was already applied
            // above, so the setter simply receives the resolved value again and the last call is
            // the one that stands.
            host = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "host"), "vertx.pg.client.host");
            if (host.isPresent()) {
                try {
                    configuration.connectOptions.setHost((String)host.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            port = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "port"), "vertx.pg.client.port");
            if (port.isPresent()) {
                try {
                    configuration.connectOptions.setPort((Integer)port.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            user = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "user"), "vertx.pg.client.user");
            if (user.isPresent()) {
                try {
                    configuration.connectOptions.setUser((String)user.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            password = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "password"), "vertx.pg.client.password");
            if (password.isPresent()) {
                try {
                    configuration.connectOptions.setPassword((String)password.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            database = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "database"), "vertx.pg.client.database");
            if (database.isPresent()) {
                try {
                    configuration.connectOptions.setDatabase((String)database.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // This repeated group skips pipelining-limit and goes straight from database to the
            // prepared-statement keys; ssl-mode is likewise not read again.
            cachePreparedStatements = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "cache-prepared-statements"), "vertx.pg.client.cache-prepared-statements");
            if (cachePreparedStatements.isPresent()) {
                try {
                    configuration.connectOptions.setCachePreparedStatements((Boolean)cachePreparedStatements.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            preparedStatementCacheMaxSize = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "prepared-statement-cache-max-size"), "vertx.pg.client.prepared-statement-cache-max-size");
            if (preparedStatementCacheMaxSize.isPresent()) {
                try {
                    configuration.connectOptions.setPreparedStatementCacheMaxSize((Integer)preparedStatementCacheMaxSize.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            preparedStatementCacheSqlLimit = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "prepared-statement-cache-sql-limit"), "vertx.pg.client.prepared-statement-cache-sql-limit");
            if (preparedStatementCacheSqlLimit.isPresent()) {
                try {
                    configuration.connectOptions.setPreparedStatementCacheSqlLimit((Integer)preparedStatementCacheSqlLimit.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            properties = this.getValueForPath(resolutionContext, context, Argument.of(Map.class, "properties", new Argument[]{Argument.of(String.class, "K"), Argument.of(String.class, "V")}), "vertx.pg.client.properties");
            if (properties.isPresent()) {
                try {
                    configuration.connectOptions.setProperties((Map)properties.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            sendBufferSize = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "send-buffer-size"), "vertx.pg.client.send-buffer-size");
            if (sendBufferSize.isPresent()) {
                try {
                    configuration.connectOptions.setSendBufferSize((Integer)sendBufferSize.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            receiveBufferSize = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "receive-buffer-size"), "vertx.pg.client.receive-buffer-size");
            if (receiveBufferSize.isPresent()) {
                try {
                    configuration.connectOptions.setReceiveBufferSize((Integer)receiveBufferSize.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            reuseAddress = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "reuse-address"), "vertx.pg.client.reuse-address");
            if (reuseAddress.isPresent()) {
                try {
                    configuration.connectOptions.setReuseAddress((Boolean)reuseAddress.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            reusePort = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "reuse-port"), "vertx.pg.client.reuse-port");
            if (reusePort.isPresent()) {
                try {
                    configuration.connectOptions.setReusePort((Boolean)reusePort.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            trafficClass = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "traffic-class"), "vertx.pg.client.traffic-class");
            if (trafficClass.isPresent()) {
                try {
                    configuration.connectOptions.setTrafficClass((Integer)trafficClass.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            tcpNoDelay = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-no-delay"), "vertx.pg.client.tcp-no-delay");
            if (tcpNoDelay.isPresent()) {
                try {
                    configuration.connectOptions.setTcpNoDelay((Boolean)tcpNoDelay.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            tcpKeepAlive = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-keep-alive"), "vertx.pg.client.tcp-keep-alive");
            if (tcpKeepAlive.isPresent()) {
                try {
                    configuration.connectOptions.setTcpKeepAlive((Boolean)tcpKeepAlive.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            soLinger = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "so-linger"), "vertx.pg.client.so-linger");
            if (soLinger.isPresent()) {
                try {
                    configuration.connectOptions.setSoLinger((Integer)soLinger.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // First read of use-pooled-buffers in this method; the earlier group did not include
            // it, so its setter runs here for the first time and again later.
            Optional usePooledBuffers = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "use-pooled-buffers"), "vertx.pg.client.use-pooled-buffers");
            if (usePooledBuffers.isPresent()) {
                try {
                    configuration.connectOptions.setUsePooledBuffers((Boolean)usePooledBuffers.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            idleTimeout = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "idle-timeout"), "vertx.pg.client.idle-timeout");
            if (idleTimeout.isPresent()) {
                try {
                    configuration.connectOptions.setIdleTimeout((Integer)idleTimeout.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            idleTimeoutUnit = this.getValueForPath(resolutionContext, context, Argument.of(TimeUnit.class, "idle-timeout-unit"), "vertx.pg.client.idle-timeout-unit");
            if (idleTimeoutUnit.isPresent()) {
                try {
                    configuration.connectOptions.setIdleTimeoutUnit((TimeUnit)idleTimeoutUnit.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            ssl = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "ssl"), "vertx.pg.client.ssl");
            if (ssl.isPresent()) {
                try {
                    configuration.connectOptions.setSsl((Boolean)ssl.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Key material is applied again here in the same order as before: generic, JKS, PFX,
            // then PEM.
            keyCertOptions = this.getValueForPath(resolutionContext, context, Argument.of(KeyCertOptions.class, "key-cert-options"), "vertx.pg.client.key-cert-options");
            if (keyCertOptions.isPresent()) {
                try {
                    configuration.connectOptions.setKeyCertOptions((KeyCertOptions)keyCertOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            keyStoreOptions = this.getValueForPath(resolutionContext, context, Argument.of(JksOptions.class, "key-store-options"), "vertx.pg.client.key-store-options");
            if (keyStoreOptions.isPresent()) {
                try {
                    configuration.connectOptions.setKeyStoreOptions((JksOptions)keyStoreOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            pfxKeyCertOptions = this.getValueForPath(resolutionContext, context, Argument.of(PfxOptions.class, "pfx-key-cert-options"), "vertx.pg.client.pfx-key-cert-options");
            if (pfxKeyCertOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPfxKeyCertOptions((PfxOptions)pfxKeyCertOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            pemKeyCertOptions = this.getValueForPath(resolutionContext, context, Argument.of(PemKeyCertOptions.class, "pem-key-cert-options"), "vertx.pg.client.pem-key-cert-options");
            if (pemKeyCertOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPemKeyCertOptions((PemKeyCertOptions)pemKeyCertOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            trustOptions = this.getValueForPath(resolutionContext, context, Argument.of(TrustOptions.class, "trust-options"), "vertx.pg.client.trust-options");
            if (trustOptions.isPresent()) {
                try {
                    configuration.connectOptions.setTrustOptions((TrustOptions)trustOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            trustStoreOptions = this.getValueForPath(resolutionContext, context, Argument.of(JksOptions.class, "trust-store-options"), "vertx.pg.client.trust-store-options");
            if (trustStoreOptions.isPresent()) {
                try {
                    configuration.connectOptions.setTrustStoreOptions((JksOptions)trustStoreOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            pemTrustOptions = this.getValueForPath(resolutionContext, context, Argument.of(PemTrustOptions.class, "pem-trust-options"), "vertx.pg.client.pem-trust-options");
            if (pemTrustOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPemTrustOptions((PemTrustOptions)pemTrustOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            pfxTrustOptions = this.getValueForPath(resolutionContext, context, Argument.of(PfxOptions.class, "pfx-trust-options"), "vertx.pg.client.pfx-trust-options");
            if (pfxTrustOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPfxTrustOptions((PfxOptions)pfxTrustOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            useAlpn = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "use-alpn"), "vertx.pg.client.use-alpn");
            if (useAlpn.isPresent()) {
                try {
                    configuration.connectOptions.setUseAlpn((Boolean)useAlpn.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            sslEngineOptions = this.getValueForPath(resolutionContext, context, Argument.of(SSLEngineOptions.class, "ssl-engine-options"), "vertx.pg.client.ssl-engine-options");
            if (sslEngineOptions.isPresent()) {
                try {
                    configuration.connectOptions.setSslEngineOptions((SSLEngineOptions)sslEngineOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            jdkSslEngineOptions = this.getValueForPath(resolutionContext, context, Argument.of(JdkSSLEngineOptions.class, "jdk-ssl-engine-options"), "vertx.pg.client.jdk-ssl-engine-options");
            if (jdkSslEngineOptions.isPresent()) {
                try {
                    configuration.connectOptions.setJdkSslEngineOptions((JdkSSLEngineOptions)jdkSslEngineOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            tcpFastOpen = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-fast-open"), "vertx.pg.client.tcp-fast-open");
            if (tcpFastOpen.isPresent()) {
                try {
                    configuration.connectOptions.setTcpFastOpen((Boolean)tcpFastOpen.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            tcpCork = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-cork"), "vertx.pg.client.tcp-cork");
            if (tcpCork.isPresent()) {
                try {
                    configuration.connectOptions.setTcpCork((Boolean)tcpCork.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            tcpQuickAck = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-quick-ack"), "vertx.pg.client.tcp-quick-ack");
            if (tcpQuickAck.isPresent()) {
                try {
                    configuration.connectOptions.setTcpQuickAck((Boolean)tcpQuickAck.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // open-ssl-engine-options is read here after the TCP flags rather than next to the JDK
            // engine options, so in this group it is applied after tcp-quick-ack.
            openSslEngineOptions = this.getValueForPath(resolutionContext, context, Argument.of(OpenSSLEngineOptions.class, "open-ssl-engine-options"), "vertx.pg.client.open-ssl-engine-options");
            if (openSslEngineOptions.isPresent()) {
                try {
                    configuration.connectOptions.setOpenSslEngineOptions((OpenSSLEngineOptions)openSslEngineOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            trustAll = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "trust-all"), "vertx.pg.client.trust-all");
            if (trustAll.isPresent()) {
                try {
                    configuration.connectOptions.setTrustAll((Boolean)trustAll.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            connectTimeout = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "connect-timeout"), "vertx.pg.client.connect-timeout");
            if (connectTimeout.isPresent()) {
                try {
                    configuration.connectOptions.setConnectTimeout((Integer)connectTimeout.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            metricsName = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "metrics-name"), "vertx.pg.client.metrics-name");
            if (metricsName.isPresent()) {
                try {
                    configuration.connectOptions.setMetricsName((String)metricsName.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            reconnectAttempts = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "reconnect-attempts"), "vertx.pg.client.reconnect-attempts");
            if (reconnectAttempts.isPresent()) {
                try {
                    configuration.connectOptions.setReconnectAttempts((Integer)reconnectAttempts.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            reconnectInterval = this.getValueForPath(resolutionContext, context, Argument.of(Long.TYPE, "reconnect-interval"), "vertx.pg.client.reconnect-interval");
            if (reconnectInterval.isPresent()) {
                try {
                    configuration.connectOptions.setReconnectInterval((Long)reconnectInterval.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            hostnameVerificationAlgorithm = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "hostname-verification-algorithm"), "vertx.pg.client.hostname-verification-algorithm");
            if (hostnameVerificationAlgorithm.isPresent()) {
                try {
                    configuration.connectOptions.setHostnameVerificationAlgorithm((String)hostnameVerificationAlgorithm.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            logActivity = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "log-activity"), "vertx.pg.client.log-activity");
            if (logActivity.isPresent()) {
                try {
                    configuration.connectOptions.setLogActivity((Boolean)logActivity.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            proxyOptions = this.getValueForPath(resolutionContext, context, Argument.of(ProxyOptions.class, "proxy-options"), "vertx.pg.client.proxy-options");
            if (proxyOptions.isPresent()) {
                try {
                    configuration.connectOptions.setProxyOptions((ProxyOptions)proxyOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            localAddress = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "local-address"), "vertx.pg.client.local-address");
            if (localAddress.isPresent()) {
                try {
                    configuration.connectOptions.setLocalAddress((String)localAddress.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            enabledSecureTransportProtocols = this.getValueForPath(resolutionContext, context, Argument.of(Set.class, "enabled-secure-transport-protocols", new Argument[]{Argument.of(String.class, "E")}), "vertx.pg.client.enabled-secure-transport-protocols");
            if (enabledSecureTransportProtocols.isPresent()) {
                try {
                    configuration.connectOptions.setEnabledSecureTransportProtocols((Set)enabledSecureTransportProtocols.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            sslHandshakeTimeout = this.getValueForPath(resolutionContext, context, Argument.of(Long.TYPE, "ssl-handshake-timeout"), "vertx.pg.client.ssl-handshake-timeout");
            if (sslHandshakeTimeout.isPresent()) {
                try {
                    configuration.connectOptions.setSslHandshakeTimeout((Long)sslHandshakeTimeout.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            sslHandshakeTimeoutUnit = this.getValueForPath(resolutionContext, context, Argument.of(TimeUnit.class, "ssl-handshake-timeout-unit"), "vertx.pg.client.ssl-handshake-timeout-unit");
            if (sslHandshakeTimeoutUnit.isPresent()) {
                try {
                    configuration.connectOptions.setSslHandshakeTimeoutUnit((TimeUnit)sslHandshakeTimeoutUnit.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Another run over a subset of the connection keys begins here, starting with
            // trust-all; each block again re-reads its own path and calls the matching setter when
            // present.
            trustAll = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "trust-all"), "vertx.pg.client.trust-all");
            if (trustAll.isPresent()) {
                try {
                    configuration.connectOptions.setTrustAll((Boolean)trustAll.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            connectTimeout = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "connect-timeout"), "vertx.pg.client.connect-timeout");
            if (connectTimeout.isPresent()) {
                try {
                    configuration.connectOptions.setConnectTimeout((Integer)connectTimeout.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            metricsName = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "metrics-name"), "vertx.pg.client.metrics-name");
            if (metricsName.isPresent()) {
                try {
                    configuration.connectOptions.setMetricsName((String)metricsName.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            proxyOptions = this.getValueForPath(resolutionContext, context, Argument.of(ProxyOptions.class, "proxy-options"), "vertx.pg.client.proxy-options");
            if (proxyOptions.isPresent()) {
                try {
                    configuration.connectOptions.setProxyOptions((ProxyOptions)proxyOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            localAddress = this.getValueForPath(resolutionContext, context, Argument.of(String.class, "local-address"), "vertx.pg.client.local-address");
            if (localAddress.isPresent()) {
                try {
                    configuration.connectOptions.setLocalAddress((String)localAddress.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            logActivity = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "log-activity"), "vertx.pg.client.log-activity");
            if (logActivity.isPresent()) {
                try {
                    configuration.connectOptions.setLogActivity((Boolean)logActivity.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            tcpNoDelay = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-no-delay"), "vertx.pg.client.tcp-no-delay");
            if (tcpNoDelay.isPresent()) {
                try {
                    configuration.connectOptions.setTcpNoDelay((Boolean)tcpNoDelay.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            tcpKeepAlive = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-keep-alive"), "vertx.pg.client.tcp-keep-alive");
            if (tcpKeepAlive.isPresent()) {
                try {
                    configuration.connectOptions.setTcpKeepAlive((Boolean)tcpKeepAlive.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            soLinger = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "so-linger"), "vertx.pg.client.so-linger");
            if (soLinger.isPresent()) {
                try {
                    configuration.connectOptions.setSoLinger((Integer)soLinger.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // use-pooled-buffers is applied for the second time here, with the same path and
            // setter as before.
            usePooledBuffers = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "use-pooled-buffers"), "vertx.pg.client.use-pooled-buffers");
            if (usePooledBuffers.isPresent()) {
                try {
                    configuration.connectOptions.setUsePooledBuffers((Boolean)usePooledBuffers.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            idleTimeout = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "idle-timeout"), "vertx.pg.client.idle-timeout");
            if (idleTimeout.isPresent()) {
                try {
                    configuration.connectOptions.setIdleTimeout((Integer)idleTimeout.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            idleTimeoutUnit = this.getValueForPath(resolutionContext, context, Argument.of(TimeUnit.class, "idle-timeout-unit"), "vertx.pg.client.idle-timeout-unit");
            if (idleTimeoutUnit.isPresent()) {
                try {
                    configuration.connectOptions.setIdleTimeoutUnit((TimeUnit)idleTimeoutUnit.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            ssl = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "ssl"), "vertx.pg.client.ssl");
            if (ssl.isPresent()) {
                try {
                    configuration.connectOptions.setSsl((Boolean)ssl.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            keyCertOptions = this.getValueForPath(resolutionContext, context, Argument.of(KeyCertOptions.class, "key-cert-options"), "vertx.pg.client.key-cert-options");
            if (keyCertOptions.isPresent()) {
                try {
                    configuration.connectOptions.setKeyCertOptions((KeyCertOptions)keyCertOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            keyStoreOptions = this.getValueForPath(resolutionContext, context, Argument.of(JksOptions.class, "key-store-options"), "vertx.pg.client.key-store-options");
            if (keyStoreOptions.isPresent()) {
                try {
                    configuration.connectOptions.setKeyStoreOptions((JksOptions)keyStoreOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            pfxKeyCertOptions = this.getValueForPath(resolutionContext, context, Argument.of(PfxOptions.class, "pfx-key-cert-options"), "vertx.pg.client.pfx-key-cert-options");
            if (pfxKeyCertOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPfxKeyCertOptions((PfxOptions)pfxKeyCertOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            pemKeyCertOptions = this.getValueForPath(resolutionContext, context, Argument.of(PemKeyCertOptions.class, "pem-key-cert-options"), "vertx.pg.client.pem-key-cert-options");
            if (pemKeyCertOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPemKeyCertOptions((PemKeyCertOptions)pemKeyCertOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            trustOptions = this.getValueForPath(resolutionContext, context, Argument.of(TrustOptions.class, "trust-options"), "vertx.pg.client.trust-options");
            if (trustOptions.isPresent()) {
                try {
                    configuration.connectOptions.setTrustOptions((TrustOptions)trustOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            trustStoreOptions = this.getValueForPath(resolutionContext, context, Argument.of(JksOptions.class, "trust-store-options"), "vertx.pg.client.trust-store-options");
            if (trustStoreOptions.isPresent()) {
                try {
                    configuration.connectOptions.setTrustStoreOptions((JksOptions)trustStoreOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // In this run pfx-trust-options is applied before pem-trust-options, the reverse of
            // the earlier order; with both configured, PEM trust material is now set last.
            pfxTrustOptions = this.getValueForPath(resolutionContext, context, Argument.of(PfxOptions.class, "pfx-trust-options"), "vertx.pg.client.pfx-trust-options");
            if (pfxTrustOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPfxTrustOptions((PfxOptions)pfxTrustOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            pemTrustOptions = this.getValueForPath(resolutionContext, context, Argument.of(PemTrustOptions.class, "pem-trust-options"), "vertx.pg.client.pem-trust-options");
            if (pemTrustOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPemTrustOptions((PemTrustOptions)pemTrustOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            useAlpn = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "use-alpn"), "vertx.pg.client.use-alpn");
            if (useAlpn.isPresent()) {
                try {
                    configuration.connectOptions.setUseAlpn((Boolean)useAlpn.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            sslEngineOptions = this.getValueForPath(resolutionContext, context, Argument.of(SSLEngineOptions.class, "ssl-engine-options"), "vertx.pg.client.ssl-engine-options");
            if (sslEngineOptions.isPresent()) {
                try {
                    configuration.connectOptions.setSslEngineOptions((SSLEngineOptions)sslEngineOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            jdkSslEngineOptions = this.getValueForPath(resolutionContext, context, Argument.of(JdkSSLEngineOptions.class, "jdk-ssl-engine-options"), "vertx.pg.client.jdk-ssl-engine-options");
            if (jdkSslEngineOptions.isPresent()) {
                try {
                    configuration.connectOptions.setJdkSslEngineOptions((JdkSSLEngineOptions)jdkSslEngineOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // The buffer size and socket reuse keys are read again here, later than in earlier
            // runs, so their setters run after the SSL-related ones in this group.
            sendBufferSize = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "send-buffer-size"), "vertx.pg.client.send-buffer-size");
            if (sendBufferSize.isPresent()) {
                try {
                    configuration.connectOptions.setSendBufferSize((Integer)sendBufferSize.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            receiveBufferSize = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "receive-buffer-size"), "vertx.pg.client.receive-buffer-size");
            if (receiveBufferSize.isPresent()) {
                try {
                    configuration.connectOptions.setReceiveBufferSize((Integer)receiveBufferSize.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            reuseAddress = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "reuse-address"), "vertx.pg.client.reuse-address");
            if (reuseAddress.isPresent()) {
                try {
                    configuration.connectOptions.setReuseAddress((Boolean)reuseAddress.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            reusePort = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "reuse-port"), "vertx.pg.client.reuse-port");
            if (reusePort.isPresent()) {
                try {
                    configuration.connectOptions.setReusePort((Boolean)reusePort.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            trafficClass = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "traffic-class"), "vertx.pg.client.traffic-class");
            if (trafficClass.isPresent()) {
                try {
                    configuration.connectOptions.setTrafficClass((Integer)trafficClass.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            tcpFastOpen = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-fast-open"), "vertx.pg.client.tcp-fast-open");
            if (tcpFastOpen.isPresent()) {
                try {
                    configuration.connectOptions.setTcpFastOpen((Boolean)tcpFastOpen.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            tcpCork = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-cork"), "vertx.pg.client.tcp-cork");
            if (tcpCork.isPresent()) {
                try {
                    configuration.connectOptions.setTcpCork((Boolean)tcpCork.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            tcpQuickAck = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-quick-ack"), "vertx.pg.client.tcp-quick-ack");
            if (tcpQuickAck.isPresent()) {
                try {
                    configuration.connectOptions.setTcpQuickAck((Boolean)tcpQuickAck.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // A further run starts with the TCP flags; as before, each block reads its own path
            // and calls the setter again when the key is present.
            tcpNoDelay = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-no-delay"), "vertx.pg.client.tcp-no-delay");
            if (tcpNoDelay.isPresent()) {
                try {
                    configuration.connectOptions.setTcpNoDelay((Boolean)tcpNoDelay.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            tcpKeepAlive = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-keep-alive"), "vertx.pg.client.tcp-keep-alive");
            if (tcpKeepAlive.isPresent()) {
                try {
                    configuration.connectOptions.setTcpKeepAlive((Boolean)tcpKeepAlive.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            soLinger = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "so-linger"), "vertx.pg.client.so-linger");
            if (soLinger.isPresent()) {
                try {
                    configuration.connectOptions.setSoLinger((Integer)soLinger.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            idleTimeout = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "idle-timeout"), "vertx.pg.client.idle-timeout");
            if (idleTimeout.isPresent()) {
                try {
                    configuration.connectOptions.setIdleTimeout((Integer)idleTimeout.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            idleTimeoutUnit = this.getValueForPath(resolutionContext, context, Argument.of(TimeUnit.class, "idle-timeout-unit"), "vertx.pg.client.idle-timeout-unit");
            if (idleTimeoutUnit.isPresent()) {
                try {
                    configuration.connectOptions.setIdleTimeoutUnit((TimeUnit)idleTimeoutUnit.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            ssl = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "ssl"), "vertx.pg.client.ssl");
            if (ssl.isPresent()) {
                try {
                    configuration.connectOptions.setSsl((Boolean)ssl.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            keyCertOptions = this.getValueForPath(resolutionContext, context, Argument.of(KeyCertOptions.class, "key-cert-options"), "vertx.pg.client.key-cert-options");
            if (keyCertOptions.isPresent()) {
                try {
                    configuration.connectOptions.setKeyCertOptions((KeyCertOptions)keyCertOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            keyStoreOptions = this.getValueForPath(resolutionContext, context, Argument.of(JksOptions.class, "key-store-options"), "vertx.pg.client.key-store-options");
            if (keyStoreOptions.isPresent()) {
                try {
                    configuration.connectOptions.setKeyStoreOptions((JksOptions)keyStoreOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            pfxKeyCertOptions = this.getValueForPath(resolutionContext, context, Argument.of(PfxOptions.class, "pfx-key-cert-options"), "vertx.pg.client.pfx-key-cert-options");
            if (pfxKeyCertOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPfxKeyCertOptions((PfxOptions)pfxKeyCertOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            pemKeyCertOptions = this.getValueForPath(resolutionContext, context, Argument.of(PemKeyCertOptions.class, "pem-key-cert-options"), "vertx.pg.client.pem-key-cert-options");
            if (pemKeyCertOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPemKeyCertOptions((PemKeyCertOptions)pemKeyCertOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            trustOptions = this.getValueForPath(resolutionContext, context, Argument.of(TrustOptions.class, "trust-options"), "vertx.pg.client.trust-options");
            if (trustOptions.isPresent()) {
                try {
                    configuration.connectOptions.setTrustOptions((TrustOptions)trustOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            trustStoreOptions = this.getValueForPath(resolutionContext, context, Argument.of(JksOptions.class, "trust-store-options"), "vertx.pg.client.trust-store-options");
            if (trustStoreOptions.isPresent()) {
                try {
                    configuration.connectOptions.setTrustStoreOptions((JksOptions)trustStoreOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Trust material again in PFX-then-PEM order, matching the previous run rather than
            // the first one.
            pfxTrustOptions = this.getValueForPath(resolutionContext, context, Argument.of(PfxOptions.class, "pfx-trust-options"), "vertx.pg.client.pfx-trust-options");
            if (pfxTrustOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPfxTrustOptions((PfxOptions)pfxTrustOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            pemTrustOptions = this.getValueForPath(resolutionContext, context, Argument.of(PemTrustOptions.class, "pem-trust-options"), "vertx.pg.client.pem-trust-options");
            if (pemTrustOptions.isPresent()) {
                try {
                    configuration.connectOptions.setPemTrustOptions((PemTrustOptions)pemTrustOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            useAlpn = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "use-alpn"), "vertx.pg.client.use-alpn");
            if (useAlpn.isPresent()) {
                try {
                    configuration.connectOptions.setUseAlpn((Boolean)useAlpn.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            sslEngineOptions = this.getValueForPath(resolutionContext, context, Argument.of(SSLEngineOptions.class, "ssl-engine-options"), "vertx.pg.client.ssl-engine-options");
            if (sslEngineOptions.isPresent()) {
                try {
                    configuration.connectOptions.setSslEngineOptions((SSLEngineOptions)sslEngineOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            jdkSslEngineOptions = this.getValueForPath(resolutionContext, context, Argument.of(JdkSSLEngineOptions.class, "jdk-ssl-engine-options"), "vertx.pg.client.jdk-ssl-engine-options");
            if (jdkSslEngineOptions.isPresent()) {
                try {
                    configuration.connectOptions.setJdkSslEngineOptions((JdkSSLEngineOptions)jdkSslEngineOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            openSslEngineOptions = this.getValueForPath(resolutionContext, context, Argument.of(OpenSSLEngineOptions.class, "open-ssl-engine-options"), "vertx.pg.client.open-ssl-engine-options");
            if (openSslEngineOptions.isPresent()) {
                try {
                    configuration.connectOptions.setOpenSslEngineOptions((OpenSSLEngineOptions)openSslEngineOptions.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // enabled-secure-transport-protocols is read again as a Set of String and passed to
            // the setter as before.
            enabledSecureTransportProtocols = this.getValueForPath(resolutionContext, context, Argument.of(Set.class, "enabled-secure-transport-protocols", new Argument[]{Argument.of(String.class, "E")}), "vertx.pg.client.enabled-secure-transport-protocols");
            if (enabledSecureTransportProtocols.isPresent()) {
                try {
                    configuration.connectOptions.setEnabledSecureTransportProtocols((Set)enabledSecureTransportProtocols.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            tcpFastOpen = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-fast-open"), "vertx.pg.client.tcp-fast-open");
            if (tcpFastOpen.isPresent()) {
                try {
                    configuration.connectOptions.setTcpFastOpen((Boolean)tcpFastOpen.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            tcpCork = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-cork"), "vertx.pg.client.tcp-cork");
            if (tcpCork.isPresent()) {
                try {
                    configuration.connectOptions.setTcpCork((Boolean)tcpCork.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            tcpQuickAck = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "tcp-quick-ack"), "vertx.pg.client.tcp-quick-ack");
            if (tcpQuickAck.isPresent()) {
                try {
                    configuration.connectOptions.setTcpQuickAck((Boolean)tcpQuickAck.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // The handshake timeout and its unit are reapplied here, the timeout first and then
            // the unit.
            sslHandshakeTimeout = this.getValueForPath(resolutionContext, context, Argument.of(Long.TYPE, "ssl-handshake-timeout"), "vertx.pg.client.ssl-handshake-timeout");
            if (sslHandshakeTimeout.isPresent()) {
                try {
                    configuration.connectOptions.setSslHandshakeTimeout((Long)sslHandshakeTimeout.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            sslHandshakeTimeoutUnit = this.getValueForPath(resolutionContext, context, Argument.of(TimeUnit.class, "ssl-handshake-timeout-unit"), "vertx.pg.client.ssl-handshake-timeout-unit");
            if (sslHandshakeTimeoutUnit.isPresent()) {
                try {
                    configuration.connectOptions.setSslHandshakeTimeoutUnit((TimeUnit)sslHandshakeTimeoutUnit.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            logActivity = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "log-activity"), "vertx.pg.client.log-activity");
            if (logActivity.isPresent()) {
                try {
                    configuration.connectOptions.setLogActivity((Boolean)logActivity.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // The send and receive buffer sizes, reuse-address and traffic-class are read here and
            // then once more just below; every read uses the same path, so each setter is called
            // with the resolved value each time.
            sendBufferSize = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "send-buffer-size"), "vertx.pg.client.send-buffer-size");
            if (sendBufferSize.isPresent()) {
                try {
                    configuration.connectOptions.setSendBufferSize((Integer)sendBufferSize.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            receiveBufferSize = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "receive-buffer-size"), "vertx.pg.client.receive-buffer-size");
            if (receiveBufferSize.isPresent()) {
                try {
                    configuration.connectOptions.setReceiveBufferSize((Integer)receiveBufferSize.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            reuseAddress = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "reuse-address"), "vertx.pg.client.reuse-address");
            if (reuseAddress.isPresent()) {
                try {
                    configuration.connectOptions.setReuseAddress((Boolean)reuseAddress.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            trafficClass = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "traffic-class"), "vertx.pg.client.traffic-class");
            if (trafficClass.isPresent()) {
                try {
                    configuration.connectOptions.setTrafficClass((Integer)trafficClass.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // reuse-port is set here and again at the end of the connection keys; the final block
            // for it follows log-activity.
            reusePort = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "reuse-port"), "vertx.pg.client.reuse-port");
            if (reusePort.isPresent()) {
                try {
                    configuration.connectOptions.setReusePort((Boolean)reusePort.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            sendBufferSize = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "send-buffer-size"), "vertx.pg.client.send-buffer-size");
            if (sendBufferSize.isPresent()) {
                try {
                    configuration.connectOptions.setSendBufferSize((Integer)sendBufferSize.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            receiveBufferSize = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "receive-buffer-size"), "vertx.pg.client.receive-buffer-size");
            if (receiveBufferSize.isPresent()) {
                try {
                    configuration.connectOptions.setReceiveBufferSize((Integer)receiveBufferSize.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            reuseAddress = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "reuse-address"), "vertx.pg.client.reuse-address");
            if (reuseAddress.isPresent()) {
                try {
                    configuration.connectOptions.setReuseAddress((Boolean)reuseAddress.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            trafficClass = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "traffic-class"), "vertx.pg.client.traffic-class");
            if (trafficClass.isPresent()) {
                try {
                    configuration.connectOptions.setTrafficClass((Integer)trafficClass.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            logActivity = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "log-activity"), "vertx.pg.client.log-activity");
            if (logActivity.isPresent()) {
                try {
                    configuration.connectOptions.setLogActivity((Boolean)logActivity.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Last connection option applied; after this point connectOptions is not touched again
            // in this method.
            reusePort = this.getValueForPath(resolutionContext, context, Argument.of(Boolean.TYPE, "reuse-port"), "vertx.pg.client.reuse-port");
            if (reusePort.isPresent()) {
                try {
                    configuration.connectOptions.setReusePort((Boolean)reusePort.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // The pool keys share the vertx.pg.client prefix with the connection keys but go to
            // poolOptions; for example max-size of 10 leads to setMaxSize(10) on the pool
            // settings, not on connectOptions.
            Optional maxSize = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "max-size"), "vertx.pg.client.max-size");
            if (maxSize.isPresent()) {
                try {
                    configuration.poolOptions.setMaxSize((Integer)maxSize.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // max-wait-queue-size is an int applied only when present; it and max-size are each
            // read once.
            Optional maxWaitQueueSize = this.getValueForPath(resolutionContext, context, Argument.of(Integer.TYPE, "max-wait-queue-size"), "vertx.pg.client.max-wait-queue-size");
            if (maxWaitQueueSize.isPresent()) {
                try {
                    configuration.poolOptions.setMaxWaitQueueSize((Integer)maxWaitQueueSize.get());
                } catch (NoSuchMethodError ignored) {
                    ;
                }
            }

            // Uses injection point 0, the uri field registered in the constructor, rather than
            // getValueForPath; the field is written only when a value for vertx.pg.client.uri
            // exists, so an absent uri leaves the field as it was.
            if (this.containsValueForField(resolutionContext, context, 0)) {
                // Direct field assignment after all connectOptions and poolOptions setters, so uri
                // is the last value this method stores on the bean.
                configuration.uri = (String)super.getValueForField(resolutionContext, context, 0);
            }
        }

        // Runs whether or not any properties were found, so superclass injection always happens.
        // Precondition: the context must be a DefaultBeanContext, otherwise this cast throws
        // ClassCastException after all the properties above have already been applied. The
        // superclass result is returned as the built bean.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Supplies the annotation metadata for this definition from a static field instead of
     * rebuilding it on each call.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The same static instance is returned on every call, so all callers see one shared
        // metadata object.
        return $PgClientConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
