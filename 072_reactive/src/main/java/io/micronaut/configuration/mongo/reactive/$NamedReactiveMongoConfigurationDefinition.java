/*
 * Builds one reactive MongoDB configuration bean for each named entry under mongodb.servers and
 * fills it from that entry's properties. doBuild creates the instance from a caller-supplied
 * server name and a resolved ApplicationConfiguration, then hands it to injectBean. injectBean
 * looks up each supported property and pushes every value it finds into one of six settings
 * holders on the configuration: client, cluster, server, connection pool, socket and SSL. It then
 * sets the URI through a registered setter injection point and lets the parent definition finish
 * injection. Properties that are absent are skipped, so the holders keep whatever they held
 * before.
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

import io.micronaut.context.AbstractParametrizedBeanDefinition;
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
 * Serves both as the description of the bean, meaning its annotations, constructor arguments and
 * injection points, and as the factory that creates it, with both roles tied to
 * NamedReactiveMongoConfiguration by the type parameter.
 */
public class $NamedReactiveMongoConfigurationDefinition extends AbstractParametrizedBeanDefinition<NamedReactiveMongoConfiguration> implements BeanFactory<NamedReactiveMongoConfiguration> {

  /**
   * Passes class, metadata and constructor arguments up, then registers the one method injection
   * point declared by this class: setUri on AbstractReactiveMongoConfiguration, taking a single
   * String named uri. As the only point registered here it sits at method index 0, which is what
   * injectBean queries later with indexes 0 and 0.
   */
  protected $NamedReactiveMongoConfigurationDefinition(Class clazz, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(clazz, annotationMetadata, requiresReflection, arguments);
    // The argument's metadata binds the value to the property name mongodb.servers.*.uri, where
    // the asterisk stands for the entry name; for an entry called reporting, the value would come
    // from mongodb.servers.reporting.uri.
    super.addInjectionPoint(AbstractReactiveMongoConfiguration.class, "setUri", new Argument[]{Argument.of(String.class, "uri", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "mongodb.servers.*.uri"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "mongodb.servers.*.uri"))})), null), false);
  }

  /**
   * Supplies the fixed description of the bean: a singleton, produced once per entry under
   * mongodb.servers, with that same prefix as its configuration reader prefix.
   */
  public $NamedReactiveMongoConfigurationDefinition() {
    // Two constructor arguments are declared in this order: serverName, marked with Parameter so
    // its value is handed in at creation time through the args map, and the
    // ApplicationConfiguration bean at index 1, which doBuild resolves by that index.
    this(NamedReactiveMongoConfiguration.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "mongodb.servers")), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "mongodb.servers")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty"}))), false, new Argument[]{Argument.of(String.class, "serverName", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}))), null), Argument.of(ApplicationConfiguration.class, "applicationConfiguration", null, null)});
  }

  /**
   * Builds the instance in two steps: the constructor receives serverName straight from the args
   * map and the ApplicationConfiguration resolved as constructor argument 1, and injectBean then
   * fills properties into that same object. If args has no serverName entry, the constructor
   * receives null. Index 1 must match the position declared in the no-arg constructor's argument
   * array, or the wrong value reaches the cast.
   */
  public Object doBuild(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition, Map args) {
    return (NamedReactiveMongoConfiguration)this.injectBean(resolutionContext, beanContext, new NamedReactiveMongoConfiguration((String)args.get("serverName"), (ApplicationConfiguration)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1)));
  }

  /**
   * Applies properties in a fixed order: client-level keys with one-segment paths first, then the
   * cluster, server, connection-pool, socket and ssl groups, then the uri setter, then the
   * parent's injection. Within each group apply-settings comes first and apply-connection-string
   * last, so the individual keys in between are written after the bulk copy, and the connection
   * string is the last write to any field it also sets.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    // The bean arrives as a plain Object; the cast fixes its type for the direct field access
    // below, and a bean of any other type fails at this point.
    NamedReactiveMongoConfiguration configuration = (NamedReactiveMongoConfiguration)bean;
    Object unused = null;
    // One Optional is reused for every lookup; each if assigns it and tests it in the same
    // expression, so a value found for one key never carries into the next test.
    Optional value;
    // Each lookup passes an Argument giving the expected Java type, which the resolver converts
    // the raw property into, and a String array giving the path of key segments, here a single
    // segment at the top of this entry. When the key is missing the Optional is empty and the
    // setter is not called at all.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ConnectionString.class, "apply-connection-string"), new String[]{"apply-connection-string"})).isPresent()) {
      try {
        // A NoSuchMethodError from this call is caught and dropped, so if the settings class
        // present at runtime lacks the method, only this one property is skipped and the remaining
        // lookups still run; every block below follows the same pattern.
        configuration.clientSettings.applyConnectionString((ConnectionString)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // Block values carry their generic parameter, here ClusterSettings.Builder as T, so the
    // requested type is a Block over that builder rather than a raw Block; the socket, pool,
    // server and SSL variants below work the same way.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Block.class, "apply-to-cluster-settings", new Argument[]{Argument.of(ClusterSettings.Builder.class, "T")}), new String[]{"apply-to-cluster-settings"})).isPresent()) {
      try {
        configuration.clientSettings.applyToClusterSettings((Block)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Block.class, "apply-to-socket-settings", new Argument[]{Argument.of(SocketSettings.Builder.class, "T")}), new String[]{"apply-to-socket-settings"})).isPresent()) {
      try {
        configuration.clientSettings.applyToSocketSettings((Block)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Block.class, "apply-to-connection-pool-settings", new Argument[]{Argument.of(ConnectionPoolSettings.Builder.class, "T")}), new String[]{"apply-to-connection-pool-settings"})).isPresent()) {
      try {
        configuration.clientSettings.applyToConnectionPoolSettings((Block)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Block.class, "apply-to-server-settings", new Argument[]{Argument.of(ServerSettings.Builder.class, "T")}), new String[]{"apply-to-server-settings"})).isPresent()) {
      try {
        configuration.clientSettings.applyToServerSettings((Block)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Block.class, "apply-to-ssl-settings", new Argument[]{Argument.of(SslSettings.Builder.class, "T")}), new String[]{"apply-to-ssl-settings"})).isPresent()) {
      try {
        configuration.clientSettings.applyToSslSettings((Block)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // From here to compressor-list, each resolved value goes unchanged to the matching
    // client-level setter, and the cast is the only step between lookup and call.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ReadPreference.class, "read-preference"), new String[]{"read-preference"})).isPresent()) {
      try {
        configuration.clientSettings.readPreference((ReadPreference)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(WriteConcern.class, "write-concern"), new String[]{"write-concern"})).isPresent()) {
      try {
        configuration.clientSettings.writeConcern((WriteConcern)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // Boolean.TYPE requests a primitive boolean; the value arrives boxed and is unboxed into the
    // setter's argument. A present Optional never holds null, so the unboxing here always has a
    // value.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Boolean.TYPE, "retry-writes"), new String[]{"retry-writes"})).isPresent()) {
      try {
        configuration.clientSettings.retryWrites((Boolean)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ReadConcern.class, "read-concern"), new String[]{"read-concern"})).isPresent()) {
      try {
        configuration.clientSettings.readConcern((ReadConcern)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(MongoCredential.class, "credential"), new String[]{"credential"})).isPresent()) {
      try {
        configuration.clientSettings.credential((MongoCredential)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(CodecRegistry.class, "codec-registry"), new String[]{"codec-registry"})).isPresent()) {
      try {
        configuration.clientSettings.codecRegistry((CodecRegistry)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(StreamFactoryFactory.class, "stream-factory-factory"), new String[]{"stream-factory-factory"})).isPresent()) {
      try {
        configuration.clientSettings.streamFactoryFactory((StreamFactoryFactory)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // add-command-listener runs before command-listener-list; if both are configured, the list
    // setter is called second, so whatever it does with existing listeners also applies to the one
    // just added.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(CommandListener.class, "add-command-listener"), new String[]{"add-command-listener"})).isPresent()) {
      try {
        configuration.clientSettings.addCommandListener((CommandListener)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // The E parameter makes the requested type a List of CommandListener, so each element must be
    // convertible to that listener type.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(List.class, "command-listener-list", new Argument[]{Argument.of(CommandListener.class, "E")}), new String[]{"command-listener-list"})).isPresent()) {
      try {
        configuration.clientSettings.commandListenerList((List)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(String.class, "application-name"), new String[]{"application-name"})).isPresent()) {
      try {
        configuration.clientSettings.applicationName((String)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // compressor-list is requested as a List of MongoCompressor and passed whole to the client
    // setter in one call.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(List.class, "compressor-list", new Argument[]{Argument.of(MongoCompressor.class, "E")}), new String[]{"compressor-list"})).isPresent()) {
      try {
        configuration.clientSettings.compressorList((List)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // From here each path has two segments, the first naming the group; for example cluster then
    // hosts reads the hosts key in this entry's cluster section and writes to clusterSettings.
    // apply-settings copies a whole ClusterSettings object first, so the cluster keys that follow
    // are written after it.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ClusterSettings.class, "apply-settings"), new String[]{"cluster", "apply-settings"})).isPresent()) {
      try {
        configuration.clusterSettings.applySettings((ClusterSettings)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(String.class, "description"), new String[]{"cluster", "description"})).isPresent()) {
      try {
        configuration.clusterSettings.description((String)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // hosts is requested as a List of ServerAddress, so each configured element must be
    // convertible to a ServerAddress.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(List.class, "hosts", new Argument[]{Argument.of(ServerAddress.class, "E")}), new String[]{"cluster", "hosts"})).isPresent()) {
      try {
        configuration.clusterSettings.hosts((List)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ClusterConnectionMode.class, "mode"), new String[]{"cluster", "mode"})).isPresent()) {
      try {
        configuration.clusterSettings.mode((ClusterConnectionMode)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(String.class, "required-replica-set-name"), new String[]{"cluster", "required-replica-set-name"})).isPresent()) {
      try {
        configuration.clusterSettings.requiredReplicaSetName((String)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ClusterType.class, "required-cluster-type"), new String[]{"cluster", "required-cluster-type"})).isPresent()) {
      try {
        configuration.clusterSettings.requiredClusterType((ClusterType)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // Durations are reduced to whole milliseconds and passed with TimeUnit.MILLISECONDS, so
    // anything finer is truncated: 1500 microseconds becomes 1 ms and 999 microseconds becomes 0.
    // Duration.toMillis throws ArithmeticException when the value does not fit in a long of
    // milliseconds, and only NoSuchMethodError is caught here.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Duration.class, "local-threshold"), new String[]{"cluster", "local-threshold"})).isPresent()) {
      try {
        configuration.clusterSettings.localThreshold(((Duration)value.get()).toMillis(), TimeUnit.MILLISECONDS);
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ServerSelector.class, "server-selector"), new String[]{"cluster", "server-selector"})).isPresent()) {
      try {
        configuration.clusterSettings.serverSelector((ServerSelector)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // server-selection-timeout follows the same conversion; a configured 30 seconds reaches the
    // setter as 30000 with MILLISECONDS.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Duration.class, "server-selection-timeout"), new String[]{"cluster", "server-selection-timeout"})).isPresent()) {
      try {
        configuration.clusterSettings.serverSelectionTimeout(((Duration)value.get()).toMillis(), TimeUnit.MILLISECONDS);
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // max-wait-queue-size is read twice, once under cluster and once under connection-pool; the
    // two keys are separate paths and feed different settings holders.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Integer.TYPE, "max-wait-queue-size"), new String[]{"cluster", "max-wait-queue-size"})).isPresent()) {
      try {
        configuration.clusterSettings.maxWaitQueueSize((Integer)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ClusterListener.class, "add-cluster-listener"), new String[]{"cluster", "add-cluster-listener"})).isPresent()) {
      try {
        configuration.clusterSettings.addClusterListener((ClusterListener)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // The same apply-connection-string key name is read on six separate paths: top level, cluster,
    // server, connection-pool, socket and ssl. Each lookup feeds only its own holder's
    // applyConnectionString.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ConnectionString.class, "apply-connection-string"), new String[]{"cluster", "apply-connection-string"})).isPresent()) {
      try {
        configuration.clusterSettings.applyConnectionString((ConnectionString)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // Server group: apply-settings first, then the two heartbeat durations, then the two
    // listeners, and the connection string last, all written to serverSettings.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ServerSettings.class, "apply-settings"), new String[]{"server", "apply-settings"})).isPresent()) {
      try {
        configuration.serverSettings.applySettings((ServerSettings)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // A heartbeat-frequency of 10 seconds reaches the setter as 10000 with TimeUnit.MILLISECONDS.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Duration.class, "heartbeat-frequency"), new String[]{"server", "heartbeat-frequency"})).isPresent()) {
      try {
        configuration.serverSettings.heartbeatFrequency(((Duration)value.get()).toMillis(), TimeUnit.MILLISECONDS);
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Duration.class, "min-heartbeat-frequency"), new String[]{"server", "min-heartbeat-frequency"})).isPresent()) {
      try {
        configuration.serverSettings.minHeartbeatFrequency(((Duration)value.get()).toMillis(), TimeUnit.MILLISECONDS);
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ServerListener.class, "add-server-listener"), new String[]{"server", "add-server-listener"})).isPresent()) {
      try {
        configuration.serverSettings.addServerListener((ServerListener)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ServerMonitorListener.class, "add-server-monitor-listener"), new String[]{"server", "add-server-monitor-listener"})).isPresent()) {
      try {
        configuration.serverSettings.addServerMonitorListener((ServerMonitorListener)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ConnectionString.class, "apply-connection-string"), new String[]{"server", "apply-connection-string"})).isPresent()) {
      try {
        configuration.serverSettings.applyConnectionString((ConnectionString)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // Connection-pool keys map onto poolSettings; the sizes arrive as primitive ints and the five
    // timing keys below as Durations converted to milliseconds.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ConnectionPoolSettings.class, "apply-settings"), new String[]{"connection-pool", "apply-settings"})).isPresent()) {
      try {
        configuration.poolSettings.applySettings((ConnectionPoolSettings)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // max-size is applied before min-size; each is its own setter call on poolSettings.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Integer.TYPE, "max-size"), new String[]{"connection-pool", "max-size"})).isPresent()) {
      try {
        configuration.poolSettings.maxSize((Integer)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Integer.TYPE, "min-size"), new String[]{"connection-pool", "min-size"})).isPresent()) {
      try {
        configuration.poolSettings.minSize((Integer)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Integer.TYPE, "max-wait-queue-size"), new String[]{"connection-pool", "max-wait-queue-size"})).isPresent()) {
      try {
        configuration.poolSettings.maxWaitQueueSize((Integer)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Duration.class, "max-wait-time"), new String[]{"connection-pool", "max-wait-time"})).isPresent()) {
      try {
        configuration.poolSettings.maxWaitTime(((Duration)value.get()).toMillis(), TimeUnit.MILLISECONDS);
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Duration.class, "max-connection-life-time"), new String[]{"connection-pool", "max-connection-life-time"})).isPresent()) {
      try {
        configuration.poolSettings.maxConnectionLifeTime(((Duration)value.get()).toMillis(), TimeUnit.MILLISECONDS);
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Duration.class, "max-connection-idle-time"), new String[]{"connection-pool", "max-connection-idle-time"})).isPresent()) {
      try {
        configuration.poolSettings.maxConnectionIdleTime(((Duration)value.get()).toMillis(), TimeUnit.MILLISECONDS);
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // maintenance-initial-delay and maintenance-frequency use the same millisecond conversion, so
    // PT1M becomes 60000.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Duration.class, "maintenance-initial-delay"), new String[]{"connection-pool", "maintenance-initial-delay"})).isPresent()) {
      try {
        configuration.poolSettings.maintenanceInitialDelay(((Duration)value.get()).toMillis(), TimeUnit.MILLISECONDS);
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Duration.class, "maintenance-frequency"), new String[]{"connection-pool", "maintenance-frequency"})).isPresent()) {
      try {
        configuration.poolSettings.maintenanceFrequency(((Duration)value.get()).toMillis(), TimeUnit.MILLISECONDS);
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ConnectionPoolListener.class, "add-connection-pool-listener"), new String[]{"connection-pool", "add-connection-pool-listener"})).isPresent()) {
      try {
        configuration.poolSettings.addConnectionPoolListener((ConnectionPoolListener)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ConnectionString.class, "apply-connection-string"), new String[]{"connection-pool", "apply-connection-string"})).isPresent()) {
      try {
        configuration.poolSettings.applyConnectionString((ConnectionString)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // Socket group: between apply-settings and the connection string there are only two individual
    // keys, the receive and send buffer sizes, both primitive ints.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(SocketSettings.class, "apply-settings"), new String[]{"socket", "apply-settings"})).isPresent()) {
      try {
        configuration.socketSettings.applySettings((SocketSettings)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Integer.TYPE, "receive-buffer-size"), new String[]{"socket", "receive-buffer-size"})).isPresent()) {
      try {
        configuration.socketSettings.receiveBufferSize((Integer)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Integer.TYPE, "send-buffer-size"), new String[]{"socket", "send-buffer-size"})).isPresent()) {
      try {
        configuration.socketSettings.sendBufferSize((Integer)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ConnectionString.class, "apply-connection-string"), new String[]{"socket", "apply-connection-string"})).isPresent()) {
      try {
        configuration.socketSettings.applyConnectionString((ConnectionString)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(SslSettings.class, "apply-settings"), new String[]{"ssl", "apply-settings"})).isPresent()) {
      try {
        configuration.sslSettings.applySettings((SslSettings)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // enabled and invalid-host-name-allowed are primitive booleans, while context below requests
    // an SSLContext object, so the resolved value must convert to that type.
    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Boolean.TYPE, "enabled"), new String[]{"ssl", "enabled"})).isPresent()) {
      try {
        configuration.sslSettings.enabled((Boolean)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(Boolean.TYPE, "invalid-host-name-allowed"), new String[]{"ssl", "invalid-host-name-allowed"})).isPresent()) {
      try {
        configuration.sslSettings.invalidHostNameAllowed((Boolean)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(SSLContext.class, "context"), new String[]{"ssl", "context"})).isPresent()) {
      try {
        configuration.sslSettings.context((SSLContext)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    if ((value = this.getValueForPath(resolutionContext, beanContext, (Argument)Argument.of(ConnectionString.class, "apply-connection-string"), new String[]{"ssl", "apply-connection-string"})).isPresent()) {
      try {
        configuration.sslSettings.applyConnectionString((ConnectionString)value.get());
      } catch (NoSuchMethodError e) {
        ;
      }
    }

    // Method index 0, argument 0 is the setUri point registered in the constructor. It runs after
    // every settings group, and only when a value exists for this entry's uri property; otherwise
    // setUri is not called here.
    if (this.containsValueForMethodArgument(resolutionContext, beanContext, 0, 0)) {
      configuration.setUri((String)super.getValueForMethodArgument(resolutionContext, beanContext, 0, 0));
    }

    // The parent's injectBean runs last, after all properties and the URI are set. The cast
    // requires the context to be a DefaultBeanContext, and any other BeanContext implementation
    // fails with ClassCastException here.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  /**
   * Reads annotation metadata from a static field of a companion class instead of building it on
   * each call.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $NamedReactiveMongoConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }
}
