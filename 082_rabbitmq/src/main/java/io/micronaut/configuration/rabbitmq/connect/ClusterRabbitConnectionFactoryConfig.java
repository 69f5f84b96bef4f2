package io.micronaut.configuration.rabbitmq.connect;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Requires;

import javax.annotation.Nonnull;

/**
 * The configuration of one of several named RabbitMQ connections, under {@code rabbitmq.servers.<name>}.
 */
@Requires(property = "rabbitmq.servers")
@EachProperty("rabbitmq.servers")
public class ClusterRabbitConnectionFactoryConfig extends RabbitConnectionFactoryConfig {

    /**
     * @param name The name of the server
     */
    public ClusterRabbitConnectionFactoryConfig(@Parameter String name) {
        // The name is the key under rabbitmq.servers; for rabbitmq.servers.a it is "a".
        super(name);
        // Defaults are set so getRpc and getChannelPool are non-null even when no rpc or
        // channel-pool keys are given for this server.
        setRpc(new DefaultRpcConfiguration());
        setChannelPool(new DefaultChannelPoolConfiguration());
    }

    /**
     * @param rpc The RPC configuration
     */
    public void setRpc(@Nonnull DefaultRpcConfiguration rpc) {
        // The narrower parameter type makes binding use the nested class, read under this server's
        // rpc prefix.
        super.setRpc(rpc);
    }

    /**
     * @param channelPool The channel pool configuration
     */
    public void setChannelPool(@Nonnull DefaultChannelPoolConfiguration channelPool) {
        super.setChannelPool(channelPool);
    }

    /**
     * The RPC configuration, under {@code rabbitmq.servers.<name>.rpc}.
     */
    @ConfigurationProperties("rpc")
    public static class DefaultRpcConfiguration extends RpcConfiguration {
    }

    /**
     * The channel pool configuration, under {@code rabbitmq.servers.<name>.channel-pool}.
     */
    @ConfigurationProperties("channel-pool")
    public static class DefaultChannelPoolConfiguration extends ChannelPoolConfiguration {
    }
}
