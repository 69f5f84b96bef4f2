package io.micronaut.configuration.vertx.mysql.client;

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
import io.vertx.core.buffer.Buffer;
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
import io.vertx.mysqlclient.SslMode;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Definition of bean {@link MySQLClientConfiguration}.
 *
 * @see MySQLClientConfiguration
 * @generated
 */
class $MySQLClientConfigurationDefinition extends AbstractBeanDefinition<MySQLClientConfiguration> implements BeanFactory {

	protected $MySQLClientConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
		super(beanType, annotationMetadata, requiresReflection, constructorArguments);
		super.addInjectionPoint(MySQLClientConfiguration.class,String.class, "uri", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","vertx.mysql.client.uri"))})),null,null,(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","vertx.mysql.client.uri"))})),null),null,false);
	}

	public $MySQLClientConfigurationDefinition() {
		this(MySQLClientConfiguration.class,  new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","vertx.mysql.client")),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","vertx.mysql.client")),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","vertx.mysql.client")),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","vertx.mysql.client")),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))), AnnotationMetadata.EMPTY_METADATA}), false, null);
	}

	public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
		MySQLClientConfiguration bean = new MySQLClientConfiguration();
		bean = (MySQLClientConfiguration) this.injectBean(resolutionContext, beanContext, bean);
		return bean;
	}

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
		if (this.containsProperties(resolutionContext, beanContext)) {
			MySQLClientConfiguration $bean = (MySQLClientConfiguration) bean;
			Object value;
			Optional $value;
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"collation"),"vertx.mysql.client.collation");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setCollation((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"charset"),"vertx.mysql.client.charset");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setCharset((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"character-encoding"),"vertx.mysql.client.character-encoding");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setCharacterEncoding((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"use-affected-rows"),"vertx.mysql.client.use-affected-rows");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setUseAffectedRows((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(SslMode.class,"ssl-mode"),"vertx.mysql.client.ssl-mode");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSslMode((SslMode) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"ssl"),"vertx.mysql.client.ssl");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSsl((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"server-rsa-public-key-path"),"vertx.mysql.client.server-rsa-public-key-path");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setServerRsaPublicKeyPath((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(Buffer.class,"server-rsa-public-key-value"),"vertx.mysql.client.server-rsa-public-key-value");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setServerRsaPublicKeyValue((Buffer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"host"),"vertx.mysql.client.host");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setHost((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"port"),"vertx.mysql.client.port");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPort((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"user"),"vertx.mysql.client.user");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setUser((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"password"),"vertx.mysql.client.password");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPassword((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"database"),"vertx.mysql.client.database");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setDatabase((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"cache-prepared-statements"),"vertx.mysql.client.cache-prepared-statements");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setCachePreparedStatements((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"prepared-statement-cache-max-size"),"vertx.mysql.client.prepared-statement-cache-max-size");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPreparedStatementCacheMaxSize((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"prepared-statement-cache-sql-limit"),"vertx.mysql.client.prepared-statement-cache-sql-limit");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPreparedStatementCacheSqlLimit((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(Map.class,"properties", Argument.of(String.class,"K"), Argument.of(String.class,"V")),"vertx.mysql.client.properties");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setProperties((Map) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"send-buffer-size"),"vertx.mysql.client.send-buffer-size");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSendBufferSize((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"receive-buffer-size"),"vertx.mysql.client.receive-buffer-size");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReceiveBufferSize((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"reuse-address"),"vertx.mysql.client.reuse-address");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReuseAddress((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"reuse-port"),"vertx.mysql.client.reuse-port");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReusePort((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"traffic-class"),"vertx.mysql.client.traffic-class");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrafficClass((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-no-delay"),"vertx.mysql.client.tcp-no-delay");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpNoDelay((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-keep-alive"),"vertx.mysql.client.tcp-keep-alive");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpKeepAlive((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"so-linger"),"vertx.mysql.client.so-linger");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSoLinger((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"idle-timeout"),"vertx.mysql.client.idle-timeout");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setIdleTimeout((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(TimeUnit.class,"idle-timeout-unit"),"vertx.mysql.client.idle-timeout-unit");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setIdleTimeoutUnit((TimeUnit) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(KeyCertOptions.class,"key-cert-options"),"vertx.mysql.client.key-cert-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setKeyCertOptions((KeyCertOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(JksOptions.class,"key-store-options"),"vertx.mysql.client.key-store-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setKeyStoreOptions((JksOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PfxOptions.class,"pfx-key-cert-options"),"vertx.mysql.client.pfx-key-cert-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPfxKeyCertOptions((PfxOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PemKeyCertOptions.class,"pem-key-cert-options"),"vertx.mysql.client.pem-key-cert-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPemKeyCertOptions((PemKeyCertOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(TrustOptions.class,"trust-options"),"vertx.mysql.client.trust-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrustOptions((TrustOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(JksOptions.class,"trust-store-options"),"vertx.mysql.client.trust-store-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrustStoreOptions((JksOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PemTrustOptions.class,"pem-trust-options"),"vertx.mysql.client.pem-trust-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPemTrustOptions((PemTrustOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PfxOptions.class,"pfx-trust-options"),"vertx.mysql.client.pfx-trust-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPfxTrustOptions((PfxOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"use-alpn"),"vertx.mysql.client.use-alpn");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setUseAlpn((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(SSLEngineOptions.class,"ssl-engine-options"),"vertx.mysql.client.ssl-engine-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSslEngineOptions((SSLEngineOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(JdkSSLEngineOptions.class,"jdk-ssl-engine-options"),"vertx.mysql.client.jdk-ssl-engine-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setJdkSslEngineOptions((JdkSSLEngineOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-fast-open"),"vertx.mysql.client.tcp-fast-open");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpFastOpen((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-cork"),"vertx.mysql.client.tcp-cork");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpCork((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-quick-ack"),"vertx.mysql.client.tcp-quick-ack");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpQuickAck((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(OpenSSLEngineOptions.class,"open-ssl-engine-options"),"vertx.mysql.client.open-ssl-engine-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setOpenSslEngineOptions((OpenSSLEngineOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"trust-all"),"vertx.mysql.client.trust-all");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrustAll((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"connect-timeout"),"vertx.mysql.client.connect-timeout");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setConnectTimeout((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"metrics-name"),"vertx.mysql.client.metrics-name");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setMetricsName((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"reconnect-attempts"),"vertx.mysql.client.reconnect-attempts");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReconnectAttempts((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(long.class,"reconnect-interval"),"vertx.mysql.client.reconnect-interval");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReconnectInterval((Long) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"hostname-verification-algorithm"),"vertx.mysql.client.hostname-verification-algorithm");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setHostnameVerificationAlgorithm((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"log-activity"),"vertx.mysql.client.log-activity");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setLogActivity((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(ProxyOptions.class,"proxy-options"),"vertx.mysql.client.proxy-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setProxyOptions((ProxyOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"local-address"),"vertx.mysql.client.local-address");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setLocalAddress((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(Set.class,"enabled-secure-transport-protocols", Argument.of(String.class,"E")),"vertx.mysql.client.enabled-secure-transport-protocols");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setEnabledSecureTransportProtocols((Set) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(long.class,"ssl-handshake-timeout"),"vertx.mysql.client.ssl-handshake-timeout");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSslHandshakeTimeout((Long) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(TimeUnit.class,"ssl-handshake-timeout-unit"),"vertx.mysql.client.ssl-handshake-timeout-unit");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSslHandshakeTimeoutUnit((TimeUnit) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"host"),"vertx.mysql.client.host");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setHost((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"port"),"vertx.mysql.client.port");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPort((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"user"),"vertx.mysql.client.user");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setUser((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"password"),"vertx.mysql.client.password");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPassword((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"database"),"vertx.mysql.client.database");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setDatabase((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"cache-prepared-statements"),"vertx.mysql.client.cache-prepared-statements");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setCachePreparedStatements((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"prepared-statement-cache-max-size"),"vertx.mysql.client.prepared-statement-cache-max-size");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPreparedStatementCacheMaxSize((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"prepared-statement-cache-sql-limit"),"vertx.mysql.client.prepared-statement-cache-sql-limit");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPreparedStatementCacheSqlLimit((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(Map.class,"properties", Argument.of(String.class,"K"), Argument.of(String.class,"V")),"vertx.mysql.client.properties");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setProperties((Map) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"send-buffer-size"),"vertx.mysql.client.send-buffer-size");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSendBufferSize((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"receive-buffer-size"),"vertx.mysql.client.receive-buffer-size");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReceiveBufferSize((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"reuse-address"),"vertx.mysql.client.reuse-address");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReuseAddress((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"reuse-port"),"vertx.mysql.client.reuse-port");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReusePort((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"traffic-class"),"vertx.mysql.client.traffic-class");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrafficClass((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-no-delay"),"vertx.mysql.client.tcp-no-delay");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpNoDelay((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-keep-alive"),"vertx.mysql.client.tcp-keep-alive");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpKeepAlive((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"so-linger"),"vertx.mysql.client.so-linger");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSoLinger((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"use-pooled-buffers"),"vertx.mysql.client.use-pooled-buffers");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setUsePooledBuffers((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"idle-timeout"),"vertx.mysql.client.idle-timeout");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setIdleTimeout((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(TimeUnit.class,"idle-timeout-unit"),"vertx.mysql.client.idle-timeout-unit");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setIdleTimeoutUnit((TimeUnit) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"ssl"),"vertx.mysql.client.ssl");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSsl((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(KeyCertOptions.class,"key-cert-options"),"vertx.mysql.client.key-cert-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setKeyCertOptions((KeyCertOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(JksOptions.class,"key-store-options"),"vertx.mysql.client.key-store-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setKeyStoreOptions((JksOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PfxOptions.class,"pfx-key-cert-options"),"vertx.mysql.client.pfx-key-cert-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPfxKeyCertOptions((PfxOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PemKeyCertOptions.class,"pem-key-cert-options"),"vertx.mysql.client.pem-key-cert-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPemKeyCertOptions((PemKeyCertOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(TrustOptions.class,"trust-options"),"vertx.mysql.client.trust-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrustOptions((TrustOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(JksOptions.class,"trust-store-options"),"vertx.mysql.client.trust-store-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrustStoreOptions((JksOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PemTrustOptions.class,"pem-trust-options"),"vertx.mysql.client.pem-trust-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPemTrustOptions((PemTrustOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PfxOptions.class,"pfx-trust-options"),"vertx.mysql.client.pfx-trust-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPfxTrustOptions((PfxOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"use-alpn"),"vertx.mysql.client.use-alpn");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setUseAlpn((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(SSLEngineOptions.class,"ssl-engine-options"),"vertx.mysql.client.ssl-engine-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSslEngineOptions((SSLEngineOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(JdkSSLEngineOptions.class,"jdk-ssl-engine-options"),"vertx.mysql.client.jdk-ssl-engine-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setJdkSslEngineOptions((JdkSSLEngineOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-fast-open"),"vertx.mysql.client.tcp-fast-open");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpFastOpen((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-cork"),"vertx.mysql.client.tcp-cork");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpCork((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-quick-ack"),"vertx.mysql.client.tcp-quick-ack");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpQuickAck((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"trust-all"),"vertx.mysql.client.trust-all");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrustAll((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"connect-timeout"),"vertx.mysql.client.connect-timeout");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setConnectTimeout((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"metrics-name"),"vertx.mysql.client.metrics-name");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setMetricsName((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"reconnect-attempts"),"vertx.mysql.client.reconnect-attempts");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReconnectAttempts((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(long.class,"reconnect-interval"),"vertx.mysql.client.reconnect-interval");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReconnectInterval((Long) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"hostname-verification-algorithm"),"vertx.mysql.client.hostname-verification-algorithm");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setHostnameVerificationAlgorithm((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"log-activity"),"vertx.mysql.client.log-activity");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setLogActivity((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(ProxyOptions.class,"proxy-options"),"vertx.mysql.client.proxy-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setProxyOptions((ProxyOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"local-address"),"vertx.mysql.client.local-address");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setLocalAddress((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(Set.class,"enabled-secure-transport-protocols", Argument.of(String.class,"E")),"vertx.mysql.client.enabled-secure-transport-protocols");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setEnabledSecureTransportProtocols((Set) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(long.class,"ssl-handshake-timeout"),"vertx.mysql.client.ssl-handshake-timeout");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSslHandshakeTimeout((Long) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(TimeUnit.class,"ssl-handshake-timeout-unit"),"vertx.mysql.client.ssl-handshake-timeout-unit");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSslHandshakeTimeoutUnit((TimeUnit) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"trust-all"),"vertx.mysql.client.trust-all");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrustAll((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"connect-timeout"),"vertx.mysql.client.connect-timeout");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setConnectTimeout((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"metrics-name"),"vertx.mysql.client.metrics-name");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setMetricsName((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(ProxyOptions.class,"proxy-options"),"vertx.mysql.client.proxy-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setProxyOptions((ProxyOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(String.class,"local-address"),"vertx.mysql.client.local-address");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setLocalAddress((String) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"log-activity"),"vertx.mysql.client.log-activity");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setLogActivity((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-no-delay"),"vertx.mysql.client.tcp-no-delay");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpNoDelay((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-keep-alive"),"vertx.mysql.client.tcp-keep-alive");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpKeepAlive((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"so-linger"),"vertx.mysql.client.so-linger");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSoLinger((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"use-pooled-buffers"),"vertx.mysql.client.use-pooled-buffers");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setUsePooledBuffers((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"idle-timeout"),"vertx.mysql.client.idle-timeout");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setIdleTimeout((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(TimeUnit.class,"idle-timeout-unit"),"vertx.mysql.client.idle-timeout-unit");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setIdleTimeoutUnit((TimeUnit) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"ssl"),"vertx.mysql.client.ssl");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSsl((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(KeyCertOptions.class,"key-cert-options"),"vertx.mysql.client.key-cert-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setKeyCertOptions((KeyCertOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(JksOptions.class,"key-store-options"),"vertx.mysql.client.key-store-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setKeyStoreOptions((JksOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PfxOptions.class,"pfx-key-cert-options"),"vertx.mysql.client.pfx-key-cert-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPfxKeyCertOptions((PfxOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PemKeyCertOptions.class,"pem-key-cert-options"),"vertx.mysql.client.pem-key-cert-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPemKeyCertOptions((PemKeyCertOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(TrustOptions.class,"trust-options"),"vertx.mysql.client.trust-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrustOptions((TrustOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(JksOptions.class,"trust-store-options"),"vertx.mysql.client.trust-store-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrustStoreOptions((JksOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PfxOptions.class,"pfx-trust-options"),"vertx.mysql.client.pfx-trust-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPfxTrustOptions((PfxOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PemTrustOptions.class,"pem-trust-options"),"vertx.mysql.client.pem-trust-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPemTrustOptions((PemTrustOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"use-alpn"),"vertx.mysql.client.use-alpn");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setUseAlpn((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(SSLEngineOptions.class,"ssl-engine-options"),"vertx.mysql.client.ssl-engine-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSslEngineOptions((SSLEngineOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(JdkSSLEngineOptions.class,"jdk-ssl-engine-options"),"vertx.mysql.client.jdk-ssl-engine-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setJdkSslEngineOptions((JdkSSLEngineOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"send-buffer-size"),"vertx.mysql.client.send-buffer-size");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSendBufferSize((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"receive-buffer-size"),"vertx.mysql.client.receive-buffer-size");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReceiveBufferSize((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"reuse-address"),"vertx.mysql.client.reuse-address");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReuseAddress((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"reuse-port"),"vertx.mysql.client.reuse-port");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReusePort((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"traffic-class"),"vertx.mysql.client.traffic-class");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrafficClass((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-fast-open"),"vertx.mysql.client.tcp-fast-open");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpFastOpen((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-cork"),"vertx.mysql.client.tcp-cork");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpCork((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-quick-ack"),"vertx.mysql.client.tcp-quick-ack");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpQuickAck((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-no-delay"),"vertx.mysql.client.tcp-no-delay");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpNoDelay((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-keep-alive"),"vertx.mysql.client.tcp-keep-alive");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpKeepAlive((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"so-linger"),"vertx.mysql.client.so-linger");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSoLinger((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"idle-timeout"),"vertx.mysql.client.idle-timeout");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setIdleTimeout((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(TimeUnit.class,"idle-timeout-unit"),"vertx.mysql.client.idle-timeout-unit");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setIdleTimeoutUnit((TimeUnit) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"ssl"),"vertx.mysql.client.ssl");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSsl((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(KeyCertOptions.class,"key-cert-options"),"vertx.mysql.client.key-cert-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setKeyCertOptions((KeyCertOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(JksOptions.class,"key-store-options"),"vertx.mysql.client.key-store-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setKeyStoreOptions((JksOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PfxOptions.class,"pfx-key-cert-options"),"vertx.mysql.client.pfx-key-cert-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPfxKeyCertOptions((PfxOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PemKeyCertOptions.class,"pem-key-cert-options"),"vertx.mysql.client.pem-key-cert-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPemKeyCertOptions((PemKeyCertOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(TrustOptions.class,"trust-options"),"vertx.mysql.client.trust-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrustOptions((TrustOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(JksOptions.class,"trust-store-options"),"vertx.mysql.client.trust-store-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrustStoreOptions((JksOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PfxOptions.class,"pfx-trust-options"),"vertx.mysql.client.pfx-trust-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPfxTrustOptions((PfxOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(PemTrustOptions.class,"pem-trust-options"),"vertx.mysql.client.pem-trust-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setPemTrustOptions((PemTrustOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"use-alpn"),"vertx.mysql.client.use-alpn");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setUseAlpn((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(SSLEngineOptions.class,"ssl-engine-options"),"vertx.mysql.client.ssl-engine-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSslEngineOptions((SSLEngineOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(JdkSSLEngineOptions.class,"jdk-ssl-engine-options"),"vertx.mysql.client.jdk-ssl-engine-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setJdkSslEngineOptions((JdkSSLEngineOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(OpenSSLEngineOptions.class,"open-ssl-engine-options"),"vertx.mysql.client.open-ssl-engine-options");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setOpenSslEngineOptions((OpenSSLEngineOptions) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(Set.class,"enabled-secure-transport-protocols", Argument.of(String.class,"E")),"vertx.mysql.client.enabled-secure-transport-protocols");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setEnabledSecureTransportProtocols((Set) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-fast-open"),"vertx.mysql.client.tcp-fast-open");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpFastOpen((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-cork"),"vertx.mysql.client.tcp-cork");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpCork((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"tcp-quick-ack"),"vertx.mysql.client.tcp-quick-ack");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTcpQuickAck((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(long.class,"ssl-handshake-timeout"),"vertx.mysql.client.ssl-handshake-timeout");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSslHandshakeTimeout((Long) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(TimeUnit.class,"ssl-handshake-timeout-unit"),"vertx.mysql.client.ssl-handshake-timeout-unit");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSslHandshakeTimeoutUnit((TimeUnit) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"log-activity"),"vertx.mysql.client.log-activity");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setLogActivity((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"send-buffer-size"),"vertx.mysql.client.send-buffer-size");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSendBufferSize((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"receive-buffer-size"),"vertx.mysql.client.receive-buffer-size");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReceiveBufferSize((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"reuse-address"),"vertx.mysql.client.reuse-address");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReuseAddress((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"traffic-class"),"vertx.mysql.client.traffic-class");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrafficClass((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"reuse-port"),"vertx.mysql.client.reuse-port");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReusePort((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"send-buffer-size"),"vertx.mysql.client.send-buffer-size");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setSendBufferSize((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"receive-buffer-size"),"vertx.mysql.client.receive-buffer-size");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReceiveBufferSize((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"reuse-address"),"vertx.mysql.client.reuse-address");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReuseAddress((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"traffic-class"),"vertx.mysql.client.traffic-class");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setTrafficClass((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"log-activity"),"vertx.mysql.client.log-activity");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setLogActivity((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(boolean.class,"reuse-port"),"vertx.mysql.client.reuse-port");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.connectOptions.setReusePort((Boolean) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"max-size"),"vertx.mysql.client.max-size");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.poolOptions.setMaxSize((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			$value = getValueForPath(resolutionContext, beanContext, Argument.of(int.class,"max-wait-queue-size"),"vertx.mysql.client.max-wait-queue-size");
			if ($value.isPresent()) {
				value = $value.get();
				try {
					$bean.poolOptions.setMaxWaitQueueSize((Integer) value);
				} catch (NoSuchMethodError ignored) {
				}

			}
			if (this.containsValueForField(resolutionContext, beanContext, 0)) {
				$bean.uri = (String) super.getValueForField(resolutionContext, beanContext, 0);
			}
		}
		return super.injectBean(resolutionContext, (DefaultBeanContext) beanContext, bean);
	}

	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $MySQLClientConfigurationDefinitionClass.$ANNOTATION_METADATA;
	}
}
