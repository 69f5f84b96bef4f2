/*
 * Creates one pool for each Connection bean, with that connection's name and configuration.
 * Callers borrow a channel with getChannel and hand it back with returnChannel. Only idle channels
 * are held, in a thread-safe queue. Closed channels are discarded, both when borrowing and when
 * returning. close empties the queue and closes each idle channel; channels still on loan are not
 * tracked by the pool.
 */
package io.micronaut.configuration.rabbitmq.connect;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Parameter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import javax.annotation.Nonnull;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeoutException;

/**
 * The channel pool of one connection. It keeps at most the configured number of idle channels and
 * closes the channels that are returned beyond it.
 */
@EachBean(Connection.class)
public class DefaultChannelPool implements AutoCloseable, ChannelPool {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultChannelPool.class);

    private final LinkedBlockingQueue<Channel> channels = new LinkedBlockingQueue<>();
    private final String name;
    private final Connection connection;
    /**
     * Null means there is no limit on how many idle channels are kept.
     */
    private final Integer maxIdleChannels;

    /**
     * @param name The name of the connection
     * @param connection The connection
     * @param config The configuration of the connection
     */
    public DefaultChannelPool(@Parameter String name, @Parameter Connection connection, @Parameter RabbitConnectionFactoryConfig config) {
        this.name = name;
        this.connection = connection;
        this.maxIdleChannels = config.getChannelPool().getMaxIdleChannels().orElse(null);
    }

    @Override
    public Channel getChannel() throws IOException {
        Channel channel;
        // Skips channels that closed while they were idle, for example when the broker closed
        // them. They are dropped, not reopened.
        do {
            channel = channels.poll();
        } while (channel != null && !channel.isOpen());
        // When the queue is empty, or held only closed channels, a new channel is opened.
        // Borrowing therefore never waits for a channel to be returned.
        if (channel == null) {
            channel = connection.createChannel();
        }
        return channel;
    }

    @Override
    public void returnChannel(Channel channel) {
        // A closed channel is dropped without being queued or logged.
        if (channel.isOpen()) {
            // For example, with a limit of 2 and two channels already idle, a third returned
            // channel is closed instead of queued.
            if (maxIdleChannels == null || channels.size() < maxIdleChannels) {
                channels.offer(channel);
            } else {
                closeChannel(channel);
            }
        }
    }

    @Nonnull
    @Override
    public String getName() {
        return name;
    }

    @Override
    public void close() {
        Channel channel;
        // Drains until poll returns null. Each channel is closed through closeChannel, so one
        // failure does not stop the rest.
        while ((channel = channels.poll()) != null) {
            closeChannel(channel);
        }
    }

    private void closeChannel(Channel channel) {
        // Already closed channels are skipped. A close failure is logged as a warning instead of
        // thrown, so neither returnChannel nor close fails because of it.
        if (channel.isOpen()) {
            try {
                channel.close();
            } catch (IOException | TimeoutException e) {
                if (LOG.isWarnEnabled()) {
                    LOG.warn("Failed to close the channel [{}] of the pool [{}]", channel.getChannelNumber(), name, e);
                }
            }
        }
    }
}
