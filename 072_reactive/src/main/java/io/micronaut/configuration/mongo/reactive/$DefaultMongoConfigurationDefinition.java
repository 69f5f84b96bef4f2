/*
 * Builds the DefaultMongoConfiguration bean for the dependency injection container and fills in
 * its Mongo client options from configuration. build resolves the single ApplicationConfiguration
 * constructor argument, creates the bean and hands it to injectBean. When matching properties
 * exist, injectBean reads each supported key under the "options" path, converts it to the type
 * that key expects, and passes it to the matching method of the bean's clientOptions field. The
 * URI is applied last, through the setUri injection point registered in the constructor, before
 * the superclass finishes injection. Class-level annotation metadata is rebuilt in the public
 * constructor, while resolveAnnotationMetadata serves a shared copy from another class.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.DBDecoderFactory;
import com.mongodb.DBEncoderFactory;
import com.mongodb.MongoClientOptions;
import com.mongodb.MongoCompressor;
import com.mongodb.ReadConcern;
import com.mongodb.ReadPreference;
import com.mongodb.WriteConcern;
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
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;

import org.bson.codecs.configuration.CodecRegistry;

/**
 * Acts both as the bean's definition, holding its annotation metadata and injection points, and as
 * its factory through build. The configuration values are set by direct calls rather than through
 * reflection.
 */
public class $DefaultMongoConfigurationDefinition extends AbstractBeanDefinition<DefaultMongoConfiguration> implements BeanFactory {
  /**
   * Passes everything through to AbstractBeanDefinition and then registers one method injection
   * point. The order of registration matters: this setUri point becomes method index 0, which
   * injectBean later checks with containsValueForMethodArgument(context, beanContext, 0, 0).
   */
  protected $DefaultMongoConfigurationDefinition(Class beanClass, AnnotationMetadata metadata, boolean requiresReflection,
      Argument[] arguments) {
    super(beanClass, metadata, requiresReflection, arguments);
    // Declares AbstractMongoConfiguration.setUri(String uri) as an injection point whose argument
    // is bound by a PropertySource of one Property named "mongodb.uri". The same annotation map is
    // given as both declared and stereotype data, and the trailing false marks it as callable
    // without reflection.
    super.addInjectionPoint(AbstractMongoConfiguration.class, "setUri", new Argument[]{Argument.of(String.class, "uri", null, null)}, new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "mongodb.uri"}))}})}), null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "mongodb.uri"}))}})}), null), false);
  }

  /**
   * Supplies the concrete bean class, its class-level metadata, a no-reflection flag and the
   * single constructor argument, then delegates to the protected constructor.
   */
  public $DefaultMongoConfigurationDefinition() {
    // Metadata declares Singleton and Scope, a ConfigurationReader and ConfigurationProperties,
    // both with the value "mongodb". It also holds two Requires entries: one on the "mongodb"
    // property and one on the MongoClientOptions class. The last map records which annotations
    // each stereotype was found through. The only constructor argument is an
    // ApplicationConfiguration named applicationConfiguration.
    this(DefaultMongoConfiguration.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "mongodb"})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "mongodb"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "mongodb"})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})), false, new Argument[]{Argument.of(ApplicationConfiguration.class, "applicationConfiguration", null, null)});
  }

  /**
   * Produces the class value for the Requires(classes = ...) requirement without letting a missing
   * driver jar break loading of this definition.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      // Referencing MongoClientOptions.class here forces the class to load, which can throw if it
      // is not on the classpath.
      return new AnnotationClassValue(MongoClientOptions.class);
    } catch (Throwable e) {
      // The fallback keeps only the fully qualified name. The requirement can then still be
      // checked by name, and the condition fails instead of an error escaping.
      return new AnnotationClassValue("com.mongodb.MongoClientOptions");
    }
  }

  /**
   * Factory entry point used by the container. It creates the instance and then runs property
   * injection on it. The definition parameter is not read here.
   */
  public Object build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition definition) {
    // Index 0 matches the single constructor Argument declared in the public constructor; the
    // superclass resolves it as a bean from beanContext.
    Object[] args = new Object[] {super.getBeanForConstructorArgument(context, beanContext, 0)};
    // The instance is handed to injectBean straight after construction, so every clientOptions
    // call below sees a fully constructed object.
    return injectBean(context, beanContext, new DefaultMongoConfiguration((ApplicationConfiguration) args[0]));
  }

  @Override
  protected Object injectBean(BeanResolutionContext context, BeanContext beanContext, Object bean) {
    if(containsProperties(context, beanContext)) {
      // The cast is safe within this class because build only ever passes a
      // DefaultMongoConfiguration created here.
      DefaultMongoConfiguration configuration = (DefaultMongoConfiguration)bean;
      Object result = null;
      // Each lookup follows one pattern: resolve the path "options" + key, relative to this bean's
      // configuration prefix, converting it to the Argument type. For example,
      // mongodb.options.description: primary yields Optional.of("primary"). An absent key yields
      // an empty Optional and leaves the client option untouched.
      Optional descriptionOption = getValueForPath(context, beanContext, Argument.of(String.class, "description"), new String[]{"options", "description"});
      if(descriptionOption.isPresent()) {
        try {
          // The catch below means that if the clientOptions type at runtime lacks this method, the
          // setting is silently dropped rather than failing bean creation. The same guard wraps
          // every option.
          configuration.clientOptions.description((String)descriptionOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      // Keys use kebab-case in configuration, for example options.application-name, and each maps
      // to the camel-case method of the same name.
      Optional applicationNameOption = getValueForPath(context, beanContext, Argument.of(String.class, "application-name"), new String[]{"options", "application-name"});
      if(applicationNameOption.isPresent()) {
        try {
          configuration.clientOptions.applicationName((String)applicationNameOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      // The generic Argument gives List a type parameter "E" of MongoCompressor, so list elements
      // are converted to MongoCompressor before the list is passed on.
      Optional compressorListOption = getValueForPath(context, beanContext, Argument.of(List.class, "compressor-list", new Argument[]{Argument.of(MongoCompressor.class, "E")}), new String[]{"options", "compressor-list"});
      if(compressorListOption.isPresent()) {
        try {
          configuration.clientOptions.compressorList((List)compressorListOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      // The int.class argument makes the resolved value a boxed Integer, which is why the cast to
      // Integer works and unboxes for the call. For example, options.min-connections-per-host: 10
      // leads to minConnectionsPerHost(10).
      Optional minConnectionsPerHostOption = getValueForPath(context, beanContext, Argument.of(int.class, "min-connections-per-host"), new String[]{"options", "min-connections-per-host"});
      if(minConnectionsPerHostOption.isPresent()) {
        try {
          configuration.clientOptions.minConnectionsPerHost((Integer)minConnectionsPerHostOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional connectionsPerHostOption = getValueForPath(context, beanContext, Argument.of(int.class, "connections-per-host"), new String[]{"options", "connections-per-host"});
      if(connectionsPerHostOption.isPresent()) {
        try {
          configuration.clientOptions.connectionsPerHost((Integer)connectionsPerHostOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      // The key string here is the full method name in kebab form, so configuration must spell out
      // threads-allowed-to-block-for-connection-multiplier exactly.
      Optional threadsAllowedOption = getValueForPath(context, beanContext, Argument.of(int.class, "threads-allowed-to-block-for-connection-multiplier"), new String[]{"options", "threads-allowed-to-block-for-connection-multiplier"});
      if(threadsAllowedOption.isPresent()) {
        try {
          configuration.clientOptions.threadsAllowedToBlockForConnectionMultiplier((Integer)threadsAllowedOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      // The number is passed through unchanged, with no unit conversion at this point, so it must
      // already be in whatever unit serverSelectionTimeout expects. The other int timeouts below
      // follow the same rule.
      Optional serverSelectionTimeoutOption = getValueForPath(context, beanContext, Argument.of(int.class, "server-selection-timeout"), new String[]{"options", "server-selection-timeout"});
      if(serverSelectionTimeoutOption.isPresent()) {
        try {
          configuration.clientOptions.serverSelectionTimeout((Integer)serverSelectionTimeoutOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional maxWaitTimeOption = getValueForPath(context, beanContext, Argument.of(int.class, "max-wait-time"), new String[]{"options", "max-wait-time"});
      if(maxWaitTimeOption.isPresent()) {
        try {
          configuration.clientOptions.maxWaitTime((Integer)maxWaitTimeOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional maxConnectionIdleTimeOption = getValueForPath(context, beanContext, Argument.of(int.class, "max-connection-idle-time"), new String[]{"options", "max-connection-idle-time"});
      if(maxConnectionIdleTimeOption.isPresent()) {
        try {
          configuration.clientOptions.maxConnectionIdleTime((Integer)maxConnectionIdleTimeOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional maxConnectionLifeTimeOption = getValueForPath(context, beanContext, Argument.of(int.class, "max-connection-life-time"), new String[]{"options", "max-connection-life-time"});
      if(maxConnectionLifeTimeOption.isPresent()) {
        try {
          configuration.clientOptions.maxConnectionLifeTime((Integer)maxConnectionLifeTimeOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional connectTimeoutOption = getValueForPath(context, beanContext, Argument.of(int.class, "connect-timeout"), new String[]{"options", "connect-timeout"});
      if(connectTimeoutOption.isPresent()) {
        try {
          configuration.clientOptions.connectTimeout((Integer)connectTimeoutOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional socketTimeoutOption = getValueForPath(context, beanContext, Argument.of(int.class, "socket-timeout"), new String[]{"options", "socket-timeout"});
      if(socketTimeoutOption.isPresent()) {
        try {
          configuration.clientOptions.socketTimeout((Integer)socketTimeoutOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      // Boolean options resolve through boolean.class to a boxed Boolean. A key that is present
      // but cannot be converted is left to getValueForPath's conversion handling and is not
      // checked here.
      Optional sslEnabledOption = getValueForPath(context, beanContext, Argument.of(boolean.class, "ssl-enabled"), new String[]{"options", "ssl-enabled"});
      if(sslEnabledOption.isPresent()) {
        try {
          configuration.clientOptions.sslEnabled((Boolean)sslEnabledOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional sslInvalidHostNameAllowedOption = getValueForPath(context, beanContext, Argument.of(boolean.class, "ssl-invalid-host-name-allowed"), new String[]{"options", "ssl-invalid-host-name-allowed"});
      if(sslInvalidHostNameAllowedOption.isPresent()) {
        try {
          configuration.clientOptions.sslInvalidHostNameAllowed((Boolean)sslInvalidHostNameAllowedOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      // Object-typed options such as SSLContext, ReadPreference, WriteConcern or CodecRegistry are
      // set only if getValueForPath can convert the configured value into that type. Otherwise the
      // Optional is empty and the option is skipped.
      Optional sslContextOption = getValueForPath(context, beanContext, Argument.of(SSLContext.class, "ssl-context"), new String[]{"options", "ssl-context"});
      if(sslContextOption.isPresent()) {
        try {
          configuration.clientOptions.sslContext((SSLContext)sslContextOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional readPreferenceOption = getValueForPath(context, beanContext, Argument.of(ReadPreference.class, "read-preference"), new String[]{"options", "read-preference"});
      if(readPreferenceOption.isPresent()) {
        try {
          configuration.clientOptions.readPreference((ReadPreference)readPreferenceOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional writeConcernOption = getValueForPath(context, beanContext, Argument.of(WriteConcern.class, "write-concern"), new String[]{"options", "write-concern"});
      if(writeConcernOption.isPresent()) {
        try {
          configuration.clientOptions.writeConcern((WriteConcern)writeConcernOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional retryWritesOption = getValueForPath(context, beanContext, Argument.of(boolean.class, "retry-writes"), new String[]{"options", "retry-writes"});
      if(retryWritesOption.isPresent()) {
        try {
          configuration.clientOptions.retryWrites((Boolean)retryWritesOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional readConcernOption = getValueForPath(context, beanContext, Argument.of(ReadConcern.class, "read-concern"), new String[]{"options", "read-concern"});
      if(readConcernOption.isPresent()) {
        try {
          configuration.clientOptions.readConcern((ReadConcern)readConcernOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional codecRegistryOption = getValueForPath(context, beanContext, Argument.of(CodecRegistry.class, "codec-registry"), new String[]{"options", "codec-registry"});
      if(codecRegistryOption.isPresent()) {
        try {
          configuration.clientOptions.codecRegistry((CodecRegistry)codecRegistryOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional serverSelectorOption = getValueForPath(context, beanContext, Argument.of(ServerSelector.class, "server-selector"), new String[]{"options", "server-selector"});
      if(serverSelectorOption.isPresent()) {
        try {
          configuration.clientOptions.serverSelector((ServerSelector)serverSelectorOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      // The add-* keys resolve one CommandListener and call addCommandListener once. Each listener
      // key below likewise adds at most one listener per injection.
      Optional commandListenerOption = getValueForPath(context, beanContext, Argument.of(CommandListener.class, "add-command-listener"), new String[]{"options", "add-command-listener"});
      if(commandListenerOption.isPresent()) {
        try {
          configuration.clientOptions.addCommandListener((CommandListener)commandListenerOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional connectionPoolListenerOption = getValueForPath(context, beanContext, Argument.of(ConnectionPoolListener.class, "add-connection-pool-listener"), new String[]{"options", "add-connection-pool-listener"});
      if(connectionPoolListenerOption.isPresent()) {
        try {
          configuration.clientOptions.addConnectionPoolListener((ConnectionPoolListener)connectionPoolListenerOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional clusterListenerOption = getValueForPath(context, beanContext, Argument.of(ClusterListener.class, "add-cluster-listener"), new String[]{"options", "add-cluster-listener"});
      if(clusterListenerOption.isPresent()) {
        try {
          configuration.clientOptions.addClusterListener((ClusterListener)clusterListenerOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional serverListenerOption = getValueForPath(context, beanContext, Argument.of(ServerListener.class, "add-server-listener"), new String[]{"options", "add-server-listener"});
      if(serverListenerOption.isPresent()) {
        try {
          configuration.clientOptions.addServerListener((ServerListener)serverListenerOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional serverMonitorListenerOption = getValueForPath(context, beanContext, Argument.of(ServerMonitorListener.class, "add-server-monitor-listener"), new String[]{"options", "add-server-monitor-listener"});
      if(serverMonitorListenerOption.isPresent()) {
        try {
          configuration.clientOptions.addServerMonitorListener((ServerMonitorListener)serverMonitorListenerOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      // Applies an optional SocketFactory, resolved by conversion in the same way as the other
      // object-typed options.
      Optional socketFactoryOption = getValueForPath(context, beanContext, Argument.of(SocketFactory.class, "socket-factory"), new String[]{"options", "socket-factory"});
      if(socketFactoryOption.isPresent()) {
        try {
          configuration.clientOptions.socketFactory((SocketFactory)socketFactoryOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional cursorFinalizerEnabledOption = getValueForPath(context, beanContext, Argument.of(boolean.class, "cursor-finalizer-enabled"), new String[]{"options", "cursor-finalizer-enabled"});
      if(cursorFinalizerEnabledOption.isPresent()) {
        try {
          configuration.clientOptions.cursorFinalizerEnabled((Boolean)cursorFinalizerEnabledOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional alwaysUseMBeansOption = getValueForPath(context, beanContext, Argument.of(boolean.class, "always-use-mbeans"), new String[]{"options", "always-use-mbeans"});
      if(alwaysUseMBeansOption.isPresent()) {
        try {
          configuration.clientOptions.alwaysUseMBeans((Boolean)alwaysUseMBeansOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      // Decoder and encoder factories follow the same convert-then-set pattern. Each is applied
      // only when the key resolves to an instance of its type.
      Optional dbDecoderFactoryOption = getValueForPath(context, beanContext, Argument.of(DBDecoderFactory.class, "db-decoder-factory"), new String[]{"options", "db-decoder-factory"});
      if(dbDecoderFactoryOption.isPresent()) {
        try {
          configuration.clientOptions.dbDecoderFactory((DBDecoderFactory)dbDecoderFactoryOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional dbEncoderFactoryOption = getValueForPath(context, beanContext, Argument.of(DBEncoderFactory.class, "db-encoder-factory"), new String[]{"options", "db-encoder-factory"});
      if(dbEncoderFactoryOption.isPresent()) {
        try {
          configuration.clientOptions.dbEncoderFactory((DBEncoderFactory)dbEncoderFactoryOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      // The heartbeat and local-threshold options are plain ints, set with the same unboxing cast
      // as the connection timeouts above.
      Optional heartbeatFrequencyOption = getValueForPath(context, beanContext, Argument.of(int.class, "heartbeat-frequency"), new String[]{"options", "heartbeat-frequency"});
      if(heartbeatFrequencyOption.isPresent()) {
        try {
          configuration.clientOptions.heartbeatFrequency((Integer)heartbeatFrequencyOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional minHeartbeatFrequencyOption = getValueForPath(context, beanContext, Argument.of(int.class, "min-heartbeat-frequency"), new String[]{"options", "min-heartbeat-frequency"});
      if(minHeartbeatFrequencyOption.isPresent()) {
        try {
          configuration.clientOptions.minHeartbeatFrequency((Integer)minHeartbeatFrequencyOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional heartbeatConnectTimeoutOption = getValueForPath(context, beanContext, Argument.of(int.class, "heartbeat-connect-timeout"), new String[]{"options", "heartbeat-connect-timeout"});
      if(heartbeatConnectTimeoutOption.isPresent()) {
        try {
          configuration.clientOptions.heartbeatConnectTimeout((Integer)heartbeatConnectTimeoutOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional heartbeatSocketTimeoutOption = getValueForPath(context, beanContext, Argument.of(int.class, "heartbeat-socket-timeout"), new String[]{"options", "heartbeat-socket-timeout"});
      if(heartbeatSocketTimeoutOption.isPresent()) {
        try {
          configuration.clientOptions.heartbeatSocketTimeout((Integer)heartbeatSocketTimeoutOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      Optional localThresholdOption = getValueForPath(context, beanContext, Argument.of(int.class, "local-threshold"), new String[]{"options", "local-threshold"});
      if(localThresholdOption.isPresent()) {
        try {
          configuration.clientOptions.localThreshold((Integer)localThresholdOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      // The last clientOptions setting, resolved as a plain String. Options are applied in this
      // fixed order, and all of them come before the URI.
      Optional requiredReplicaSetNameOption = getValueForPath(context, beanContext, Argument.of(String.class, "required-replica-set-name"), new String[]{"options", "required-replica-set-name"});
      if(requiredReplicaSetNameOption.isPresent()) {
        try {
          configuration.clientOptions.requiredReplicaSetName((String)requiredReplicaSetNameOption.get());
        } catch(NoSuchMethodError ignored) {
          ;
        }
      }
      // Method index 0 and argument index 0 refer to the setUri injection point registered in the
      // protected constructor, whose value comes from the mongodb.uri property.
      if(containsValueForMethodArgument(context, beanContext, 0, 0)) {
          // Runs after every clientOptions call, so the URI is always the final value written on
          // the configuration within this method.
          configuration.setUri((String)super.getValueForMethodArgument(context, beanContext, 0, 0));
      }
    }
    // The superclass finishes injection on the same instance. It runs whether or not properties
    // were found, and its return value is what build returns.
    return super.injectBean(context, (DefaultBeanContext)beanContext, bean);
  }

  /**
   * Serves the annotation metadata from a static field of
   * $DefaultMongoConfigurationDefinitionClass, so callers of this method get that shared instance,
   * not the one built in the public constructor.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultMongoConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }
}
