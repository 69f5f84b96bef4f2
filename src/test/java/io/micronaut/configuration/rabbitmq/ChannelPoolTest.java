/*
 * Exercises the ChannelPool bean of the default connection. With at most one idle channel allowed,
 * two channels are borrowed and both are returned. The pool then has to close the surplus one and
 * lend out the kept one again. Closing the context closes the idle channel too. A second test
 * closes a channel through a broker error and expects the pool not to lend it out again.
 */
package io.micronaut.configuration.rabbitmq;

import com.rabbitmq.client.Channel;
import io.micronaut.configuration.rabbitmq.connect.ChannelPool;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.Collections;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The channel pool of the default connection.
 */
class ChannelPoolTest {

    @Test
    void poolReusesIdleChannelsUpToTheLimitAndClosesThemOnShutdown() throws Exception {
        // Declared outside the try block so the channel can still be checked after the context has
        // shut down.
        Channel first;
        try (ApplicationContext context = ApplicationContext.run(Collections.singletonMap("rabbitmq.channel-pool.max-idle-channels", 1))) {
            ChannelPool pool = context.getBean(ChannelPool.class);
            first = pool.getChannel();
            Channel second = pool.getChannel();
            assertNotSame(first, second);
            pool.returnChannel(first);
            pool.returnChannel(second);
            // The pool already holds first as its one allowed idle channel, so the second return
            // closes this channel instead of keeping it.
            assertFalse(second.isOpen());
            assertSame(first, pool.getChannel());
            pool.returnChannel(first);
        }
        // first was handed back before shutdown, so closing the context must close the channels
        // still idle in the pool.
        assertFalse(first.isOpen());
    }

    @Test
    void closedChannelIsDropped() throws Exception {
        try (ApplicationContext context = ApplicationContext.run()) {
            ChannelPool pool = context.getBean(ChannelPool.class);
            Channel channel = pool.getChannel();
            // A passive declare of a random, nonexistent queue makes the broker answer NOT_FOUND,
            // which in AMQP closes the channel; the client raises an IOException.
            assertThrows(IOException.class, () -> channel.queueDeclarePassive("missing-" + UUID.randomUUID()));
            pool.returnChannel(channel);
            Channel next = pool.getChannel();
            assertNotSame(channel, next);
            // The returned channel is closed, so the pool must lend out a different, open one.
            assertTrue(next.isOpen());
        }
    }
}
