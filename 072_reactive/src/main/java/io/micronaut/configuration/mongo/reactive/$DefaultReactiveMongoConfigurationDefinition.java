/*
 * Creates and configures a DefaultReactiveMongoConfiguration bean for the Micronaut bean context
 * from properties under the "mongodb" prefix. build resolves the ApplicationConfiguration
 * constructor argument and creates the instance, then hands it to injectBean. injectBean reads a
 * fixed sequence of property paths and pushes each value that is present into one of six driver
 * builders held by the instance: client, cluster, server, connection pool, socket or SSL. It then
 * calls the setUri, setHost and setHosts injection points registered in the constructor, and
 * passes the bean to the superclass for the rest of injection. The annotation metadata marks the
 * bean as a singleton configuration read from "mongodb". It requires the property "mongodb" to be
 * set and "mongodb.servers" to be absent.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.Block;
import com.mongodb.ConnectionString;
import com.mongodb.MongoCompressor;
import com.mongodb.MongoCredential;
import com.mongodb.ReadConcern;
import com.mongodb.ReadPreference;
import com.mongodb.ServerAddress;
import com.mongodb.WriteConcern;
import com.mongodb.connection.ClusterConnectionMode;
import com.mongodb.connection.ClusterSettings;
import com.mongodb.connection.ClusterType;
import com.mongodb.connection.ConnectionPoolSettings;
import com.mongodb.connection.ServerSettings;
import com.mongodb.connection.SocketSettings;
import com.mongodb.connection.SslSettings;
import com.mongodb.connection.StreamFactoryFactory;
import com.mongodb.event.ClusterListener;
import com.mongodb.event.CommandListener;
import com.mongodb.event.ConnectionPoolListener;
import com.mongodb.event.ServerListener;
import com.mongodb.event.ServerMonitorListener;
import com.mongodb.selector.ServerSelector;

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
import io.micronaut.runtime.ApplicationConfiguration;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import org.bson.codecs.configuration.CodecRegistry;

/**
 * Bean definition and factory for DefaultReactiveMongoConfiguration. The superclass keeps the bean
 * type, the metadata, the constructor arguments and the ordered list of method injection points;
 * this class supplies construction and the property-to-builder mapping.
 */
public class $DefaultReactiveMongoConfigurationDefinition extends AbstractBeanDefinition<DefaultReactiveMongoConfiguration> implements BeanFactory {
    /**
     * Passes the type, metadata, reflection flag and constructor arguments to the superclass, then
     * registers three method injection points. Their registration order fixes their indexes: 0 is
     * setUri, 1 is setHost and 2 is setHosts. injectBean relies on exactly those indexes in its
     * containsValueForMethodArgument calls, so adding, removing or reordering a point here must be
     * mirrored there.
     */
    protected $DefaultReactiveMongoConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // setUri is registered against AbstractReactiveMongoConfiguration, the class that declares
        // it. Its PropertySource metadata binds its single String argument to the property
        // "mongodb.uri" rather than to a bean.
        super.addInjectionPoint(AbstractReactiveMongoConfiguration.class, "setUri", new Argument[]{Argument.of(String.class, "uri", (AnnotationMetadata)null, (Argument[])null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "mongodb.uri"}))}})}), (Map)null, (Map)null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "mongodb.uri"}))}})}), (Map)null), false);
        // Index 1: setHost takes one ServerAddress bound to "mongodb.host", so the configured
        // value has to be convertible into a ServerAddress for the call to happen.
        super.addInjectionPoint(DefaultReactiveMongoConfiguration.class, "setHost", new Argument[]{Argument.of(ServerAddress.class, "host", (AnnotationMetadata)null, (Argument[])null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "mongodb.host"}))}})}), (Map)null, (Map)null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "mongodb.host"}))}})}), (Map)null), false);
        // Index 2: setHosts takes a List whose element argument "E" is ServerAddress, bound to
        // "mongodb.hosts". The element type is what lets the context convert each configured entry
        // into a ServerAddress instead of leaving raw values in the list.
        super.addInjectionPoint(DefaultReactiveMongoConfiguration.class, "setHosts", new Argument[]{Argument.of(List.class, "hosts", (AnnotationMetadata)null, new Argument[]{Argument.of(ServerAddress.class, "E")})}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "mongodb.hosts"}))}})}), (Map)null, (Map)null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "mongodb.hosts"}))}})}), (Map)null), false);
    }

    /**
     * No-argument constructor used to create the definition. It fixes the bean type to
     * DefaultReactiveMongoConfiguration, the reflection flag to false and a single constructor
     * argument, ApplicationConfiguration, which build later resolves at index 0.
     */
    public $DefaultReactiveMongoConfigurationDefinition() {
        // The metadata maps hold the declared annotations and the stereotype annotations
        // separately. The last map records that Singleton, Scope and ConfigurationReader reach the
        // bean through ConfigurationProperties, and Scope also through Singleton. The Requirements
        // entry carries the two conditions: property "mongodb" present and "mongodb.servers"
        // missing.
        this(DefaultReactiveMongoConfiguration.class, new DefaultAnnotationMetadata((Map)null, (Map)null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "mongodb"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "mongodb"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"missingProperty", "mongodb.servers"}))}}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "mongodb"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})), false, new Argument[]{Argument.of(ApplicationConfiguration.class, "applicationConfiguration", (AnnotationMetadata)null, (Argument[])null)});
    }

    /**
     * Supplies the metadata this definition reports. It comes from the static $ANNOTATION_METADATA
     * field of $DefaultReactiveMongoConfigurationDefinitionClass, not from the object built in the
     * constructor.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultReactiveMongoConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Fills the freshly built bean from configuration and returns the result of the superclass
     * injectBean. Each getValueForPath call resolves its segments under the "mongodb" prefix and
     * converts the value to the given Argument type. For example, {"cluster", "hosts"} reads
     * mongodb.cluster.hosts as a List of ServerAddress. An empty Optional means the key is absent,
     * and that builder call is simply skipped.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // When no property under the bean's prefix exists, the whole mapping block is skipped,
        // including the three setter injection points. The bean then keeps whatever defaults its
        // constructor gave it.
        if (containsProperties(resolutionContext, context)) {
            DefaultReactiveMongoConfiguration $instance = (DefaultReactiveMongoConfiguration)bean;
            // A single Optional is reused for every lookup; each assignment replaces the previous
            // one before it is tested.
            Optional $value;
            // setters absent from the driver version on the classpath are skipped
            $value = getValueForPath(resolutionContext, context, Argument.of(ConnectionString.class, "apply-connection-string"), new String[]{"apply-connection-string"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.applyConnectionString(((ConnectionString)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // The "T" type argument records which builder type the Block targets:
            // ClusterSettings.Builder here, and the socket, pool, server or SSL builder in the
            // blocks that follow. The raw Block cast then passes it to the matching applyTo
            // method.
            $value = getValueForPath(resolutionContext, context, Argument.of(Block.class, "apply-to-cluster-settings", new Argument[]{Argument.of(ClusterSettings.Builder.class, "T")}), new String[]{"apply-to-cluster-settings"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.applyToClusterSettings(((Block)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(Block.class, "apply-to-socket-settings", new Argument[]{Argument.of(SocketSettings.Builder.class, "T")}), new String[]{"apply-to-socket-settings"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.applyToSocketSettings(((Block)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(Block.class, "apply-to-connection-pool-settings", new Argument[]{Argument.of(ConnectionPoolSettings.Builder.class, "T")}), new String[]{"apply-to-connection-pool-settings"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.applyToConnectionPoolSettings(((Block)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(Block.class, "apply-to-server-settings", new Argument[]{Argument.of(ServerSettings.Builder.class, "T")}), new String[]{"apply-to-server-settings"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.applyToServerSettings(((Block)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(Block.class, "apply-to-ssl-settings", new Argument[]{Argument.of(SslSettings.Builder.class, "T")}), new String[]{"apply-to-ssl-settings"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.applyToSslSettings(((Block)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // From here the client builder receives individual options. Each value is converted to
            // the exact driver type named in the Argument, so an unconvertible value leaves the
            // Optional empty and skips the call.
            $value = getValueForPath(resolutionContext, context, Argument.of(ReadPreference.class, "read-preference"), new String[]{"read-preference"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.readPreference(((ReadPreference)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(WriteConcern.class, "write-concern"), new String[]{"write-concern"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.writeConcern(((WriteConcern)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // The Argument names primitive boolean, but the value arrives boxed in the Optional
            // and is cast to Boolean before being unboxed into retryWrites.
            $value = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "retry-writes"), new String[]{"retry-writes"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.retryWrites(((Boolean)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(ReadConcern.class, "read-concern"), new String[]{"read-concern"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.readConcern(((ReadConcern)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // The credential is read as a whole MongoCredential object from mongodb.credential. It
            // is applied unchanged, and a connection string applied earlier does not limit it.
            $value = getValueForPath(resolutionContext, context, Argument.of(MongoCredential.class, "credential"), new String[]{"credential"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.credential(((MongoCredential)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(CodecRegistry.class, "codec-registry"), new String[]{"codec-registry"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.codecRegistry(((CodecRegistry)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(StreamFactoryFactory.class, "stream-factory-factory"), new String[]{"stream-factory-factory"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.streamFactoryFactory(((StreamFactoryFactory)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // A single command listener is added before command-listener-list is applied. Whether
            // the earlier listener survives when both keys are set depends on what
            // commandListenerList does with the builder's existing list.
            $value = getValueForPath(resolutionContext, context, Argument.of(CommandListener.class, "add-command-listener"), new String[]{"add-command-listener"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.addCommandListener(((CommandListener)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // The element argument "E" types each list entry as a CommandListener; the list is
            // passed on with an unchecked raw cast.
            $value = getValueForPath(resolutionContext, context, Argument.of(List.class, "command-listener-list", new Argument[]{Argument.of(CommandListener.class, "E")}), new String[]{"command-listener-list"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.commandListenerList(((List)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(String.class, "application-name"), new String[]{"application-name"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.applicationName(((String)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // Each entry of mongodb.compressor-list must convert to a MongoCompressor for the list
            // to be present.
            $value = getValueForPath(resolutionContext, context, Argument.of(List.class, "compressor-list", new Argument[]{Argument.of(MongoCompressor.class, "E")}), new String[]{"compressor-list"});
            if ($value.isPresent()) {
                try {
                    $instance.clientSettings.compressorList(((List)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // The cluster group starts with apply-settings, which copies a whole ClusterSettings
            // into the builder. Because it runs first, the individual mongodb.cluster.* keys below
            // override the fields it copied.
            $value = getValueForPath(resolutionContext, context, Argument.of(ClusterSettings.class, "apply-settings"), new String[]{"cluster", "apply-settings"});
            if ($value.isPresent()) {
                try {
                    $instance.clusterSettings.applySettings(((ClusterSettings)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(String.class, "description"), new String[]{"cluster", "description"});
            if ($value.isPresent()) {
                try {
                    $instance.clusterSettings.description(((String)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // mongodb.cluster.hosts goes straight into the cluster builder. It is a different key
            // from mongodb.hosts, which reaches setHosts through injection point 2 at the end of
            // this method.
            $value = getValueForPath(resolutionContext, context, Argument.of(List.class, "hosts", new Argument[]{Argument.of(ServerAddress.class, "E")}), new String[]{"cluster", "hosts"});
            if ($value.isPresent()) {
                try {
                    $instance.clusterSettings.hosts(((List)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(ClusterConnectionMode.class, "mode"), new String[]{"cluster", "mode"});
            if ($value.isPresent()) {
                try {
                    $instance.clusterSettings.mode(((ClusterConnectionMode)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(String.class, "required-replica-set-name"), new String[]{"cluster", "required-replica-set-name"});
            if ($value.isPresent()) {
                try {
                    $instance.clusterSettings.requiredReplicaSetName(((String)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(ClusterType.class, "required-cluster-type"), new String[]{"cluster", "required-cluster-type"});
            if ($value.isPresent()) {
                try {
                    $instance.clusterSettings.requiredClusterType(((ClusterType)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // The Duration is passed as whole milliseconds. For example, 2 seconds becomes
            // localThreshold(2000, MILLISECONDS), and any sub-millisecond part is truncated, so
            // 1500 microseconds becomes 1. Duration.toMillis throws ArithmeticException if the
            // duration does not fit in a long of milliseconds.
            $value = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "local-threshold"), new String[]{"cluster", "local-threshold"});
            if ($value.isPresent()) {
                try {
                    $instance.clusterSettings.localThreshold(((Duration)$value.get()).toMillis(), TimeUnit.MILLISECONDS);
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(ServerSelector.class, "server-selector"), new String[]{"cluster", "server-selector"});
            if ($value.isPresent()) {
                try {
                    $instance.clusterSettings.serverSelector(((ServerSelector)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // Same millisecond conversion as local-threshold. A configured 30s reaches the builder
            // as 30000 ms.
            $value = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "server-selection-timeout"), new String[]{"cluster", "server-selection-timeout"});
            if ($value.isPresent()) {
                try {
                    $instance.clusterSettings.serverSelectionTimeout(((Duration)$value.get()).toMillis(), TimeUnit.MILLISECONDS);
                }catch(NoSuchMethodError ignored) {}
            }
            // The path cluster.max-wait-queue-size is distinct from
            // connection-pool.max-wait-queue-size further down; each key feeds only its own
            // builder. The boxed Integer is unboxed, so the value must convert to an int.
            $value = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-wait-queue-size"), new String[]{"cluster", "max-wait-queue-size"});
            if ($value.isPresent()) {
                try {
                    $instance.clusterSettings.maxWaitQueueSize(((Integer)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(ClusterListener.class, "add-cluster-listener"), new String[]{"cluster", "add-cluster-listener"});
            if ($value.isPresent()) {
                try {
                    $instance.clusterSettings.addClusterListener(((ClusterListener)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // The cluster builder's connection string is applied after every individual cluster
            // key. Any field it assigns replaces the earlier value, which is the reverse of the
            // client-level order at the top.
            $value = getValueForPath(resolutionContext, context, Argument.of(ConnectionString.class, "apply-connection-string"), new String[]{"cluster", "apply-connection-string"});
            if ($value.isPresent()) {
                try {
                    $instance.clusterSettings.applyConnectionString(((ConnectionString)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // The server group follows the same pattern: copy a whole ServerSettings first, then
            // apply individual keys under mongodb.server.*.
            $value = getValueForPath(resolutionContext, context, Argument.of(ServerSettings.class, "apply-settings"), new String[]{"server", "apply-settings"});
            if ($value.isPresent()) {
                try {
                    $instance.serverSettings.applySettings(((ServerSettings)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // Both heartbeat durations are truncated to milliseconds. For example, 10s becomes
            // heartbeatFrequency(10000, MILLISECONDS).
            $value = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "heartbeat-frequency"), new String[]{"server", "heartbeat-frequency"});
            if ($value.isPresent()) {
                try {
                    $instance.serverSettings.heartbeatFrequency(((Duration)$value.get()).toMillis(), TimeUnit.MILLISECONDS);
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "min-heartbeat-frequency"), new String[]{"server", "min-heartbeat-frequency"});
            if ($value.isPresent()) {
                try {
                    $instance.serverSettings.minHeartbeatFrequency(((Duration)$value.get()).toMillis(), TimeUnit.MILLISECONDS);
                }catch(NoSuchMethodError ignored) {}
            }
            // Only one server listener and one monitor listener can come from configuration here,
            // each added to the builder rather than replacing a list.
            $value = getValueForPath(resolutionContext, context, Argument.of(ServerListener.class, "add-server-listener"), new String[]{"server", "add-server-listener"});
            if ($value.isPresent()) {
                try {
                    $instance.serverSettings.addServerListener(((ServerListener)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(ServerMonitorListener.class, "add-server-monitor-listener"), new String[]{"server", "add-server-monitor-listener"});
            if ($value.isPresent()) {
                try {
                    $instance.serverSettings.addServerMonitorListener(((ServerMonitorListener)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // Applied last in the server group, so fields it assigns override the individual
            // server keys above.
            $value = getValueForPath(resolutionContext, context, Argument.of(ConnectionString.class, "apply-connection-string"), new String[]{"server", "apply-connection-string"});
            if ($value.isPresent()) {
                try {
                    $instance.serverSettings.applyConnectionString(((ConnectionString)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // The pool group copies a whole ConnectionPoolSettings first, then applies
            // mongodb.connection-pool.* keys on top of it.
            $value = getValueForPath(resolutionContext, context, Argument.of(ConnectionPoolSettings.class, "apply-settings"), new String[]{"connection-pool", "apply-settings"});
            if ($value.isPresent()) {
                try {
                    $instance.poolSettings.applySettings(((ConnectionPoolSettings)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // max-size and min-size are applied independently in this order; this method does not
            // check that min-size stays at or below max-size.
            $value = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-size"), new String[]{"connection-pool", "max-size"});
            if ($value.isPresent()) {
                try {
                    $instance.poolSettings.maxSize(((Integer)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(int.class, "min-size"), new String[]{"connection-pool", "min-size"});
            if ($value.isPresent()) {
                try {
                    $instance.poolSettings.minSize(((Integer)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-wait-queue-size"), new String[]{"connection-pool", "max-wait-queue-size"});
            if ($value.isPresent()) {
                try {
                    $instance.poolSettings.maxWaitQueueSize(((Integer)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // All five pool durations use the same whole-millisecond truncation. For example, a
            // max-wait-time of 2 minutes becomes 120000 ms.
            $value = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "max-wait-time"), new String[]{"connection-pool", "max-wait-time"});
            if ($value.isPresent()) {
                try {
                    $instance.poolSettings.maxWaitTime(((Duration)$value.get()).toMillis(), TimeUnit.MILLISECONDS);
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "max-connection-life-time"), new String[]{"connection-pool", "max-connection-life-time"});
            if ($value.isPresent()) {
                try {
                    $instance.poolSettings.maxConnectionLifeTime(((Duration)$value.get()).toMillis(), TimeUnit.MILLISECONDS);
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "max-connection-idle-time"), new String[]{"connection-pool", "max-connection-idle-time"});
            if ($value.isPresent()) {
                try {
                    $instance.poolSettings.maxConnectionIdleTime(((Duration)$value.get()).toMillis(), TimeUnit.MILLISECONDS);
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "maintenance-initial-delay"), new String[]{"connection-pool", "maintenance-initial-delay"});
            if ($value.isPresent()) {
                try {
                    $instance.poolSettings.maintenanceInitialDelay(((Duration)$value.get()).toMillis(), TimeUnit.MILLISECONDS);
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(Duration.class, "maintenance-frequency"), new String[]{"connection-pool", "maintenance-frequency"});
            if ($value.isPresent()) {
                try {
                    $instance.poolSettings.maintenanceFrequency(((Duration)$value.get()).toMillis(), TimeUnit.MILLISECONDS);
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(ConnectionPoolListener.class, "add-connection-pool-listener"), new String[]{"connection-pool", "add-connection-pool-listener"});
            if ($value.isPresent()) {
                try {
                    $instance.poolSettings.addConnectionPoolListener(((ConnectionPoolListener)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // Applied after every individual pool key, so any pool field it assigns replaces the
            // configured value.
            $value = getValueForPath(resolutionContext, context, Argument.of(ConnectionString.class, "apply-connection-string"), new String[]{"connection-pool", "apply-connection-string"});
            if ($value.isPresent()) {
                try {
                    $instance.poolSettings.applyConnectionString(((ConnectionString)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // The socket group copies a whole SocketSettings first, then applies the individual
            // buffer sizes and the socket connection string.
            $value = getValueForPath(resolutionContext, context, Argument.of(SocketSettings.class, "apply-settings"), new String[]{"socket", "apply-settings"});
            if ($value.isPresent()) {
                try {
                    $instance.socketSettings.applySettings(((SocketSettings)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // Buffer sizes are passed as plain ints, so values must convert to an int to be
            // applied.
            $value = getValueForPath(resolutionContext, context, Argument.of(int.class, "receive-buffer-size"), new String[]{"socket", "receive-buffer-size"});
            if ($value.isPresent()) {
                try {
                    $instance.socketSettings.receiveBufferSize(((Integer)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(int.class, "send-buffer-size"), new String[]{"socket", "send-buffer-size"});
            if ($value.isPresent()) {
                try {
                    $instance.socketSettings.sendBufferSize(((Integer)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(ConnectionString.class, "apply-connection-string"), new String[]{"socket", "apply-connection-string"});
            if ($value.isPresent()) {
                try {
                    $instance.socketSettings.applyConnectionString(((ConnectionString)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // The SSL group copies a whole SslSettings first, then applies the individual SSL keys
            // on top of it.
            $value = getValueForPath(resolutionContext, context, Argument.of(SslSettings.class, "apply-settings"), new String[]{"ssl", "apply-settings"});
            if ($value.isPresent()) {
                try {
                    $instance.sslSettings.applySettings(((SslSettings)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // ssl.enabled and ssl.invalid-host-name-allowed are converted to Boolean and unboxed
            // before being passed to the SSL builder.
            $value = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "enabled"), new String[]{"ssl", "enabled"});
            if ($value.isPresent()) {
                try {
                    $instance.sslSettings.enabled(((Boolean)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            $value = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "invalid-host-name-allowed"), new String[]{"ssl", "invalid-host-name-allowed"});
            if ($value.isPresent()) {
                try {
                    $instance.sslSettings.invalidHostNameAllowed(((Boolean)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // An SSLContext must be convertible from the configured value; if it is not, the
            // Optional is empty and the builder's own context stays in place.
            $value = getValueForPath(resolutionContext, context, Argument.of(SSLContext.class, "context"), new String[]{"ssl", "context"});
            if ($value.isPresent()) {
                try {
                    $instance.sslSettings.context(((SSLContext)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // Applied last among the SSL keys, so fields it assigns override enabled,
            // invalid-host-name-allowed and context set above.
            $value = getValueForPath(resolutionContext, context, Argument.of(ConnectionString.class, "apply-connection-string"), new String[]{"ssl", "apply-connection-string"});
            if ($value.isPresent()) {
                try {
                    $instance.sslSettings.applyConnectionString(((ConnectionString)$value.get()));
                }catch(NoSuchMethodError ignored) {}
            }
            // Method injection point 0 (setUri), argument 0, bound to mongodb.uri. It runs only
            // after every builder key has been applied, so whatever setUri changes comes after all
            // of them.
            if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                $instance.setUri(((String)super.getValueForMethodArgument(resolutionContext, context, 0, 0)));
            }

            // Point 1 (setHost), fed from mongodb.host and converted to a ServerAddress.
            if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                $instance.setHost(((ServerAddress)super.getValueForMethodArgument(resolutionContext, context, 1, 0)));
            }

            // Point 2 (setHosts) runs last of all, after both cluster.hosts and setHost, so its
            // effect is the final one applied to the instance.
            if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
                $instance.setHosts(((List)super.getValueForMethodArgument(resolutionContext, context, 2, 0)));
            }

        }
        // Hands the bean to the superclass overload for the remaining injection. That overload
        // takes a DefaultBeanContext, so the context passed in must be one.
        return super.injectBean(resolutionContext,(DefaultBeanContext)context, bean);
    }

    /**
     * Factory entry point. It resolves constructor argument 0 as the ApplicationConfiguration
     * bean, constructs the configuration with it and returns the object injectBean returns.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (DefaultReactiveMongoConfiguration)injectBean(resolutionContext, context, new DefaultReactiveMongoConfiguration(((ApplicationConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0))));
    }
}
