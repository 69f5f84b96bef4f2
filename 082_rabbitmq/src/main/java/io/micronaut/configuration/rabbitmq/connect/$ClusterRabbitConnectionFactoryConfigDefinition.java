/*
 * Describes to the Micronaut bean context how to create one ClusterRabbitConnectionFactoryConfig
 * for each entry under rabbitmq.servers and fill it from that entry's properties. The constructors
 * record the class-level annotation metadata and then register forty-seven single-argument setter
 * injection points, numbered 0 to 46 in call order. Each point is tied to one
 * rabbitmq.servers.*.<key> property. doBuild constructs the bean from the entry name in the
 * dependencies map and passes it to injectBean. injectBean walks the same indexes 0 to 46 and
 * calls a setter only when a value exists for that point, so the registration order and the index
 * order must always change together.
 */
package io.micronaut.configuration.rabbitmq.connect;

import com.rabbitmq.client.Address;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.ExceptionHandler;
import com.rabbitmq.client.MetricsCollector;
import com.rabbitmq.client.RecoveryDelayHandler;
import com.rabbitmq.client.SaslConfig;
import com.rabbitmq.client.ShutdownSignalException;
import com.rabbitmq.client.SocketConfigurator;
import com.rabbitmq.client.SslContextFactory;
import com.rabbitmq.client.TrafficListener;
import com.rabbitmq.client.impl.CredentialsProvider;
import com.rabbitmq.client.impl.CredentialsRefreshService;
import com.rabbitmq.client.impl.ErrorOnWriteListener;
import com.rabbitmq.client.impl.nio.NioParams;
import com.rabbitmq.client.impl.recovery.RetryHandler;
import com.rabbitmq.client.impl.recovery.TopologyRecoveryFilter;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.function.Predicate;

import javax.net.SocketFactory;

/**
 * Bean definition for {@link ClusterRabbitConnectionFactoryConfig}.
 *
 * @see ClusterRabbitConnectionFactoryConfig
 */
class $ClusterRabbitConnectionFactoryConfigDefinition extends AbstractParametrizedBeanDefinition<ClusterRabbitConnectionFactoryConfig> implements BeanFactory<ClusterRabbitConnectionFactoryConfig> {

    /**
     * Constructor.
     */
    public $ClusterRabbitConnectionFactoryConfigDefinition() {
        // Delegates to the protected constructor with the bean type, its annotation metadata,
        // false for requiresReflection, and a single String constructor argument named name. The
        // metadata says the bean requires the rabbitmq.servers property and is produced once per
        // entry under that prefix (EachProperty). It also carries the Singleton, Scope and
        // ConfigurationReader stereotypes with prefix rabbitmq.servers. Of the five maps, the
        // first and fourth list the annotations, the second and third list the stereotypes, and
        // the fifth maps each stereotype to the annotations that imply it. The name argument is a
        // Parameter, so with entries a and b configured, the bean for entry a receives "a".
        this(ClusterRabbitConnectionFactoryConfig.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] { new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "property", "rabbitmq.servers" })) } }), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(new Object[] { "value", "rabbitmq.servers" }) }),
                (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[] { "value", "rabbitmq.servers" }) }),
                (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[] { "value", "rabbitmq.servers" }) }),
                (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "property", "rabbitmq.servers" })) } }), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(new Object[] { "value", "rabbitmq.servers" }) }),
                (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.EachProperty" }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton" }), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.EachProperty" }) })),
                AnnotationMetadata.EMPTY_METADATA }), false, new Argument[] { Argument.of(String.class, "name", (AnnotationMetadata)new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP }),
                (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP }),
                (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP }),
                (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP }),
                (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Parameter" }), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Parameter" }) })), null) });
    }

    /**
     * Returns the metadata held in a static field of
     * $ClusterRabbitConnectionFactoryConfigDefinitionClass rather than building a new object, so
     * every call hands back the same instance.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ClusterRabbitConnectionFactoryConfigDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor used to inject a bean definition subclass.
     *
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether reflection is required
     * @param constructorArguments The constructor arguments
     */
    protected $ClusterRabbitConnectionFactoryConfigDefinition(Class<ClusterRabbitConnectionFactoryConfig> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument... constructorArguments) {
        // Stores the class-level data first. Each addInjectionPoint call below then appends one
        // point, and its position in this sequence (0 for setHost up to 46 for the cluster
        // setChannelPool) is the index that injectBean uses. Inserting, removing or reordering a
        // call shifts every later index. The getValueForMethodArgument casts in injectBean would
        // then receive values meant for another setter.
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Index 0, host. Each call names the declaring type, the setter, its single argument and
        // metadata whose PropertySource points at rabbitmq.servers.*.host. The wildcard stands for
        // the entry name, so rabbitmq.servers.a.host feeds the bean named a. The final false
        // records that the setter is called directly, not through reflection, which matches the
        // plain method calls in injectBean.
        super.addInjectionPoint(ConnectionFactory.class, "setHost", new Argument[] { Argument.of(String.class, "host", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.host" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.host" })) } }) }), null), false);
        // Index 1, port, declared with the primitive Integer.TYPE, so the configured value must
        // convert to an int. injectBean receives it as an Integer and unboxes it when calling
        // setPort.
        super.addInjectionPoint(ConnectionFactory.class, "setPort", new Argument[] { Argument.of(Integer.TYPE, "port", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.port" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.port" })) } }) }), null), false);
        // Index 2, username: a plain String bound from rabbitmq.servers.*.username with no further
        // conversion.
        super.addInjectionPoint(ConnectionFactory.class, "setUsername", new Argument[] { Argument.of(String.class, "username", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.username" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.username" })) } }) }), null), false);
        // Index 3, password, bound the same way as the username but from its own key.
        super.addInjectionPoint(ConnectionFactory.class, "setPassword", new Argument[] { Argument.of(String.class, "password", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.password" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.password" })) } }) }), null), false);
        // Index 4, an object-typed point rather than a scalar. The declared CredentialsProvider
        // type is the type injectBean casts the resolved value to, and its declaring type is still
        // ConnectionFactory.
        super.addInjectionPoint(ConnectionFactory.class, "setCredentialsProvider", new Argument[] { Argument.of(CredentialsProvider.class, "credentialsProvider", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.credentials-provider" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.credentials-provider" })) } }) }), null), false);
        // Index 5, virtual host, from rabbitmq.servers.*.virtual-host. Like every key here, the
        // key is the setter name without "set", written in lower case with dashes.
        super.addInjectionPoint(ConnectionFactory.class, "setVirtualHost", new Argument[] { Argument.of(String.class, "virtualHost", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.virtual-host" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.virtual-host" })) } }) }), null), false);
        // Index 6, the URI overload of setUri. It shares the property rabbitmq.servers.*.uri with
        // index 7, so one configured uri can satisfy both points, and injectBean applies this URI
        // form first.
        super.addInjectionPoint(ConnectionFactory.class, "setUri", new Argument[] { Argument.of(URI.class, "uri", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.uri" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.uri" })) } }) }), null), false);
        // Index 7, the String overload of setUri. It is registered separately because the argument
        // type differs. It runs right after index 6, so when both apply, the String call is the
        // later one.
        super.addInjectionPoint(ConnectionFactory.class, "setUri", new Argument[] { Argument.of(String.class, "uri", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.uri" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.uri" })) } }) }), null), false);
        // Index 8, requested channel max, a primitive int. Points 8 to 13 are all int settings and
        // follow the same pattern as the port.
        super.addInjectionPoint(ConnectionFactory.class, "setRequestedChannelMax", new Argument[] { Argument.of(Integer.TYPE, "requestedChannelMax", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.requested-channel-max" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.requested-channel-max" })) } }) }), null), false);
        // Index 9, requested frame max, an int from rabbitmq.servers.*.requested-frame-max.
        super.addInjectionPoint(ConnectionFactory.class, "setRequestedFrameMax", new Argument[] { Argument.of(Integer.TYPE, "requestedFrameMax", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.requested-frame-max" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.requested-frame-max" })) } }) }), null), false);
        // Index 10, connection timeout, an int. The number is passed to the setter as configured,
        // with no unit conversion at this layer.
        super.addInjectionPoint(ConnectionFactory.class, "setConnectionTimeout", new Argument[] { Argument.of(Integer.TYPE, "connectionTimeout", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.connection-timeout" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.connection-timeout" })) } }) }), null), false);
        // Index 11, handshake timeout, an int bound from its own dashed key.
        super.addInjectionPoint(ConnectionFactory.class, "setHandshakeTimeout", new Argument[] { Argument.of(Integer.TYPE, "handshakeTimeout", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.handshake-timeout" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.handshake-timeout" })) } }) }), null), false);
        // Index 12, shutdown timeout, an int from rabbitmq.servers.*.shutdown-timeout.
        super.addInjectionPoint(ConnectionFactory.class, "setShutdownTimeout", new Argument[] { Argument.of(Integer.TYPE, "shutdownTimeout", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.shutdown-timeout" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.shutdown-timeout" })) } }) }), null), false);
        // Index 13, requested heartbeat, the last of the consecutive int points.
        super.addInjectionPoint(ConnectionFactory.class, "setRequestedHeartbeat", new Argument[] { Argument.of(Integer.TYPE, "requestedHeartbeat", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.requested-heartbeat" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.requested-heartbeat" })) } }) }), null), false);
        // Index 14, client properties. Unlike the scalar points, it also records the type
        // arguments K=String and V=Object, so the argument is described as a Map<String, Object>,
        // while injectBean casts the result to a raw Map.
        super.addInjectionPoint(ConnectionFactory.class, "setClientProperties", new Argument[] { Argument.of(Map.class, "clientProperties", null, new Argument[] { Argument.of(String.class, "K"), Argument.of(Object.class, "V") }) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.client-properties" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.client-properties" })) } }) }), null), false);
        // Index 15, a SASL configuration object from rabbitmq.servers.*.sasl-config.
        super.addInjectionPoint(ConnectionFactory.class, "setSaslConfig", new Argument[] { Argument.of(SaslConfig.class, "saslConfig", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.sasl-config" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.sasl-config" })) } }) }), null), false);
        // Index 16, the only point whose type comes from the javax.net package; injectBean casts
        // the value to SocketFactory.
        super.addInjectionPoint(ConnectionFactory.class, "setSocketFactory", new Argument[] { Argument.of(SocketFactory.class, "socketFactory", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.socket-factory" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.socket-factory" })) } }) }), null), false);
        // Index 17, a socket configurator object from rabbitmq.servers.*.socket-configurator.
        super.addInjectionPoint(ConnectionFactory.class, "setSocketConfigurator", new Argument[] { Argument.of(SocketConfigurator.class, "socketConfigurator", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.socket-configurator" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.socket-configurator" })) } }) }), null), false);
        // Index 18, shared executor. Points 18, 19 and 25 all take an ExecutorService but stay
        // separate because each binds a different key and calls a different setter.
        super.addInjectionPoint(ConnectionFactory.class, "setSharedExecutor", new Argument[] { Argument.of(ExecutorService.class, "sharedExecutor", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.shared-executor" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.shared-executor" })) } }) }), null), false);
        // Index 19, the shutdown executor, bound from rabbitmq.servers.*.shutdown-executor.
        super.addInjectionPoint(ConnectionFactory.class, "setShutdownExecutor", new Argument[] { Argument.of(ExecutorService.class, "shutdownExecutor", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.shutdown-executor" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.shutdown-executor" })) } }) }), null), false);
        // Index 20, heartbeat executor, which needs the narrower ScheduledExecutorService type.
        super.addInjectionPoint(ConnectionFactory.class, "setHeartbeatExecutor", new Argument[] { Argument.of(ScheduledExecutorService.class, "heartbeatExecutor", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.heartbeat-executor" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.heartbeat-executor" })) } }) }), null), false);
        // Index 21, a thread factory object from rabbitmq.servers.*.thread-factory.
        super.addInjectionPoint(ConnectionFactory.class, "setThreadFactory", new Argument[] { Argument.of(ThreadFactory.class, "threadFactory", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.thread-factory" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.thread-factory" })) } }) }), null), false);
        // Index 22, an exception handler object from rabbitmq.servers.*.exception-handler.
        super.addInjectionPoint(ConnectionFactory.class, "setExceptionHandler", new Argument[] { Argument.of(ExceptionHandler.class, "exceptionHandler", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.exception-handler" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.exception-handler" })) } }) }), null), false);
        // Index 23, the automatic recovery flag, a primitive boolean. injectBean receives a
        // Boolean and unboxes it.
        super.addInjectionPoint(ConnectionFactory.class, "setAutomaticRecoveryEnabled", new Argument[] { Argument.of(Boolean.TYPE, "automaticRecoveryEnabled", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.automatic-recovery-enabled" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.automatic-recovery-enabled" })) } }) }), null), false);
        // Index 24, the topology recovery flag, also a primitive boolean.
        super.addInjectionPoint(ConnectionFactory.class, "setTopologyRecoveryEnabled", new Argument[] { Argument.of(Boolean.TYPE, "topologyRecoveryEnabled", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.topology-recovery-enabled" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.topology-recovery-enabled" })) } }) }), null), false);
        // Index 25, the executor used for topology recovery, the third ExecutorService point with
        // its own key.
        super.addInjectionPoint(ConnectionFactory.class, "setTopologyRecoveryExecutor", new Argument[] { Argument.of(ExecutorService.class, "topologyRecoveryExecutor", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.topology-recovery-executor" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.topology-recovery-executor" })) } }) }), null), false);
        // Index 26, a metrics collector object from rabbitmq.servers.*.metrics-collector.
        super.addInjectionPoint(ConnectionFactory.class, "setMetricsCollector", new Argument[] { Argument.of(MetricsCollector.class, "metricsCollector", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.metrics-collector" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.metrics-collector" })) } }) }), null), false);
        // Index 27, a credentials refresh service. Like index 4, its type comes from the
        // com.rabbitmq.client.impl package.
        super.addInjectionPoint(ConnectionFactory.class, "setCredentialsRefreshService", new Argument[] { Argument.of(CredentialsRefreshService.class, "credentialsRefreshService", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.credentials-refresh-service" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.credentials-refresh-service" })) } }) }), null), false);
        // Index 28, the int overload of setNetworkRecoveryInterval. It shares
        // rabbitmq.servers.*.network-recovery-interval with index 29, which takes a long.
        super.addInjectionPoint(ConnectionFactory.class, "setNetworkRecoveryInterval", new Argument[] { Argument.of(Integer.TYPE, "networkRecoveryInterval", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.network-recovery-interval" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.network-recovery-interval" })) } }) }), null), false);
        // Index 29, the long overload of setNetworkRecoveryInterval. It is applied after index 28,
        // the same way the uri pair at indexes 6 and 7 is ordered.
        super.addInjectionPoint(ConnectionFactory.class, "setNetworkRecoveryInterval", new Argument[] { Argument.of(Long.TYPE, "networkRecoveryInterval", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.network-recovery-interval" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.network-recovery-interval" })) } }) }), null), false);
        // Index 30, a recovery delay handler from rabbitmq.servers.*.recovery-delay-handler.
        super.addInjectionPoint(ConnectionFactory.class, "setRecoveryDelayHandler", new Argument[] { Argument.of(RecoveryDelayHandler.class, "recoveryDelayHandler", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.recovery-delay-handler" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.recovery-delay-handler" })) } }) }), null), false);
        // Index 31, an NIO parameters object from rabbitmq.servers.*.nio-params.
        super.addInjectionPoint(ConnectionFactory.class, "setNioParams", new Argument[] { Argument.of(NioParams.class, "nioParams", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.nio-params" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.nio-params" })) } }) }), null), false);
        // Index 32, channel RPC timeout, a primitive int.
        super.addInjectionPoint(ConnectionFactory.class, "setChannelRpcTimeout", new Argument[] { Argument.of(Integer.TYPE, "channelRpcTimeout", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.channel-rpc-timeout" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.channel-rpc-timeout" })) } }) }), null), false);
        // Index 33, an SSL context factory object from rabbitmq.servers.*.ssl-context-factory.
        super.addInjectionPoint(ConnectionFactory.class, "setSslContextFactory", new Argument[] { Argument.of(SslContextFactory.class, "sslContextFactory", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.ssl-context-factory" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.ssl-context-factory" })) } }) }), null), false);
        // Index 34, a primitive boolean for whether channels check the RPC response type.
        super.addInjectionPoint(ConnectionFactory.class, "setChannelShouldCheckRpcResponseType", new Argument[] { Argument.of(Boolean.TYPE, "channelShouldCheckRpcResponseType", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.channel-should-check-rpc-response-type" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.channel-should-check-rpc-response-type" })) } }) }), null), false);
        // Index 35, work pool timeout, a primitive int.
        super.addInjectionPoint(ConnectionFactory.class, "setWorkPoolTimeout", new Argument[] { Argument.of(Integer.TYPE, "workPoolTimeout", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.work-pool-timeout" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.work-pool-timeout" })) } }) }), null), false);
        // Index 36, an error-on-write listener from the com.rabbitmq.client.impl package.
        super.addInjectionPoint(ConnectionFactory.class, "setErrorOnWriteListener", new Argument[] { Argument.of(ErrorOnWriteListener.class, "errorOnWriteListener", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.error-on-write-listener" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.error-on-write-listener" })) } }) }), null), false);
        // Index 37, a topology recovery filter from rabbitmq.servers.*.topology-recovery-filter.
        super.addInjectionPoint(ConnectionFactory.class, "setTopologyRecoveryFilter", new Argument[] { Argument.of(TopologyRecoveryFilter.class, "topologyRecoveryFilter", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.topology-recovery-filter" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.topology-recovery-filter" })) } }) }), null), false);
        // Index 38, the connection recovery triggering condition. It is a Predicate whose type
        // argument T is recorded as ShutdownSignalException, while injectBean casts it to a raw
        // Predicate.
        super.addInjectionPoint(ConnectionFactory.class, "setConnectionRecoveryTriggeringCondition", new Argument[] { Argument.of(Predicate.class, "connectionRecoveryTriggeringCondition", null, new Argument[] { Argument.of(ShutdownSignalException.class, "T") }) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.connection-recovery-triggering-condition" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.connection-recovery-triggering-condition" })) } }) }), null), false);
        // Index 39, the retry handler used during topology recovery.
        super.addInjectionPoint(ConnectionFactory.class, "setTopologyRecoveryRetryHandler", new Argument[] { Argument.of(RetryHandler.class, "topologyRecoveryRetryHandler", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.topology-recovery-retry-handler" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.topology-recovery-retry-handler" })) } }) }), null), false);
        // Index 40, traffic listener, the last point whose declaring type is ConnectionFactory.
        super.addInjectionPoint(ConnectionFactory.class, "setTrafficListener", new Argument[] { Argument.of(TrafficListener.class, "trafficListener", null, null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.traffic-listener" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.traffic-listener" })) } }) }), null), false);
        // Index 41. From here on, the declaring type is RabbitConnectionFactoryConfig. setRpc
        // takes an RpcConfiguration whose argument is marked Nonnull. It binds
        // rabbitmq.servers.*.rpc, the same key as index 45.
        super.addInjectionPoint(RabbitConnectionFactoryConfig.class, "setRpc", new Argument[] { Argument.of(RabbitConnectionFactoryConfig.RpcConfiguration.class, "rpc", (AnnotationMetadata)new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", Collections.EMPTY_MAP }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", Collections.EMPTY_MAP }), null), null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.rpc" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.rpc" })) } }) }), null), false);
        // Index 42, channel pool configuration, marked Nonnull. It shares
        // rabbitmq.servers.*.channel-pool with index 46.
        super.addInjectionPoint(RabbitConnectionFactoryConfig.class, "setChannelPool", new Argument[] { Argument.of(RabbitConnectionFactoryConfig.ChannelPoolConfiguration.class, "channelPool", (AnnotationMetadata)new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", Collections.EMPTY_MAP }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", Collections.EMPTY_MAP }), null), null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.channel-pool" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.channel-pool" })) } }) }), null), false);
        // Index 43, addresses: a List with element type Address. Its argument is the only one
        // marked Nullable.
        super.addInjectionPoint(RabbitConnectionFactoryConfig.class, "setAddresses", new Argument[] { Argument.of(List.class, "addresses", (AnnotationMetadata)new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nullable", Collections.EMPTY_MAP }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nullable", Collections.EMPTY_MAP }), null), new Argument[] { Argument.of(Address.class, "E") }) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.addresses" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.addresses" })) } }) }), null), false);
        // Index 44, consumer executor, given as a Nonnull String rather than as an executor
        // object.
        super.addInjectionPoint(RabbitConnectionFactoryConfig.class, "setConsumerExecutor", new Argument[] { Argument.of(String.class, "consumerExecutor", (AnnotationMetadata)new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", Collections.EMPTY_MAP }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", Collections.EMPTY_MAP }), null), null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.consumer-executor" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.consumer-executor" })) } }) }), null), false);
        // Index 45, the setRpc declared on ClusterRabbitConnectionFactoryConfig, taking the
        // DefaultRpcConfiguration type. It runs after index 41, so when both apply, this call
        // comes last.
        super.addInjectionPoint(ClusterRabbitConnectionFactoryConfig.class, "setRpc", new Argument[] { Argument.of(ClusterRabbitConnectionFactoryConfig.DefaultRpcConfiguration.class, "rpc", (AnnotationMetadata)new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", Collections.EMPTY_MAP }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", Collections.EMPTY_MAP }), null), null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.rpc" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.rpc" })) } }) }), null), false);
        // Index 46, the cluster class's setChannelPool with DefaultChannelPoolConfiguration. It is
        // the last point and runs after index 42.
        super.addInjectionPoint(ClusterRabbitConnectionFactoryConfig.class, "setChannelPool", new Argument[] { Argument.of(ClusterRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration.class, "channelPool", (AnnotationMetadata)new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", Collections.EMPTY_MAP }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", Collections.EMPTY_MAP }), null), null) }, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.channel-pool" })) } }) }), null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[] { "name", "rabbitmq.servers.*.channel-pool" })) } }) }), null), false);
    }

    /**
     * Creates the bean from its name and injects its configured properties.
     *
     * @param context The resolution context
     * @param beanContext The bean context
     * @param definition The definition
     * @param dependencies The constructor parameters, holding the bean name
     *
     * @return A resolved bean
     * @throws UnsupportedOperationException If the instance cannot be created
     */
    public ClusterRabbitConnectionFactoryConfig doBuild(BeanResolutionContext context, BeanContext beanContext, BeanDefinition<ClusterRabbitConnectionFactoryConfig> definition, Map<String, Object> dependencies) throws UnsupportedOperationException {
        // Builds the bean from dependencies.get("name"), the entry name under rabbitmq.servers,
        // and returns it only after injectBean has applied the configured setters. If the map has
        // no name entry, null reaches the constructor. The cast on the result is needed because
        // injectBean is declared to return Object.
        return (ClusterRabbitConnectionFactoryConfig) this.injectBean(context, beanContext,new ClusterRabbitConnectionFactoryConfig((String)dependencies.get("name")));
    }

    /**
     * Sets every configured property on a newly constructed bean, then delegates to the parent for
     * the rest of the injection. Each block pairs containsValueForMethodArgument with
     * getValueForMethodArgument, using the same point index and argument 0, since every setter
     * here takes exactly one argument. When no value exists, the setter is skipped, leaving
     * whatever the object already holds.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        // The cast assumes the caller passes a ClusterRabbitConnectionFactoryConfig, as doBuild
        // does with the object it has just constructed.
        ClusterRabbitConnectionFactoryConfig injectBeanObj = (ClusterRabbitConnectionFactoryConfig) bean;
        Argument[] argTypesInject = null;
        // Index 0 pairs with the first registration, setHost. For example, a value for
        // rabbitmq.servers.a.host reaches setHost on the bean for entry a.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 0, 0)) {
            injectBeanObj.setHost((String) super.getValueForMethodArgument(resolutionContext, beanContext, 0, 0));
        }
        // Index 1: the Integer cast unboxes into setPort's int parameter. The guard above ensures
        // a value was found before it is fetched.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 1, 0)) {
            injectBeanObj.setPort((Integer) super.getValueForMethodArgument(resolutionContext, beanContext, 1, 0));
        }
        // Index 2, username. Each guard and fetch must use the same index, or a value found for
        // one key would be read for another.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 2, 0)) {
            injectBeanObj.setUsername((String) super.getValueForMethodArgument(resolutionContext, beanContext, 2, 0));
        }
        // Index 3, password, guarded separately so that a configured username without a password
        // still applies only the username.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 3, 0)) {
            injectBeanObj.setPassword((String) super.getValueForMethodArgument(resolutionContext, beanContext, 3, 0));
        }
        // Index 4: the cast to CredentialsProvider matches the type registered for this point.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 4, 0)) {
            injectBeanObj.setCredentialsProvider((CredentialsProvider) super.getValueForMethodArgument(resolutionContext, beanContext, 4, 0));
        }
        // Index 5, virtual host, a String applied as resolved.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 5, 0)) {
            injectBeanObj.setVirtualHost((String) super.getValueForMethodArgument(resolutionContext, beanContext, 5, 0));
        }
        // Index 6, the URI form of the shared uri key, applied before the String form at index 7.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 6, 0)) {
            // The try is needed because setUri declares checked exceptions. The catch hands them
            // to rethrow, so they propagate unchanged instead of being wrapped.
            try {
                injectBeanObj.setUri((URI) super.getValueForMethodArgument(resolutionContext, beanContext, 6, 0));
            } catch (Exception e) {
                // Control never continues past this call, because rethrow always throws.
                rethrow(e);
            }
        }
        // Index 7 runs after index 6, so a String uri, when present, is applied after the URI
        // form.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 7, 0)) {
            // Same handling as the URI overload; any exception from setUri surfaces unchanged
            // through rethrow.
            try {
                injectBeanObj.setUri((String) super.getValueForMethodArgument(resolutionContext, beanContext, 7, 0));
            } catch (Exception e) {
                rethrow(e);
            }
        }
        // Indexes 8 to 13 each unbox an Integer into a primitive int setter. This is the channel
        // max.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 8, 0)) {
            injectBeanObj.setRequestedChannelMax((Integer) super.getValueForMethodArgument(resolutionContext, beanContext, 8, 0));
        }
        // Index 9, frame max, the second of the int settings.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 9, 0)) {
            injectBeanObj.setRequestedFrameMax((Integer) super.getValueForMethodArgument(resolutionContext, beanContext, 9, 0));
        }
        // Index 10, connection timeout, passed through without unit conversion.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 10, 0)) {
            injectBeanObj.setConnectionTimeout((Integer) super.getValueForMethodArgument(resolutionContext, beanContext, 10, 0));
        }
        // Index 11, handshake timeout, an int.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 11, 0)) {
            injectBeanObj.setHandshakeTimeout((Integer) super.getValueForMethodArgument(resolutionContext, beanContext, 11, 0));
        }
        // Index 12, shutdown timeout, an int.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 12, 0)) {
            injectBeanObj.setShutdownTimeout((Integer) super.getValueForMethodArgument(resolutionContext, beanContext, 12, 0));
        }
        // Index 13, requested heartbeat, the last of the consecutive int blocks.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 13, 0)) {
            injectBeanObj.setRequestedHeartbeat((Integer) super.getValueForMethodArgument(resolutionContext, beanContext, 13, 0));
        }
        // Index 14: a raw Map cast. The String and Object element types recorded at registration
        // are not checked here.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 14, 0)) {
            injectBeanObj.setClientProperties((Map) super.getValueForMethodArgument(resolutionContext, beanContext, 14, 0));
        }
        // Index 15: the cast to SaslConfig matches its registration.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 15, 0)) {
            injectBeanObj.setSaslConfig((SaslConfig) super.getValueForMethodArgument(resolutionContext, beanContext, 15, 0));
        }
        // Index 16, the javax.net SocketFactory.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 16, 0)) {
            injectBeanObj.setSocketFactory((SocketFactory) super.getValueForMethodArgument(resolutionContext, beanContext, 16, 0));
        }
        // Index 17, the socket configurator object.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 17, 0)) {
            injectBeanObj.setSocketConfigurator((SocketConfigurator) super.getValueForMethodArgument(resolutionContext, beanContext, 17, 0));
        }
        // Indexes 18, 19 and 25 each deliver an ExecutorService to a different setter. This one is
        // the shared executor.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 18, 0)) {
            injectBeanObj.setSharedExecutor((ExecutorService) super.getValueForMethodArgument(resolutionContext, beanContext, 18, 0));
        }
        // Index 19, the shutdown executor.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 19, 0)) {
            injectBeanObj.setShutdownExecutor((ExecutorService) super.getValueForMethodArgument(resolutionContext, beanContext, 19, 0));
        }
        // Index 20 needs the scheduled variant, so a plain ExecutorService value would fail this
        // cast.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 20, 0)) {
            injectBeanObj.setHeartbeatExecutor((ScheduledExecutorService) super.getValueForMethodArgument(resolutionContext, beanContext, 20, 0));
        }
        // Index 21, the thread factory object.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 21, 0)) {
            injectBeanObj.setThreadFactory((ThreadFactory) super.getValueForMethodArgument(resolutionContext, beanContext, 21, 0));
        }
        // Index 22, the exception handler object.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 22, 0)) {
            injectBeanObj.setExceptionHandler((ExceptionHandler) super.getValueForMethodArgument(resolutionContext, beanContext, 22, 0));
        }
        // Indexes 23 and 24 unbox a Boolean into primitive boolean setters; this one is automatic
        // recovery.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 23, 0)) {
            injectBeanObj.setAutomaticRecoveryEnabled((Boolean) super.getValueForMethodArgument(resolutionContext, beanContext, 23, 0));
        }
        // Index 24, the topology recovery flag.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 24, 0)) {
            injectBeanObj.setTopologyRecoveryEnabled((Boolean) super.getValueForMethodArgument(resolutionContext, beanContext, 24, 0));
        }
        // Index 25, the third ExecutorService block, used for topology recovery.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 25, 0)) {
            injectBeanObj.setTopologyRecoveryExecutor((ExecutorService) super.getValueForMethodArgument(resolutionContext, beanContext, 25, 0));
        }
        // Index 26, the metrics collector object.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 26, 0)) {
            injectBeanObj.setMetricsCollector((MetricsCollector) super.getValueForMethodArgument(resolutionContext, beanContext, 26, 0));
        }
        // Index 27, the credentials refresh service object.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 27, 0)) {
            injectBeanObj.setCredentialsRefreshService((CredentialsRefreshService) super.getValueForMethodArgument(resolutionContext, beanContext, 27, 0));
        }
        // Index 28 passes an int. Index 29 below passes a long to the other overload of the same
        // setter, and both read the network-recovery-interval key.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 28, 0)) {
            injectBeanObj.setNetworkRecoveryInterval((Integer) super.getValueForMethodArgument(resolutionContext, beanContext, 28, 0));
        }
        // The Long cast selects the long overload at compile time. Because it runs second, it is
        // the later of the two calls.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 29, 0)) {
            injectBeanObj.setNetworkRecoveryInterval((Long) super.getValueForMethodArgument(resolutionContext, beanContext, 29, 0));
        }
        // Index 30, the recovery delay handler object.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 30, 0)) {
            injectBeanObj.setRecoveryDelayHandler((RecoveryDelayHandler) super.getValueForMethodArgument(resolutionContext, beanContext, 30, 0));
        }
        // Index 31, the NIO parameters object.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 31, 0)) {
            injectBeanObj.setNioParams((NioParams) super.getValueForMethodArgument(resolutionContext, beanContext, 31, 0));
        }
        // Index 32, the channel RPC timeout, unboxed to int.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 32, 0)) {
            injectBeanObj.setChannelRpcTimeout((Integer) super.getValueForMethodArgument(resolutionContext, beanContext, 32, 0));
        }
        // Index 33, the SSL context factory object.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 33, 0)) {
            injectBeanObj.setSslContextFactory((SslContextFactory) super.getValueForMethodArgument(resolutionContext, beanContext, 33, 0));
        }
        // Index 34, the response-type check flag, unboxed to boolean.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 34, 0)) {
            injectBeanObj.setChannelShouldCheckRpcResponseType((Boolean) super.getValueForMethodArgument(resolutionContext, beanContext, 34, 0));
        }
        // Index 35, the work pool timeout, unboxed to int.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 35, 0)) {
            injectBeanObj.setWorkPoolTimeout((Integer) super.getValueForMethodArgument(resolutionContext, beanContext, 35, 0));
        }
        // Index 36, the error-on-write listener object.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 36, 0)) {
            injectBeanObj.setErrorOnWriteListener((ErrorOnWriteListener) super.getValueForMethodArgument(resolutionContext, beanContext, 36, 0));
        }
        // Index 37, the topology recovery filter object.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 37, 0)) {
            injectBeanObj.setTopologyRecoveryFilter((TopologyRecoveryFilter) super.getValueForMethodArgument(resolutionContext, beanContext, 37, 0));
        }
        // Index 38: a raw Predicate cast. Its ShutdownSignalException type argument is not checked
        // here.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 38, 0)) {
            injectBeanObj.setConnectionRecoveryTriggeringCondition((Predicate) super.getValueForMethodArgument(resolutionContext, beanContext, 38, 0));
        }
        // Index 39, the retry handler for topology recovery.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 39, 0)) {
            injectBeanObj.setTopologyRecoveryRetryHandler((RetryHandler) super.getValueForMethodArgument(resolutionContext, beanContext, 39, 0));
        }
        // Index 40, the traffic listener, the last block for a ConnectionFactory setter.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 40, 0)) {
            injectBeanObj.setTrafficListener((TrafficListener) super.getValueForMethodArgument(resolutionContext, beanContext, 40, 0));
        }
        // Index 41: the cast to RpcConfiguration picks the setRpc signature that takes the
        // parent-class type.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 41, 0)) {
            injectBeanObj.setRpc((RabbitConnectionFactoryConfig.RpcConfiguration) super.getValueForMethodArgument(resolutionContext, beanContext, 41, 0));
        }
        // Index 42: likewise, the cast picks the parent setChannelPool signature taking
        // ChannelPoolConfiguration.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 42, 0)) {
            injectBeanObj.setChannelPool((RabbitConnectionFactoryConfig.ChannelPoolConfiguration) super.getValueForMethodArgument(resolutionContext, beanContext, 42, 0));
        }
        // Index 43: the addresses argument is registered as Nullable. The raw List cast does not
        // check that the elements are Address objects.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 43, 0)) {
            injectBeanObj.setAddresses((List) super.getValueForMethodArgument(resolutionContext, beanContext, 43, 0));
        }
        // Index 44: the consumer executor is passed as a String name, not as an executor object.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 44, 0)) {
            injectBeanObj.setConsumerExecutor((String) super.getValueForMethodArgument(resolutionContext, beanContext, 44, 0));
        }
        // Index 45 reuses the rpc key with the cluster DefaultRpcConfiguration type. The cast
        // picks the matching setRpc signature, and because it runs after index 41, it is the last
        // rpc call.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 45, 0)) {
            injectBeanObj.setRpc((ClusterRabbitConnectionFactoryConfig.DefaultRpcConfiguration) super.getValueForMethodArgument(resolutionContext, beanContext, 45, 0));
        }
        // Index 46, the cluster channel-pool signature, applied after index 42 in the same way.
        if(containsValueForMethodArgument(resolutionContext, beanContext, 46, 0)) {
            injectBeanObj.setChannelPool((ClusterRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration) super.getValueForMethodArgument(resolutionContext, beanContext, 46, 0));
        }
        // After the setters, the parent's injectBean performs its own injection and its result is
        // returned. The cast means beanContext must be a DefaultBeanContext, or a
        // ClassCastException is thrown.
        return super.injectBean(resolutionContext, (DefaultBeanContext) beanContext, injectBeanObj);
    }

    /**
     * Passes on a checked exception unchanged without declaring it.
     *
     * @param e The exception to throw
     * @param <E> The exception type seen by the compiler
     * @throws E always
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable e) throws E {
        // The cast to E is erased at run time, so the original exception object is thrown as is.
        // Because the inferred E at the call sites is an unchecked type, callers need no throws
        // clause for the checked exceptions from setUri.
        throw (E) e;
    }

    /**
     * Returns the type arguments map.
     *
     * @return The type arguments map
     */
    public Map getTypeArgumentsMap() {
        // Maps the name java.lang.Cloneable to null, recording no type arguments for that
        // interface; it is the only entry returned.
        return CollectionUtils.mapOf("java.lang.Cloneable", null);
    }
}
