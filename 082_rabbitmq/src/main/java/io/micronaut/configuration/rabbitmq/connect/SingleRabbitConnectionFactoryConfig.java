package io.micronaut.configuration.rabbitmq.connect;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Requires;

import javax.annotation.Nonnull;
import javax.inject.Named;

/**
 * The configuration of the single RabbitMQ connection, under {@code rabbitmq}. It steps aside when
 * {@code rabbitmq.servers} is set.
 */
@Requires(missingProperty = "rabbitmq.servers")
@Named("default")
@ConfigurationProperties("rabbitmq")
public class SingleRabbitConnectionFactoryConfig extends RabbitConnectionFactoryConfig {

    /**
     * Default constructor.
     */
    public SingleRabbitConnectionFactoryConfig() {
        // "default" matches the Named qualifier on the class.
        super("default");
        // Defaults are set so rpc and channel-pool exist even when no keys under rabbitmq.rpc or
        // rabbitmq.channel-pool are given.
        setRpc(new DefaultRpcConfiguration());
        setChannelPool(new DefaultChannelPoolConfiguration());
    }

    /**
     * @param rpc The RPC configuration
     */
    public void setRpc(@Nonnull DefaultRpcConfiguration rpc) {
        // The narrower type makes binding fill the nested class under rabbitmq.rpc.
        super.setRpc(rpc);
    }

    /**
     * @param channelPool The channel pool configuration
     */
    public void setChannelPool(@Nonnull DefaultChannelPoolConfiguration channelPool) {
        super.setChannelPool(channelPool);
    }

    /**
     * The RPC configuration, under {@code rabbitmq.rpc}.
     */
    @ConfigurationProperties("rpc")
    public static class DefaultRpcConfiguration extends RpcConfiguration {
    }

    /**
     * The channel pool configuration, under {@code rabbitmq.channel-pool}.
     */
    @ConfigurationProperties("channel-pool")
    public static class DefaultChannelPoolConfiguration extends ChannelPoolConfiguration {
    }
}
