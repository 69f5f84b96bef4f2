package io.micronaut.configuration.vertx.pg.client;

import io.micronaut.context.AbstractInitializableBeanDefinition.FieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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
import io.vertx.core.net.ClientSSLOptions;
import io.vertx.core.net.KeyCertOptions;
import io.vertx.core.net.NetClientOptions;
import io.vertx.core.net.ProxyOptions;
import io.vertx.core.net.SSLEngineOptions;
import io.vertx.core.net.TrustOptions;
import io.vertx.core.tracing.TracingPolicy;
import io.vertx.pgclient.PgConnectOptions;
import io.vertx.pgclient.SslMode;
import io.vertx.sqlclient.PoolOptions;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * Bean definition for {@link io.micronaut.configuration.vertx.pg.client.PgClientConfiguration}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $PgClientConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<PgClientConfiguration> {
  /**
   * Constructor of the definition class.
   *
   * @param beanType The concrete bean type
   * @param constructor The constructor reference
   */
  @SuppressWarnings({"WeakerAccess","unchecked"})
  protected $PgClientConfiguration$Definition(Class beanType,
                                              MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, $INJECTION_FIELDS, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  @SuppressWarnings("unchecked")
  public $PgClientConfiguration$Definition() {
    this(PgClientConfiguration.class, $CONSTRUCTOR);
  }

  @Override
  public BeanDefinition<PgClientConfiguration> load() {
    return new $PgClientConfiguration$Definition();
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
  @SuppressWarnings({"unchecked","rawtypes"})
  public PgClientConfiguration instantiate(BeanResolutionContext resolutionContext,
                                           BeanContext context) {
    final PgClientConfiguration $instance = new PgClientConfiguration();
    inject(resolutionContext, context, $instance);
    return $instance;
  }

  @Override
  @SuppressWarnings({"unchecked","rawtypes"})
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context,
                       Object bean) {
    final PgClientConfiguration beanInstance = (PgClientConfiguration) bean;
    if(containsProperties(resolutionContext, context)) {
    if(containsPropertyValue(resolutionContext, context, "vertx.pg.client.uri")) {
      beanInstance.uri = (String) getPropertyValueForField(resolutionContext, context, $INJECTION_FIELDS[0].argument, "vertx.pg.client.uri", null);
    }
    final PgConnectOptions connectOptions = beanInstance.getConnectOptions();

    final Optional $connectOptionsHost = getValueForPath(resolutionContext, context,  Argument.of(String.class,"host"), "vertx.pg.client.host");
    if($connectOptionsHost.isPresent()) {
      final Object $connectOptionsHostValue = $connectOptionsHost.get();
      try {
        connectOptions.setHost((String)$connectOptionsHostValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsPort = getValueForPath(resolutionContext, context,  Argument.of(int.class,"port"), "vertx.pg.client.port");
    if($connectOptionsPort.isPresent()) {
      final Object $connectOptionsPortValue = $connectOptionsPort.get();
      try {
        connectOptions.setPort(((Number)$connectOptionsPortValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsUser = getValueForPath(resolutionContext, context,  Argument.of(String.class,"user"), "vertx.pg.client.user");
    if($connectOptionsUser.isPresent()) {
      final Object $connectOptionsUserValue = $connectOptionsUser.get();
      try {
        connectOptions.setUser((String)$connectOptionsUserValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsPassword = getValueForPath(resolutionContext, context,  Argument.of(String.class,"password"), "vertx.pg.client.password");
    if($connectOptionsPassword.isPresent()) {
      final Object $connectOptionsPasswordValue = $connectOptionsPassword.get();
      try {
        connectOptions.setPassword((String)$connectOptionsPasswordValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsDatabase = getValueForPath(resolutionContext, context,  Argument.of(String.class,"database"), "vertx.pg.client.database");
    if($connectOptionsDatabase.isPresent()) {
      final Object $connectOptionsDatabaseValue = $connectOptionsDatabase.get();
      try {
        connectOptions.setDatabase((String)$connectOptionsDatabaseValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsCachePreparedStatements = getValueForPath(resolutionContext, context,  Argument.of(boolean.class,"cachePreparedStatements"), "vertx.pg.client.cache-prepared-statements");
    if($connectOptionsCachePreparedStatements.isPresent()) {
      final Object $connectOptionsCachePreparedStatementsValue = $connectOptionsCachePreparedStatements.get();
      try {
        connectOptions.setCachePreparedStatements((Boolean)$connectOptionsCachePreparedStatementsValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsPreparedStatementCacheMaxSize = getValueForPath(resolutionContext, context,  Argument.of(int.class,"preparedStatementCacheMaxSize"), "vertx.pg.client.prepared-statement-cache-max-size");
    if($connectOptionsPreparedStatementCacheMaxSize.isPresent()) {
      final Object $connectOptionsPreparedStatementCacheMaxSizeValue = $connectOptionsPreparedStatementCacheMaxSize.get();
      try {
        connectOptions.setPreparedStatementCacheMaxSize(((Number)$connectOptionsPreparedStatementCacheMaxSizeValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsPreparedStatementCacheSqlFilter = getValueForPath(resolutionContext, context,  Argument.of(Predicate.class,"preparedStatementCacheSqlFilter",null,Argument.of(String.class,"T")), "vertx.pg.client.prepared-statement-cache-sql-filter");
    if($connectOptionsPreparedStatementCacheSqlFilter.isPresent()) {
      final Object $connectOptionsPreparedStatementCacheSqlFilterValue = $connectOptionsPreparedStatementCacheSqlFilter.get();
      try {
        connectOptions.setPreparedStatementCacheSqlFilter((Predicate)$connectOptionsPreparedStatementCacheSqlFilterValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsProperties = getValueForPath(resolutionContext, context,  Argument.of(Map.class,"properties",null,Argument.of(String.class,"K"),Argument.of(String.class,"V")), "vertx.pg.client.properties");
    if($connectOptionsProperties.isPresent()) {
      final Object $connectOptionsPropertiesValue = $connectOptionsProperties.get();
      try {
        connectOptions.setProperties((Map)$connectOptionsPropertiesValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsTracingPolicy = getValueForPath(resolutionContext, context,  Argument.of(TracingPolicy.class,"tracingPolicy"), "vertx.pg.client.tracing-policy");
    if($connectOptionsTracingPolicy.isPresent()) {
      final Object $connectOptionsTracingPolicyValue = $connectOptionsTracingPolicy.get();
      try {
        connectOptions.setTracingPolicy((TracingPolicy)$connectOptionsTracingPolicyValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsReconnectAttempts = getValueForPath(resolutionContext, context,  Argument.of(int.class,"reconnectAttempts"), "vertx.pg.client.reconnect-attempts");
    if($connectOptionsReconnectAttempts.isPresent()) {
      final Object $connectOptionsReconnectAttemptsValue = $connectOptionsReconnectAttempts.get();
      try {
        connectOptions.setReconnectAttempts(((Number)$connectOptionsReconnectAttemptsValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsReconnectInterval = getValueForPath(resolutionContext, context,  Argument.of(long.class,"reconnectInterval"), "vertx.pg.client.reconnect-interval");
    if($connectOptionsReconnectInterval.isPresent()) {
      final Object $connectOptionsReconnectIntervalValue = $connectOptionsReconnectInterval.get();
      try {
        connectOptions.setReconnectInterval(((Number)$connectOptionsReconnectIntervalValue).longValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsMetricsName = getValueForPath(resolutionContext, context,  Argument.of(String.class,"metricsName"), "vertx.pg.client.metrics-name");
    if($connectOptionsMetricsName.isPresent()) {
      final Object $connectOptionsMetricsNameValue = $connectOptionsMetricsName.get();
      try {
        connectOptions.setMetricsName((String)$connectOptionsMetricsNameValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsSslOptions = getValueForPath(resolutionContext, context,  Argument.of(ClientSSLOptions.class,"sslOptions"), "vertx.pg.client.ssl-options");
    if($connectOptionsSslOptions.isPresent()) {
      final Object $connectOptionsSslOptionsValue = $connectOptionsSslOptions.get();
      try {
        connectOptions.setSslOptions((ClientSSLOptions)$connectOptionsSslOptionsValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsPipeliningLimit = getValueForPath(resolutionContext, context,  Argument.of(int.class,"pipeliningLimit"), "vertx.pg.client.pipelining-limit");
    if($connectOptionsPipeliningLimit.isPresent()) {
      final Object $connectOptionsPipeliningLimitValue = $connectOptionsPipeliningLimit.get();
      try {
        connectOptions.setPipeliningLimit(((Number)$connectOptionsPipeliningLimitValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsPreparedStatementCacheSqlLimit = getValueForPath(resolutionContext, context,  Argument.of(int.class,"preparedStatementCacheSqlLimit"), "vertx.pg.client.prepared-statement-cache-sql-limit");
    if($connectOptionsPreparedStatementCacheSqlLimit.isPresent()) {
      final Object $connectOptionsPreparedStatementCacheSqlLimitValue = $connectOptionsPreparedStatementCacheSqlLimit.get();
      try {
        connectOptions.setPreparedStatementCacheSqlLimit(((Number)$connectOptionsPreparedStatementCacheSqlLimitValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsSslMode = getValueForPath(resolutionContext, context,  Argument.of(SslMode.class,"sslMode"), "vertx.pg.client.ssl-mode");
    if($connectOptionsSslMode.isPresent()) {
      final Object $connectOptionsSslModeValue = $connectOptionsSslMode.get();
      try {
        connectOptions.setSslMode((SslMode)$connectOptionsSslModeValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $connectOptionsUseLayer7Proxy = getValueForPath(resolutionContext, context,  Argument.of(boolean.class,"useLayer7Proxy"), "vertx.pg.client.use-layer7-proxy");
    if($connectOptionsUseLayer7Proxy.isPresent()) {
      final Object $connectOptionsUseLayer7ProxyValue = $connectOptionsUseLayer7Proxy.get();
      try {
        connectOptions.setUseLayer7Proxy((Boolean)$connectOptionsUseLayer7ProxyValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }

    final PoolOptions poolOptions = beanInstance.getPoolOptions();

    final Optional $poolOptionsMaxSize = getValueForPath(resolutionContext, context,  Argument.of(int.class,"maxSize"), "vertx.pg.client.max-size");
    if($poolOptionsMaxSize.isPresent()) {
      final Object $poolOptionsMaxSizeValue = $poolOptionsMaxSize.get();
      try {
        poolOptions.setMaxSize(((Number)$poolOptionsMaxSizeValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $poolOptionsMaxWaitQueueSize = getValueForPath(resolutionContext, context,  Argument.of(int.class,"maxWaitQueueSize"), "vertx.pg.client.max-wait-queue-size");
    if($poolOptionsMaxWaitQueueSize.isPresent()) {
      final Object $poolOptionsMaxWaitQueueSizeValue = $poolOptionsMaxWaitQueueSize.get();
      try {
        poolOptions.setMaxWaitQueueSize(((Number)$poolOptionsMaxWaitQueueSizeValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $poolOptionsIdleTimeoutUnit = getValueForPath(resolutionContext, context,  Argument.of(TimeUnit.class,"idleTimeoutUnit"), "vertx.pg.client.idle-timeout-unit");
    if($poolOptionsIdleTimeoutUnit.isPresent()) {
      final Object $poolOptionsIdleTimeoutUnitValue = $poolOptionsIdleTimeoutUnit.get();
      try {
        poolOptions.setIdleTimeoutUnit((TimeUnit)$poolOptionsIdleTimeoutUnitValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $poolOptionsIdleTimeout = getValueForPath(resolutionContext, context,  Argument.of(int.class,"idleTimeout"), "vertx.pg.client.idle-timeout");
    if($poolOptionsIdleTimeout.isPresent()) {
      final Object $poolOptionsIdleTimeoutValue = $poolOptionsIdleTimeout.get();
      try {
        poolOptions.setIdleTimeout(((Number)$poolOptionsIdleTimeoutValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $poolOptionsMaxLifetimeUnit = getValueForPath(resolutionContext, context,  Argument.of(TimeUnit.class,"maxLifetimeUnit"), "vertx.pg.client.max-lifetime-unit");
    if($poolOptionsMaxLifetimeUnit.isPresent()) {
      final Object $poolOptionsMaxLifetimeUnitValue = $poolOptionsMaxLifetimeUnit.get();
      try {
        poolOptions.setMaxLifetimeUnit((TimeUnit)$poolOptionsMaxLifetimeUnitValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $poolOptionsMaxLifetime = getValueForPath(resolutionContext, context,  Argument.of(int.class,"maxLifetime"), "vertx.pg.client.max-lifetime");
    if($poolOptionsMaxLifetime.isPresent()) {
      final Object $poolOptionsMaxLifetimeValue = $poolOptionsMaxLifetime.get();
      try {
        poolOptions.setMaxLifetime(((Number)$poolOptionsMaxLifetimeValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $poolOptionsPoolCleanerPeriod = getValueForPath(resolutionContext, context,  Argument.of(int.class,"poolCleanerPeriod"), "vertx.pg.client.pool-cleaner-period");
    if($poolOptionsPoolCleanerPeriod.isPresent()) {
      final Object $poolOptionsPoolCleanerPeriodValue = $poolOptionsPoolCleanerPeriod.get();
      try {
        poolOptions.setPoolCleanerPeriod(((Number)$poolOptionsPoolCleanerPeriodValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $poolOptionsConnectionTimeoutUnit = getValueForPath(resolutionContext, context,  Argument.of(TimeUnit.class,"connectionTimeoutUnit"), "vertx.pg.client.connection-timeout-unit");
    if($poolOptionsConnectionTimeoutUnit.isPresent()) {
      final Object $poolOptionsConnectionTimeoutUnitValue = $poolOptionsConnectionTimeoutUnit.get();
      try {
        poolOptions.setConnectionTimeoutUnit((TimeUnit)$poolOptionsConnectionTimeoutUnitValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $poolOptionsConnectionTimeout = getValueForPath(resolutionContext, context,  Argument.of(int.class,"connectionTimeout"), "vertx.pg.client.connection-timeout");
    if($poolOptionsConnectionTimeout.isPresent()) {
      final Object $poolOptionsConnectionTimeoutValue = $poolOptionsConnectionTimeout.get();
      try {
        poolOptions.setConnectionTimeout(((Number)$poolOptionsConnectionTimeoutValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $poolOptionsShared = getValueForPath(resolutionContext, context,  Argument.of(boolean.class,"shared"), "vertx.pg.client.shared");
    if($poolOptionsShared.isPresent()) {
      final Object $poolOptionsSharedValue = $poolOptionsShared.get();
      try {
        poolOptions.setShared((Boolean)$poolOptionsSharedValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $poolOptionsName = getValueForPath(resolutionContext, context,  Argument.of(String.class,"name"), "vertx.pg.client.name");
    if($poolOptionsName.isPresent()) {
      final Object $poolOptionsNameValue = $poolOptionsName.get();
      try {
        poolOptions.setName((String)$poolOptionsNameValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $poolOptionsEventLoopSize = getValueForPath(resolutionContext, context,  Argument.of(int.class,"eventLoopSize"), "vertx.pg.client.event-loop-size");
    if($poolOptionsEventLoopSize.isPresent()) {
      final Object $poolOptionsEventLoopSizeValue = $poolOptionsEventLoopSize.get();
      try {
        poolOptions.setEventLoopSize(((Number)$poolOptionsEventLoopSizeValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }

    final NetClientOptions netClientOptions = beanInstance.netClientOptions;

    final Optional $netClientOptionsSendBufferSize = getValueForPath(resolutionContext, context,  Argument.of(int.class,"sendBufferSize"), "vertx.pg.client.send-buffer-size");
    if($netClientOptionsSendBufferSize.isPresent()) {
      final Object $netClientOptionsSendBufferSizeValue = $netClientOptionsSendBufferSize.get();
      try {
        netClientOptions.setSendBufferSize(((Number)$netClientOptionsSendBufferSizeValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsReceiveBufferSize = getValueForPath(resolutionContext, context,  Argument.of(int.class,"receiveBufferSize"), "vertx.pg.client.receive-buffer-size");
    if($netClientOptionsReceiveBufferSize.isPresent()) {
      final Object $netClientOptionsReceiveBufferSizeValue = $netClientOptionsReceiveBufferSize.get();
      try {
        netClientOptions.setReceiveBufferSize(((Number)$netClientOptionsReceiveBufferSizeValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsReuseAddress = getValueForPath(resolutionContext, context,  Argument.of(boolean.class,"reuseAddress"), "vertx.pg.client.reuse-address");
    if($netClientOptionsReuseAddress.isPresent()) {
      final Object $netClientOptionsReuseAddressValue = $netClientOptionsReuseAddress.get();
      try {
        netClientOptions.setReuseAddress((Boolean)$netClientOptionsReuseAddressValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsTrafficClass = getValueForPath(resolutionContext, context,  Argument.of(int.class,"trafficClass"), "vertx.pg.client.traffic-class");
    if($netClientOptionsTrafficClass.isPresent()) {
      final Object $netClientOptionsTrafficClassValue = $netClientOptionsTrafficClass.get();
      try {
        netClientOptions.setTrafficClass(((Number)$netClientOptionsTrafficClassValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsLogActivity = getValueForPath(resolutionContext, context,  Argument.of(boolean.class,"logActivity"), "vertx.pg.client.log-activity");
    if($netClientOptionsLogActivity.isPresent()) {
      final Object $netClientOptionsLogActivityValue = $netClientOptionsLogActivity.get();
      try {
        netClientOptions.setLogActivity((Boolean)$netClientOptionsLogActivityValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsActivityLogDataFormat = getValueForPath(resolutionContext, context,  Argument.of(ByteBufFormat.class,"activityLogDataFormat"), "vertx.pg.client.activity-log-data-format");
    if($netClientOptionsActivityLogDataFormat.isPresent()) {
      final Object $netClientOptionsActivityLogDataFormatValue = $netClientOptionsActivityLogDataFormat.get();
      try {
        netClientOptions.setActivityLogDataFormat((ByteBufFormat)$netClientOptionsActivityLogDataFormatValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsReusePort = getValueForPath(resolutionContext, context,  Argument.of(boolean.class,"reusePort"), "vertx.pg.client.reuse-port");
    if($netClientOptionsReusePort.isPresent()) {
      final Object $netClientOptionsReusePortValue = $netClientOptionsReusePort.get();
      try {
        netClientOptions.setReusePort((Boolean)$netClientOptionsReusePortValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsTcpNoDelay = getValueForPath(resolutionContext, context,  Argument.of(boolean.class,"tcpNoDelay"), "vertx.pg.client.tcp-no-delay");
    if($netClientOptionsTcpNoDelay.isPresent()) {
      final Object $netClientOptionsTcpNoDelayValue = $netClientOptionsTcpNoDelay.get();
      try {
        netClientOptions.setTcpNoDelay((Boolean)$netClientOptionsTcpNoDelayValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsTcpKeepAlive = getValueForPath(resolutionContext, context,  Argument.of(boolean.class,"tcpKeepAlive"), "vertx.pg.client.tcp-keep-alive");
    if($netClientOptionsTcpKeepAlive.isPresent()) {
      final Object $netClientOptionsTcpKeepAliveValue = $netClientOptionsTcpKeepAlive.get();
      try {
        netClientOptions.setTcpKeepAlive((Boolean)$netClientOptionsTcpKeepAliveValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsSoLinger = getValueForPath(resolutionContext, context,  Argument.of(int.class,"soLinger"), "vertx.pg.client.so-linger");
    if($netClientOptionsSoLinger.isPresent()) {
      final Object $netClientOptionsSoLingerValue = $netClientOptionsSoLinger.get();
      try {
        netClientOptions.setSoLinger(((Number)$netClientOptionsSoLingerValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsIdleTimeout = getValueForPath(resolutionContext, context,  Argument.of(int.class,"idleTimeout"), "vertx.pg.client.idle-timeout");
    if($netClientOptionsIdleTimeout.isPresent()) {
      final Object $netClientOptionsIdleTimeoutValue = $netClientOptionsIdleTimeout.get();
      try {
        netClientOptions.setIdleTimeout(((Number)$netClientOptionsIdleTimeoutValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsReadIdleTimeout = getValueForPath(resolutionContext, context,  Argument.of(int.class,"readIdleTimeout"), "vertx.pg.client.read-idle-timeout");
    if($netClientOptionsReadIdleTimeout.isPresent()) {
      final Object $netClientOptionsReadIdleTimeoutValue = $netClientOptionsReadIdleTimeout.get();
      try {
        netClientOptions.setReadIdleTimeout(((Number)$netClientOptionsReadIdleTimeoutValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsWriteIdleTimeout = getValueForPath(resolutionContext, context,  Argument.of(int.class,"writeIdleTimeout"), "vertx.pg.client.write-idle-timeout");
    if($netClientOptionsWriteIdleTimeout.isPresent()) {
      final Object $netClientOptionsWriteIdleTimeoutValue = $netClientOptionsWriteIdleTimeout.get();
      try {
        netClientOptions.setWriteIdleTimeout(((Number)$netClientOptionsWriteIdleTimeoutValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsIdleTimeoutUnit = getValueForPath(resolutionContext, context,  Argument.of(TimeUnit.class,"idleTimeoutUnit"), "vertx.pg.client.idle-timeout-unit");
    if($netClientOptionsIdleTimeoutUnit.isPresent()) {
      final Object $netClientOptionsIdleTimeoutUnitValue = $netClientOptionsIdleTimeoutUnit.get();
      try {
        netClientOptions.setIdleTimeoutUnit((TimeUnit)$netClientOptionsIdleTimeoutUnitValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsSsl = getValueForPath(resolutionContext, context,  Argument.of(boolean.class,"ssl"), "vertx.pg.client.ssl");
    if($netClientOptionsSsl.isPresent()) {
      final Object $netClientOptionsSslValue = $netClientOptionsSsl.get();
      try {
        netClientOptions.setSsl((Boolean)$netClientOptionsSslValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsKeyCertOptions = getValueForPath(resolutionContext, context,  Argument.of(KeyCertOptions.class,"keyCertOptions"), "vertx.pg.client.key-cert-options");
    if($netClientOptionsKeyCertOptions.isPresent()) {
      final Object $netClientOptionsKeyCertOptionsValue = $netClientOptionsKeyCertOptions.get();
      try {
        netClientOptions.setKeyCertOptions((KeyCertOptions)$netClientOptionsKeyCertOptionsValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsTrustOptions = getValueForPath(resolutionContext, context,  Argument.of(TrustOptions.class,"trustOptions"), "vertx.pg.client.trust-options");
    if($netClientOptionsTrustOptions.isPresent()) {
      final Object $netClientOptionsTrustOptionsValue = $netClientOptionsTrustOptions.get();
      try {
        netClientOptions.setTrustOptions((TrustOptions)$netClientOptionsTrustOptionsValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsUseAlpn = getValueForPath(resolutionContext, context,  Argument.of(boolean.class,"useAlpn"), "vertx.pg.client.use-alpn");
    if($netClientOptionsUseAlpn.isPresent()) {
      final Object $netClientOptionsUseAlpnValue = $netClientOptionsUseAlpn.get();
      try {
        netClientOptions.setUseAlpn((Boolean)$netClientOptionsUseAlpnValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsSslEngineOptions = getValueForPath(resolutionContext, context,  Argument.of(SSLEngineOptions.class,"sslEngineOptions"), "vertx.pg.client.ssl-engine-options");
    if($netClientOptionsSslEngineOptions.isPresent()) {
      final Object $netClientOptionsSslEngineOptionsValue = $netClientOptionsSslEngineOptions.get();
      try {
        netClientOptions.setSslEngineOptions((SSLEngineOptions)$netClientOptionsSslEngineOptionsValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsTcpFastOpen = getValueForPath(resolutionContext, context,  Argument.of(boolean.class,"tcpFastOpen"), "vertx.pg.client.tcp-fast-open");
    if($netClientOptionsTcpFastOpen.isPresent()) {
      final Object $netClientOptionsTcpFastOpenValue = $netClientOptionsTcpFastOpen.get();
      try {
        netClientOptions.setTcpFastOpen((Boolean)$netClientOptionsTcpFastOpenValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsTcpCork = getValueForPath(resolutionContext, context,  Argument.of(boolean.class,"tcpCork"), "vertx.pg.client.tcp-cork");
    if($netClientOptionsTcpCork.isPresent()) {
      final Object $netClientOptionsTcpCorkValue = $netClientOptionsTcpCork.get();
      try {
        netClientOptions.setTcpCork((Boolean)$netClientOptionsTcpCorkValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsTcpQuickAck = getValueForPath(resolutionContext, context,  Argument.of(boolean.class,"tcpQuickAck"), "vertx.pg.client.tcp-quick-ack");
    if($netClientOptionsTcpQuickAck.isPresent()) {
      final Object $netClientOptionsTcpQuickAckValue = $netClientOptionsTcpQuickAck.get();
      try {
        netClientOptions.setTcpQuickAck((Boolean)$netClientOptionsTcpQuickAckValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsTcpUserTimeout = getValueForPath(resolutionContext, context,  Argument.of(int.class,"tcpUserTimeout"), "vertx.pg.client.tcp-user-timeout");
    if($netClientOptionsTcpUserTimeout.isPresent()) {
      final Object $netClientOptionsTcpUserTimeoutValue = $netClientOptionsTcpUserTimeout.get();
      try {
        netClientOptions.setTcpUserTimeout(((Number)$netClientOptionsTcpUserTimeoutValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsEnabledSecureTransportProtocols = getValueForPath(resolutionContext, context,  Argument.of(Set.class,"enabledSecureTransportProtocols",null,Argument.of(String.class,"E")), "vertx.pg.client.enabled-secure-transport-protocols");
    if($netClientOptionsEnabledSecureTransportProtocols.isPresent()) {
      final Object $netClientOptionsEnabledSecureTransportProtocolsValue = $netClientOptionsEnabledSecureTransportProtocols.get();
      try {
        netClientOptions.setEnabledSecureTransportProtocols((Set)$netClientOptionsEnabledSecureTransportProtocolsValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsSslHandshakeTimeout = getValueForPath(resolutionContext, context,  Argument.of(long.class,"sslHandshakeTimeout"), "vertx.pg.client.ssl-handshake-timeout");
    if($netClientOptionsSslHandshakeTimeout.isPresent()) {
      final Object $netClientOptionsSslHandshakeTimeoutValue = $netClientOptionsSslHandshakeTimeout.get();
      try {
        netClientOptions.setSslHandshakeTimeout(((Number)$netClientOptionsSslHandshakeTimeoutValue).longValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsSslHandshakeTimeoutUnit = getValueForPath(resolutionContext, context,  Argument.of(TimeUnit.class,"sslHandshakeTimeoutUnit"), "vertx.pg.client.ssl-handshake-timeout-unit");
    if($netClientOptionsSslHandshakeTimeoutUnit.isPresent()) {
      final Object $netClientOptionsSslHandshakeTimeoutUnitValue = $netClientOptionsSslHandshakeTimeoutUnit.get();
      try {
        netClientOptions.setSslHandshakeTimeoutUnit((TimeUnit)$netClientOptionsSslHandshakeTimeoutUnitValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsTrustAll = getValueForPath(resolutionContext, context,  Argument.of(boolean.class,"trustAll"), "vertx.pg.client.trust-all");
    if($netClientOptionsTrustAll.isPresent()) {
      final Object $netClientOptionsTrustAllValue = $netClientOptionsTrustAll.get();
      try {
        netClientOptions.setTrustAll((Boolean)$netClientOptionsTrustAllValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsConnectTimeout = getValueForPath(resolutionContext, context,  Argument.of(int.class,"connectTimeout"), "vertx.pg.client.connect-timeout");
    if($netClientOptionsConnectTimeout.isPresent()) {
      final Object $netClientOptionsConnectTimeoutValue = $netClientOptionsConnectTimeout.get();
      try {
        netClientOptions.setConnectTimeout(((Number)$netClientOptionsConnectTimeoutValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsMetricsName = getValueForPath(resolutionContext, context,  Argument.of(String.class,"metricsName"), "vertx.pg.client.metrics-name");
    if($netClientOptionsMetricsName.isPresent()) {
      final Object $netClientOptionsMetricsNameValue = $netClientOptionsMetricsName.get();
      try {
        netClientOptions.setMetricsName((String)$netClientOptionsMetricsNameValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsProxyOptions = getValueForPath(resolutionContext, context,  Argument.of(ProxyOptions.class,"proxyOptions"), "vertx.pg.client.proxy-options");
    if($netClientOptionsProxyOptions.isPresent()) {
      final Object $netClientOptionsProxyOptionsValue = $netClientOptionsProxyOptions.get();
      try {
        netClientOptions.setProxyOptions((ProxyOptions)$netClientOptionsProxyOptionsValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsNonProxyHosts = getValueForPath(resolutionContext, context,  Argument.of(List.class,"nonProxyHosts",null,Argument.of(String.class,"E")), "vertx.pg.client.non-proxy-hosts");
    if($netClientOptionsNonProxyHosts.isPresent()) {
      final Object $netClientOptionsNonProxyHostsValue = $netClientOptionsNonProxyHosts.get();
      try {
        netClientOptions.setNonProxyHosts((List)$netClientOptionsNonProxyHostsValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsLocalAddress = getValueForPath(resolutionContext, context,  Argument.of(String.class,"localAddress"), "vertx.pg.client.local-address");
    if($netClientOptionsLocalAddress.isPresent()) {
      final Object $netClientOptionsLocalAddressValue = $netClientOptionsLocalAddress.get();
      try {
        netClientOptions.setLocalAddress((String)$netClientOptionsLocalAddressValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsReconnectAttempts = getValueForPath(resolutionContext, context,  Argument.of(int.class,"reconnectAttempts"), "vertx.pg.client.reconnect-attempts");
    if($netClientOptionsReconnectAttempts.isPresent()) {
      final Object $netClientOptionsReconnectAttemptsValue = $netClientOptionsReconnectAttempts.get();
      try {
        netClientOptions.setReconnectAttempts(((Number)$netClientOptionsReconnectAttemptsValue).intValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsReconnectInterval = getValueForPath(resolutionContext, context,  Argument.of(long.class,"reconnectInterval"), "vertx.pg.client.reconnect-interval");
    if($netClientOptionsReconnectInterval.isPresent()) {
      final Object $netClientOptionsReconnectIntervalValue = $netClientOptionsReconnectInterval.get();
      try {
        netClientOptions.setReconnectInterval(((Number)$netClientOptionsReconnectIntervalValue).longValue());
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsHostnameVerificationAlgorithm = getValueForPath(resolutionContext, context,  Argument.of(String.class,"hostnameVerificationAlgorithm"), "vertx.pg.client.hostname-verification-algorithm");
    if($netClientOptionsHostnameVerificationAlgorithm.isPresent()) {
      final Object $netClientOptionsHostnameVerificationAlgorithmValue = $netClientOptionsHostnameVerificationAlgorithm.get();
      try {
        netClientOptions.setHostnameVerificationAlgorithm((String)$netClientOptionsHostnameVerificationAlgorithmValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsApplicationLayerProtocols = getValueForPath(resolutionContext, context,  Argument.of(List.class,"applicationLayerProtocols",null,Argument.of(String.class,"E")), "vertx.pg.client.application-layer-protocols");
    if($netClientOptionsApplicationLayerProtocols.isPresent()) {
      final Object $netClientOptionsApplicationLayerProtocolsValue = $netClientOptionsApplicationLayerProtocols.get();
      try {
        netClientOptions.setApplicationLayerProtocols((List)$netClientOptionsApplicationLayerProtocolsValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    final Optional $netClientOptionsRegisterWriteHandler = getValueForPath(resolutionContext, context,  Argument.of(boolean.class,"registerWriteHandler"), "vertx.pg.client.register-write-handler");
    if($netClientOptionsRegisterWriteHandler.isPresent()) {
      final Object $netClientOptionsRegisterWriteHandlerValue = $netClientOptionsRegisterWriteHandler.get();
      try {
        netClientOptions.setRegisterWriteHandler((Boolean)$netClientOptionsRegisterWriteHandlerValue);
      } catch(NoSuchMethodError e) {
        // ignore if method not present
      }
    }
    }
    return bean;
  }

  @Override
  public Set<Class> getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument<?> beanType) {
    return beanType.getType().isAssignableFrom(PgClientConfiguration.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "vertx.pg.client"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "vertx.pg.client", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "vertx.pg.client"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "vertx.pg.client"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "vertx.pg.client"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "vertx.pg.client", "prefixCalculated", true)), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false);

  private static final Throwable $FAILURE;

  private static final MethodOrFieldReference $CONSTRUCTOR;

  private static FieldReference[] $INJECTION_FIELDS;

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false);

  private static Set<Class> $EXPOSED_TYPES;

  static {
  Throwable $ex = null;
  MethodOrFieldReference $constructor = null;
  try {
      $constructor = new MethodReference(PgClientConfiguration.class, "<init>", null, null);
      $INJECTION_FIELDS = new FieldReference[] {
        new FieldReference(PgClientConfiguration.class, Argument.of(String.class,"uri",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "vertx.pg.client.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "vertx.pg.client.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)),
      };
  } catch(Throwable e) {
      $INJECTION_FIELDS = null;
      $ex = e;
  }
  $CONSTRUCTOR = $constructor;
  $FAILURE = $ex;
    try {
      $EXPOSED_TYPES = Set.of(PgClientConfiguration.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }
}
