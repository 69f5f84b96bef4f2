package io.micronaut.configuration.mongo.core;

import com.mongodb.AutoEncryptionSettings;
import com.mongodb.Block;
import com.mongodb.ConnectionString;
import com.mongodb.ContextProvider;
import com.mongodb.MongoCredential;
import com.mongodb.ReadConcern;
import com.mongodb.ReadPreference;
import com.mongodb.ServerAddress;
import com.mongodb.ServerApi;
import com.mongodb.WriteConcern;
import com.mongodb.connection.ClusterConnectionMode;
import com.mongodb.connection.ClusterSettings;
import com.mongodb.connection.ClusterType;
import com.mongodb.connection.ConnectionPoolSettings;
import com.mongodb.connection.ServerSettings;
import com.mongodb.connection.SocketSettings;
import com.mongodb.connection.SslSettings;
import com.mongodb.connection.TransportSettings;
import com.mongodb.event.ClusterListener;
import com.mongodb.event.CommandListener;
import com.mongodb.event.ConnectionPoolListener;
import com.mongodb.event.ServerListener;
import com.mongodb.event.ServerMonitorListener;
import com.mongodb.selector.ServerSelector;
import com.mongodb.spi.dns.DnsClient;
import com.mongodb.spi.dns.InetAddressResolver;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.ConfigurationBuilder;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesMissingPropertyCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ValidatedBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;

import jakarta.validation.Constraint;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.bson.UuidRepresentation;
import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecRegistry;

/**
 * Bean definition for {@link DefaultMongoConfiguration}.
 * @generated
 */
@io.micronaut.core.annotation.Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DefaultMongoConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultMongoConfiguration> implements ValidatedBeanDefinition<DefaultMongoConfiguration> {

    /**
     * @see DefaultMongoConfiguration#DefaultMongoConfiguration(ApplicationConfiguration, Environment)
     */
    public DefaultMongoConfiguration instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        final DefaultMongoConfiguration $instance = new DefaultMongoConfiguration(
                // Constructor argument value extraction for ApplicationConfiguration as method argument 0
                (ApplicationConfiguration )super.getBeanForConstructorArgument(resolutionContext, context, 0, null), 
                // Constructor argument value extraction for Environment as method argument 1
                (Environment )super.getBeanForConstructorArgument(resolutionContext, context, 1, null)

        );
        inject(resolutionContext, context, $instance);
        return $instance;
    }

    /**
     * Injects configuration properties, builder settings and dependencies into the bean.
     *
     * @param resolutionContext The resolution context
     * @param context           The context
     * @param bean              The bean
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DefaultMongoConfiguration beanInstance = (DefaultMongoConfiguration) bean;
        if (containsProperties(resolutionContext, context)) {
          if (containsPropertyValue(resolutionContext, context, "mongodb.uri")) {
              beanInstance.setUri(
                  (String) getPropertyValueForSetter(
                      resolutionContext,
                      context,
                      "setUri",
                      $INJECTION_METHODS[5].arguments[0], /*argument:uri*/
                      "mongodb.uri",
                      null
                  )
              );
          }
          if (containsPropertiesValue(resolutionContext, context, "mongodb.package-names")) {
              beanInstance.setPackageNames(
                  (Collection) getPropertyValueForSetter(
                      resolutionContext,
                      context,
                      "setPackageNames",
                      $INJECTION_METHODS[6].arguments[0], /*argument:packageNames*/
                      "mongodb.package-names",
                      null
                  )
              );
          }
          if (containsPropertyValue(resolutionContext, context, "mongodb.automatic-class-models")) {
              beanInstance.setAutomaticClassModels(
                  (Boolean) getPropertyValueForSetter(
                      resolutionContext,
                      context,
                      "setAutomaticClassModels",
                      $INJECTION_METHODS[7].arguments[0], /*argument:automaticClassModels*/
                      "mongodb.automatic-class-models",
                      null
                  )
              );
          }
          if (containsPropertyValue(resolutionContext, context, "mongodb.use-serde")) {
              beanInstance.setUseSerde(
                  (Boolean) getPropertyValueForSetter(
                      resolutionContext,
                      context,
                      "setUseSerde",
                      $INJECTION_METHODS[8].arguments[0], /*argument:useSerde*/
                      "mongodb.use-serde",
                      null
                  )
              );
          }
          if (containsPropertyValue(resolutionContext, context, "mongodb.host")) {
              beanInstance.setHost(
                  (ServerAddress) getPropertyValueForSetter(
                      resolutionContext,
                      context,
                      "setHost",
                      $INJECTION_METHODS[9].arguments[0], /*argument:serverAddress*/
                      "mongodb.host",
                      null
                  )
              );
          }
          if (containsPropertiesValue(resolutionContext, context, "mongodb.hosts")) {
              beanInstance.setHosts(
                  (List) getPropertyValueForSetter(
                      resolutionContext,
                      context,
                      "setHosts",
                      $INJECTION_METHODS[10].arguments[0], /*argument:serverAddresses*/
                      "mongodb.hosts",
                      null
                  )
              );
          }
          // Builder methods missing from the driver on the classpath are skipped
          com.mongodb.connection.ClusterSettings.Builder builderGetClusterSettings = beanInstance.getClusterSettings();
          java.util.Optional builderGetClusterSettings_optionalMongodb_cluster_apply_settings = getValueForPath(
              resolutionContext,
              context,
              Argument.of(com.mongodb.connection.ClusterSettings.class, "applySettings"),
              "mongodb.cluster.apply-settings"
          );
          if (builderGetClusterSettings_optionalMongodb_cluster_apply_settings.isPresent()) {
              Object builderGetClusterSettings_optionalMongodb_cluster_apply_settings_value = builderGetClusterSettings_optionalMongodb_cluster_apply_settings.get();
              try {
                  
                  builderGetClusterSettings.applySettings((ClusterSettings)builderGetClusterSettings_optionalMongodb_cluster_apply_settings_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClusterSettings_optionalMongodb_cluster_srv_host = getValueForPath(
              resolutionContext,
              context,
              Argument.of(String.class, "srvHost"),
              "mongodb.cluster.srv-host"
          );
          if (builderGetClusterSettings_optionalMongodb_cluster_srv_host.isPresent()) {
              Object builderGetClusterSettings_optionalMongodb_cluster_srv_host_value = builderGetClusterSettings_optionalMongodb_cluster_srv_host.get();
              try {
                  
                  builderGetClusterSettings.srvHost((String)builderGetClusterSettings_optionalMongodb_cluster_srv_host_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClusterSettings_optionalMongodb_cluster_srv_max_hosts = getValueForPath(
              resolutionContext,
              context,
              Argument.of(Integer.class, "srvMaxHosts"),
              "mongodb.cluster.srv-max-hosts"
          );
          if (builderGetClusterSettings_optionalMongodb_cluster_srv_max_hosts.isPresent()) {
              Object builderGetClusterSettings_optionalMongodb_cluster_srv_max_hosts_value = builderGetClusterSettings_optionalMongodb_cluster_srv_max_hosts.get();
              try {
                  
                  builderGetClusterSettings.srvMaxHosts((Integer)builderGetClusterSettings_optionalMongodb_cluster_srv_max_hosts_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClusterSettings_optionalMongodb_cluster_srv_service_name = getValueForPath(
              resolutionContext,
              context,
              Argument.of(String.class, "srvServiceName"),
              "mongodb.cluster.srv-service-name"
          );
          if (builderGetClusterSettings_optionalMongodb_cluster_srv_service_name.isPresent()) {
              Object builderGetClusterSettings_optionalMongodb_cluster_srv_service_name_value = builderGetClusterSettings_optionalMongodb_cluster_srv_service_name.get();
              try {
                  
                  builderGetClusterSettings.srvServiceName((String)builderGetClusterSettings_optionalMongodb_cluster_srv_service_name_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClusterSettings_optionalMongodb_cluster_hosts = getValueForPath(
              resolutionContext,
              context,
              Argument.of(List.class, "hosts", null, new Argument[]{Argument.of(com.mongodb.ServerAddress.class, "E")}),
              "mongodb.cluster.hosts"
          );
          if (builderGetClusterSettings_optionalMongodb_cluster_hosts.isPresent()) {
              Object builderGetClusterSettings_optionalMongodb_cluster_hosts_value = builderGetClusterSettings_optionalMongodb_cluster_hosts.get();
              try {
                  
                  builderGetClusterSettings.hosts((java.util.List)builderGetClusterSettings_optionalMongodb_cluster_hosts_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClusterSettings_optionalMongodb_cluster_mode = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ClusterConnectionMode.class, "mode"),
              "mongodb.cluster.mode"
          );
          if (builderGetClusterSettings_optionalMongodb_cluster_mode.isPresent()) {
              Object builderGetClusterSettings_optionalMongodb_cluster_mode_value = builderGetClusterSettings_optionalMongodb_cluster_mode.get();
              try {
                  
                  builderGetClusterSettings.mode((ClusterConnectionMode)builderGetClusterSettings_optionalMongodb_cluster_mode_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClusterSettings_optionalMongodb_cluster_required_replica_set_name = getValueForPath(
              resolutionContext,
              context,
              Argument.of(String.class, "requiredReplicaSetName"),
              "mongodb.cluster.required-replica-set-name"
          );
          if (builderGetClusterSettings_optionalMongodb_cluster_required_replica_set_name.isPresent()) {
              Object builderGetClusterSettings_optionalMongodb_cluster_required_replica_set_name_value = builderGetClusterSettings_optionalMongodb_cluster_required_replica_set_name.get();
              try {
                  
                  builderGetClusterSettings.requiredReplicaSetName((String)builderGetClusterSettings_optionalMongodb_cluster_required_replica_set_name_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClusterSettings_optionalMongodb_cluster_required_cluster_type = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ClusterType.class, "requiredClusterType"),
              "mongodb.cluster.required-cluster-type"
          );
          if (builderGetClusterSettings_optionalMongodb_cluster_required_cluster_type.isPresent()) {
              Object builderGetClusterSettings_optionalMongodb_cluster_required_cluster_type_value = builderGetClusterSettings_optionalMongodb_cluster_required_cluster_type.get();
              try {
                  
                  builderGetClusterSettings.requiredClusterType((ClusterType)builderGetClusterSettings_optionalMongodb_cluster_required_cluster_type_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClusterSettings_optionalMongodb_cluster_local_threshold = getValueForPath(
              resolutionContext,
              context,
              Argument.of(java.time.Duration.class, "localThreshold"),
              "mongodb.cluster.local-threshold"
          );
          if (builderGetClusterSettings_optionalMongodb_cluster_local_threshold.isPresent()) {
              Object builderGetClusterSettings_optionalMongodb_cluster_local_threshold_value = builderGetClusterSettings_optionalMongodb_cluster_local_threshold.get();
              try {
                  
                  builderGetClusterSettings.localThreshold(((java.time.Duration)builderGetClusterSettings_optionalMongodb_cluster_local_threshold_value).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClusterSettings_optionalMongodb_cluster_server_selector = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ServerSelector.class, "serverSelector"),
              "mongodb.cluster.server-selector"
          );
          if (builderGetClusterSettings_optionalMongodb_cluster_server_selector.isPresent()) {
              Object builderGetClusterSettings_optionalMongodb_cluster_server_selector_value = builderGetClusterSettings_optionalMongodb_cluster_server_selector.get();
              try {
                  
                  builderGetClusterSettings.serverSelector((ServerSelector)builderGetClusterSettings_optionalMongodb_cluster_server_selector_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClusterSettings_optionalMongodb_cluster_server_selection_timeout = getValueForPath(
              resolutionContext,
              context,
              Argument.of(java.time.Duration.class, "serverSelectionTimeout"),
              "mongodb.cluster.server-selection-timeout"
          );
          if (builderGetClusterSettings_optionalMongodb_cluster_server_selection_timeout.isPresent()) {
              Object builderGetClusterSettings_optionalMongodb_cluster_server_selection_timeout_value = builderGetClusterSettings_optionalMongodb_cluster_server_selection_timeout.get();
              try {
                  
                  builderGetClusterSettings.serverSelectionTimeout(((java.time.Duration)builderGetClusterSettings_optionalMongodb_cluster_server_selection_timeout_value).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClusterSettings_optionalMongodb_cluster_add_cluster_listener = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ClusterListener.class, "addClusterListener"),
              "mongodb.cluster.add-cluster-listener"
          );
          if (builderGetClusterSettings_optionalMongodb_cluster_add_cluster_listener.isPresent()) {
              Object builderGetClusterSettings_optionalMongodb_cluster_add_cluster_listener_value = builderGetClusterSettings_optionalMongodb_cluster_add_cluster_listener.get();
              try {
                  
                  builderGetClusterSettings.addClusterListener((ClusterListener)builderGetClusterSettings_optionalMongodb_cluster_add_cluster_listener_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClusterSettings_optionalMongodb_cluster_cluster_listener_list = getValueForPath(
              resolutionContext,
              context,
              Argument.of(List.class, "clusterListenerList", null, new Argument[]{Argument.of(com.mongodb.event.ClusterListener.class, "E")}),
              "mongodb.cluster.cluster-listener-list"
          );
          if (builderGetClusterSettings_optionalMongodb_cluster_cluster_listener_list.isPresent()) {
              Object builderGetClusterSettings_optionalMongodb_cluster_cluster_listener_list_value = builderGetClusterSettings_optionalMongodb_cluster_cluster_listener_list.get();
              try {
                  
                  builderGetClusterSettings.clusterListenerList((java.util.List)builderGetClusterSettings_optionalMongodb_cluster_cluster_listener_list_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClusterSettings_optionalMongodb_cluster_apply_connection_string = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ConnectionString.class, "applyConnectionString"),
              "mongodb.cluster.apply-connection-string"
          );
          if (builderGetClusterSettings_optionalMongodb_cluster_apply_connection_string.isPresent()) {
              Object builderGetClusterSettings_optionalMongodb_cluster_apply_connection_string_value = builderGetClusterSettings_optionalMongodb_cluster_apply_connection_string.get();
              try {
                  
                  builderGetClusterSettings.applyConnectionString((ConnectionString)builderGetClusterSettings_optionalMongodb_cluster_apply_connection_string_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          com.mongodb.MongoClientSettings.Builder builderGetClientSettings = beanInstance.getClientSettings();
          java.util.Optional builderGetClientSettings_optionalMongodb_apply_connection_string = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ConnectionString.class, "applyConnectionString"),
              "mongodb.apply-connection-string"
          );
          if (builderGetClientSettings_optionalMongodb_apply_connection_string.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_apply_connection_string_value = builderGetClientSettings_optionalMongodb_apply_connection_string.get();
              try {
                  
                  builderGetClientSettings.applyConnectionString((ConnectionString)builderGetClientSettings_optionalMongodb_apply_connection_string_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_apply_to_logger_settings = getValueForPath(
              resolutionContext,
              context,
              Argument.of(Block.class, "applyToLoggerSettings", null, new Argument[]{Argument.of(com.mongodb.LoggerSettings.Builder.class, "T")}),
              "mongodb.apply-to-logger-settings"
          );
          if (builderGetClientSettings_optionalMongodb_apply_to_logger_settings.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_apply_to_logger_settings_value = builderGetClientSettings_optionalMongodb_apply_to_logger_settings.get();
              try {
                  
                  builderGetClientSettings.applyToLoggerSettings((Block)builderGetClientSettings_optionalMongodb_apply_to_logger_settings_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_apply_to_cluster_settings = getValueForPath(
              resolutionContext,
              context,
              Argument.of(Block.class, "applyToClusterSettings", null, new Argument[]{Argument.of(com.mongodb.connection.ClusterSettings.Builder.class, "T")}),
              "mongodb.apply-to-cluster-settings"
          );
          if (builderGetClientSettings_optionalMongodb_apply_to_cluster_settings.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_apply_to_cluster_settings_value = builderGetClientSettings_optionalMongodb_apply_to_cluster_settings.get();
              try {
                  
                  builderGetClientSettings.applyToClusterSettings((Block)builderGetClientSettings_optionalMongodb_apply_to_cluster_settings_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_apply_to_socket_settings = getValueForPath(
              resolutionContext,
              context,
              Argument.of(Block.class, "applyToSocketSettings", null, new Argument[]{Argument.of(com.mongodb.connection.SocketSettings.Builder.class, "T")}),
              "mongodb.apply-to-socket-settings"
          );
          if (builderGetClientSettings_optionalMongodb_apply_to_socket_settings.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_apply_to_socket_settings_value = builderGetClientSettings_optionalMongodb_apply_to_socket_settings.get();
              try {
                  
                  builderGetClientSettings.applyToSocketSettings((Block)builderGetClientSettings_optionalMongodb_apply_to_socket_settings_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_apply_to_connection_pool_settings = getValueForPath(
              resolutionContext,
              context,
              Argument.of(Block.class, "applyToConnectionPoolSettings", null, new Argument[]{Argument.of(com.mongodb.connection.ConnectionPoolSettings.Builder.class, "T")}),
              "mongodb.apply-to-connection-pool-settings"
          );
          if (builderGetClientSettings_optionalMongodb_apply_to_connection_pool_settings.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_apply_to_connection_pool_settings_value = builderGetClientSettings_optionalMongodb_apply_to_connection_pool_settings.get();
              try {
                  
                  builderGetClientSettings.applyToConnectionPoolSettings((Block)builderGetClientSettings_optionalMongodb_apply_to_connection_pool_settings_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_apply_to_server_settings = getValueForPath(
              resolutionContext,
              context,
              Argument.of(Block.class, "applyToServerSettings", null, new Argument[]{Argument.of(com.mongodb.connection.ServerSettings.Builder.class, "T")}),
              "mongodb.apply-to-server-settings"
          );
          if (builderGetClientSettings_optionalMongodb_apply_to_server_settings.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_apply_to_server_settings_value = builderGetClientSettings_optionalMongodb_apply_to_server_settings.get();
              try {
                  
                  builderGetClientSettings.applyToServerSettings((Block)builderGetClientSettings_optionalMongodb_apply_to_server_settings_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_apply_to_ssl_settings = getValueForPath(
              resolutionContext,
              context,
              Argument.of(Block.class, "applyToSslSettings", null, new Argument[]{Argument.of(com.mongodb.connection.SslSettings.Builder.class, "T")}),
              "mongodb.apply-to-ssl-settings"
          );
          if (builderGetClientSettings_optionalMongodb_apply_to_ssl_settings.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_apply_to_ssl_settings_value = builderGetClientSettings_optionalMongodb_apply_to_ssl_settings.get();
              try {
                  
                  builderGetClientSettings.applyToSslSettings((Block)builderGetClientSettings_optionalMongodb_apply_to_ssl_settings_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_read_preference = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ReadPreference.class, "readPreference"),
              "mongodb.read-preference"
          );
          if (builderGetClientSettings_optionalMongodb_read_preference.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_read_preference_value = builderGetClientSettings_optionalMongodb_read_preference.get();
              try {
                  
                  builderGetClientSettings.readPreference((ReadPreference)builderGetClientSettings_optionalMongodb_read_preference_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_write_concern = getValueForPath(
              resolutionContext,
              context,
              Argument.of(WriteConcern.class, "writeConcern"),
              "mongodb.write-concern"
          );
          if (builderGetClientSettings_optionalMongodb_write_concern.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_write_concern_value = builderGetClientSettings_optionalMongodb_write_concern.get();
              try {
                  
                  builderGetClientSettings.writeConcern((WriteConcern)builderGetClientSettings_optionalMongodb_write_concern_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_retry_writes = getValueForPath(
              resolutionContext,
              context,
              Argument.of(boolean.class, "retryWrites"),
              "mongodb.retry-writes"
          );
          if (builderGetClientSettings_optionalMongodb_retry_writes.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_retry_writes_value = builderGetClientSettings_optionalMongodb_retry_writes.get();
              try {
                  
                  builderGetClientSettings.retryWrites((Boolean)builderGetClientSettings_optionalMongodb_retry_writes_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_retry_reads = getValueForPath(
              resolutionContext,
              context,
              Argument.of(boolean.class, "retryReads"),
              "mongodb.retry-reads"
          );
          if (builderGetClientSettings_optionalMongodb_retry_reads.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_retry_reads_value = builderGetClientSettings_optionalMongodb_retry_reads.get();
              try {
                  
                  builderGetClientSettings.retryReads((Boolean)builderGetClientSettings_optionalMongodb_retry_reads_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_read_concern = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ReadConcern.class, "readConcern"),
              "mongodb.read-concern"
          );
          if (builderGetClientSettings_optionalMongodb_read_concern.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_read_concern_value = builderGetClientSettings_optionalMongodb_read_concern.get();
              try {
                  
                  builderGetClientSettings.readConcern((ReadConcern)builderGetClientSettings_optionalMongodb_read_concern_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_credential = getValueForPath(
              resolutionContext,
              context,
              Argument.of(MongoCredential.class, "credential"),
              "mongodb.credential"
          );
          if (builderGetClientSettings_optionalMongodb_credential.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_credential_value = builderGetClientSettings_optionalMongodb_credential.get();
              try {
                  
                  builderGetClientSettings.credential((MongoCredential)builderGetClientSettings_optionalMongodb_credential_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_codec_registry = getValueForPath(
              resolutionContext,
              context,
              Argument.of(org.bson.codecs.configuration.CodecRegistry.class, "codecRegistry"),
              "mongodb.codec-registry"
          );
          if (builderGetClientSettings_optionalMongodb_codec_registry.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_codec_registry_value = builderGetClientSettings_optionalMongodb_codec_registry.get();
              try {
                  
                  builderGetClientSettings.codecRegistry((org.bson.codecs.configuration.CodecRegistry)builderGetClientSettings_optionalMongodb_codec_registry_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_transport_settings = getValueForPath(
              resolutionContext,
              context,
              Argument.of(TransportSettings.class, "transportSettings"),
              "mongodb.transport-settings"
          );
          if (builderGetClientSettings_optionalMongodb_transport_settings.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_transport_settings_value = builderGetClientSettings_optionalMongodb_transport_settings.get();
              try {
                  
                  builderGetClientSettings.transportSettings((TransportSettings)builderGetClientSettings_optionalMongodb_transport_settings_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_add_command_listener = getValueForPath(
              resolutionContext,
              context,
              Argument.of(CommandListener.class, "addCommandListener"),
              "mongodb.add-command-listener"
          );
          if (builderGetClientSettings_optionalMongodb_add_command_listener.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_add_command_listener_value = builderGetClientSettings_optionalMongodb_add_command_listener.get();
              try {
                  
                  builderGetClientSettings.addCommandListener((CommandListener)builderGetClientSettings_optionalMongodb_add_command_listener_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_command_listener_list = getValueForPath(
              resolutionContext,
              context,
              Argument.of(List.class, "commandListenerList", null, new Argument[]{Argument.of(com.mongodb.event.CommandListener.class, "E")}),
              "mongodb.command-listener-list"
          );
          if (builderGetClientSettings_optionalMongodb_command_listener_list.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_command_listener_list_value = builderGetClientSettings_optionalMongodb_command_listener_list.get();
              try {
                  
                  builderGetClientSettings.commandListenerList((java.util.List)builderGetClientSettings_optionalMongodb_command_listener_list_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_application_name = getValueForPath(
              resolutionContext,
              context,
              Argument.of(String.class, "applicationName"),
              "mongodb.application-name"
          );
          if (builderGetClientSettings_optionalMongodb_application_name.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_application_name_value = builderGetClientSettings_optionalMongodb_application_name.get();
              try {
                  
                  builderGetClientSettings.applicationName((String)builderGetClientSettings_optionalMongodb_application_name_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_compressor_list = getValueForPath(
              resolutionContext,
              context,
              Argument.of(List.class, "compressorList", null, new Argument[]{Argument.of(com.mongodb.MongoCompressor.class, "E")}),
              "mongodb.compressor-list"
          );
          if (builderGetClientSettings_optionalMongodb_compressor_list.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_compressor_list_value = builderGetClientSettings_optionalMongodb_compressor_list.get();
              try {
                  
                  builderGetClientSettings.compressorList((java.util.List)builderGetClientSettings_optionalMongodb_compressor_list_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_uuid_representation = getValueForPath(
              resolutionContext,
              context,
              Argument.of(UuidRepresentation.class, "uuidRepresentation"),
              "mongodb.uuid-representation"
          );
          if (builderGetClientSettings_optionalMongodb_uuid_representation.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_uuid_representation_value = builderGetClientSettings_optionalMongodb_uuid_representation.get();
              try {
                  
                  builderGetClientSettings.uuidRepresentation((UuidRepresentation)builderGetClientSettings_optionalMongodb_uuid_representation_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_server_api = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ServerApi.class, "serverApi"),
              "mongodb.server-api"
          );
          if (builderGetClientSettings_optionalMongodb_server_api.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_server_api_value = builderGetClientSettings_optionalMongodb_server_api.get();
              try {
                  
                  builderGetClientSettings.serverApi((ServerApi)builderGetClientSettings_optionalMongodb_server_api_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_auto_encryption_settings = getValueForPath(
              resolutionContext,
              context,
              Argument.of(AutoEncryptionSettings.class, "autoEncryptionSettings"),
              "mongodb.auto-encryption-settings"
          );
          if (builderGetClientSettings_optionalMongodb_auto_encryption_settings.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_auto_encryption_settings_value = builderGetClientSettings_optionalMongodb_auto_encryption_settings.get();
              try {
                  
                  builderGetClientSettings.autoEncryptionSettings((AutoEncryptionSettings)builderGetClientSettings_optionalMongodb_auto_encryption_settings_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_context_provider = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ContextProvider.class, "contextProvider"),
              "mongodb.context-provider"
          );
          if (builderGetClientSettings_optionalMongodb_context_provider.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_context_provider_value = builderGetClientSettings_optionalMongodb_context_provider.get();
              try {
                  
                  builderGetClientSettings.contextProvider((ContextProvider)builderGetClientSettings_optionalMongodb_context_provider_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_dns_client = getValueForPath(
              resolutionContext,
              context,
              Argument.of(DnsClient.class, "dnsClient"),
              "mongodb.dns-client"
          );
          if (builderGetClientSettings_optionalMongodb_dns_client.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_dns_client_value = builderGetClientSettings_optionalMongodb_dns_client.get();
              try {
                  
                  builderGetClientSettings.dnsClient((DnsClient)builderGetClientSettings_optionalMongodb_dns_client_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetClientSettings_optionalMongodb_inet_address_resolver = getValueForPath(
              resolutionContext,
              context,
              Argument.of(InetAddressResolver.class, "inetAddressResolver"),
              "mongodb.inet-address-resolver"
          );
          if (builderGetClientSettings_optionalMongodb_inet_address_resolver.isPresent()) {
              Object builderGetClientSettings_optionalMongodb_inet_address_resolver_value = builderGetClientSettings_optionalMongodb_inet_address_resolver.get();
              try {
                  
                  builderGetClientSettings.inetAddressResolver((InetAddressResolver)builderGetClientSettings_optionalMongodb_inet_address_resolver_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          com.mongodb.connection.ServerSettings.Builder builderGetServerSettings = beanInstance.getServerSettings();
          java.util.Optional builderGetServerSettings_optionalMongodb_server_apply_settings = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ServerSettings.class, "applySettings"),
              "mongodb.server.apply-settings"
          );
          if (builderGetServerSettings_optionalMongodb_server_apply_settings.isPresent()) {
              Object builderGetServerSettings_optionalMongodb_server_apply_settings_value = builderGetServerSettings_optionalMongodb_server_apply_settings.get();
              try {
                  
                  builderGetServerSettings.applySettings((ServerSettings)builderGetServerSettings_optionalMongodb_server_apply_settings_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetServerSettings_optionalMongodb_server_heartbeat_frequency = getValueForPath(
              resolutionContext,
              context,
              Argument.of(java.time.Duration.class, "heartbeatFrequency"),
              "mongodb.server.heartbeat-frequency"
          );
          if (builderGetServerSettings_optionalMongodb_server_heartbeat_frequency.isPresent()) {
              Object builderGetServerSettings_optionalMongodb_server_heartbeat_frequency_value = builderGetServerSettings_optionalMongodb_server_heartbeat_frequency.get();
              try {
                  
                  builderGetServerSettings.heartbeatFrequency(((java.time.Duration)builderGetServerSettings_optionalMongodb_server_heartbeat_frequency_value).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetServerSettings_optionalMongodb_server_min_heartbeat_frequency = getValueForPath(
              resolutionContext,
              context,
              Argument.of(java.time.Duration.class, "minHeartbeatFrequency"),
              "mongodb.server.min-heartbeat-frequency"
          );
          if (builderGetServerSettings_optionalMongodb_server_min_heartbeat_frequency.isPresent()) {
              Object builderGetServerSettings_optionalMongodb_server_min_heartbeat_frequency_value = builderGetServerSettings_optionalMongodb_server_min_heartbeat_frequency.get();
              try {
                  
                  builderGetServerSettings.minHeartbeatFrequency(((java.time.Duration)builderGetServerSettings_optionalMongodb_server_min_heartbeat_frequency_value).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetServerSettings_optionalMongodb_server_add_server_listener = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ServerListener.class, "addServerListener"),
              "mongodb.server.add-server-listener"
          );
          if (builderGetServerSettings_optionalMongodb_server_add_server_listener.isPresent()) {
              Object builderGetServerSettings_optionalMongodb_server_add_server_listener_value = builderGetServerSettings_optionalMongodb_server_add_server_listener.get();
              try {
                  
                  builderGetServerSettings.addServerListener((ServerListener)builderGetServerSettings_optionalMongodb_server_add_server_listener_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetServerSettings_optionalMongodb_server_server_listener_list = getValueForPath(
              resolutionContext,
              context,
              Argument.of(List.class, "serverListenerList", null, new Argument[]{Argument.of(com.mongodb.event.ServerListener.class, "E")}),
              "mongodb.server.server-listener-list"
          );
          if (builderGetServerSettings_optionalMongodb_server_server_listener_list.isPresent()) {
              Object builderGetServerSettings_optionalMongodb_server_server_listener_list_value = builderGetServerSettings_optionalMongodb_server_server_listener_list.get();
              try {
                  
                  builderGetServerSettings.serverListenerList((java.util.List)builderGetServerSettings_optionalMongodb_server_server_listener_list_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetServerSettings_optionalMongodb_server_add_server_monitor_listener = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ServerMonitorListener.class, "addServerMonitorListener"),
              "mongodb.server.add-server-monitor-listener"
          );
          if (builderGetServerSettings_optionalMongodb_server_add_server_monitor_listener.isPresent()) {
              Object builderGetServerSettings_optionalMongodb_server_add_server_monitor_listener_value = builderGetServerSettings_optionalMongodb_server_add_server_monitor_listener.get();
              try {
                  
                  builderGetServerSettings.addServerMonitorListener((ServerMonitorListener)builderGetServerSettings_optionalMongodb_server_add_server_monitor_listener_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetServerSettings_optionalMongodb_server_server_monitor_listener_list = getValueForPath(
              resolutionContext,
              context,
              Argument.of(List.class, "serverMonitorListenerList", null, new Argument[]{Argument.of(com.mongodb.event.ServerMonitorListener.class, "E")}),
              "mongodb.server.server-monitor-listener-list"
          );
          if (builderGetServerSettings_optionalMongodb_server_server_monitor_listener_list.isPresent()) {
              Object builderGetServerSettings_optionalMongodb_server_server_monitor_listener_list_value = builderGetServerSettings_optionalMongodb_server_server_monitor_listener_list.get();
              try {
                  
                  builderGetServerSettings.serverMonitorListenerList((java.util.List)builderGetServerSettings_optionalMongodb_server_server_monitor_listener_list_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetServerSettings_optionalMongodb_server_apply_connection_string = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ConnectionString.class, "applyConnectionString"),
              "mongodb.server.apply-connection-string"
          );
          if (builderGetServerSettings_optionalMongodb_server_apply_connection_string.isPresent()) {
              Object builderGetServerSettings_optionalMongodb_server_apply_connection_string_value = builderGetServerSettings_optionalMongodb_server_apply_connection_string.get();
              try {
                  
                  builderGetServerSettings.applyConnectionString((ConnectionString)builderGetServerSettings_optionalMongodb_server_apply_connection_string_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          com.mongodb.connection.ConnectionPoolSettings.Builder builderGetPoolSettings = beanInstance.getPoolSettings();
          java.util.Optional builderGetPoolSettings_optionalMongodb_connection_pool_apply_settings = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ConnectionPoolSettings.class, "applySettings"),
              "mongodb.connection-pool.apply-settings"
          );
          if (builderGetPoolSettings_optionalMongodb_connection_pool_apply_settings.isPresent()) {
              Object builderGetPoolSettings_optionalMongodb_connection_pool_apply_settings_value = builderGetPoolSettings_optionalMongodb_connection_pool_apply_settings.get();
              try {
                  
                  builderGetPoolSettings.applySettings((ConnectionPoolSettings)builderGetPoolSettings_optionalMongodb_connection_pool_apply_settings_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetPoolSettings_optionalMongodb_connection_pool_max_size = getValueForPath(
              resolutionContext,
              context,
              Argument.of(int.class, "maxSize"),
              "mongodb.connection-pool.max-size"
          );
          if (builderGetPoolSettings_optionalMongodb_connection_pool_max_size.isPresent()) {
              Object builderGetPoolSettings_optionalMongodb_connection_pool_max_size_value = builderGetPoolSettings_optionalMongodb_connection_pool_max_size.get();
              try {
                  
                  builderGetPoolSettings.maxSize(((Number)builderGetPoolSettings_optionalMongodb_connection_pool_max_size_value).intValue());
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetPoolSettings_optionalMongodb_connection_pool_min_size = getValueForPath(
              resolutionContext,
              context,
              Argument.of(int.class, "minSize"),
              "mongodb.connection-pool.min-size"
          );
          if (builderGetPoolSettings_optionalMongodb_connection_pool_min_size.isPresent()) {
              Object builderGetPoolSettings_optionalMongodb_connection_pool_min_size_value = builderGetPoolSettings_optionalMongodb_connection_pool_min_size.get();
              try {
                  
                  builderGetPoolSettings.minSize(((Number)builderGetPoolSettings_optionalMongodb_connection_pool_min_size_value).intValue());
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetPoolSettings_optionalMongodb_connection_pool_max_wait_time = getValueForPath(
              resolutionContext,
              context,
              Argument.of(java.time.Duration.class, "maxWaitTime"),
              "mongodb.connection-pool.max-wait-time"
          );
          if (builderGetPoolSettings_optionalMongodb_connection_pool_max_wait_time.isPresent()) {
              Object builderGetPoolSettings_optionalMongodb_connection_pool_max_wait_time_value = builderGetPoolSettings_optionalMongodb_connection_pool_max_wait_time.get();
              try {
                  
                  builderGetPoolSettings.maxWaitTime(((java.time.Duration)builderGetPoolSettings_optionalMongodb_connection_pool_max_wait_time_value).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetPoolSettings_optionalMongodb_connection_pool_max_connection_life_time = getValueForPath(
              resolutionContext,
              context,
              Argument.of(java.time.Duration.class, "maxConnectionLifeTime"),
              "mongodb.connection-pool.max-connection-life-time"
          );
          if (builderGetPoolSettings_optionalMongodb_connection_pool_max_connection_life_time.isPresent()) {
              Object builderGetPoolSettings_optionalMongodb_connection_pool_max_connection_life_time_value = builderGetPoolSettings_optionalMongodb_connection_pool_max_connection_life_time.get();
              try {
                  
                  builderGetPoolSettings.maxConnectionLifeTime(((java.time.Duration)builderGetPoolSettings_optionalMongodb_connection_pool_max_connection_life_time_value).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetPoolSettings_optionalMongodb_connection_pool_max_connection_idle_time = getValueForPath(
              resolutionContext,
              context,
              Argument.of(java.time.Duration.class, "maxConnectionIdleTime"),
              "mongodb.connection-pool.max-connection-idle-time"
          );
          if (builderGetPoolSettings_optionalMongodb_connection_pool_max_connection_idle_time.isPresent()) {
              Object builderGetPoolSettings_optionalMongodb_connection_pool_max_connection_idle_time_value = builderGetPoolSettings_optionalMongodb_connection_pool_max_connection_idle_time.get();
              try {
                  
                  builderGetPoolSettings.maxConnectionIdleTime(((java.time.Duration)builderGetPoolSettings_optionalMongodb_connection_pool_max_connection_idle_time_value).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetPoolSettings_optionalMongodb_connection_pool_maintenance_initial_delay = getValueForPath(
              resolutionContext,
              context,
              Argument.of(java.time.Duration.class, "maintenanceInitialDelay"),
              "mongodb.connection-pool.maintenance-initial-delay"
          );
          if (builderGetPoolSettings_optionalMongodb_connection_pool_maintenance_initial_delay.isPresent()) {
              Object builderGetPoolSettings_optionalMongodb_connection_pool_maintenance_initial_delay_value = builderGetPoolSettings_optionalMongodb_connection_pool_maintenance_initial_delay.get();
              try {
                  
                  builderGetPoolSettings.maintenanceInitialDelay(((java.time.Duration)builderGetPoolSettings_optionalMongodb_connection_pool_maintenance_initial_delay_value).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetPoolSettings_optionalMongodb_connection_pool_maintenance_frequency = getValueForPath(
              resolutionContext,
              context,
              Argument.of(java.time.Duration.class, "maintenanceFrequency"),
              "mongodb.connection-pool.maintenance-frequency"
          );
          if (builderGetPoolSettings_optionalMongodb_connection_pool_maintenance_frequency.isPresent()) {
              Object builderGetPoolSettings_optionalMongodb_connection_pool_maintenance_frequency_value = builderGetPoolSettings_optionalMongodb_connection_pool_maintenance_frequency.get();
              try {
                  
                  builderGetPoolSettings.maintenanceFrequency(((java.time.Duration)builderGetPoolSettings_optionalMongodb_connection_pool_maintenance_frequency_value).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetPoolSettings_optionalMongodb_connection_pool_add_connection_pool_listener = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ConnectionPoolListener.class, "addConnectionPoolListener"),
              "mongodb.connection-pool.add-connection-pool-listener"
          );
          if (builderGetPoolSettings_optionalMongodb_connection_pool_add_connection_pool_listener.isPresent()) {
              Object builderGetPoolSettings_optionalMongodb_connection_pool_add_connection_pool_listener_value = builderGetPoolSettings_optionalMongodb_connection_pool_add_connection_pool_listener.get();
              try {
                  
                  builderGetPoolSettings.addConnectionPoolListener((ConnectionPoolListener)builderGetPoolSettings_optionalMongodb_connection_pool_add_connection_pool_listener_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetPoolSettings_optionalMongodb_connection_pool_connection_pool_listener_list = getValueForPath(
              resolutionContext,
              context,
              Argument.of(List.class, "connectionPoolListenerList", null, new Argument[]{Argument.of(com.mongodb.event.ConnectionPoolListener.class, "E")}),
              "mongodb.connection-pool.connection-pool-listener-list"
          );
          if (builderGetPoolSettings_optionalMongodb_connection_pool_connection_pool_listener_list.isPresent()) {
              Object builderGetPoolSettings_optionalMongodb_connection_pool_connection_pool_listener_list_value = builderGetPoolSettings_optionalMongodb_connection_pool_connection_pool_listener_list.get();
              try {
                  
                  builderGetPoolSettings.connectionPoolListenerList((java.util.List)builderGetPoolSettings_optionalMongodb_connection_pool_connection_pool_listener_list_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetPoolSettings_optionalMongodb_connection_pool_max_connecting = getValueForPath(
              resolutionContext,
              context,
              Argument.of(int.class, "maxConnecting"),
              "mongodb.connection-pool.max-connecting"
          );
          if (builderGetPoolSettings_optionalMongodb_connection_pool_max_connecting.isPresent()) {
              Object builderGetPoolSettings_optionalMongodb_connection_pool_max_connecting_value = builderGetPoolSettings_optionalMongodb_connection_pool_max_connecting.get();
              try {
                  
                  builderGetPoolSettings.maxConnecting(((Number)builderGetPoolSettings_optionalMongodb_connection_pool_max_connecting_value).intValue());
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetPoolSettings_optionalMongodb_connection_pool_apply_connection_string = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ConnectionString.class, "applyConnectionString"),
              "mongodb.connection-pool.apply-connection-string"
          );
          if (builderGetPoolSettings_optionalMongodb_connection_pool_apply_connection_string.isPresent()) {
              Object builderGetPoolSettings_optionalMongodb_connection_pool_apply_connection_string_value = builderGetPoolSettings_optionalMongodb_connection_pool_apply_connection_string.get();
              try {
                  
                  builderGetPoolSettings.applyConnectionString((ConnectionString)builderGetPoolSettings_optionalMongodb_connection_pool_apply_connection_string_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          com.mongodb.connection.SocketSettings.Builder builderGetSocketSettings = beanInstance.getSocketSettings();
          java.util.Optional builderGetSocketSettings_optionalMongodb_socket_apply_settings = getValueForPath(
              resolutionContext,
              context,
              Argument.of(SocketSettings.class, "applySettings"),
              "mongodb.socket.apply-settings"
          );
          if (builderGetSocketSettings_optionalMongodb_socket_apply_settings.isPresent()) {
              Object builderGetSocketSettings_optionalMongodb_socket_apply_settings_value = builderGetSocketSettings_optionalMongodb_socket_apply_settings.get();
              try {
                  
                  builderGetSocketSettings.applySettings((SocketSettings)builderGetSocketSettings_optionalMongodb_socket_apply_settings_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetSocketSettings_optionalMongodb_socket_receive_buffer_size = getValueForPath(
              resolutionContext,
              context,
              Argument.of(int.class, "receiveBufferSize"),
              "mongodb.socket.receive-buffer-size"
          );
          if (builderGetSocketSettings_optionalMongodb_socket_receive_buffer_size.isPresent()) {
              Object builderGetSocketSettings_optionalMongodb_socket_receive_buffer_size_value = builderGetSocketSettings_optionalMongodb_socket_receive_buffer_size.get();
              try {
                  
                  builderGetSocketSettings.receiveBufferSize(((Number)builderGetSocketSettings_optionalMongodb_socket_receive_buffer_size_value).intValue());
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetSocketSettings_optionalMongodb_socket_send_buffer_size = getValueForPath(
              resolutionContext,
              context,
              Argument.of(int.class, "sendBufferSize"),
              "mongodb.socket.send-buffer-size"
          );
          if (builderGetSocketSettings_optionalMongodb_socket_send_buffer_size.isPresent()) {
              Object builderGetSocketSettings_optionalMongodb_socket_send_buffer_size_value = builderGetSocketSettings_optionalMongodb_socket_send_buffer_size.get();
              try {
                  
                  builderGetSocketSettings.sendBufferSize(((Number)builderGetSocketSettings_optionalMongodb_socket_send_buffer_size_value).intValue());
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetSocketSettings_optionalMongodb_socket_apply_to_proxy_settings = getValueForPath(
              resolutionContext,
              context,
              Argument.of(Block.class, "applyToProxySettings", null, new Argument[]{Argument.of(com.mongodb.connection.ProxySettings.Builder.class, "T")}),
              "mongodb.socket.apply-to-proxy-settings"
          );
          if (builderGetSocketSettings_optionalMongodb_socket_apply_to_proxy_settings.isPresent()) {
              Object builderGetSocketSettings_optionalMongodb_socket_apply_to_proxy_settings_value = builderGetSocketSettings_optionalMongodb_socket_apply_to_proxy_settings.get();
              try {
                  
                  builderGetSocketSettings.applyToProxySettings((Block)builderGetSocketSettings_optionalMongodb_socket_apply_to_proxy_settings_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetSocketSettings_optionalMongodb_socket_apply_connection_string = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ConnectionString.class, "applyConnectionString"),
              "mongodb.socket.apply-connection-string"
          );
          if (builderGetSocketSettings_optionalMongodb_socket_apply_connection_string.isPresent()) {
              Object builderGetSocketSettings_optionalMongodb_socket_apply_connection_string_value = builderGetSocketSettings_optionalMongodb_socket_apply_connection_string.get();
              try {
                  
                  builderGetSocketSettings.applyConnectionString((ConnectionString)builderGetSocketSettings_optionalMongodb_socket_apply_connection_string_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          com.mongodb.connection.SslSettings.Builder builderGetSslSettings = beanInstance.getSslSettings();
          java.util.Optional builderGetSslSettings_optionalMongodb_ssl_apply_settings = getValueForPath(
              resolutionContext,
              context,
              Argument.of(SslSettings.class, "applySettings"),
              "mongodb.ssl.apply-settings"
          );
          if (builderGetSslSettings_optionalMongodb_ssl_apply_settings.isPresent()) {
              Object builderGetSslSettings_optionalMongodb_ssl_apply_settings_value = builderGetSslSettings_optionalMongodb_ssl_apply_settings.get();
              try {
                  
                  builderGetSslSettings.applySettings((SslSettings)builderGetSslSettings_optionalMongodb_ssl_apply_settings_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetSslSettings_optionalMongodb_ssl_enabled = getValueForPath(
              resolutionContext,
              context,
              Argument.of(boolean.class, "enabled"),
              "mongodb.ssl.enabled"
          );
          if (builderGetSslSettings_optionalMongodb_ssl_enabled.isPresent()) {
              Object builderGetSslSettings_optionalMongodb_ssl_enabled_value = builderGetSslSettings_optionalMongodb_ssl_enabled.get();
              try {
                  
                  builderGetSslSettings.enabled((Boolean)builderGetSslSettings_optionalMongodb_ssl_enabled_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetSslSettings_optionalMongodb_ssl_invalid_host_name_allowed = getValueForPath(
              resolutionContext,
              context,
              Argument.of(boolean.class, "invalidHostNameAllowed"),
              "mongodb.ssl.invalid-host-name-allowed"
          );
          if (builderGetSslSettings_optionalMongodb_ssl_invalid_host_name_allowed.isPresent()) {
              Object builderGetSslSettings_optionalMongodb_ssl_invalid_host_name_allowed_value = builderGetSslSettings_optionalMongodb_ssl_invalid_host_name_allowed.get();
              try {
                  
                  builderGetSslSettings.invalidHostNameAllowed((Boolean)builderGetSslSettings_optionalMongodb_ssl_invalid_host_name_allowed_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetSslSettings_optionalMongodb_ssl_context = getValueForPath(
              resolutionContext,
              context,
              Argument.of(javax.net.ssl.SSLContext.class, "context"),
              "mongodb.ssl.context"
          );
          if (builderGetSslSettings_optionalMongodb_ssl_context.isPresent()) {
              Object builderGetSslSettings_optionalMongodb_ssl_context_value = builderGetSslSettings_optionalMongodb_ssl_context.get();
              try {
                  
                  builderGetSslSettings.context((javax.net.ssl.SSLContext)builderGetSslSettings_optionalMongodb_ssl_context_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }
          java.util.Optional builderGetSslSettings_optionalMongodb_ssl_apply_connection_string = getValueForPath(
              resolutionContext,
              context,
              Argument.of(ConnectionString.class, "applyConnectionString"),
              "mongodb.ssl.apply-connection-string"
          );
          if (builderGetSslSettings_optionalMongodb_ssl_apply_connection_string.isPresent()) {
              Object builderGetSslSettings_optionalMongodb_ssl_apply_connection_string_value = builderGetSslSettings_optionalMongodb_ssl_apply_connection_string.get();
              try {
                  
                  builderGetSslSettings.applyConnectionString((ConnectionString)builderGetSslSettings_optionalMongodb_ssl_apply_connection_string_value);
                  
              
              } catch (NoSuchMethodError e) { }
          }

          // Method injection for 'codecs' defined on DefaultMongoConfiguration
          List<org.bson.codecs.Codec> codecsArg1 = (List) getBeansOfTypeForMethodArgument(resolutionContext, context, 0, 0, $INJECTION_METHODS[0].arguments[0].getTypeParameters()[0], null);
          beanInstance.codecs(codecsArg1);

          
          // Method injection for 'codecRegistries' defined on DefaultMongoConfiguration
          List<org.bson.codecs.configuration.CodecRegistry> codecRegistriesArg1 = (List) getBeansOfTypeForMethodArgument(resolutionContext, context, 1, 0, $INJECTION_METHODS[1].arguments[0].getTypeParameters()[0], null);
          beanInstance.codecRegistries(codecRegistriesArg1);

          
          // Method injection for 'setCodecRegistryBuilder' defined on DefaultMongoConfiguration
          CodecRegistryBuilder setCodecRegistryBuilderArg1 = (CodecRegistryBuilder) getBeanForMethodArgument(resolutionContext, context, 2, 0, null);
          beanInstance.setCodecRegistryBuilder(setCodecRegistryBuilderArg1);

          
          // Method injection for 'commandListeners' defined on DefaultMongoConfiguration
          List<com.mongodb.event.CommandListener> commandListenersArg1 = (List) getBeansOfTypeForMethodArgument(resolutionContext, context, 3, 0, $INJECTION_METHODS[3].arguments[0].getTypeParameters()[0], null);
          beanInstance.commandListeners(commandListenersArg1);

          
          // Method injection for 'connectionPoolListeners' defined on DefaultMongoConfiguration
          List<com.mongodb.event.ConnectionPoolListener> connectionPoolListenersArg1 = (List) getBeansOfTypeForMethodArgument(resolutionContext, context, 4, 0, $INJECTION_METHODS[4].arguments[0].getTypeParameters()[0], null);
          beanInstance.connectionPoolListeners(connectionPoolListenersArg1);

          return bean;
        }

        return bean;
    }

    /**
     * The internal constructor. Used by subclasses.
     *
     * @param beanType             The bean type.
     * @param constructor          The constructor.
     */
    protected $DefaultMongoConfiguration$Definition(Class<DefaultMongoConfiguration> beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    /**
     * Creates the definition for {@link DefaultMongoConfiguration}.
     */
    public $DefaultMongoConfiguration$Definition() {
        this(DefaultMongoConfiguration.class, $CONSTRUCTOR);
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue<?> $constraintClassValue() {
        try {
            // ensure classes from annotation values are loaded
            return new io.micronaut.core.annotation.AnnotationClassValue<>(Constraint.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("jakarta.validation.Constraint");
        }
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue<?> $validClassValue() {
        try {
            // ensure classes from annotation values are loaded
            return new io.micronaut.core.annotation.AnnotationClassValue<>(Valid.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("jakarta.validation.Valid");
        }
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue<?> $notBlankClassValue() {
        try {
            // ensure classes from annotation values are loaded
            return new io.micronaut.core.annotation.AnnotationClassValue<>(NotBlank.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("jakarta.validation.constraints.NotBlank");
        }
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue<?> $configurationBuilderClassValue() {
        try {
            // ensure classes from annotation values are loaded
            return new io.micronaut.core.annotation.AnnotationClassValue<>(ConfigurationBuilder.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationBuilder");
        }
    }

    /**
     * Loads this bean definition.
     *  @return The bean definition
     */
    public BeanDefinition load() {
        return new $DefaultMongoConfiguration$Definition();
    }

    // metadata of the bean being initialized
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "mongodb"),
            "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb", "prefixCalculated", Boolean.valueOf(true)),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "mongodb"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "mongodb.servers"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
            "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb"),
            "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb"),
            "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "mongodb"),
            "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb", "prefixCalculated", Boolean.valueOf(true)),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "mongodb"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "mongodb.servers"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
            "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),
            "io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"),
            "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
            "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),
        false, false);

    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS = null;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
            false,
            false,
            true,
            false,
            true,
            false,
            false,
            false
    );
    private static final Condition[] $PRE_CONDITIONS = {
            /*@io.micronaut.context.annotation.Requires (property=mongodb)*/
            new MatchesPropertyCondition(
                /* property    */"mongodb",
                /* value       */null,
                /* defaultValue */null,
                /* condition   */MatchesPropertyCondition.Condition.CONTAINS
            ),

            /*@io.micronaut.context.annotation.Requires (missingProperty=mongodb.servers)*/
            new MatchesMissingPropertyCondition(
                /* missingProperty */"mongodb.servers"
            )

    };
    private static final Condition[] $POST_CONDITIONS = {
    };

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                    DefaultMongoConfiguration.class, "<init>", new Argument[]{ /*0: ApplicationConfiguration*/Argument.of(ApplicationConfiguration.class, "applicationConfiguration"),
                         /*1: Environment*/Argument.of(Environment.class, "environment"),
                    },
                new DefaultAnnotationMetadata(
                    Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(),
                    Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false
                )
            );
            $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
                
                    // DefaultMongoConfiguration#codecs(List)
                    new AbstractInitializableBeanDefinition.MethodReference(
                      DefaultMongoConfiguration.class, "codecs", 
                      new Argument[]{ /* 0: codecs */
                        Argument.of(List.class,
                                        "codecList",
                                        null,
                                        new Argument[]{Argument.of(Codec.class,
                                                        "E",
                                                        null,
                                                        new Argument[]{Argument.ofTypeVariable(Object.class, "T")})}),

                        },
                      new DefaultAnnotationMetadata(
                          Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "mongodb"),
                              "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb", "prefixCalculated", Boolean.valueOf(true)),
                              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "mongodb"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "mongodb.servers"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "jakarta.inject.Inject", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb"),
                              "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(),
                              "jakarta.inject.Singleton", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb"),
                              "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(),
                              "jakarta.inject.Singleton", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "mongodb"),
                              "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb", "prefixCalculated", Boolean.valueOf(true)),
                              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "mongodb"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "mongodb.servers"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "jakarta.inject.Inject", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),
                              "io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"),
                              "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                              "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),
                          false, false
                      )
                    ),
                
                    // DefaultMongoConfiguration#codecRegistries(List)
                    new AbstractInitializableBeanDefinition.MethodReference(
                      DefaultMongoConfiguration.class, "codecRegistries", 
                      new Argument[]{ /* 0: codecRegistries */
                        Argument.of(List.class, "codecRegistries", null, new Argument[]{Argument.of(CodecRegistry.class, "E")}),

                        },
                      new DefaultAnnotationMetadata(
                          Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "mongodb"),
                              "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb", "prefixCalculated", Boolean.valueOf(true)),
                              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "mongodb"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "mongodb.servers"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "jakarta.inject.Inject", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb"),
                              "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(),
                              "jakarta.inject.Singleton", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb"),
                              "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(),
                              "jakarta.inject.Singleton", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "mongodb"),
                              "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb", "prefixCalculated", Boolean.valueOf(true)),
                              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "mongodb"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "mongodb.servers"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "jakarta.inject.Inject", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),
                              "io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"),
                              "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                              "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),
                          false, false
                      )
                    ),
                
                    // DefaultMongoConfiguration#setCodecRegistryBuilder(CodecRegistryBuilder)
                    new AbstractInitializableBeanDefinition.MethodReference(
                      DefaultMongoConfiguration.class, "setCodecRegistryBuilder", 
                      new Argument[]{ /* 0: setCodecRegistryBuilder */
                        Argument.of(CodecRegistryBuilder.class, "codecRegistryBuilder"),

                        },
                      new DefaultAnnotationMetadata(
                          Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "mongodb"),
                              "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb", "prefixCalculated", Boolean.valueOf(true)),
                              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "mongodb"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "mongodb.servers"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "jakarta.inject.Inject", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb"),
                              "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(),
                              "jakarta.inject.Singleton", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb"),
                              "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(),
                              "jakarta.inject.Singleton", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "mongodb"),
                              "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb", "prefixCalculated", Boolean.valueOf(true)),
                              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "mongodb"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "mongodb.servers"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "jakarta.inject.Inject", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),
                              "io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"),
                              "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                              "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),
                          false, false
                      )
                    ),
                
                    // DefaultMongoConfiguration#commandListeners(List)
                    new AbstractInitializableBeanDefinition.MethodReference(
                      DefaultMongoConfiguration.class, "commandListeners", 
                      new Argument[]{ /* 0: commandListeners */
                        Argument.of(List.class, "commandListeners", null, new Argument[]{Argument.of(CommandListener.class, "E")}),

                        },
                      new DefaultAnnotationMetadata(
                          Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "mongodb"),
                              "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb", "prefixCalculated", Boolean.valueOf(true)),
                              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "mongodb"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "mongodb.servers"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "jakarta.inject.Inject", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb"),
                              "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(),
                              "jakarta.inject.Singleton", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb"),
                              "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(),
                              "jakarta.inject.Singleton", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "mongodb"),
                              "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb", "prefixCalculated", Boolean.valueOf(true)),
                              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "mongodb"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "mongodb.servers"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "jakarta.inject.Inject", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),
                              "io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"),
                              "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                              "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),
                          false, false
                      )
                    ),
                
                    // DefaultMongoConfiguration#connectionPoolListeners(List)
                    new AbstractInitializableBeanDefinition.MethodReference(
                      DefaultMongoConfiguration.class, "connectionPoolListeners", 
                      new Argument[]{ /* 0: connectionPoolListeners */
                        Argument.of(List.class, "connectionPoolListeners", null, new Argument[]{Argument.of(ConnectionPoolListener.class, "E")}),

                        },
                      new DefaultAnnotationMetadata(
                          Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "mongodb"),
                              "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb", "prefixCalculated", Boolean.valueOf(true)),
                              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "mongodb"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "mongodb.servers"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "jakarta.inject.Inject", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb"),
                              "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(),
                              "jakarta.inject.Singleton", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb"),
                              "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(),
                              "jakarta.inject.Singleton", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "mongodb"),
                              "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb", "prefixCalculated", Boolean.valueOf(true)),
                              "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "mongodb"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "mongodb.servers"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                  new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "jakarta.inject.Inject", Map.of()),
                          Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),
                              "io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"),
                              "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
                              "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),
                          false, false
                      )
                    ),
                
                    // AbstractMongoConfiguration #setUri(String)
                    new AbstractInitializableBeanDefinition.MethodReference(
                      AbstractMongoConfiguration.class, "setUri", 
                      new Argument[]{ /* 0: setUri */
                        Argument.of(String.class, 
                          "uri",
                          new DefaultAnnotationMetadata(
                              Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                      new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                                  "io.micronaut.validation.annotation.ValidatedElement", Map.of(),
                                  "jakarta.validation.constraints.NotBlank$List", Map.of("value", new AnnotationValue[]{
                                      new AnnotationValue("jakarta.validation.constraints.NotBlank", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                              Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[0])),
                              Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[0])),
                              Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                      new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                                  "io.micronaut.validation.annotation.ValidatedElement", Map.of(),
                                  "jakarta.validation.constraints.NotBlank$List", Map.of("value", new AnnotationValue[]{
                                      new AnnotationValue("jakarta.validation.constraints.NotBlank", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                              Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.validation.annotation.ValidatedElement", "io.micronaut.inject.validation.RequiresValidation"),
                                  "jakarta.validation.Constraint", List.of("jakarta.validation.constraints.NotBlank")),
                              false, false),
                          null

                        ),

                        },
                      new DefaultAnnotationMetadata(
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "io.micronaut.validation.annotation.ValidatedElement", Map.of(),
                              "jakarta.validation.constraints.NotBlank$List", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("jakarta.validation.constraints.NotBlank", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                          Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[0])),
                          Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[0])),
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                              "io.micronaut.validation.annotation.ValidatedElement", Map.of(),
                              "jakarta.validation.constraints.NotBlank$List", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("jakarta.validation.constraints.NotBlank", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                          Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.validation.annotation.ValidatedElement", "io.micronaut.inject.validation.RequiresValidation"),
                              "jakarta.validation.Constraint", List.of("jakarta.validation.constraints.NotBlank")),
                          false, false
                      )
                    ),
                
                    // AbstractMongoConfiguration #setPackageNames(Collection<String>)
                    new AbstractInitializableBeanDefinition.MethodReference(
                      AbstractMongoConfiguration.class, "setPackageNames", 
                      new Argument[]{ /* 0: setPackageNames */
                        Argument.of(Collection.class, 
                          "packageNames",
                          new DefaultAnnotationMetadata(
                              Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.package-names"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                              Map.of(), Map.of(),
                              Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.package-names"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                              Map.of(), false, false), 
                          new Argument[]{Argument.of(String.class, "E")}

                        ),

                        },
                      new DefaultAnnotationMetadata(
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                              new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.package-names"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                          Map.of(), Map.of(),
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                              new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.package-names"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                          Map.of(), false, false
                      )
                    ),
                
                    // AbstractMongoConfiguration #setAutomaticClassModels(boolean)
                    new AbstractInitializableBeanDefinition.MethodReference(
                      AbstractMongoConfiguration.class, "setAutomaticClassModels", 
                      new Argument[]{ /* 0: setAutomaticClassModels */
                        Argument.of(boolean.class, 
                          "automaticClassModels",
                          new DefaultAnnotationMetadata(
                              Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.automatic-class-models"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                              Map.of(), Map.of(),
                              Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.automatic-class-models"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                              Map.of(), false, false),
                          null

                        ),

                        },
                      new DefaultAnnotationMetadata(
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                              new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.automatic-class-models"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                          Map.of(), Map.of(),
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                              new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.automatic-class-models"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                          Map.of(), false, false
                      )
                    ),
                
                    // AbstractMongoConfiguration #setUseSerde(boolean)
                    new AbstractInitializableBeanDefinition.MethodReference(
                      AbstractMongoConfiguration.class, "setUseSerde", 
                      new Argument[]{ /* 0: setUseSerde */
                        Argument.of(boolean.class, 
                          "useSerde",
                          new DefaultAnnotationMetadata(
                              Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.use-serde"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                              Map.of(), Map.of(),
                              Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.use-serde"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                              Map.of(), false, false),
                          null

                        ),

                        },
                      new DefaultAnnotationMetadata(
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                              new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.use-serde"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                          Map.of(), Map.of(),
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                              new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.use-serde"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                          Map.of(), false, false
                      )
                    ),
                
                    // DefaultMongoConfiguration #setHost(ServerAddress)
                    new AbstractInitializableBeanDefinition.MethodReference(
                      DefaultMongoConfiguration.class, "setHost", 
                      new Argument[]{ /* 0: setHost */
                        Argument.of(ServerAddress.class, 
                          "serverAddress",
                          new DefaultAnnotationMetadata(
                              Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.host"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                              Map.of(), Map.of(),
                              Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.host"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                              Map.of(), false, false),
                          null

                        ),

                        },
                      new DefaultAnnotationMetadata(
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                              new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.host"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                          Map.of(), Map.of(),
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                              new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.host"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                          Map.of(), false, false
                      )
                    ),
                
                    // DefaultMongoConfiguration #setHosts(List<ServerAddress>)
                    new AbstractInitializableBeanDefinition.MethodReference(
                      DefaultMongoConfiguration.class, "setHosts", 
                      new Argument[]{ /* 0: setHosts */
                        Argument.of(List.class, 
                          "serverAddresses",
                          new DefaultAnnotationMetadata(
                              Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.hosts"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                              Map.of(), Map.of(),
                              Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                                  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.hosts"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                              Map.of(), false, false), 
                          new Argument[]{Argument.of(ServerAddress.class, "E")}

                        ),

                        },
                      new DefaultAnnotationMetadata(
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                              new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.hosts"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                          Map.of(), Map.of(),
                          Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{
                              new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.hosts"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                          Map.of(), false, false
                      )
                    )
            };
        } catch (Throwable e) {
            failure = e;
            $INJECTION_METHODS = null;
        }
        $FAILURE = failure;
        $CONSTRUCTOR = constructor;

        DefaultAnnotationMetadata.registerAnnotationDefaults($notBlankClassValue(),
            Map.of("groups", new AnnotationClassValue[]{},
            "message", "{jakarta.validation.constraints.NotBlank.message}",
            "payload", new AnnotationClassValue[]{}));
        DefaultAnnotationMetadata.registerAnnotationType($constraintClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults($configurationBuilderClassValue(),
            Map.of("allowZeroArgs", java.lang.Boolean.valueOf(false),
            "children", new String[]{},
            "excludes", new String[]{},
            "includes", new String[]{},
            "prefixes", new String[]{"set"}));
        DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("jakarta.validation.constraints.NotBlank", "jakarta.validation.constraints.NotBlank$List"));
    }
}
