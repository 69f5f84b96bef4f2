package io.micronaut.configuration.mongo.core;

import com.mongodb.AutoEncryptionSettings;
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
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ValidatedBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;

import java.time.Duration;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import org.bson.UuidRepresentation;
import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecRegistry;

@Generated
class $NamedMongoConfigurationDefinition extends AbstractParametrizedBeanDefinition implements BeanFactory,ValidatedBeanDefinition {
  protected $NamedMongoConfigurationDefinition(Class beanType,AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] arguments) {
    super(beanType,annotationMetadata,requiresReflection,arguments);
    super.addInjectionPoint(AbstractMongoConfiguration.class,"setUri", new Argument<?>[]{Argument.of(String.class, "uri", null, null)},
        new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
            AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.internMapOf("name", "mongodb.servers.*.uri"))})),
            null,null,
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
            AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.internMapOf("name", "mongodb.servers.*.uri"))})),
            null), false);
    super.addInjectionPoint(AbstractMongoConfiguration.class,"setPackageNames", new Argument<?>[]{Argument.of(Collection.class, "packageNames", null, new Argument[]{ Argument.of(String.class, "E") })},
        new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
            AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.internMapOf("name", "mongodb.servers.*.package-names"))})),
            null,null,
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
            AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.internMapOf("name", "mongodb.servers.*.package-names"))})),
            null), false);
    super.addInjectionPoint(AbstractMongoConfiguration.class,"setAutomaticClassModels", new Argument<?>[]{Argument.of(boolean.class, "automaticClassModels", null, null)},
        new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
            AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.internMapOf("name", "mongodb.servers.*.automatic-class-models"))})),
            null,null,
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
            AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.internMapOf("name", "mongodb.servers.*.automatic-class-models"))})),
            null), false);
    super.addInjectionPoint(NamedMongoConfiguration.class,"codecs", new Argument<?>[]{Argument.of(List.class, "codecList", null, new Argument[]{ Argument.of(Codec.class, "E", Argument.of(Object.class, "T")) })},
        new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("prefix", "mongodb.servers.*"),
            "io.micronaut.context.annotation.EachProperty",
            AnnotationUtil.internMapOf("value", "mongodb.servers", "primary", "default")),
            (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "mongodb.servers"), "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "mongodb.servers"), "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("prefix", "mongodb.servers.*"),
            "io.micronaut.context.annotation.EachProperty",
            AnnotationUtil.internMapOf("value", "mongodb.servers", "primary", "default")),
            (Map)AnnotationUtil.internMapOf("javax.inject.Scope",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Singleton",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"))), false);
    super.addInjectionPoint(NamedMongoConfiguration.class,"codecRegistries", new Argument<?>[]{Argument.of(List.class, "codecRegistries", null, new Argument[]{ Argument.of(CodecRegistry.class, "E") })},
        new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("prefix", "mongodb.servers.*"),
            "io.micronaut.context.annotation.EachProperty",
            AnnotationUtil.internMapOf("value", "mongodb.servers", "primary", "default")),
            (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "mongodb.servers"), "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "mongodb.servers"), "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("prefix", "mongodb.servers.*"),
            "io.micronaut.context.annotation.EachProperty",
            AnnotationUtil.internMapOf("value", "mongodb.servers", "primary", "default")),
            (Map)AnnotationUtil.internMapOf("javax.inject.Scope",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Singleton",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"))), false);
  }

  public $NamedMongoConfigurationDefinition() {
    this(NamedMongoConfiguration.class, new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachProperty",
            AnnotationUtil.internMapOf("value", "mongodb.servers", "primary", "default")),
            (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope",
            Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "mongodb.servers")),
            (Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope",
            Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internMapOf("value", "mongodb.servers")),
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachProperty",
            AnnotationUtil.internMapOf("value", "mongodb.servers", "primary", "default")),
            (Map)AnnotationUtil.internMapOf("javax.inject.Singleton",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Scope",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"),
            "io.micronaut.context.annotation.ConfigurationReader",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"))),
        new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Inject",
            Collections.EMPTY_MAP), null, null,
            (Map)AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP), null)), false,
        new Argument<?>[]{Argument.of(String.class, "serverName",
            new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter",
            Collections.EMPTY_MAP),
            (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP,
            "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
            (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP,
            "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
            (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
            (Map)AnnotationUtil.internMapOf("javax.inject.Qualifier",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
            "io.micronaut.core.bind.annotation.Bindable",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null),
        Argument.of(ApplicationConfiguration.class, "applicationConfiguration", null, null),Argument.of(Environment.class, "environment", null, null)});
  }

  @Override
  public Object doBuild(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition bean,Map argumentValues) {
    return injectBean(resolutionContext,context,new NamedMongoConfiguration((String)argumentValues.get("serverName"),(ApplicationConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 1),(Environment)super.getBeanForConstructorArgument(resolutionContext, context, 2)));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean) {
    NamedMongoConfiguration $instance = (NamedMongoConfiguration)bean;
    Optional value = null;
    value = getValueForPath(resolutionContext,  context, Argument.of(ConnectionString.class,"apply-connection-string"), "mongodb.servers.*.apply-connection-string");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.applyConnectionString((ConnectionString)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(Block.class,"apply-to-cluster-settings", Argument.of(ClusterSettings.Builder.class, "T")), "mongodb.servers.*.apply-to-cluster-settings");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.applyToClusterSettings((Block)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(Block.class,"apply-to-socket-settings", Argument.of(SocketSettings.Builder.class, "T")), "mongodb.servers.*.apply-to-socket-settings");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.applyToSocketSettings((Block)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(Block.class,"apply-to-connection-pool-settings", Argument.of(ConnectionPoolSettings.Builder.class, "T")), "mongodb.servers.*.apply-to-connection-pool-settings");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.applyToConnectionPoolSettings((Block)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(Block.class,"apply-to-server-settings", Argument.of(ServerSettings.Builder.class, "T")), "mongodb.servers.*.apply-to-server-settings");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.applyToServerSettings((Block)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(Block.class,"apply-to-ssl-settings", Argument.of(SslSettings.Builder.class, "T")), "mongodb.servers.*.apply-to-ssl-settings");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.applyToSslSettings((Block)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ReadPreference.class,"read-preference"), "mongodb.servers.*.read-preference");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.readPreference((ReadPreference)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(WriteConcern.class,"write-concern"), "mongodb.servers.*.write-concern");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.writeConcern((WriteConcern)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(boolean.class,"retry-writes"), "mongodb.servers.*.retry-writes");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.retryWrites((Boolean)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(boolean.class,"retry-reads"), "mongodb.servers.*.retry-reads");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.retryReads((Boolean)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ReadConcern.class,"read-concern"), "mongodb.servers.*.read-concern");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.readConcern((ReadConcern)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(MongoCredential.class,"credential"), "mongodb.servers.*.credential");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.credential((MongoCredential)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(CodecRegistry.class,"codec-registry"), "mongodb.servers.*.codec-registry");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.codecRegistry((CodecRegistry)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(StreamFactoryFactory.class,"stream-factory-factory"), "mongodb.servers.*.stream-factory-factory");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.streamFactoryFactory((StreamFactoryFactory)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(CommandListener.class,"add-command-listener"), "mongodb.servers.*.add-command-listener");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.addCommandListener((CommandListener)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(List.class,"command-listener-list", Argument.of(CommandListener.class, "E")), "mongodb.servers.*.command-listener-list");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.commandListenerList((List)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(String.class,"application-name"), "mongodb.servers.*.application-name");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.applicationName((String)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(List.class,"compressor-list", Argument.of(MongoCompressor.class, "E")), "mongodb.servers.*.compressor-list");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.compressorList((List)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(UuidRepresentation.class,"uuid-representation"), "mongodb.servers.*.uuid-representation");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.uuidRepresentation((UuidRepresentation)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(AutoEncryptionSettings.class,"auto-encryption-settings"), "mongodb.servers.*.auto-encryption-settings");
    if(value.isPresent()) {
      try {
        $instance.clientSettings.autoEncryptionSettings((AutoEncryptionSettings)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ClusterSettings.class,"apply-settings"), "mongodb.servers.*.cluster.apply-settings");
    if(value.isPresent()) {
      try {
        $instance.clusterSettings.applySettings((ClusterSettings)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(String.class,"srv-host"), "mongodb.servers.*.cluster.srv-host");
    if(value.isPresent()) {
      try {
        $instance.clusterSettings.srvHost((String)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(List.class,"hosts", Argument.of(ServerAddress.class, "E")), "mongodb.servers.*.cluster.hosts");
    if(value.isPresent()) {
      try {
        $instance.clusterSettings.hosts((List)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ClusterConnectionMode.class,"mode"), "mongodb.servers.*.cluster.mode");
    if(value.isPresent()) {
      try {
        $instance.clusterSettings.mode((ClusterConnectionMode)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(String.class,"required-replica-set-name"), "mongodb.servers.*.cluster.required-replica-set-name");
    if(value.isPresent()) {
      try {
        $instance.clusterSettings.requiredReplicaSetName((String)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ClusterType.class,"required-cluster-type"), "mongodb.servers.*.cluster.required-cluster-type");
    if(value.isPresent()) {
      try {
        $instance.clusterSettings.requiredClusterType((ClusterType)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(java.time.Duration.class,"local-threshold"), "mongodb.servers.*.cluster.local-threshold");
    if(value.isPresent()) {
      try {
        $instance.clusterSettings.localThreshold(((java.time.Duration)value.get()).toMillis(),TimeUnit.MILLISECONDS);
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ServerSelector.class,"server-selector"), "mongodb.servers.*.cluster.server-selector");
    if(value.isPresent()) {
      try {
        $instance.clusterSettings.serverSelector((ServerSelector)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(java.time.Duration.class,"server-selection-timeout"), "mongodb.servers.*.cluster.server-selection-timeout");
    if(value.isPresent()) {
      try {
        $instance.clusterSettings.serverSelectionTimeout(((java.time.Duration)value.get()).toMillis(),TimeUnit.MILLISECONDS);
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ClusterListener.class,"add-cluster-listener"), "mongodb.servers.*.cluster.add-cluster-listener");
    if(value.isPresent()) {
      try {
        $instance.clusterSettings.addClusterListener((ClusterListener)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ConnectionString.class,"apply-connection-string"), "mongodb.servers.*.cluster.apply-connection-string");
    if(value.isPresent()) {
      try {
        $instance.clusterSettings.applyConnectionString((ConnectionString)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ServerSettings.class,"apply-settings"), "mongodb.servers.*.server.apply-settings");
    if(value.isPresent()) {
      try {
        $instance.serverSettings.applySettings((ServerSettings)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(java.time.Duration.class,"heartbeat-frequency"), "mongodb.servers.*.server.heartbeat-frequency");
    if(value.isPresent()) {
      try {
        $instance.serverSettings.heartbeatFrequency(((java.time.Duration)value.get()).toMillis(),TimeUnit.MILLISECONDS);
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(java.time.Duration.class,"min-heartbeat-frequency"), "mongodb.servers.*.server.min-heartbeat-frequency");
    if(value.isPresent()) {
      try {
        $instance.serverSettings.minHeartbeatFrequency(((java.time.Duration)value.get()).toMillis(),TimeUnit.MILLISECONDS);
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ServerListener.class,"add-server-listener"), "mongodb.servers.*.server.add-server-listener");
    if(value.isPresent()) {
      try {
        $instance.serverSettings.addServerListener((ServerListener)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ServerMonitorListener.class,"add-server-monitor-listener"), "mongodb.servers.*.server.add-server-monitor-listener");
    if(value.isPresent()) {
      try {
        $instance.serverSettings.addServerMonitorListener((ServerMonitorListener)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ConnectionString.class,"apply-connection-string"), "mongodb.servers.*.server.apply-connection-string");
    if(value.isPresent()) {
      try {
        $instance.serverSettings.applyConnectionString((ConnectionString)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ConnectionPoolSettings.class,"apply-settings"), "mongodb.servers.*.connection-pool.apply-settings");
    if(value.isPresent()) {
      try {
        $instance.poolSettings.applySettings((ConnectionPoolSettings)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(int.class,"max-size"), "mongodb.servers.*.connection-pool.max-size");
    if(value.isPresent()) {
      try {
        $instance.poolSettings.maxSize((Integer)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(int.class,"min-size"), "mongodb.servers.*.connection-pool.min-size");
    if(value.isPresent()) {
      try {
        $instance.poolSettings.minSize((Integer)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(java.time.Duration.class,"max-wait-time"), "mongodb.servers.*.connection-pool.max-wait-time");
    if(value.isPresent()) {
      try {
        $instance.poolSettings.maxWaitTime(((java.time.Duration)value.get()).toMillis(),TimeUnit.MILLISECONDS);
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(java.time.Duration.class,"max-connection-life-time"), "mongodb.servers.*.connection-pool.max-connection-life-time");
    if(value.isPresent()) {
      try {
        $instance.poolSettings.maxConnectionLifeTime(((java.time.Duration)value.get()).toMillis(),TimeUnit.MILLISECONDS);
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(java.time.Duration.class,"max-connection-idle-time"), "mongodb.servers.*.connection-pool.max-connection-idle-time");
    if(value.isPresent()) {
      try {
        $instance.poolSettings.maxConnectionIdleTime(((java.time.Duration)value.get()).toMillis(),TimeUnit.MILLISECONDS);
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(java.time.Duration.class,"maintenance-initial-delay"), "mongodb.servers.*.connection-pool.maintenance-initial-delay");
    if(value.isPresent()) {
      try {
        $instance.poolSettings.maintenanceInitialDelay(((java.time.Duration)value.get()).toMillis(),TimeUnit.MILLISECONDS);
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(java.time.Duration.class,"maintenance-frequency"), "mongodb.servers.*.connection-pool.maintenance-frequency");
    if(value.isPresent()) {
      try {
        $instance.poolSettings.maintenanceFrequency(((java.time.Duration)value.get()).toMillis(),TimeUnit.MILLISECONDS);
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ConnectionPoolListener.class,"add-connection-pool-listener"), "mongodb.servers.*.connection-pool.add-connection-pool-listener");
    if(value.isPresent()) {
      try {
        $instance.poolSettings.addConnectionPoolListener((ConnectionPoolListener)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ConnectionString.class,"apply-connection-string"), "mongodb.servers.*.connection-pool.apply-connection-string");
    if(value.isPresent()) {
      try {
        $instance.poolSettings.applyConnectionString((ConnectionString)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(SocketSettings.class,"apply-settings"), "mongodb.servers.*.socket.apply-settings");
    if(value.isPresent()) {
      try {
        $instance.socketSettings.applySettings((SocketSettings)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(int.class,"receive-buffer-size"), "mongodb.servers.*.socket.receive-buffer-size");
    if(value.isPresent()) {
      try {
        $instance.socketSettings.receiveBufferSize((Integer)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(int.class,"send-buffer-size"), "mongodb.servers.*.socket.send-buffer-size");
    if(value.isPresent()) {
      try {
        $instance.socketSettings.sendBufferSize((Integer)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ConnectionString.class,"apply-connection-string"), "mongodb.servers.*.socket.apply-connection-string");
    if(value.isPresent()) {
      try {
        $instance.socketSettings.applyConnectionString((ConnectionString)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(SslSettings.class,"apply-settings"), "mongodb.servers.*.ssl.apply-settings");
    if(value.isPresent()) {
      try {
        $instance.sslSettings.applySettings((SslSettings)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(boolean.class,"enabled"), "mongodb.servers.*.ssl.enabled");
    if(value.isPresent()) {
      try {
        $instance.sslSettings.enabled((Boolean)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(boolean.class,"invalid-host-name-allowed"), "mongodb.servers.*.ssl.invalid-host-name-allowed");
    if(value.isPresent()) {
      try {
        $instance.sslSettings.invalidHostNameAllowed((Boolean)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(SSLContext.class,"context"), "mongodb.servers.*.ssl.context");
    if(value.isPresent()) {
      try {
        $instance.sslSettings.context((SSLContext)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    value = getValueForPath(resolutionContext,  context, Argument.of(ConnectionString.class,"apply-connection-string"), "mongodb.servers.*.ssl.apply-connection-string");
    if(value.isPresent()) {
      try {
        $instance.sslSettings.applyConnectionString((ConnectionString)value.get());
      }  catch (NoSuchMethodError ignored) {}
    }
    if(containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
      $instance.setUri((String)super.getValueForMethodArgument(resolutionContext, context, 0, 0));
    }
    if(containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
      $instance.setPackageNames((Collection)super.getValueForMethodArgument(resolutionContext, context, 1, 0));
    }
    if(containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
      $instance.setAutomaticClassModels((Boolean)super.getValueForMethodArgument(resolutionContext, context, 2, 0));
    }
    $instance.codecs((List)super.getBeanForMethodArgument(resolutionContext, context, 3, 0));
    $instance.codecRegistries((List)super.getBeanForMethodArgument(resolutionContext, context, 4, 0));
    return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $NamedMongoConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    return true;
  }

  @Override
  public boolean isIterable() {
    return true;
  }

  @Override
  public boolean isPrimary() {
    return false;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  @Override
  public Optional getScope() {
    return Optional.of(EachProperty.class);
  }
}
