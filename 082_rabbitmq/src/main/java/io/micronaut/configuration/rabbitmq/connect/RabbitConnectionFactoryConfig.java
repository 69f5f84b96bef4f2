package io.micronaut.configuration.rabbitmq.connect;

import com.rabbitmq.client.Address;
import com.rabbitmq.client.ConnectionFactory;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.time.Duration;
import java.util.List;
import java.util.Optional;

/**
 * Base configuration of a RabbitMQ connection: the client's {@link ConnectionFactory} settings plus
 * the RPC, channel pool, addresses and consumer executor settings.
 */
public abstract class RabbitConnectionFactoryConfig extends ConnectionFactory {

    /**
     * The default consumer executor.
     */
    public static final String DEFAULT_CONSUMER_EXECUTOR = "consumer";

    private final String name;
    /**
     * This class leaves rpc and channelPool null. Subclass constructors set them, and the Nonnull
     * getters depend on that.
     */
    private RpcConfiguration rpc;
    private ChannelPoolConfiguration channelPool;
    /**
     * Null means unset; the connection then uses the factory's host and port.
     */
    private List<Address> addresses;
    /**
     * Names an ExecutorService bean, which is looked up when the connection is opened.
     */
    private String consumerExecutor = DEFAULT_CONSUMER_EXECUTOR;

    /**
     * @param name The name of the configuration
     */
    public RabbitConnectionFactoryConfig(String name) {
        // The single configuration passes "default", and each clustered one passes its server key.
        this.name = name;
    }

    /**
     * @return The name of the configuration
     */
    @Nonnull
    public String getName() {
        return name;
    }

    /**
     * @return The RPC configuration
     */
    @Nonnull
    public RpcConfiguration getRpc() {
        return rpc;
    }

    /**
     * @param rpc The RPC configuration
     */
    public void setRpc(@Nonnull RpcConfiguration rpc) {
        this.rpc = rpc;
    }

    /**
     * @return The channel pool configuration
     */
    @Nonnull
    public ChannelPoolConfiguration getChannelPool() {
        return channelPool;
    }

    /**
     * @param channelPool The channel pool configuration
     */
    public void setChannelPool(@Nonnull ChannelPoolConfiguration channelPool) {
        this.channelPool = channelPool;
    }

    /**
     * @return The addresses to connect to, if set
     */
    public Optional<List<Address>> getAddresses() {
        return Optional.ofNullable(addresses);
    }

    /**
     * @param addresses The addresses to connect to; when set, they are used instead of the host and port
     */
    public void setAddresses(@Nullable List<Address> addresses) {
        this.addresses = addresses;
    }

    /**
     * @return The name of the executor service that runs the consumer callbacks
     */
    @Nonnull
    public String getConsumerExecutor() {
        return consumerExecutor;
    }

    /**
     * @param consumerExecutor The name of the executor service that runs the consumer callbacks
     */
    public void setConsumerExecutor(@Nonnull String consumerExecutor) {
        this.consumerExecutor = consumerExecutor;
    }

    /**
     * Settings of RPC calls (publish and reply).
     */
    public abstract static class RpcConfiguration {

        /**
         * The default time to wait for a reply.
         */
        public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(10);

        /**
         * Ten seconds unless it is configured.
         */
        private Duration timeout = DEFAULT_TIMEOUT;

        /**
         * @return The time to wait for a reply
         */
        public Duration getTimeout() {
            return timeout;
        }

        /**
         * @param timeout The time to wait for a reply
         */
        public void setTimeout(@Nullable Duration timeout) {
            // Null is stored as given, and getTimeout then returns null rather than the default.
            this.timeout = timeout;
        }
    }

    /**
     * Settings of the channel pool.
     */
    public abstract static class ChannelPoolConfiguration {

        /**
         * Null until set.
         */
        private Integer maxIdleChannels;

        /**
         * @return The most idle channels that the pool keeps open; no limit when empty
         */
        public Optional<Integer> getMaxIdleChannels() {
            // The pool reads this once, when it is built, so later changes do not reach an
            // existing pool.
            return Optional.ofNullable(maxIdleChannels);
        }

        /**
         * @param maxIdleChannels The most idle channels that the pool keeps open
         */
        public void setMaxIdleChannels(@Nullable Integer maxIdleChannels) {
            this.maxIdleChannels = maxIdleChannels;
        }
    }
}
