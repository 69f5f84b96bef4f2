package io.micronaut.configuration.rabbitmq.connect;

import com.rabbitmq.client.Channel;
import io.micronaut.core.naming.Named;

import java.io.IOException;

/**
 * A pool of channels of one connection.
 */
public interface ChannelPool extends Named {

    /**
     * Takes an idle open channel from the pool, or opens a new one.
     *
     * @return A channel
     * @throws IOException If a channel could not be opened
     */
    Channel getChannel() throws IOException;

    /**
     * Gives a channel back to the pool.
     *
     * @param channel The channel
     */
    void returnChannel(Channel channel);
}
