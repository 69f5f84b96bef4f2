/*
 * Builds `PgPoolConfiguration` beans for the Micronaut bean context and fills them from
 * configuration under the `postgres.reactive.client` prefix. The public no-argument constructor
 * builds annotation metadata that marks the type as configuration properties with singleton scope.
 * It passes that metadata to the protected constructor, which also registers the `uri` field as an
 * injection point bound to `postgres.reactive.client.uri`. `build` creates the instance with its
 * no-argument constructor and hands it to `injectBean`. When `containsProperties` reports
 * properties for the bean, `injectBean` resolves each key, converts it to the setter's type,
 * pushes it into the bean's `pgPoolOptions`, sets `uri`, and then defers to the superclass
 * injection. Most keys are resolved and applied several times in sequence, so for those the last
 * call in the method decides the value that remains.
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
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactiverse.pgclient.SslMode;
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
import java.util.concurrent.TimeUnit;

/**
 * Bean definition for {@link PgPoolConfiguration}.
 *
 * @see PgPoolConfiguration
 */
class $PgPoolConfigurationDefinition extends AbstractBeanDefinition<PgPoolConfiguration>
        implements BeanFactory<PgPoolConfiguration> {

    /**
     * Forwards the bean type, metadata, reflection flag and constructor arguments unchanged to
     * `AbstractBeanDefinition`, then registers the only injection point added in this class;
     * `injectBean` later refers to it by field index 0.
     */
    protected $PgPoolConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Registers field `uri` of type `String` declared on `PgPoolConfiguration`. Its metadata
        // binds the field to the key `postgres.reactive.client.uri` through a `PropertySource`
        // that holds one `Property` annotation. The same map is given as both the declared and the
        // full annotation map, and the stereotype maps stay null. The trailing null gives no type
        // arguments, and false means the field needs no reflection. This matches the direct field
        // assignment at the end of `injectBean`. Because this is the first call, index 0 in
        // `containsValueForField` and `getValueForField` selects this field.
        super.addInjectionPoint(
                PgPoolConfiguration.class,
                String.class,
                "uri",
                new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name", "postgres.reactive.client.uri"
                                                        )
                                                )
                                        }
                                )
                        ),
                        null,
                        null,
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(
                                        "value", new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name", "postgres.reactive.client.uri"
                                                        )
                                                )
                                        }
                                )
                        ),
                        null
                ),
                null,
                false
        );
    }

    /**
     * Creates the definition without arguments by building its annotation metadata in place and
     * delegating to the protected constructor.
     */
    public $PgPoolConfigurationDefinition() {
        // The hierarchy has two layers: the metadata built here and
        // `AnnotationMetadata.EMPTY_METADATA`. The built layer declares `ConfigurationProperties`
        // with prefix `postgres.reactive.client`. It lists `Singleton`, `Scope` and
        // `ConfigurationReader` (with the same prefix) as stereotypes. Its last map records that
        // `Singleton` and `ConfigurationReader` come from `ConfigurationProperties`, and `Scope`
        // from both `ConfigurationProperties` and `Singleton`. `requiresReflection` is false and
        // the constructor arguments are null, consistent with the plain `new
        // PgPoolConfiguration()` in `build`.
        this(PgPoolConfiguration.class,
                new AnnotationMetadataHierarchy(
                        new AnnotationMetadata[] {
                                new DefaultAnnotationMetadata(
                                        (java.util.Map) AnnotationUtil.internMapOf(
                                                "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                                                        "value", "postgres.reactive.client"
                                                )
                                        ),
                                        (java.util.Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Singleton", Collections.emptyMap(),
                                                "javax.inject.Scope", Collections.emptyMap(),
                                                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                                        "value", "postgres.reactive.client"
                                                )
                                        ),
                                        (java.util.Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Singleton", Collections.emptyMap(),
                                                "javax.inject.Scope", Collections.emptyMap(),
                                                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                                        "value", "postgres.reactive.client"
                                                )
                                        ),
                                        (java.util.Map) AnnotationUtil.internMapOf(
                                                "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                                                        "value", "postgres.reactive.client"
                                                )
                                        ),
                                        (java.util.Map) AnnotationUtil.internMapOf(
                                                "javax.inject.Singleton", AnnotationUtil.internListOf(
                                                        "io.micronaut.context.annotation.ConfigurationProperties"
                                                ),
                                                "javax.inject.Scope", AnnotationUtil.internListOf(
                                                        "io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"
                                                ),
                                                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                                                        "io.micronaut.context.annotation.ConfigurationProperties"
                                                )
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
     * Builds the instance.
     *
     * @param resolutionContext The resolution context
     * @param context           The context
     * @param definition        The definition
     * @return The instance
     */
    public PgPoolConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Instantiates the bean with its no-argument constructor, so before injection it carries
        // only the defaults that `PgPoolConfiguration` sets itself; every configured value arrives
        // afterwards through `injectBean`.
        final PgPoolConfiguration bean = new PgPoolConfiguration();
        // `injectBean` is declared to return `Object`, so the result is cast back; the cast
        // assumes the superclass injection hands back a `PgPoolConfiguration`.
        return (PgPoolConfiguration) injectBean(resolutionContext, context, bean);
    }

    /**
     * Injects the instance.
     *
     * @param resolutionContext The resolution context
     * @param context           The context
     * @param bean              The instance
     * @return The instance
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Gates all configuration: if `containsProperties` reports nothing for this bean, none of
        // the 196 keyed lookups below run. In that case `uri` stays unset and control goes
        // straight to the superclass injection at the end.
        if (containsProperties(resolutionContext, context)) {
            // The cast exposes the package-visible fields `pgPoolOptions` and `uri`; when reached
            // from `build`, `bean` is the object created there.
            PgPoolConfiguration pgPoolConfiguration = (PgPoolConfiguration) bean;
            // First of the repeated blocks, each following one pattern. The block resolves
            // `postgres.reactive.client.<key>` as an `Optional` of the setter's type and calls the
            // setter only when a value is present. It ignores a `NoSuchMethodError` from that
            // setter. For `max-size`, a configured 10 gives `Optional.of(10)` and
            // `setMaxSize(10)`.
            Optional<Integer> property;
            // The `Argument` pairs the target type with the short property name, while the full
            // dotted path is what gets looked up; primitive `int` comes back boxed, so the
            // `Optional` holds an `Integer`.
            property = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "max-size"), "postgres.reactive.client.max-size");
            // Skipping on an empty `Optional` leaves whatever `pgPoolOptions` already held, so an
            // unset key never overwrites a default with null or zero.
            if (property.isPresent()) {
                // Only the setter call is guarded; a failure inside `getValueForPath` itself is
                // outside this try and propagates out of `injectBean`.
                try {
                    // `pgPoolOptions` is read as a field on every block and must be non-null once
                    // the bean is constructed. A `NullPointerException` here, or any exception the
                    // setter throws other than `NoSuchMethodError`, is not caught and ends the
                    // injection.
                    pgPoolConfiguration.pgPoolOptions.setMaxSize(property.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `max-wait-queue-size`, converted to `int`; like `max-size`, this key is applied
            // exactly once in this method, while every other pool key is resolved again further
            // down. A configured 50 calls `setMaxWaitQueueSize(50)`.
            Optional<Integer> property1;
            property1 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "max-wait-queue-size"), "postgres.reactive.client.max-wait-queue-size");
            if (property1.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setMaxWaitQueueSize(property1.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `host`, first of two reads; the `String` is passed through unmodified, with no
            // trimming or validation here. A present value is set again by the later `host` block.
            Optional<String> property2;
            property2 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "host"), "postgres.reactive.client.host");
            if (property2.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setHost(property2.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `port`, first of two reads, converted to `int`; configuration text `5432` reaches
            // `setPort` as the number 5432.
            Optional<Integer> property3;
            property3 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "port"), "postgres.reactive.client.port");
            if (property3.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPort(property3.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `database`, first of two reads; the name is handed to `setDatabase` exactly as
            // resolved.
            Optional<String> property4;
            property4 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "database"), "postgres.reactive.client.database");
            if (property4.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setDatabase(property4.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `user`, first of two reads; applied independently of `password`, so either can be
            // configured without the other.
            Optional<String> property5;
            property5 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "user"), "postgres.reactive.client.user");
            if (property5.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setUser(property5.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `password`, first of two reads; the resolved string goes straight into
            // `setPassword`, and this method neither transforms nor logs it.
            Optional<String> property6;
            property6 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "password"), "postgres.reactive.client.password");
            if (property6.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPassword(property6.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pipelining-limit`, first of two reads, converted to `int`; a configured 256 yields
            // `setPipeliningLimit(256)`.
            Optional<Integer> property7;
            property7 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "pipelining-limit"), "postgres.reactive.client.pipelining-limit");
            if (property7.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPipeliningLimit(property7.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `cache-prepared-statements`, first of two reads, converted to `boolean`; a missing
            // key skips the setter rather than passing false.
            Optional<Boolean> property8;
            property8 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "cache-prepared-statements"), "postgres.reactive.client.cache-prepared-statements");
            if (property8.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setCachePreparedStatements(property8.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `ssl-mode`, first of two reads; the value is converted to the `SslMode` enum before
            // the setter runs, so the setter always receives an enum constant, never raw text.
            Optional<SslMode> property9;
            property9 = getValueForPath(resolutionContext, context,
                    Argument.of(SslMode.class, "ssl-mode"), "postgres.reactive.client.ssl-mode");
            if (property9.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSslMode(property9.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `send-buffer-size`, first of six reads in this method, converted to `int`; each
            // present read calls `setSendBufferSize` again, so the option ends with the value from
            // the last read.
            Optional<Integer> property10;
            property10 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "send-buffer-size"), "postgres.reactive.client.send-buffer-size");
            if (property10.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSendBufferSize(property10.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `receive-buffer-size`, first of six reads. If the path resolves to 65536 each time,
            // `setReceiveBufferSize(65536)` is called six times with the same value.
            Optional<Integer> property11;
            property11 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "receive-buffer-size"), "postgres.reactive.client.receive-buffer-size");
            if (property11.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReceiveBufferSize(property11.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reuse-address`, first of six reads, converted to `boolean`; an absent key leaves
            // the option as it was, not false.
            Optional<Boolean> property12;
            property12 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "reuse-address"), "postgres.reactive.client.reuse-address");
            if (property12.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReuseAddress(property12.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `traffic-class`, first of six reads, converted to `int` and passed as is; this
            // method applies no range check to the number.
            Optional<Integer> property13;
            property13 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "traffic-class"), "postgres.reactive.client.traffic-class");
            if (property13.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrafficClass(property13.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-no-delay`, first of five reads; the `boolean` target type makes the `Optional`
            // carry a `Boolean`, whose `get` never yields null.
            Optional<Boolean> property14;
            property14 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-no-delay"), "postgres.reactive.client.tcp-no-delay");
            if (property14.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpNoDelay(property14.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-keep-alive`, first of five reads, converted to `boolean` and applied only when
            // the key resolves.
            Optional<Boolean> property15;
            property15 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-keep-alive"), "postgres.reactive.client.tcp-keep-alive");
            if (property15.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpKeepAlive(property15.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `so-linger`, first of five reads, converted to `int`; this method passes negative or
            // zero values through without special handling.
            Optional<Integer> property16;
            property16 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "so-linger"), "postgres.reactive.client.so-linger");
            if (property16.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSoLinger(property16.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `use-pooled-buffers`, first of four reads, converted to `boolean`.
            Optional<Boolean> property17;
            property17 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "use-pooled-buffers"), "postgres.reactive.client.use-pooled-buffers");
            if (property17.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setUsePooledBuffers(property17.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `idle-timeout`, first of five reads, converted to `int`. Its unit comes from the
            // separate `idle-timeout-unit` key, which is first resolved much later in the method.
            Optional<Integer> property18;
            property18 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "idle-timeout"), "postgres.reactive.client.idle-timeout");
            if (property18.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setIdleTimeout(property18.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `ssl`, first of five reads, converted to `boolean`; it is applied independently of
            // `ssl-mode`, and this method does not reconcile the two.
            Optional<Boolean> property19;
            property19 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "ssl"), "postgres.reactive.client.ssl");
            if (property19.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSsl(property19.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `key-cert-options`, first of five reads. The target is the `KeyCertOptions` type
            // itself, so the setter receives whatever object the conversion produces for that
            // type.
            Optional<KeyCertOptions> property20;
            property20 = getValueForPath(resolutionContext, context,
                    Argument.of(KeyCertOptions.class, "key-cert-options"), "postgres.reactive.client.key-cert-options");
            if (property20.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setKeyCertOptions(property20.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `key-store-options`, first of five reads, typed as `JksOptions`. This block and the
            // next two feed setters for alternative key formats, and their order within each group
            // decides which call runs last.
            Optional<JksOptions> property21;
            property21 = getValueForPath(resolutionContext, context,
                    Argument.of(JksOptions.class, "key-store-options"), "postgres.reactive.client.key-store-options");
            if (property21.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setKeyStoreOptions(property21.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pfx-key-cert-options`, first of five reads, typed as `PfxOptions`, and read from
            // its own path, separate from the PFX trust key.
            Optional<PfxOptions> property22;
            property22 = getValueForPath(resolutionContext, context,
                    Argument.of(PfxOptions.class, "pfx-key-cert-options"), "postgres.reactive.client.pfx-key-cert-options");
            if (property22.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPfxKeyCertOptions(property22.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pem-key-cert-options`, first of five reads, typed as `PemKeyCertOptions`; in every
            // group of key blocks it follows the key-store and PFX blocks, so it is the last of
            // them called when present.
            Optional<PemKeyCertOptions> property23;
            property23 = getValueForPath(resolutionContext, context,
                    Argument.of(PemKeyCertOptions.class, "pem-key-cert-options"), "postgres.reactive.client.pem-key-cert-options");
            if (property23.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPemKeyCertOptions(property23.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `trust-options`, first of five reads, typed as `TrustOptions` and applied only when
            // that path resolves.
            Optional<TrustOptions> property24;
            property24 = getValueForPath(resolutionContext, context,
                    Argument.of(TrustOptions.class, "trust-options"), "postgres.reactive.client.trust-options");
            if (property24.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrustOptions(property24.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `trust-store-options`, first of five reads; it shares the `JksOptions` type with
            // `key-store-options` but is resolved from a different path and passed to a different
            // setter.
            Optional<JksOptions> property25;
            property25 = getValueForPath(resolutionContext, context,
                    Argument.of(JksOptions.class, "trust-store-options"), "postgres.reactive.client.trust-store-options");
            if (property25.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrustStoreOptions(property25.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pem-trust-options`, first of five reads; in this group it precedes
            // `pfx-trust-options`, an order that some later trust groups reverse.
            Optional<PemTrustOptions> property26;
            property26 = getValueForPath(resolutionContext, context,
                    Argument.of(PemTrustOptions.class, "pem-trust-options"), "postgres.reactive.client.pem-trust-options");
            if (property26.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPemTrustOptions(property26.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pfx-trust-options`, first of five reads, typed as `PfxOptions`.
            Optional<PfxOptions> property27;
            property27 = getValueForPath(resolutionContext, context,
                    Argument.of(PfxOptions.class, "pfx-trust-options"), "postgres.reactive.client.pfx-trust-options");
            if (property27.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPfxTrustOptions(property27.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `trust-all`, first of four reads, converted to `boolean`; like every key here, it
            // changes the option only when explicitly configured.
            Optional<Boolean> property28;
            property28 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "trust-all"), "postgres.reactive.client.trust-all");
            if (property28.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrustAll(property28.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `connect-timeout`, first of four reads, converted to `int`; no unit key for it is
            // resolved anywhere in this method.
            Optional<Integer> property29;
            property29 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "connect-timeout"), "postgres.reactive.client.connect-timeout");
            if (property29.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setConnectTimeout(property29.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `metrics-name`, first of four reads, passed to `setMetricsName` as a plain `String`.
            Optional<String> property30;
            property30 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "metrics-name"), "postgres.reactive.client.metrics-name");
            if (property30.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setMetricsName(property30.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reconnect-attempts`, first of three reads, converted to `int`; it is set
            // independently of `reconnect-interval`, which is resolved a few blocks later.
            Optional<Integer> property31;
            property31 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "reconnect-attempts"), "postgres.reactive.client.reconnect-attempts");
            if (property31.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReconnectAttempts(property31.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `hostname-verification-algorithm`, first of three reads; the string is passed
            // through without being checked against any list here.
            Optional<String> property32;
            property32 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "hostname-verification-algorithm"), "postgres.reactive.client.hostname-verification-algorithm");
            if (property32.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setHostnameVerificationAlgorithm(property32.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `log-activity`, first of six reads, converted to `boolean`.
            Optional<Boolean> property33;
            property33 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "log-activity"), "postgres.reactive.client.log-activity");
            if (property33.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setLogActivity(property33.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reconnect-interval`, first of three reads; it is the only key in this first run
            // requested as `long`, so the `Optional` carries a `Long`. A configured 1000 calls
            // `setReconnectInterval(1000L)`.
            Optional<Long> property34;
            property34 = getValueForPath(resolutionContext, context,
                    Argument.of(long.class, "reconnect-interval"), "postgres.reactive.client.reconnect-interval");
            if (property34.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReconnectInterval(property34.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `proxy-options`, first of four reads; the whole `ProxyOptions` object is produced by
            // conversion from configuration and passed in one call.
            Optional<ProxyOptions> property35;
            property35 = getValueForPath(resolutionContext, context,
                    Argument.of(ProxyOptions.class, "proxy-options"), "postgres.reactive.client.proxy-options");
            if (property35.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setProxyOptions(property35.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `local-address`, first of four reads, passed as a `String`.
            Optional<String> property36;
            property36 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "local-address"), "postgres.reactive.client.local-address");
            if (property36.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setLocalAddress(property36.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `use-alpn`, first of five reads, converted to `boolean`.
            Optional<Boolean> property37;
            property37 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "use-alpn"), "postgres.reactive.client.use-alpn");
            if (property37.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setUseAlpn(property37.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `ssl-engine-options`, first of five reads, typed as the base `SSLEngineOptions`; the
            // next two blocks request the JDK and OpenSSL subtypes from their own paths.
            Optional<SSLEngineOptions> property38;
            property38 = getValueForPath(resolutionContext, context,
                    Argument.of(SSLEngineOptions.class, "ssl-engine-options"), "postgres.reactive.client.ssl-engine-options");
            if (property38.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSslEngineOptions(property38.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `jdk-ssl-engine-options`, first of five reads, typed as `JdkSSLEngineOptions`.
            Optional<JdkSSLEngineOptions> property39;
            property39 = getValueForPath(resolutionContext, context,
                    Argument.of(JdkSSLEngineOptions.class, "jdk-ssl-engine-options"), "postgres.reactive.client.jdk-ssl-engine-options");
            if (property39.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setJdkSslEngineOptions(property39.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `open-ssl-engine-options`, first of four reads, typed as `OpenSSLEngineOptions`; in
            // this group it is the last engine setter called.
            Optional<OpenSSLEngineOptions> property40;
            property40 = getValueForPath(resolutionContext, context,
                    Argument.of(OpenSSLEngineOptions.class, "open-ssl-engine-options"), "postgres.reactive.client.open-ssl-engine-options");
            if (property40.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setOpenSslEngineOptions(property40.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reuse-port`, first of six reads, converted to `boolean`.
            Optional<Boolean> property41;
            property41 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "reuse-port"), "postgres.reactive.client.reuse-port");
            if (property41.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReusePort(property41.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-fast-open`, first of five reads, converted to `boolean`.
            Optional<Boolean> property42;
            property42 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-fast-open"), "postgres.reactive.client.tcp-fast-open");
            if (property42.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpFastOpen(property42.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-cork`, first of five reads, converted to `boolean`.
            Optional<Boolean> property43;
            property43 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-cork"), "postgres.reactive.client.tcp-cork");
            if (property43.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpCork(property43.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-quick-ack`, first of five reads. It closes the first run of blocks, which
            // covers every pool key except `enabled-secure-transport-protocols`,
            // `idle-timeout-unit` and the two `ssl-handshake-timeout` keys.
            Optional<Boolean> property44;
            property44 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-quick-ack"), "postgres.reactive.client.tcp-quick-ack");
            if (property44.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpQuickAck(property44.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }

            // Starts the second run, which resolves `host` again. When present, this call's value
            // is the one left in `pgPoolOptions`, since no later block touches `host`.
            Optional<String> property45;
            property45 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "host"), "postgres.reactive.client.host");
            if (property45.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setHost(property45.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `port`, second and final read; a present value replaces the one set in the first
            // run.
            Optional<Integer> property46;
            property46 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "port"), "postgres.reactive.client.port");
            if (property46.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPort(property46.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `database`, second and final read.
            Optional<String> property47;
            property47 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "database"), "postgres.reactive.client.database");
            if (property47.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setDatabase(property47.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `user`, second and final read.
            Optional<String> property48;
            property48 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "user"), "postgres.reactive.client.user");
            if (property48.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setUser(property48.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `password`, second and final read; after this block the password option is not
            // changed again by this method.
            Optional<String> property49;
            property49 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "password"), "postgres.reactive.client.password");
            if (property49.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPassword(property49.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pipelining-limit`, second and final read, converted to `int`.
            Optional<Integer> property50;
            property50 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "pipelining-limit"), "postgres.reactive.client.pipelining-limit");
            if (property50.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPipeliningLimit(property50.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `cache-prepared-statements`, second and final read, converted to `boolean`.
            Optional<Boolean> property51;
            property51 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "cache-prepared-statements"), "postgres.reactive.client.cache-prepared-statements");
            if (property51.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setCachePreparedStatements(property51.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `ssl-mode`, second and final read, converted to `SslMode`; after this block the SSL
            // mode option is left alone.
            Optional<SslMode> property52;
            property52 = getValueForPath(resolutionContext, context,
                    Argument.of(SslMode.class, "ssl-mode"), "postgres.reactive.client.ssl-mode");
            if (property52.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSslMode(property52.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `send-buffer-size`, second of six reads, converted to `int`.
            Optional<Integer> property53;
            property53 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "send-buffer-size"), "postgres.reactive.client.send-buffer-size");
            if (property53.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSendBufferSize(property53.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `receive-buffer-size`, second of six reads, converted to `int`.
            Optional<Integer> property54;
            property54 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "receive-buffer-size"), "postgres.reactive.client.receive-buffer-size");
            if (property54.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReceiveBufferSize(property54.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reuse-address`, second of six reads, converted to `boolean`.
            Optional<Boolean> property55;
            property55 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "reuse-address"), "postgres.reactive.client.reuse-address");
            if (property55.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReuseAddress(property55.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `traffic-class`, second of six reads, converted to `int`.
            Optional<Integer> property56;
            property56 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "traffic-class"), "postgres.reactive.client.traffic-class");
            if (property56.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrafficClass(property56.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-no-delay`, second of five reads.
            Optional<Boolean> property57;
            property57 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-no-delay"), "postgres.reactive.client.tcp-no-delay");
            if (property57.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpNoDelay(property57.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-keep-alive`, second of five reads.
            Optional<Boolean> property58;
            property58 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-keep-alive"), "postgres.reactive.client.tcp-keep-alive");
            if (property58.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpKeepAlive(property58.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `so-linger`, second of five reads, converted to `int`.
            Optional<Integer> property59;
            property59 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "so-linger"), "postgres.reactive.client.so-linger");
            if (property59.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSoLinger(property59.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `use-pooled-buffers`, second of four reads.
            Optional<Boolean> property60;
            property60 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "use-pooled-buffers"), "postgres.reactive.client.use-pooled-buffers");
            if (property60.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setUsePooledBuffers(property60.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `idle-timeout`, second of five reads; its unit key is still not resolved at this
            // point.
            Optional<Integer> property61;
            property61 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "idle-timeout"), "postgres.reactive.client.idle-timeout");
            if (property61.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setIdleTimeout(property61.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `ssl`, second of five reads, converted to `boolean`.
            Optional<Boolean> property62;
            property62 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "ssl"), "postgres.reactive.client.ssl");
            if (property62.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSsl(property62.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `key-cert-options`, second of five reads, typed as `KeyCertOptions`.
            Optional<KeyCertOptions> property63;
            property63 = getValueForPath(resolutionContext, context,
                    Argument.of(KeyCertOptions.class, "key-cert-options"), "postgres.reactive.client.key-cert-options");
            if (property63.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setKeyCertOptions(property63.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `key-store-options`, second of five reads, typed as `JksOptions`.
            Optional<JksOptions> property64;
            property64 = getValueForPath(resolutionContext, context,
                    Argument.of(JksOptions.class, "key-store-options"), "postgres.reactive.client.key-store-options");
            if (property64.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setKeyStoreOptions(property64.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pfx-key-cert-options`, second of five reads, typed as `PfxOptions`.
            Optional<PfxOptions> property65;
            property65 = getValueForPath(resolutionContext, context,
                    Argument.of(PfxOptions.class, "pfx-key-cert-options"), "postgres.reactive.client.pfx-key-cert-options");
            if (property65.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPfxKeyCertOptions(property65.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pem-key-cert-options`, second of five reads; again last among the key-format
            // setters in this group.
            Optional<PemKeyCertOptions> property66;
            property66 = getValueForPath(resolutionContext, context,
                    Argument.of(PemKeyCertOptions.class, "pem-key-cert-options"), "postgres.reactive.client.pem-key-cert-options");
            if (property66.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPemKeyCertOptions(property66.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `trust-options`, second of five reads, typed as `TrustOptions`.
            Optional<TrustOptions> property67;
            property67 = getValueForPath(resolutionContext, context,
                    Argument.of(TrustOptions.class, "trust-options"), "postgres.reactive.client.trust-options");
            if (property67.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrustOptions(property67.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `trust-store-options`, second of five reads, typed as `JksOptions`.
            Optional<JksOptions> property68;
            property68 = getValueForPath(resolutionContext, context,
                    Argument.of(JksOptions.class, "trust-store-options"), "postgres.reactive.client.trust-store-options");
            if (property68.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrustStoreOptions(property68.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pem-trust-options`, second of five reads; as in the first group, it precedes the
            // PFX trust block.
            Optional<PemTrustOptions> property69;
            property69 = getValueForPath(resolutionContext, context,
                    Argument.of(PemTrustOptions.class, "pem-trust-options"), "postgres.reactive.client.pem-trust-options");
            if (property69.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPemTrustOptions(property69.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pfx-trust-options`, second of five reads, typed as `PfxOptions`.
            Optional<PfxOptions> property70;
            property70 = getValueForPath(resolutionContext, context,
                    Argument.of(PfxOptions.class, "pfx-trust-options"), "postgres.reactive.client.pfx-trust-options");
            if (property70.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPfxTrustOptions(property70.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `trust-all`, second of four reads, converted to `boolean`.
            Optional<Boolean> property71;
            property71 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "trust-all"), "postgres.reactive.client.trust-all");
            if (property71.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrustAll(property71.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `connect-timeout`, second of four reads, converted to `int`.
            Optional<Integer> property72;
            property72 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "connect-timeout"), "postgres.reactive.client.connect-timeout");
            if (property72.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setConnectTimeout(property72.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `metrics-name`, second of four reads.
            Optional<String> property73;
            property73 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "metrics-name"), "postgres.reactive.client.metrics-name");
            if (property73.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setMetricsName(property73.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reconnect-attempts`, second of three reads, converted to `int`.
            Optional<Integer> property74;
            property74 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "reconnect-attempts"), "postgres.reactive.client.reconnect-attempts");
            if (property74.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReconnectAttempts(property74.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `hostname-verification-algorithm`, second of three reads.
            Optional<String> property75;
            property75 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "hostname-verification-algorithm"), "postgres.reactive.client.hostname-verification-algorithm");
            if (property75.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setHostnameVerificationAlgorithm(property75.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `log-activity`, second of six reads.
            Optional<Boolean> property76;
            property76 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "log-activity"), "postgres.reactive.client.log-activity");
            if (property76.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setLogActivity(property76.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reconnect-interval`, second of three reads, requested as `long`.
            Optional<Long> property77;
            property77 = getValueForPath(resolutionContext, context,
                    Argument.of(long.class, "reconnect-interval"), "postgres.reactive.client.reconnect-interval");
            if (property77.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReconnectInterval(property77.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `proxy-options`, second of four reads, typed as `ProxyOptions`.
            Optional<ProxyOptions> property78;
            property78 = getValueForPath(resolutionContext, context,
                    Argument.of(ProxyOptions.class, "proxy-options"), "postgres.reactive.client.proxy-options");
            if (property78.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setProxyOptions(property78.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `local-address`, second of four reads.
            Optional<String> property79;
            property79 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "local-address"), "postgres.reactive.client.local-address");
            if (property79.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setLocalAddress(property79.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `use-alpn`, second of five reads.
            Optional<Boolean> property80;
            property80 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "use-alpn"), "postgres.reactive.client.use-alpn");
            if (property80.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setUseAlpn(property80.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `ssl-engine-options`, second of five reads, typed as the base `SSLEngineOptions`.
            Optional<SSLEngineOptions> property81;
            property81 = getValueForPath(resolutionContext, context,
                    Argument.of(SSLEngineOptions.class, "ssl-engine-options"), "postgres.reactive.client.ssl-engine-options");
            if (property81.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSslEngineOptions(property81.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `jdk-ssl-engine-options`, second of five reads.
            Optional<JdkSSLEngineOptions> property82;
            property82 = getValueForPath(resolutionContext, context,
                    Argument.of(JdkSSLEngineOptions.class, "jdk-ssl-engine-options"), "postgres.reactive.client.jdk-ssl-engine-options");
            if (property82.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setJdkSslEngineOptions(property82.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `open-ssl-engine-options`, second of four reads; again follows the other two engine
            // blocks.
            Optional<OpenSSLEngineOptions> property83;
            property83 = getValueForPath(resolutionContext, context,
                    Argument.of(OpenSSLEngineOptions.class, "open-ssl-engine-options"), "postgres.reactive.client.open-ssl-engine-options");
            if (property83.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setOpenSslEngineOptions(property83.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reuse-port`, second of six reads.
            Optional<Boolean> property84;
            property84 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "reuse-port"), "postgres.reactive.client.reuse-port");
            if (property84.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReusePort(property84.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-fast-open`, second of five reads.
            Optional<Boolean> property85;
            property85 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-fast-open"), "postgres.reactive.client.tcp-fast-open");
            if (property85.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpFastOpen(property85.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-cork`, second of five reads.
            Optional<Boolean> property86;
            property86 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-cork"), "postgres.reactive.client.tcp-cork");
            if (property86.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpCork(property86.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-quick-ack`, second of five reads.
            Optional<Boolean> property87;
            property87 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-quick-ack"), "postgres.reactive.client.tcp-quick-ack");
            if (property87.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpQuickAck(property87.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `enabled-secure-transport-protocols`, first of three reads. The nested `Argument`
            // asks for a `Set` whose elements are converted to `String`, with `E` naming the
            // element type variable. A configured list of two protocol names would arrive as a
            // `Set` of those two strings.
            Optional<Set> property88;
            property88 = getValueForPath(resolutionContext, context,
                    Argument.of(Set.class, "enabled-secure-transport-protocols", Argument.of(String.class, "E")), "postgres.reactive.client.enabled-secure-transport-protocols");
            if (property88.isPresent()) {
                try {
                    // The `Optional` is declared with raw `Set`, so the set is handed to the
                    // setter without further checks on its elements.
                    pgPoolConfiguration.pgPoolOptions.setEnabledSecureTransportProtocols(property88.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `send-buffer-size`, third of six reads.
            Optional<Integer> property89;
            property89 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "send-buffer-size"), "postgres.reactive.client.send-buffer-size");
            if (property89.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSendBufferSize(property89.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `receive-buffer-size`, third of six reads.
            Optional<Integer> property90;
            property90 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "receive-buffer-size"), "postgres.reactive.client.receive-buffer-size");
            if (property90.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReceiveBufferSize(property90.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reuse-address`, third of six reads.
            Optional<Boolean> property91;
            property91 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "reuse-address"), "postgres.reactive.client.reuse-address");
            if (property91.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReuseAddress(property91.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reuse-port`, third of six reads; here it sits among the socket options rather than
            // after the TCP flags.
            Optional<Boolean> property92;
            property92 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "reuse-port"), "postgres.reactive.client.reuse-port");
            if (property92.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReusePort(property92.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `traffic-class`, third of six reads.
            Optional<Integer> property93;
            property93 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "traffic-class"), "postgres.reactive.client.traffic-class");
            if (property93.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrafficClass(property93.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-no-delay`, third of five reads.
            Optional<Boolean> property94;
            property94 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-no-delay"), "postgres.reactive.client.tcp-no-delay");
            if (property94.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpNoDelay(property94.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-keep-alive`, third of five reads.
            Optional<Boolean> property95;
            property95 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-keep-alive"), "postgres.reactive.client.tcp-keep-alive");
            if (property95.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpKeepAlive(property95.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `so-linger`, third of five reads.
            Optional<Integer> property96;
            property96 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "so-linger"), "postgres.reactive.client.so-linger");
            if (property96.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSoLinger(property96.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `use-pooled-buffers`, third of four reads.
            Optional<Boolean> property97;
            property97 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "use-pooled-buffers"), "postgres.reactive.client.use-pooled-buffers");
            if (property97.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setUsePooledBuffers(property97.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `idle-timeout`, third of five reads; the matching unit is resolved in the very next
            // block.
            Optional<Integer> property98;
            property98 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "idle-timeout"), "postgres.reactive.client.idle-timeout");
            if (property98.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setIdleTimeout(property98.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `idle-timeout-unit`, first of three reads, converted to the `TimeUnit` enum. The
            // value and unit are set by separate calls. With idle-timeout 30 and unit `SECONDS`,
            // the result is `setIdleTimeout(30)` followed by `setIdleTimeoutUnit(SECONDS)`. Either
            // one may be absent without affecting the other.
            Optional<TimeUnit> property99;
            property99 = getValueForPath(resolutionContext, context,
                    Argument.of(TimeUnit.class, "idle-timeout-unit"), "postgres.reactive.client.idle-timeout-unit");
            if (property99.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setIdleTimeoutUnit(property99.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `ssl`, third of five reads.
            Optional<Boolean> property100;
            property100 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "ssl"), "postgres.reactive.client.ssl");
            if (property100.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSsl(property100.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `key-cert-options`, third of five reads.
            Optional<KeyCertOptions> property101;
            property101 = getValueForPath(resolutionContext, context,
                    Argument.of(KeyCertOptions.class, "key-cert-options"), "postgres.reactive.client.key-cert-options");
            if (property101.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setKeyCertOptions(property101.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `key-store-options`, third of five reads.
            Optional<JksOptions> property102;
            property102 = getValueForPath(resolutionContext, context,
                    Argument.of(JksOptions.class, "key-store-options"), "postgres.reactive.client.key-store-options");
            if (property102.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setKeyStoreOptions(property102.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pfx-key-cert-options`, third of five reads.
            Optional<PfxOptions> property103;
            property103 = getValueForPath(resolutionContext, context,
                    Argument.of(PfxOptions.class, "pfx-key-cert-options"), "postgres.reactive.client.pfx-key-cert-options");
            if (property103.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPfxKeyCertOptions(property103.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pem-key-cert-options`, third of five reads; last among the key-format setters in
            // this group.
            Optional<PemKeyCertOptions> property104;
            property104 = getValueForPath(resolutionContext, context,
                    Argument.of(PemKeyCertOptions.class, "pem-key-cert-options"), "postgres.reactive.client.pem-key-cert-options");
            if (property104.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPemKeyCertOptions(property104.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `trust-options`, third of five reads.
            Optional<TrustOptions> property105;
            property105 = getValueForPath(resolutionContext, context,
                    Argument.of(TrustOptions.class, "trust-options"), "postgres.reactive.client.trust-options");
            if (property105.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrustOptions(property105.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `trust-store-options`, third of five reads.
            Optional<JksOptions> property106;
            property106 = getValueForPath(resolutionContext, context,
                    Argument.of(JksOptions.class, "trust-store-options"), "postgres.reactive.client.trust-store-options");
            if (property106.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrustStoreOptions(property106.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pem-trust-options`, third of five reads; still ahead of the PFX trust block in this
            // group.
            Optional<PemTrustOptions> property107;
            property107 = getValueForPath(resolutionContext, context,
                    Argument.of(PemTrustOptions.class, "pem-trust-options"), "postgres.reactive.client.pem-trust-options");
            if (property107.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPemTrustOptions(property107.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pfx-trust-options`, third of five reads.
            Optional<PfxOptions> property108;
            property108 = getValueForPath(resolutionContext, context,
                    Argument.of(PfxOptions.class, "pfx-trust-options"), "postgres.reactive.client.pfx-trust-options");
            if (property108.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPfxTrustOptions(property108.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `use-alpn`, third of five reads.
            Optional<Boolean> property109;
            property109 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "use-alpn"), "postgres.reactive.client.use-alpn");
            if (property109.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setUseAlpn(property109.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `ssl-engine-options`, third of five reads.
            Optional<SSLEngineOptions> property110;
            property110 = getValueForPath(resolutionContext, context,
                    Argument.of(SSLEngineOptions.class, "ssl-engine-options"), "postgres.reactive.client.ssl-engine-options");
            if (property110.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSslEngineOptions(property110.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `jdk-ssl-engine-options`, third of five reads.
            Optional<JdkSSLEngineOptions> property111;
            property111 = getValueForPath(resolutionContext, context,
                    Argument.of(JdkSSLEngineOptions.class, "jdk-ssl-engine-options"), "postgres.reactive.client.jdk-ssl-engine-options");
            if (property111.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setJdkSslEngineOptions(property111.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-fast-open`, third of five reads.
            Optional<Boolean> property112;
            property112 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-fast-open"), "postgres.reactive.client.tcp-fast-open");
            if (property112.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpFastOpen(property112.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-cork`, third of five reads.
            Optional<Boolean> property113;
            property113 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-cork"), "postgres.reactive.client.tcp-cork");
            if (property113.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpCork(property113.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-quick-ack`, third of five reads.
            Optional<Boolean> property114;
            property114 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-quick-ack"), "postgres.reactive.client.tcp-quick-ack");
            if (property114.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpQuickAck(property114.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `open-ssl-engine-options`, third of four reads; in this run it comes after the TCP
            // flags instead of next to the other engine blocks, yet it is still the last engine
            // setter in the run.
            Optional<OpenSSLEngineOptions> property115;
            property115 = getValueForPath(resolutionContext, context,
                    Argument.of(OpenSSLEngineOptions.class, "open-ssl-engine-options"), "postgres.reactive.client.open-ssl-engine-options");
            if (property115.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setOpenSslEngineOptions(property115.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `trust-all`, third of four reads.
            Optional<Boolean> property116;
            property116 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "trust-all"), "postgres.reactive.client.trust-all");
            if (property116.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrustAll(property116.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `connect-timeout`, third of four reads.
            Optional<Integer> property117;
            property117 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "connect-timeout"), "postgres.reactive.client.connect-timeout");
            if (property117.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setConnectTimeout(property117.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `metrics-name`, third of four reads.
            Optional<String> property118;
            property118 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "metrics-name"), "postgres.reactive.client.metrics-name");
            if (property118.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setMetricsName(property118.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reconnect-attempts`, third and final read; a present value here is the one the
            // option keeps.
            Optional<Integer> property119;
            property119 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "reconnect-attempts"), "postgres.reactive.client.reconnect-attempts");
            if (property119.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReconnectAttempts(property119.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reconnect-interval`, third and final read, requested as `long`.
            Optional<Long> property120;
            property120 = getValueForPath(resolutionContext, context,
                    Argument.of(long.class, "reconnect-interval"), "postgres.reactive.client.reconnect-interval");
            if (property120.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReconnectInterval(property120.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `hostname-verification-algorithm`, third and final read.
            Optional<String> property121;
            property121 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "hostname-verification-algorithm"), "postgres.reactive.client.hostname-verification-algorithm");
            if (property121.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setHostnameVerificationAlgorithm(property121.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `log-activity`, third of six reads.
            Optional<Boolean> property122;
            property122 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "log-activity"), "postgres.reactive.client.log-activity");
            if (property122.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setLogActivity(property122.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `proxy-options`, third of four reads.
            Optional<ProxyOptions> property123;
            property123 = getValueForPath(resolutionContext, context,
                    Argument.of(ProxyOptions.class, "proxy-options"), "postgres.reactive.client.proxy-options");
            if (property123.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setProxyOptions(property123.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `local-address`, third of four reads.
            Optional<String> property124;
            property124 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "local-address"), "postgres.reactive.client.local-address");
            if (property124.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setLocalAddress(property124.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `enabled-secure-transport-protocols`, second of three reads, with the same
            // `Set`-of-`String` argument shape as before.
            Optional<Set> property125;
            property125 = getValueForPath(resolutionContext, context,
                    Argument.of(Set.class, "enabled-secure-transport-protocols", Argument.of(String.class, "E")), "postgres.reactive.client.enabled-secure-transport-protocols");
            if (property125.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setEnabledSecureTransportProtocols(property125.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `ssl-handshake-timeout`, first of two reads, requested as `long`, so the `Optional`
            // carries a `Long`.
            Optional<Long> property126;
            property126 = getValueForPath(resolutionContext, context,
                    Argument.of(long.class, "ssl-handshake-timeout"), "postgres.reactive.client.ssl-handshake-timeout");
            if (property126.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSslHandshakeTimeout(property126.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `ssl-handshake-timeout-unit`, first of two reads, converted to `TimeUnit`. With 10
            // and `MILLISECONDS`, the result is `setSslHandshakeTimeout(10L)` then
            // `setSslHandshakeTimeoutUnit(MILLISECONDS)`, each applied on its own.
            Optional<TimeUnit> property127;
            property127 = getValueForPath(resolutionContext, context,
                    Argument.of(TimeUnit.class, "ssl-handshake-timeout-unit"), "postgres.reactive.client.ssl-handshake-timeout-unit");
            if (property127.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSslHandshakeTimeoutUnit(property127.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `trust-all`, fourth and final read.
            Optional<Boolean> property128;
            property128 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "trust-all"), "postgres.reactive.client.trust-all");
            if (property128.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrustAll(property128.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `connect-timeout`, fourth and final read.
            Optional<Integer> property129;
            property129 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "connect-timeout"), "postgres.reactive.client.connect-timeout");
            if (property129.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setConnectTimeout(property129.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `metrics-name`, fourth and final read.
            Optional<String> property130;
            property130 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "metrics-name"), "postgres.reactive.client.metrics-name");
            if (property130.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setMetricsName(property130.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `proxy-options`, fourth and final read.
            Optional<ProxyOptions> property131;
            property131 = getValueForPath(resolutionContext, context,
                    Argument.of(ProxyOptions.class, "proxy-options"), "postgres.reactive.client.proxy-options");
            if (property131.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setProxyOptions(property131.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `local-address`, fourth and final read.
            Optional<String> property132;
            property132 = getValueForPath(resolutionContext, context,
                    Argument.of(String.class, "local-address"), "postgres.reactive.client.local-address");
            if (property132.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setLocalAddress(property132.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `log-activity`, fourth of six reads.
            Optional<Boolean> property133;
            property133 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "log-activity"), "postgres.reactive.client.log-activity");
            if (property133.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setLogActivity(property133.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-no-delay`, fourth of five reads.
            Optional<Boolean> property134;
            property134 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-no-delay"), "postgres.reactive.client.tcp-no-delay");
            if (property134.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpNoDelay(property134.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-keep-alive`, fourth of five reads.
            Optional<Boolean> property135;
            property135 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-keep-alive"), "postgres.reactive.client.tcp-keep-alive");
            if (property135.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpKeepAlive(property135.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `so-linger`, fourth of five reads.
            Optional<Integer> property136;
            property136 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "so-linger"), "postgres.reactive.client.so-linger");
            if (property136.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSoLinger(property136.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `use-pooled-buffers`, fourth and final read.
            Optional<Boolean> property137;
            property137 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "use-pooled-buffers"), "postgres.reactive.client.use-pooled-buffers");
            if (property137.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setUsePooledBuffers(property137.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `idle-timeout`, fourth of five reads.
            Optional<Integer> property138;
            property138 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "idle-timeout"), "postgres.reactive.client.idle-timeout");
            if (property138.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setIdleTimeout(property138.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `idle-timeout-unit`, second of three reads, again directly after `idle-timeout`.
            Optional<TimeUnit> property139;
            property139 = getValueForPath(resolutionContext, context,
                    Argument.of(TimeUnit.class, "idle-timeout-unit"), "postgres.reactive.client.idle-timeout-unit");
            if (property139.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setIdleTimeoutUnit(property139.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `ssl`, fourth of five reads.
            Optional<Boolean> property140;
            property140 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "ssl"), "postgres.reactive.client.ssl");
            if (property140.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSsl(property140.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `key-cert-options`, fourth of five reads.
            Optional<KeyCertOptions> property141;
            property141 = getValueForPath(resolutionContext, context,
                    Argument.of(KeyCertOptions.class, "key-cert-options"), "postgres.reactive.client.key-cert-options");
            if (property141.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setKeyCertOptions(property141.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `key-store-options`, fourth of five reads.
            Optional<JksOptions> property142;
            property142 = getValueForPath(resolutionContext, context,
                    Argument.of(JksOptions.class, "key-store-options"), "postgres.reactive.client.key-store-options");
            if (property142.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setKeyStoreOptions(property142.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pfx-key-cert-options`, fourth of five reads.
            Optional<PfxOptions> property143;
            property143 = getValueForPath(resolutionContext, context,
                    Argument.of(PfxOptions.class, "pfx-key-cert-options"), "postgres.reactive.client.pfx-key-cert-options");
            if (property143.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPfxKeyCertOptions(property143.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pem-key-cert-options`, fourth of five reads.
            Optional<PemKeyCertOptions> property144;
            property144 = getValueForPath(resolutionContext, context,
                    Argument.of(PemKeyCertOptions.class, "pem-key-cert-options"), "postgres.reactive.client.pem-key-cert-options");
            if (property144.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPemKeyCertOptions(property144.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `trust-options`, fourth of five reads.
            Optional<TrustOptions> property145;
            property145 = getValueForPath(resolutionContext, context,
                    Argument.of(TrustOptions.class, "trust-options"), "postgres.reactive.client.trust-options");
            if (property145.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrustOptions(property145.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `trust-store-options`, fourth of five reads.
            Optional<JksOptions> property146;
            property146 = getValueForPath(resolutionContext, context,
                    Argument.of(JksOptions.class, "trust-store-options"), "postgres.reactive.client.trust-store-options");
            if (property146.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrustStoreOptions(property146.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pfx-trust-options`, fourth of five reads; in this group the PFX trust block comes
            // before the PEM one, reversing the earlier order.
            Optional<PfxOptions> property147;
            property147 = getValueForPath(resolutionContext, context,
                    Argument.of(PfxOptions.class, "pfx-trust-options"), "postgres.reactive.client.pfx-trust-options");
            if (property147.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPfxTrustOptions(property147.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pem-trust-options`, fourth of five reads; now the later of the two trust-format
            // setters.
            Optional<PemTrustOptions> property148;
            property148 = getValueForPath(resolutionContext, context,
                    Argument.of(PemTrustOptions.class, "pem-trust-options"), "postgres.reactive.client.pem-trust-options");
            if (property148.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPemTrustOptions(property148.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `use-alpn`, fourth of five reads.
            Optional<Boolean> property149;
            property149 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "use-alpn"), "postgres.reactive.client.use-alpn");
            if (property149.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setUseAlpn(property149.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `ssl-engine-options`, fourth of five reads.
            Optional<SSLEngineOptions> property150;
            property150 = getValueForPath(resolutionContext, context,
                    Argument.of(SSLEngineOptions.class, "ssl-engine-options"), "postgres.reactive.client.ssl-engine-options");
            if (property150.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSslEngineOptions(property150.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `jdk-ssl-engine-options`, fourth of five reads; no OpenSSL block follows it in this
            // group.
            Optional<JdkSSLEngineOptions> property151;
            property151 = getValueForPath(resolutionContext, context,
                    Argument.of(JdkSSLEngineOptions.class, "jdk-ssl-engine-options"), "postgres.reactive.client.jdk-ssl-engine-options");
            if (property151.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setJdkSslEngineOptions(property151.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `send-buffer-size`, fourth of six reads.
            Optional<Integer> property152;
            property152 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "send-buffer-size"), "postgres.reactive.client.send-buffer-size");
            if (property152.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSendBufferSize(property152.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `receive-buffer-size`, fourth of six reads.
            Optional<Integer> property153;
            property153 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "receive-buffer-size"), "postgres.reactive.client.receive-buffer-size");
            if (property153.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReceiveBufferSize(property153.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reuse-address`, fourth of six reads.
            Optional<Boolean> property154;
            property154 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "reuse-address"), "postgres.reactive.client.reuse-address");
            if (property154.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReuseAddress(property154.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reuse-port`, fourth of six reads.
            Optional<Boolean> property155;
            property155 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "reuse-port"), "postgres.reactive.client.reuse-port");
            if (property155.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReusePort(property155.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `traffic-class`, fourth of six reads.
            Optional<Integer> property156;
            property156 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "traffic-class"), "postgres.reactive.client.traffic-class");
            if (property156.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrafficClass(property156.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-fast-open`, fourth of five reads.
            Optional<Boolean> property157;
            property157 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-fast-open"), "postgres.reactive.client.tcp-fast-open");
            if (property157.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpFastOpen(property157.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-cork`, fourth of five reads.
            Optional<Boolean> property158;
            property158 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-cork"), "postgres.reactive.client.tcp-cork");
            if (property158.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpCork(property158.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-quick-ack`, fourth of five reads.
            Optional<Boolean> property159;
            property159 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-quick-ack"), "postgres.reactive.client.tcp-quick-ack");
            if (property159.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpQuickAck(property159.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-no-delay`, fifth and final read; a present value here is what the option keeps.
            Optional<Boolean> property160;
            property160 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-no-delay"), "postgres.reactive.client.tcp-no-delay");
            if (property160.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpNoDelay(property160.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-keep-alive`, fifth and final read.
            Optional<Boolean> property161;
            property161 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-keep-alive"), "postgres.reactive.client.tcp-keep-alive");
            if (property161.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpKeepAlive(property161.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `so-linger`, fifth and final read.
            Optional<Integer> property162;
            property162 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "so-linger"), "postgres.reactive.client.so-linger");
            if (property162.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSoLinger(property162.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `idle-timeout`, fifth and final read, followed directly by the final unit block.
            Optional<Integer> property163;
            property163 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "idle-timeout"), "postgres.reactive.client.idle-timeout");
            if (property163.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setIdleTimeout(property163.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `idle-timeout-unit`, third and final read, converted to `TimeUnit`.
            Optional<TimeUnit> property164;
            property164 = getValueForPath(resolutionContext, context,
                    Argument.of(TimeUnit.class, "idle-timeout-unit"), "postgres.reactive.client.idle-timeout-unit");
            if (property164.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setIdleTimeoutUnit(property164.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `ssl`, fifth and final read.
            Optional<Boolean> property165;
            property165 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "ssl"), "postgres.reactive.client.ssl");
            if (property165.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSsl(property165.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `key-cert-options`, fifth and final read.
            Optional<KeyCertOptions> property166;
            property166 = getValueForPath(resolutionContext, context,
                    Argument.of(KeyCertOptions.class, "key-cert-options"), "postgres.reactive.client.key-cert-options");
            if (property166.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setKeyCertOptions(property166.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `key-store-options`, fifth and final read.
            Optional<JksOptions> property167;
            property167 = getValueForPath(resolutionContext, context,
                    Argument.of(JksOptions.class, "key-store-options"), "postgres.reactive.client.key-store-options");
            if (property167.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setKeyStoreOptions(property167.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pfx-key-cert-options`, fifth and final read.
            Optional<PfxOptions> property168;
            property168 = getValueForPath(resolutionContext, context,
                    Argument.of(PfxOptions.class, "pfx-key-cert-options"), "postgres.reactive.client.pfx-key-cert-options");
            if (property168.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPfxKeyCertOptions(property168.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pem-key-cert-options`, fifth and final read; when present, it is the last
            // key-material setter called in the whole method.
            Optional<PemKeyCertOptions> property169;
            property169 = getValueForPath(resolutionContext, context,
                    Argument.of(PemKeyCertOptions.class, "pem-key-cert-options"), "postgres.reactive.client.pem-key-cert-options");
            if (property169.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPemKeyCertOptions(property169.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `trust-options`, fifth and final read.
            Optional<TrustOptions> property170;
            property170 = getValueForPath(resolutionContext, context,
                    Argument.of(TrustOptions.class, "trust-options"), "postgres.reactive.client.trust-options");
            if (property170.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrustOptions(property170.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `trust-store-options`, fifth and final read.
            Optional<JksOptions> property171;
            property171 = getValueForPath(resolutionContext, context,
                    Argument.of(JksOptions.class, "trust-store-options"), "postgres.reactive.client.trust-store-options");
            if (property171.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrustStoreOptions(property171.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pfx-trust-options`, fifth and final read.
            Optional<PfxOptions> property172;
            property172 = getValueForPath(resolutionContext, context,
                    Argument.of(PfxOptions.class, "pfx-trust-options"), "postgres.reactive.client.pfx-trust-options");
            if (property172.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPfxTrustOptions(property172.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `pem-trust-options`, fifth and final read; when present, the last trust-material
            // setter called in the method.
            Optional<PemTrustOptions> property173;
            property173 = getValueForPath(resolutionContext, context,
                    Argument.of(PemTrustOptions.class, "pem-trust-options"), "postgres.reactive.client.pem-trust-options");
            if (property173.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setPemTrustOptions(property173.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `use-alpn`, fifth and final read.
            Optional<Boolean> property174;
            property174 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "use-alpn"), "postgres.reactive.client.use-alpn");
            if (property174.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setUseAlpn(property174.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `ssl-engine-options`, fifth and final read.
            Optional<SSLEngineOptions> property175;
            property175 = getValueForPath(resolutionContext, context,
                    Argument.of(SSLEngineOptions.class, "ssl-engine-options"), "postgres.reactive.client.ssl-engine-options");
            if (property175.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSslEngineOptions(property175.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `jdk-ssl-engine-options`, fifth and final read.
            Optional<JdkSSLEngineOptions> property176;
            property176 = getValueForPath(resolutionContext, context,
                    Argument.of(JdkSSLEngineOptions.class, "jdk-ssl-engine-options"), "postgres.reactive.client.jdk-ssl-engine-options");
            if (property176.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setJdkSslEngineOptions(property176.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `open-ssl-engine-options`, fourth and final read; when present, the last
            // engine-options setter called in the method.
            Optional<OpenSSLEngineOptions> property177;
            property177 = getValueForPath(resolutionContext, context,
                    Argument.of(OpenSSLEngineOptions.class, "open-ssl-engine-options"), "postgres.reactive.client.open-ssl-engine-options");
            if (property177.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setOpenSslEngineOptions(property177.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `enabled-secure-transport-protocols`, third and final read, with the same
            // `Set`-of-`String` conversion.
            Optional<Set> property178;
            property178 = getValueForPath(resolutionContext, context,
                    Argument.of(Set.class, "enabled-secure-transport-protocols", Argument.of(String.class, "E")), "postgres.reactive.client.enabled-secure-transport-protocols");
            if (property178.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setEnabledSecureTransportProtocols(property178.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-fast-open`, fifth and final read.
            Optional<Boolean> property179;
            property179 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-fast-open"), "postgres.reactive.client.tcp-fast-open");
            if (property179.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpFastOpen(property179.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-cork`, fifth and final read.
            Optional<Boolean> property180;
            property180 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-cork"), "postgres.reactive.client.tcp-cork");
            if (property180.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpCork(property180.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `tcp-quick-ack`, fifth and final read.
            Optional<Boolean> property181;
            property181 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "tcp-quick-ack"), "postgres.reactive.client.tcp-quick-ack");
            if (property181.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTcpQuickAck(property181.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }

            // `ssl-handshake-timeout`, second and final read, requested as `long`.
            Optional<Long> property182;
            property182 = getValueForPath(resolutionContext, context,
                    Argument.of(long.class, "ssl-handshake-timeout"), "postgres.reactive.client.ssl-handshake-timeout");
            if (property182.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSslHandshakeTimeout(property182.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `ssl-handshake-timeout-unit`, second and final read, set after the timeout value as
            // in the first pair.
            Optional<TimeUnit> property183;
            property183 = getValueForPath(resolutionContext, context,
                    Argument.of(TimeUnit.class, "ssl-handshake-timeout-unit"), "postgres.reactive.client.ssl-handshake-timeout-unit");
            if (property183.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSslHandshakeTimeoutUnit(property183.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }

            // `log-activity`, fifth of six reads.
            Optional<Boolean> property184;
            property184 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "log-activity"), "postgres.reactive.client.log-activity");
            if (property184.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setLogActivity(property184.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }

            // `send-buffer-size`, fifth of six reads.
            Optional<Integer> property185;
            property185 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "send-buffer-size"), "postgres.reactive.client.send-buffer-size");
            if (property185.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSendBufferSize(property185.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `receive-buffer-size`, fifth of six reads.
            Optional<Integer> property186;
            property186 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "receive-buffer-size"), "postgres.reactive.client.receive-buffer-size");
            if (property186.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReceiveBufferSize(property186.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reuse-address`, fifth of six reads.
            Optional<Boolean> property187;
            property187 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "reuse-address"), "postgres.reactive.client.reuse-address");
            if (property187.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReuseAddress(property187.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `traffic-class`, fifth of six reads.
            Optional<Integer> property188;
            property188 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "traffic-class"), "postgres.reactive.client.traffic-class");
            if (property188.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrafficClass(property188.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reuse-port`, fifth of six reads.
            Optional<Boolean> property189;
            property189 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "reuse-port"), "postgres.reactive.client.reuse-port");
            if (property189.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReusePort(property189.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }

            // `send-buffer-size`, sixth and final read; a present value here is the send buffer
            // size the options keep.
            Optional<Integer> property190;
            property190 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "send-buffer-size"), "postgres.reactive.client.send-buffer-size");
            if (property190.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setSendBufferSize(property190.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `receive-buffer-size`, sixth and final read.
            Optional<Integer> property191;
            property191 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "receive-buffer-size"), "postgres.reactive.client.receive-buffer-size");
            if (property191.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReceiveBufferSize(property191.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reuse-address`, sixth and final read.
            Optional<Boolean> property192;
            property192 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "reuse-address"), "postgres.reactive.client.reuse-address");
            if (property192.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReuseAddress(property192.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `traffic-class`, sixth and final read.
            Optional<Integer> property193;
            property193 = getValueForPath(resolutionContext, context,
                    Argument.of(int.class, "traffic-class"), "postgres.reactive.client.traffic-class");
            if (property193.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setTrafficClass(property193.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }

            // `log-activity`, sixth and final read.
            Optional<Boolean> property194;
            property194 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "log-activity"), "postgres.reactive.client.log-activity");
            if (property194.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setLogActivity(property194.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }
            // `reuse-port`, sixth and final read, and the last pool-option block; only the `uri`
            // field remains after it.
            Optional<Boolean> property195;
            property195 = getValueForPath(resolutionContext, context,
                    Argument.of(boolean.class, "reuse-port"), "postgres.reactive.client.reuse-port");
            if (property195.isPresent()) {
                try {
                    pgPoolConfiguration.pgPoolOptions.setReusePort(property195.get());
                } catch (NoSuchMethodError e) {
                    // setter not available at runtime
                }
            }

            // Index 0 is the `uri` injection point registered in the protected constructor; the
            // check leaves `uri` as constructed when no value resolves, instead of assigning null.
            if (containsValueForField(resolutionContext, context, 0)) {
                // The value is resolved through that field's metadata, that is from
                // `postgres.reactive.client.uri`, and cast to `String` to match the registered
                // field type. It is assigned directly rather than through a setter, and only after
                // all pool options have been applied.
                pgPoolConfiguration.uri = (String) getValueForField(resolutionContext, context, 0);
            }
        }
        // Runs the superclass injection whether or not the properties branch ran. The cast
        // requires `context` to be a `DefaultBeanContext`; any other `BeanContext` implementation
        // fails with `ClassCastException` before the superclass code runs.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Supplies annotation metadata from the static `$ANNOTATION_METADATA` field of
     * `$PgPoolConfigurationDefinitionClass`, rather than building a new instance on each call.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $PgPoolConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
