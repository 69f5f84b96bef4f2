package io.micronaut.configuration.vertx.mysql.client;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.netty.handler.logging.ByteBufFormat;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.net.ClientSSLOptions;
import io.vertx.core.net.KeyCertOptions;
import io.vertx.core.net.NetClientOptions;
import io.vertx.core.net.ProxyOptions;
import io.vertx.core.net.SSLEngineOptions;
import io.vertx.core.net.TrustOptions;
import io.vertx.core.tracing.TracingPolicy;
import io.vertx.mysqlclient.MySQLAuthenticationPlugin;
import io.vertx.mysqlclient.MySQLConnectOptions;
import io.vertx.mysqlclient.SslMode;
import io.vertx.sqlclient.PoolOptions;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $MySQLClientConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<MySQLClientConfiguration> {
  public static final AnnotationMetadata
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "vertx.mysql.client"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "vertx.mysql.client", "prefixCalculated", true)),Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "vertx.mysql.client"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "vertx.mysql.client"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "vertx.mysql.client"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "vertx.mysql.client", "prefixCalculated", true)),Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),false,false);

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  static {
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    Throwable failure = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(MySQLClientConfiguration.class, "<init>", null, null);
      $INJECTION_FIELDS = new AbstractInitializableBeanDefinition.FieldReference[]{new AbstractInitializableBeanDefinition.FieldReference(MySQLClientConfiguration.class, Argument.of(String.class, "uri", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "vertx.mysql.client.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "vertx.mysql.client.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false,false), null))};
    } catch (Throwable e) {
      failure = e;
      $INJECTION_FIELDS = null;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
  }

  static {
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,true,false,false,false);
  }

  @Override
  public BeanDefinition load() {
    return new $MySQLClientConfiguration$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    MySQLClientConfiguration instance = new MySQLClientConfiguration();
    inject(resolutionContext, context, instance);
    return instance;
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    MySQLClientConfiguration beanInstance = (MySQLClientConfiguration) bean;
    if (containsProperties(resolutionContext, context)) {
      String pv0;
      boolean boolFlag;

      boolFlag=containsPropertyValue(resolutionContext, context, "vertx.mysql.client.uri");
      if (boolFlag) {
        pv0=(String)getPropertyValueForField(resolutionContext, context, $INJECTION_FIELDS[0].argument, "vertx.mysql.client.uri", null);
        beanInstance.uri=pv0;
      }

      //apply properties to io.vertx.mysqlclient.MySQLConnectOptions
      MySQLConnectOptions builderGetConnectOptions = beanInstance.getConnectOptions();
      // --- host
      Optional builderGetConnectOptions_optionalHost = getValueForPath(resolutionContext, context, Argument.of(String.class, "host"), "vertx.mysql.client.host");
      if (builderGetConnectOptions_optionalHost.isPresent()) {
        Object builderGetConnectOptions_optionalHost_value = builderGetConnectOptions_optionalHost.get();
        try {
          builderGetConnectOptions.setHost((String)builderGetConnectOptions_optionalHost_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- port
      Optional builderGetConnectOptions_optionalPort = getValueForPath(resolutionContext, context, Argument.of(int.class, "port"), "vertx.mysql.client.port");
      if (builderGetConnectOptions_optionalPort.isPresent()) {
        Object builderGetConnectOptions_optionalPort_value = builderGetConnectOptions_optionalPort.get();
        try {
          builderGetConnectOptions.setPort(((Number)builderGetConnectOptions_optionalPort_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- user
      Optional builderGetConnectOptions_optionalUser = getValueForPath(resolutionContext, context, Argument.of(String.class, "user"), "vertx.mysql.client.user");
      if (builderGetConnectOptions_optionalUser.isPresent()) {
        Object builderGetConnectOptions_optionalUser_value = builderGetConnectOptions_optionalUser.get();
        try {
          builderGetConnectOptions.setUser((String)builderGetConnectOptions_optionalUser_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- password
      Optional builderGetConnectOptions_optionalPassword = getValueForPath(resolutionContext, context, Argument.of(String.class, "password"), "vertx.mysql.client.password");
      if (builderGetConnectOptions_optionalPassword.isPresent()) {
        Object builderGetConnectOptions_optionalPassword_value = builderGetConnectOptions_optionalPassword.get();
        try {
          builderGetConnectOptions.setPassword((String)builderGetConnectOptions_optionalPassword_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- database
      Optional builderGetConnectOptions_optionalDatabase = getValueForPath(resolutionContext, context, Argument.of(String.class, "database"), "vertx.mysql.client.database");
      if (builderGetConnectOptions_optionalDatabase.isPresent()) {
        Object builderGetConnectOptions_optionalDatabase_value = builderGetConnectOptions_optionalDatabase.get();
        try {
          builderGetConnectOptions.setDatabase((String)builderGetConnectOptions_optionalDatabase_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- cachePreparedStatements
      Optional builderGetConnectOptions_optionalCachePreparedStatements = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "cachePreparedStatements"), "vertx.mysql.client.cache-prepared-statements");
      if (builderGetConnectOptions_optionalCachePreparedStatements.isPresent()) {
        Object builderGetConnectOptions_optionalCachePreparedStatements_value = builderGetConnectOptions_optionalCachePreparedStatements.get();
        try {
          builderGetConnectOptions.setCachePreparedStatements((Boolean)builderGetConnectOptions_optionalCachePreparedStatements_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- preparedStatementCacheMaxSize
      Optional builderGetConnectOptions_optionalPreparedStatementCacheMaxSize = getValueForPath(resolutionContext, context, Argument.of(int.class, "preparedStatementCacheMaxSize"), "vertx.mysql.client.prepared-statement-cache-max-size");
      if (builderGetConnectOptions_optionalPreparedStatementCacheMaxSize.isPresent()) {
        Object builderGetConnectOptions_optionalPreparedStatementCacheMaxSize_value = builderGetConnectOptions_optionalPreparedStatementCacheMaxSize.get();
        try {
          builderGetConnectOptions.setPreparedStatementCacheMaxSize(((Number)builderGetConnectOptions_optionalPreparedStatementCacheMaxSize_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- preparedStatementCacheSqlFilter
      Optional builderGetConnectOptions_optionalPreparedStatementCacheSqlFilter = getValueForPath(resolutionContext, context, Argument.of(Predicate.class, "preparedStatementCacheSqlFilter", null, new Argument[]{Argument.of(String.class, "T")}), "vertx.mysql.client.prepared-statement-cache-sql-filter");
      if (builderGetConnectOptions_optionalPreparedStatementCacheSqlFilter.isPresent()) {
        Object builderGetConnectOptions_optionalPreparedStatementCacheSqlFilter_value = builderGetConnectOptions_optionalPreparedStatementCacheSqlFilter.get();
        try {
          builderGetConnectOptions.setPreparedStatementCacheSqlFilter((Predicate)builderGetConnectOptions_optionalPreparedStatementCacheSqlFilter_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- properties
      Optional builderGetConnectOptions_optionalProperties = getValueForPath(resolutionContext, context, Argument.of(Map.class, "properties", null, new Argument[]{Argument.of(String.class, "K"), Argument.of(String.class, "V")}), "vertx.mysql.client.properties");
      if (builderGetConnectOptions_optionalProperties.isPresent()) {
        Object builderGetConnectOptions_optionalProperties_value = builderGetConnectOptions_optionalProperties.get();
        try {
          builderGetConnectOptions.setProperties((Map)builderGetConnectOptions_optionalProperties_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- tracingPolicy
      Optional builderGetConnectOptions_optionalTracingPolicy = getValueForPath(resolutionContext, context, Argument.of(TracingPolicy.class, "tracingPolicy"), "vertx.mysql.client.tracing-policy");
      if (builderGetConnectOptions_optionalTracingPolicy.isPresent()) {
        Object builderGetConnectOptions_optionalTracingPolicy_value = builderGetConnectOptions_optionalTracingPolicy.get();
        try {
          builderGetConnectOptions.setTracingPolicy((TracingPolicy)builderGetConnectOptions_optionalTracingPolicy_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- reconnectAttempts
      Optional builderGetConnectOptions_optionalReconnectAttempts = getValueForPath(resolutionContext, context, Argument.of(int.class, "reconnectAttempts"), "vertx.mysql.client.reconnect-attempts");
      if (builderGetConnectOptions_optionalReconnectAttempts.isPresent()) {
        Object builderGetConnectOptions_optionalReconnectAttempts_value = builderGetConnectOptions_optionalReconnectAttempts.get();
        try {
          builderGetConnectOptions.setReconnectAttempts(((Number)builderGetConnectOptions_optionalReconnectAttempts_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- reconnectInterval
      Optional builderGetConnectOptions_optionalReconnectInterval = getValueForPath(resolutionContext, context, Argument.of(long.class, "reconnectInterval"), "vertx.mysql.client.reconnect-interval");
      if (builderGetConnectOptions_optionalReconnectInterval.isPresent()) {
        Object builderGetConnectOptions_optionalReconnectInterval_value = builderGetConnectOptions_optionalReconnectInterval.get();
        try {
          builderGetConnectOptions.setReconnectInterval(((Number)builderGetConnectOptions_optionalReconnectInterval_value).longValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- metricsName
      Optional builderGetConnectOptions_optionalMetricsName = getValueForPath(resolutionContext, context, Argument.of(String.class, "metricsName"), "vertx.mysql.client.metrics-name");
      if (builderGetConnectOptions_optionalMetricsName.isPresent()) {
        Object builderGetConnectOptions_optionalMetricsName_value = builderGetConnectOptions_optionalMetricsName.get();
        try {
          builderGetConnectOptions.setMetricsName((String)builderGetConnectOptions_optionalMetricsName_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- sslOptions
      Optional builderGetConnectOptions_optionalSslOptions = getValueForPath(resolutionContext, context, Argument.of(ClientSSLOptions.class, "sslOptions"), "vertx.mysql.client.ssl-options");
      if (builderGetConnectOptions_optionalSslOptions.isPresent()) {
        Object builderGetConnectOptions_optionalSslOptions_value = builderGetConnectOptions_optionalSslOptions.get();
        try {
          builderGetConnectOptions.setSslOptions((ClientSSLOptions)builderGetConnectOptions_optionalSslOptions_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- collation
      Optional builderGetConnectOptions_optionalCollation = getValueForPath(resolutionContext, context, Argument.of(String.class, "collation"), "vertx.mysql.client.collation");
      if (builderGetConnectOptions_optionalCollation.isPresent()) {
        Object builderGetConnectOptions_optionalCollation_value = builderGetConnectOptions_optionalCollation.get();
        try {
          builderGetConnectOptions.setCollation((String)builderGetConnectOptions_optionalCollation_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- charset
      Optional builderGetConnectOptions_optionalCharset = getValueForPath(resolutionContext, context, Argument.of(String.class, "charset"), "vertx.mysql.client.charset");
      if (builderGetConnectOptions_optionalCharset.isPresent()) {
        Object builderGetConnectOptions_optionalCharset_value = builderGetConnectOptions_optionalCharset.get();
        try {
          builderGetConnectOptions.setCharset((String)builderGetConnectOptions_optionalCharset_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- characterEncoding
      Optional builderGetConnectOptions_optionalCharacterEncoding = getValueForPath(resolutionContext, context, Argument.of(String.class, "characterEncoding"), "vertx.mysql.client.character-encoding");
      if (builderGetConnectOptions_optionalCharacterEncoding.isPresent()) {
        Object builderGetConnectOptions_optionalCharacterEncoding_value = builderGetConnectOptions_optionalCharacterEncoding.get();
        try {
          builderGetConnectOptions.setCharacterEncoding((String)builderGetConnectOptions_optionalCharacterEncoding_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- useAffectedRows
      Optional builderGetConnectOptions_optionalUseAffectedRows = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "useAffectedRows"), "vertx.mysql.client.use-affected-rows");
      if (builderGetConnectOptions_optionalUseAffectedRows.isPresent()) {
        Object builderGetConnectOptions_optionalUseAffectedRows_value = builderGetConnectOptions_optionalUseAffectedRows.get();
        try {
          builderGetConnectOptions.setUseAffectedRows((Boolean)builderGetConnectOptions_optionalUseAffectedRows_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- sslMode
      Optional builderGetConnectOptions_optionalSslMode = getValueForPath(resolutionContext, context, Argument.of(SslMode.class, "sslMode"), "vertx.mysql.client.ssl-mode");
      if (builderGetConnectOptions_optionalSslMode.isPresent()) {
        Object builderGetConnectOptions_optionalSslMode_value = builderGetConnectOptions_optionalSslMode.get();
        try {
          builderGetConnectOptions.setSslMode((SslMode)builderGetConnectOptions_optionalSslMode_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- authenticationPlugin
      Optional builderGetConnectOptions_optionalAuthenticationPlugin = getValueForPath(resolutionContext, context, Argument.of(MySQLAuthenticationPlugin.class, "authenticationPlugin"), "vertx.mysql.client.authentication-plugin");
      if (builderGetConnectOptions_optionalAuthenticationPlugin.isPresent()) {
        Object builderGetConnectOptions_optionalAuthenticationPlugin_value = builderGetConnectOptions_optionalAuthenticationPlugin.get();
        try {
          builderGetConnectOptions.setAuthenticationPlugin((MySQLAuthenticationPlugin)builderGetConnectOptions_optionalAuthenticationPlugin_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- serverRsaPublicKeyPath
      Optional builderGetConnectOptions_optionalServerRsaPublicKeyPath = getValueForPath(resolutionContext, context, Argument.of(String.class, "serverRsaPublicKeyPath"), "vertx.mysql.client.server-rsa-public-key-path");
      if (builderGetConnectOptions_optionalServerRsaPublicKeyPath.isPresent()) {
        Object builderGetConnectOptions_optionalServerRsaPublicKeyPath_value = builderGetConnectOptions_optionalServerRsaPublicKeyPath.get();
        try {
          builderGetConnectOptions.setServerRsaPublicKeyPath((String)builderGetConnectOptions_optionalServerRsaPublicKeyPath_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- serverRsaPublicKeyValue
      Optional builderGetConnectOptions_optionalServerRsaPublicKeyValue = getValueForPath(resolutionContext, context, Argument.of(Buffer.class, "serverRsaPublicKeyValue"), "vertx.mysql.client.server-rsa-public-key-value");
      if (builderGetConnectOptions_optionalServerRsaPublicKeyValue.isPresent()) {
        Object builderGetConnectOptions_optionalServerRsaPublicKeyValue_value = builderGetConnectOptions_optionalServerRsaPublicKeyValue.get();
        try {
          builderGetConnectOptions.setServerRsaPublicKeyValue((Buffer)builderGetConnectOptions_optionalServerRsaPublicKeyValue_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- pipeliningLimit
      Optional builderGetConnectOptions_optionalPipeliningLimit = getValueForPath(resolutionContext, context, Argument.of(int.class, "pipeliningLimit"), "vertx.mysql.client.pipelining-limit");
      if (builderGetConnectOptions_optionalPipeliningLimit.isPresent()) {
        Object builderGetConnectOptions_optionalPipeliningLimit_value = builderGetConnectOptions_optionalPipeliningLimit.get();
        try {
          builderGetConnectOptions.setPipeliningLimit(((Number)builderGetConnectOptions_optionalPipeliningLimit_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- preparedStatementCacheSqlLimit
      Optional builderGetConnectOptions_optionalPreparedStatementCacheSqlLimit = getValueForPath(resolutionContext, context, Argument.of(int.class, "preparedStatementCacheSqlLimit"), "vertx.mysql.client.prepared-statement-cache-sql-limit");
      if (builderGetConnectOptions_optionalPreparedStatementCacheSqlLimit.isPresent()) {
        Object builderGetConnectOptions_optionalPreparedStatementCacheSqlLimit_value = builderGetConnectOptions_optionalPreparedStatementCacheSqlLimit.get();
        try {
          builderGetConnectOptions.setPreparedStatementCacheSqlLimit(((Number)builderGetConnectOptions_optionalPreparedStatementCacheSqlLimit_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }//apply properties to io.vertx.sqlclient.PoolOptions
      PoolOptions builderGetPoolOptions = beanInstance.getPoolOptions();
      // --- maxSize
      Optional builderGetPoolOptions_optionalMaxSize = getValueForPath(resolutionContext, context, Argument.of(int.class, "maxSize"), "vertx.mysql.client.max-size");
      if (builderGetPoolOptions_optionalMaxSize.isPresent()) {
        Object builderGetPoolOptions_optionalMaxSize_value = builderGetPoolOptions_optionalMaxSize.get();
        try {
          builderGetPoolOptions.setMaxSize(((Number)builderGetPoolOptions_optionalMaxSize_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- maxWaitQueueSize
      Optional builderGetPoolOptions_optionalMaxWaitQueueSize = getValueForPath(resolutionContext, context, Argument.of(int.class, "maxWaitQueueSize"), "vertx.mysql.client.max-wait-queue-size");
      if (builderGetPoolOptions_optionalMaxWaitQueueSize.isPresent()) {
        Object builderGetPoolOptions_optionalMaxWaitQueueSize_value = builderGetPoolOptions_optionalMaxWaitQueueSize.get();
        try {
          builderGetPoolOptions.setMaxWaitQueueSize(((Number)builderGetPoolOptions_optionalMaxWaitQueueSize_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- idleTimeoutUnit
      Optional builderGetPoolOptions_optionalIdleTimeoutUnit = getValueForPath(resolutionContext, context, Argument.of(TimeUnit.class, "idleTimeoutUnit"), "vertx.mysql.client.idle-timeout-unit");
      if (builderGetPoolOptions_optionalIdleTimeoutUnit.isPresent()) {
        Object builderGetPoolOptions_optionalIdleTimeoutUnit_value = builderGetPoolOptions_optionalIdleTimeoutUnit.get();
        try {
          builderGetPoolOptions.setIdleTimeoutUnit((TimeUnit)builderGetPoolOptions_optionalIdleTimeoutUnit_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- idleTimeout
      Optional builderGetPoolOptions_optionalIdleTimeout = getValueForPath(resolutionContext, context, Argument.of(int.class, "idleTimeout"), "vertx.mysql.client.idle-timeout");
      if (builderGetPoolOptions_optionalIdleTimeout.isPresent()) {
        Object builderGetPoolOptions_optionalIdleTimeout_value = builderGetPoolOptions_optionalIdleTimeout.get();
        try {
          builderGetPoolOptions.setIdleTimeout(((Number)builderGetPoolOptions_optionalIdleTimeout_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- maxLifetimeUnit
      Optional builderGetPoolOptions_optionalMaxLifetimeUnit = getValueForPath(resolutionContext, context, Argument.of(TimeUnit.class, "maxLifetimeUnit"), "vertx.mysql.client.max-lifetime-unit");
      if (builderGetPoolOptions_optionalMaxLifetimeUnit.isPresent()) {
        Object builderGetPoolOptions_optionalMaxLifetimeUnit_value = builderGetPoolOptions_optionalMaxLifetimeUnit.get();
        try {
          builderGetPoolOptions.setMaxLifetimeUnit((TimeUnit)builderGetPoolOptions_optionalMaxLifetimeUnit_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- maxLifetime
      Optional builderGetPoolOptions_optionalMaxLifetime = getValueForPath(resolutionContext, context, Argument.of(int.class, "maxLifetime"), "vertx.mysql.client.max-lifetime");
      if (builderGetPoolOptions_optionalMaxLifetime.isPresent()) {
        Object builderGetPoolOptions_optionalMaxLifetime_value = builderGetPoolOptions_optionalMaxLifetime.get();
        try {
          builderGetPoolOptions.setMaxLifetime(((Number)builderGetPoolOptions_optionalMaxLifetime_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- poolCleanerPeriod
      Optional builderGetPoolOptions_optionalPoolCleanerPeriod = getValueForPath(resolutionContext, context, Argument.of(int.class, "poolCleanerPeriod"), "vertx.mysql.client.pool-cleaner-period");
      if (builderGetPoolOptions_optionalPoolCleanerPeriod.isPresent()) {
        Object builderGetPoolOptions_optionalPoolCleanerPeriod_value = builderGetPoolOptions_optionalPoolCleanerPeriod.get();
        try {
          builderGetPoolOptions.setPoolCleanerPeriod(((Number)builderGetPoolOptions_optionalPoolCleanerPeriod_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- connectionTimeoutUnit
      Optional builderGetPoolOptions_optionalConnectionTimeoutUnit = getValueForPath(resolutionContext, context, Argument.of(TimeUnit.class, "connectionTimeoutUnit"), "vertx.mysql.client.connection-timeout-unit");
      if (builderGetPoolOptions_optionalConnectionTimeoutUnit.isPresent()) {
        Object builderGetPoolOptions_optionalConnectionTimeoutUnit_value = builderGetPoolOptions_optionalConnectionTimeoutUnit.get();
        try {
          builderGetPoolOptions.setConnectionTimeoutUnit((TimeUnit)builderGetPoolOptions_optionalConnectionTimeoutUnit_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- connectionTimeout
      Optional builderGetPoolOptions_optionalConnectionTimeout = getValueForPath(resolutionContext, context, Argument.of(int.class, "connectionTimeout"), "vertx.mysql.client.connection-timeout");
      if (builderGetPoolOptions_optionalConnectionTimeout.isPresent()) {
        Object builderGetPoolOptions_optionalConnectionTimeout_value = builderGetPoolOptions_optionalConnectionTimeout.get();
        try {
          builderGetPoolOptions.setConnectionTimeout(((Number)builderGetPoolOptions_optionalConnectionTimeout_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- shared
      Optional builderGetPoolOptions_optionalShared = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "shared"), "vertx.mysql.client.shared");
      if (builderGetPoolOptions_optionalShared.isPresent()) {
        Object builderGetPoolOptions_optionalShared_value = builderGetPoolOptions_optionalShared.get();
        try {
          builderGetPoolOptions.setShared((Boolean)builderGetPoolOptions_optionalShared_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- name
      Optional builderGetPoolOptions_optionalName = getValueForPath(resolutionContext, context, Argument.of(String.class, "name"), "vertx.mysql.client.name");
      if (builderGetPoolOptions_optionalName.isPresent()) {
        Object builderGetPoolOptions_optionalName_value = builderGetPoolOptions_optionalName.get();
        try {
          builderGetPoolOptions.setName((String)builderGetPoolOptions_optionalName_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- eventLoopSize
      Optional builderGetPoolOptions_optionalEventLoopSize = getValueForPath(resolutionContext, context, Argument.of(int.class, "eventLoopSize"), "vertx.mysql.client.event-loop-size");
      if (builderGetPoolOptions_optionalEventLoopSize.isPresent()) {
        Object builderGetPoolOptions_optionalEventLoopSize_value = builderGetPoolOptions_optionalEventLoopSize.get();
        try {
          builderGetPoolOptions.setEventLoopSize(((Number)builderGetPoolOptions_optionalEventLoopSize_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }//apply properties to io.vertx.core.net.NetClientOptions
      NetClientOptions builderGetNetClientOptions = beanInstance.getNetClientOptions();
      // --- sendBufferSize
      Optional builderGetNetClientOptions_optionalSendBufferSize = getValueForPath(resolutionContext, context, Argument.of(int.class, "sendBufferSize"), "vertx.mysql.client.send-buffer-size");
      if (builderGetNetClientOptions_optionalSendBufferSize.isPresent()) {
        Object builderGetNetClientOptions_optionalSendBufferSize_value = builderGetNetClientOptions_optionalSendBufferSize.get();
        try {
          builderGetNetClientOptions.setSendBufferSize(((Number)builderGetNetClientOptions_optionalSendBufferSize_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- receiveBufferSize
      Optional builderGetNetClientOptions_optionalReceiveBufferSize = getValueForPath(resolutionContext, context, Argument.of(int.class, "receiveBufferSize"), "vertx.mysql.client.receive-buffer-size");
      if (builderGetNetClientOptions_optionalReceiveBufferSize.isPresent()) {
        Object builderGetNetClientOptions_optionalReceiveBufferSize_value = builderGetNetClientOptions_optionalReceiveBufferSize.get();
        try {
          builderGetNetClientOptions.setReceiveBufferSize(((Number)builderGetNetClientOptions_optionalReceiveBufferSize_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- reuseAddress
      Optional builderGetNetClientOptions_optionalReuseAddress = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "reuseAddress"), "vertx.mysql.client.reuse-address");
      if (builderGetNetClientOptions_optionalReuseAddress.isPresent()) {
        Object builderGetNetClientOptions_optionalReuseAddress_value = builderGetNetClientOptions_optionalReuseAddress.get();
        try {
          builderGetNetClientOptions.setReuseAddress((Boolean)builderGetNetClientOptions_optionalReuseAddress_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- trafficClass
      Optional builderGetNetClientOptions_optionalTrafficClass = getValueForPath(resolutionContext, context, Argument.of(int.class, "trafficClass"), "vertx.mysql.client.traffic-class");
      if (builderGetNetClientOptions_optionalTrafficClass.isPresent()) {
        Object builderGetNetClientOptions_optionalTrafficClass_value = builderGetNetClientOptions_optionalTrafficClass.get();
        try {
          builderGetNetClientOptions.setTrafficClass(((Number)builderGetNetClientOptions_optionalTrafficClass_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- logActivity
      Optional builderGetNetClientOptions_optionalLogActivity = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "logActivity"), "vertx.mysql.client.log-activity");
      if (builderGetNetClientOptions_optionalLogActivity.isPresent()) {
        Object builderGetNetClientOptions_optionalLogActivity_value = builderGetNetClientOptions_optionalLogActivity.get();
        try {
          builderGetNetClientOptions.setLogActivity((Boolean)builderGetNetClientOptions_optionalLogActivity_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- activityLogDataFormat
      Optional builderGetNetClientOptions_optionalActivityLogDataFormat = getValueForPath(resolutionContext, context, Argument.of(ByteBufFormat.class, "activityLogDataFormat"), "vertx.mysql.client.activity-log-data-format");
      if (builderGetNetClientOptions_optionalActivityLogDataFormat.isPresent()) {
        Object builderGetNetClientOptions_optionalActivityLogDataFormat_value = builderGetNetClientOptions_optionalActivityLogDataFormat.get();
        try {
          builderGetNetClientOptions.setActivityLogDataFormat((ByteBufFormat)builderGetNetClientOptions_optionalActivityLogDataFormat_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- reusePort
      Optional builderGetNetClientOptions_optionalReusePort = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "reusePort"), "vertx.mysql.client.reuse-port");
      if (builderGetNetClientOptions_optionalReusePort.isPresent()) {
        Object builderGetNetClientOptions_optionalReusePort_value = builderGetNetClientOptions_optionalReusePort.get();
        try {
          builderGetNetClientOptions.setReusePort((Boolean)builderGetNetClientOptions_optionalReusePort_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- tcpNoDelay
      Optional builderGetNetClientOptions_optionalTcpNoDelay = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "tcpNoDelay"), "vertx.mysql.client.tcp-no-delay");
      if (builderGetNetClientOptions_optionalTcpNoDelay.isPresent()) {
        Object builderGetNetClientOptions_optionalTcpNoDelay_value = builderGetNetClientOptions_optionalTcpNoDelay.get();
        try {
          builderGetNetClientOptions.setTcpNoDelay((Boolean)builderGetNetClientOptions_optionalTcpNoDelay_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- tcpKeepAlive
      Optional builderGetNetClientOptions_optionalTcpKeepAlive = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "tcpKeepAlive"), "vertx.mysql.client.tcp-keep-alive");
      if (builderGetNetClientOptions_optionalTcpKeepAlive.isPresent()) {
        Object builderGetNetClientOptions_optionalTcpKeepAlive_value = builderGetNetClientOptions_optionalTcpKeepAlive.get();
        try {
          builderGetNetClientOptions.setTcpKeepAlive((Boolean)builderGetNetClientOptions_optionalTcpKeepAlive_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- soLinger
      Optional builderGetNetClientOptions_optionalSoLinger = getValueForPath(resolutionContext, context, Argument.of(int.class, "soLinger"), "vertx.mysql.client.so-linger");
      if (builderGetNetClientOptions_optionalSoLinger.isPresent()) {
        Object builderGetNetClientOptions_optionalSoLinger_value = builderGetNetClientOptions_optionalSoLinger.get();
        try {
          builderGetNetClientOptions.setSoLinger(((Number)builderGetNetClientOptions_optionalSoLinger_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- idleTimeout
      Optional builderGetNetClientOptions_optionalIdleTimeout = getValueForPath(resolutionContext, context, Argument.of(int.class, "idleTimeout"), "vertx.mysql.client.idle-timeout");
      if (builderGetNetClientOptions_optionalIdleTimeout.isPresent()) {
        Object builderGetNetClientOptions_optionalIdleTimeout_value = builderGetNetClientOptions_optionalIdleTimeout.get();
        try {
          builderGetNetClientOptions.setIdleTimeout(((Number)builderGetNetClientOptions_optionalIdleTimeout_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- readIdleTimeout
      Optional builderGetNetClientOptions_optionalReadIdleTimeout = getValueForPath(resolutionContext, context, Argument.of(int.class, "readIdleTimeout"), "vertx.mysql.client.read-idle-timeout");
      if (builderGetNetClientOptions_optionalReadIdleTimeout.isPresent()) {
        Object builderGetNetClientOptions_optionalReadIdleTimeout_value = builderGetNetClientOptions_optionalReadIdleTimeout.get();
        try {
          builderGetNetClientOptions.setReadIdleTimeout(((Number)builderGetNetClientOptions_optionalReadIdleTimeout_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- writeIdleTimeout
      Optional builderGetNetClientOptions_optionalWriteIdleTimeout = getValueForPath(resolutionContext, context, Argument.of(int.class, "writeIdleTimeout"), "vertx.mysql.client.write-idle-timeout");
      if (builderGetNetClientOptions_optionalWriteIdleTimeout.isPresent()) {
        Object builderGetNetClientOptions_optionalWriteIdleTimeout_value = builderGetNetClientOptions_optionalWriteIdleTimeout.get();
        try {
          builderGetNetClientOptions.setWriteIdleTimeout(((Number)builderGetNetClientOptions_optionalWriteIdleTimeout_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- idleTimeoutUnit
      Optional builderGetNetClientOptions_optionalIdleTimeoutUnit = getValueForPath(resolutionContext, context, Argument.of(TimeUnit.class, "idleTimeoutUnit"), "vertx.mysql.client.idle-timeout-unit");
      if (builderGetNetClientOptions_optionalIdleTimeoutUnit.isPresent()) {
        Object builderGetNetClientOptions_optionalIdleTimeoutUnit_value = builderGetNetClientOptions_optionalIdleTimeoutUnit.get();
        try {
          builderGetNetClientOptions.setIdleTimeoutUnit((TimeUnit)builderGetNetClientOptions_optionalIdleTimeoutUnit_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- ssl
      Optional builderGetNetClientOptions_optionalSsl = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "ssl"), "vertx.mysql.client.ssl");
      if (builderGetNetClientOptions_optionalSsl.isPresent()) {
        Object builderGetNetClientOptions_optionalSsl_value = builderGetNetClientOptions_optionalSsl.get();
        try {
          builderGetNetClientOptions.setSsl((Boolean)builderGetNetClientOptions_optionalSsl_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- keyCertOptions
      Optional builderGetNetClientOptions_optionalKeyCertOptions = getValueForPath(resolutionContext, context, Argument.of(KeyCertOptions.class, "keyCertOptions"), "vertx.mysql.client.key-cert-options");
      if (builderGetNetClientOptions_optionalKeyCertOptions.isPresent()) {
        Object builderGetNetClientOptions_optionalKeyCertOptions_value = builderGetNetClientOptions_optionalKeyCertOptions.get();
        try {
          builderGetNetClientOptions.setKeyCertOptions((KeyCertOptions)builderGetNetClientOptions_optionalKeyCertOptions_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- trustOptions
      Optional builderGetNetClientOptions_optionalTrustOptions = getValueForPath(resolutionContext, context, Argument.of(TrustOptions.class, "trustOptions"), "vertx.mysql.client.trust-options");
      if (builderGetNetClientOptions_optionalTrustOptions.isPresent()) {
        Object builderGetNetClientOptions_optionalTrustOptions_value = builderGetNetClientOptions_optionalTrustOptions.get();
        try {
          builderGetNetClientOptions.setTrustOptions((TrustOptions)builderGetNetClientOptions_optionalTrustOptions_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- useAlpn
      Optional builderGetNetClientOptions_optionalUseAlpn = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "useAlpn"), "vertx.mysql.client.use-alpn");
      if (builderGetNetClientOptions_optionalUseAlpn.isPresent()) {
        Object builderGetNetClientOptions_optionalUseAlpn_value = builderGetNetClientOptions_optionalUseAlpn.get();
        try {
          builderGetNetClientOptions.setUseAlpn((Boolean)builderGetNetClientOptions_optionalUseAlpn_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- sslEngineOptions
      Optional builderGetNetClientOptions_optionalSslEngineOptions = getValueForPath(resolutionContext, context, Argument.of(SSLEngineOptions.class, "sslEngineOptions"), "vertx.mysql.client.ssl-engine-options");
      if (builderGetNetClientOptions_optionalSslEngineOptions.isPresent()) {
        Object builderGetNetClientOptions_optionalSslEngineOptions_value = builderGetNetClientOptions_optionalSslEngineOptions.get();
        try {
          builderGetNetClientOptions.setSslEngineOptions((SSLEngineOptions)builderGetNetClientOptions_optionalSslEngineOptions_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- tcpFastOpen
      Optional builderGetNetClientOptions_optionalTcpFastOpen = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "tcpFastOpen"), "vertx.mysql.client.tcp-fast-open");
      if (builderGetNetClientOptions_optionalTcpFastOpen.isPresent()) {
        Object builderGetNetClientOptions_optionalTcpFastOpen_value = builderGetNetClientOptions_optionalTcpFastOpen.get();
        try {
          builderGetNetClientOptions.setTcpFastOpen((Boolean)builderGetNetClientOptions_optionalTcpFastOpen_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- tcpCork
      Optional builderGetNetClientOptions_optionalTcpCork = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "tcpCork"), "vertx.mysql.client.tcp-cork");
      if (builderGetNetClientOptions_optionalTcpCork.isPresent()) {
        Object builderGetNetClientOptions_optionalTcpCork_value = builderGetNetClientOptions_optionalTcpCork.get();
        try {
          builderGetNetClientOptions.setTcpCork((Boolean)builderGetNetClientOptions_optionalTcpCork_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- tcpQuickAck
      Optional builderGetNetClientOptions_optionalTcpQuickAck = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "tcpQuickAck"), "vertx.mysql.client.tcp-quick-ack");
      if (builderGetNetClientOptions_optionalTcpQuickAck.isPresent()) {
        Object builderGetNetClientOptions_optionalTcpQuickAck_value = builderGetNetClientOptions_optionalTcpQuickAck.get();
        try {
          builderGetNetClientOptions.setTcpQuickAck((Boolean)builderGetNetClientOptions_optionalTcpQuickAck_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- tcpUserTimeout
      Optional builderGetNetClientOptions_optionalTcpUserTimeout = getValueForPath(resolutionContext, context, Argument.of(int.class, "tcpUserTimeout"), "vertx.mysql.client.tcp-user-timeout");
      if (builderGetNetClientOptions_optionalTcpUserTimeout.isPresent()) {
        Object builderGetNetClientOptions_optionalTcpUserTimeout_value = builderGetNetClientOptions_optionalTcpUserTimeout.get();
        try {
          builderGetNetClientOptions.setTcpUserTimeout(((Number)builderGetNetClientOptions_optionalTcpUserTimeout_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- enabledSecureTransportProtocols
      Optional builderGetNetClientOptions_optionalEnabledSecureTransportProtocols = getValueForPath(resolutionContext, context, Argument.of(Set.class, "enabledSecureTransportProtocols", null, new Argument[]{Argument.of(String.class, "E")}), "vertx.mysql.client.enabled-secure-transport-protocols");
      if (builderGetNetClientOptions_optionalEnabledSecureTransportProtocols.isPresent()) {
        Object builderGetNetClientOptions_optionalEnabledSecureTransportProtocols_value = builderGetNetClientOptions_optionalEnabledSecureTransportProtocols.get();
        try {
          builderGetNetClientOptions.setEnabledSecureTransportProtocols((Set)builderGetNetClientOptions_optionalEnabledSecureTransportProtocols_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- sslHandshakeTimeout
      Optional builderGetNetClientOptions_optionalSslHandshakeTimeout = getValueForPath(resolutionContext, context, Argument.of(long.class, "sslHandshakeTimeout"), "vertx.mysql.client.ssl-handshake-timeout");
      if (builderGetNetClientOptions_optionalSslHandshakeTimeout.isPresent()) {
        Object builderGetNetClientOptions_optionalSslHandshakeTimeout_value = builderGetNetClientOptions_optionalSslHandshakeTimeout.get();
        try {
          builderGetNetClientOptions.setSslHandshakeTimeout(((Number)builderGetNetClientOptions_optionalSslHandshakeTimeout_value).longValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- sslHandshakeTimeoutUnit
      Optional builderGetNetClientOptions_optionalSslHandshakeTimeoutUnit = getValueForPath(resolutionContext, context, Argument.of(TimeUnit.class, "sslHandshakeTimeoutUnit"), "vertx.mysql.client.ssl-handshake-timeout-unit");
      if (builderGetNetClientOptions_optionalSslHandshakeTimeoutUnit.isPresent()) {
        Object builderGetNetClientOptions_optionalSslHandshakeTimeoutUnit_value = builderGetNetClientOptions_optionalSslHandshakeTimeoutUnit.get();
        try {
          builderGetNetClientOptions.setSslHandshakeTimeoutUnit((TimeUnit)builderGetNetClientOptions_optionalSslHandshakeTimeoutUnit_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- trustAll
      Optional builderGetNetClientOptions_optionalTrustAll = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "trustAll"), "vertx.mysql.client.trust-all");
      if (builderGetNetClientOptions_optionalTrustAll.isPresent()) {
        Object builderGetNetClientOptions_optionalTrustAll_value = builderGetNetClientOptions_optionalTrustAll.get();
        try {
          builderGetNetClientOptions.setTrustAll((Boolean)builderGetNetClientOptions_optionalTrustAll_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- connectTimeout
      Optional builderGetNetClientOptions_optionalConnectTimeout = getValueForPath(resolutionContext, context, Argument.of(int.class, "connectTimeout"), "vertx.mysql.client.connect-timeout");
      if (builderGetNetClientOptions_optionalConnectTimeout.isPresent()) {
        Object builderGetNetClientOptions_optionalConnectTimeout_value = builderGetNetClientOptions_optionalConnectTimeout.get();
        try {
          builderGetNetClientOptions.setConnectTimeout(((Number)builderGetNetClientOptions_optionalConnectTimeout_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- metricsName
      Optional builderGetNetClientOptions_optionalMetricsName = getValueForPath(resolutionContext, context, Argument.of(String.class, "metricsName"), "vertx.mysql.client.metrics-name");
      if (builderGetNetClientOptions_optionalMetricsName.isPresent()) {
        Object builderGetNetClientOptions_optionalMetricsName_value = builderGetNetClientOptions_optionalMetricsName.get();
        try {
          builderGetNetClientOptions.setMetricsName((String)builderGetNetClientOptions_optionalMetricsName_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- proxyOptions
      Optional builderGetNetClientOptions_optionalProxyOptions = getValueForPath(resolutionContext, context, Argument.of(ProxyOptions.class, "proxyOptions"), "vertx.mysql.client.proxy-options");
      if (builderGetNetClientOptions_optionalProxyOptions.isPresent()) {
        Object builderGetNetClientOptions_optionalProxyOptions_value = builderGetNetClientOptions_optionalProxyOptions.get();
        try {
          builderGetNetClientOptions.setProxyOptions((ProxyOptions)builderGetNetClientOptions_optionalProxyOptions_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- nonProxyHosts
      Optional builderGetNetClientOptions_optionalNonProxyHosts = getValueForPath(resolutionContext, context, Argument.of(List.class, "nonProxyHosts", null, new Argument[]{Argument.of(String.class, "E")}), "vertx.mysql.client.non-proxy-hosts");
      if (builderGetNetClientOptions_optionalNonProxyHosts.isPresent()) {
        Object builderGetNetClientOptions_optionalNonProxyHosts_value = builderGetNetClientOptions_optionalNonProxyHosts.get();
        try {
          builderGetNetClientOptions.setNonProxyHosts((List)builderGetNetClientOptions_optionalNonProxyHosts_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- localAddress
      Optional builderGetNetClientOptions_optionalLocalAddress = getValueForPath(resolutionContext, context, Argument.of(String.class, "localAddress"), "vertx.mysql.client.local-address");
      if (builderGetNetClientOptions_optionalLocalAddress.isPresent()) {
        Object builderGetNetClientOptions_optionalLocalAddress_value = builderGetNetClientOptions_optionalLocalAddress.get();
        try {
          builderGetNetClientOptions.setLocalAddress((String)builderGetNetClientOptions_optionalLocalAddress_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- reconnectAttempts
      Optional builderGetNetClientOptions_optionalReconnectAttempts = getValueForPath(resolutionContext, context, Argument.of(int.class, "reconnectAttempts"), "vertx.mysql.client.reconnect-attempts");
      if (builderGetNetClientOptions_optionalReconnectAttempts.isPresent()) {
        Object builderGetNetClientOptions_optionalReconnectAttempts_value = builderGetNetClientOptions_optionalReconnectAttempts.get();
        try {
          builderGetNetClientOptions.setReconnectAttempts(((Number)builderGetNetClientOptions_optionalReconnectAttempts_value).intValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- reconnectInterval
      Optional builderGetNetClientOptions_optionalReconnectInterval = getValueForPath(resolutionContext, context, Argument.of(long.class, "reconnectInterval"), "vertx.mysql.client.reconnect-interval");
      if (builderGetNetClientOptions_optionalReconnectInterval.isPresent()) {
        Object builderGetNetClientOptions_optionalReconnectInterval_value = builderGetNetClientOptions_optionalReconnectInterval.get();
        try {
          builderGetNetClientOptions.setReconnectInterval(((Number)builderGetNetClientOptions_optionalReconnectInterval_value).longValue());
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- hostnameVerificationAlgorithm
      Optional builderGetNetClientOptions_optionalHostnameVerificationAlgorithm = getValueForPath(resolutionContext, context, Argument.of(String.class, "hostnameVerificationAlgorithm"), "vertx.mysql.client.hostname-verification-algorithm");
      if (builderGetNetClientOptions_optionalHostnameVerificationAlgorithm.isPresent()) {
        Object builderGetNetClientOptions_optionalHostnameVerificationAlgorithm_value = builderGetNetClientOptions_optionalHostnameVerificationAlgorithm.get();
        try {
          builderGetNetClientOptions.setHostnameVerificationAlgorithm((String)builderGetNetClientOptions_optionalHostnameVerificationAlgorithm_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- applicationLayerProtocols
      Optional builderGetNetClientOptions_optionalApplicationLayerProtocols = getValueForPath(resolutionContext, context, Argument.of(List.class, "applicationLayerProtocols", null, new Argument[]{Argument.of(String.class, "E")}), "vertx.mysql.client.application-layer-protocols");
      if (builderGetNetClientOptions_optionalApplicationLayerProtocols.isPresent()) {
        Object builderGetNetClientOptions_optionalApplicationLayerProtocols_value = builderGetNetClientOptions_optionalApplicationLayerProtocols.get();
        try {
          builderGetNetClientOptions.setApplicationLayerProtocols((List)builderGetNetClientOptions_optionalApplicationLayerProtocols_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
      // --- registerWriteHandler
      Optional builderGetNetClientOptions_optionalRegisterWriteHandler = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "registerWriteHandler"), "vertx.mysql.client.register-write-handler");
      if (builderGetNetClientOptions_optionalRegisterWriteHandler.isPresent()) {
        Object builderGetNetClientOptions_optionalRegisterWriteHandler_value = builderGetNetClientOptions_optionalRegisterWriteHandler.get();
        try {
          builderGetNetClientOptions.setRegisterWriteHandler((Boolean)builderGetNetClientOptions_optionalRegisterWriteHandler_value);
        } catch (NoSuchMethodError e) {
            // setter not present in the runtime library version
        }
      }
    }
    return beanInstance;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(MySQLClientConfiguration.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
     return null;
  }

  private static Set<Class> $EXPOSED_TYPES;

  static {
    try {$EXPOSED_TYPES = Set.of(MySQLClientConfiguration.class);} catch (Throwable e) {$EXPOSED_TYPES = Set.of();}
  }

  @SuppressWarnings("unchecked")
  protected $MySQLClientConfiguration$Definition(Class<MySQLClientConfiguration> type,
       AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, $INJECTION_FIELDS, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $MySQLClientConfiguration$Definition() {
    this(MySQLClientConfiguration.class, $CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }
}
