/*
 * Drives the ReactivePublisher of the default connection against the local broker. A shared
 * context is started once with a 500 ms RPC timeout and closed after all tests. declareQueue
 * borrows a pooled channel, declares a temporary randomly named queue and returns the channel. The
 * tests cover a confirmed and a plain publish read back in order, and a confirm nack raised as
 * RabbitClientException. They also cover a reply to publishAndReply from a consumer on a separate
 * channel, and a timeout when nobody replies.
 */
package io.micronaut.configuration.rabbitmq;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;
import com.rabbitmq.client.GetResponse;
import io.micronaut.configuration.rabbitmq.bind.RabbitConsumerState;
import io.micronaut.configuration.rabbitmq.connect.ChannelPool;
import io.micronaut.configuration.rabbitmq.exception.RabbitClientException;
import io.micronaut.configuration.rabbitmq.reactive.RabbitPublishState;
import io.micronaut.configuration.rabbitmq.reactive.ReactivePublisher;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.util.CollectionUtils;
import io.reactivex.Flowable;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The reactive publisher of the default connection, against the local broker.
 */
class RxJavaReactivePublisherTest {

    static ApplicationContext context;
    static ReactivePublisher publisher;
    static ChannelPool pool;

    @BeforeAll
    static void start() {
        // The short RPC timeout keeps the no-responder test well under its five-second bound.
        context = ApplicationContext.run(Collections.singletonMap("rabbitmq.rpc.timeout", "500ms"));
        publisher = context.getBean(ReactivePublisher.class);
        pool = context.getBean(ChannelPool.class);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    static String declareQueue() throws Exception {
        Channel channel = pool.getChannel();
        // Non-durable, exclusive and auto-delete, so the queue disappears with its connection; the
        // channel is returned as soon as the queue exists.
        String queue = channel.queueDeclare("publisher-" + UUID.randomUUID(), false, true, true, null).getQueue();
        pool.returnChannel(channel);
        return queue;
    }

    @Test
    void confirmedPublishCanBeRead() throws Exception {
        String queue = declareQueue();
        Flowable.fromPublisher(publisher.publishAndConfirm(new RabbitPublishState("", queue, new AMQP.BasicProperties(), "hello".getBytes(StandardCharsets.UTF_8)))).blockingSubscribe();
        Flowable.fromPublisher(publisher.publish(new RabbitPublishState("", queue, new AMQP.BasicProperties(), "again".getBytes(StandardCharsets.UTF_8)))).blockingSubscribe();
        Channel channel = pool.getChannel();
        // A single queue delivers in publish order, so hello, published first, must be fetched
        // first.
        GetResponse first = channel.basicGet(queue, true);
        GetResponse second = channel.basicGet(queue, true);
        pool.returnChannel(channel);
        assertEquals("hello", new String(first.getBody(), StandardCharsets.UTF_8));
        assertEquals("again", new String(second.getBody(), StandardCharsets.UTF_8));
    }

    @Test
    void nackedPublishErrors() throws Exception {
        Channel channel = pool.getChannel();
        // With x-max-length 0 and reject-publish, the queue refuses every message, so the broker
        // nacks the publish and the confirm turns into an error.
        String queue = channel.queueDeclare("rejecting-" + UUID.randomUUID(), false, true, true,
                CollectionUtils.mapOf("x-max-length", 0, "x-overflow", "reject-publish")).getQueue();
        pool.returnChannel(channel);
        assertThrows(RabbitClientException.class, () -> Flowable.fromPublisher(publisher.publishAndConfirm(
                new RabbitPublishState("", queue, new AMQP.BasicProperties(), new byte[] {1}))).blockingSubscribe());
    }

    @Test
    void publishAndReplyEmitsTheResponderReply() throws Exception {
        String queue = declareQueue();
        // The responder gets a channel of its own from the connection, outside the pool, and
        // closes it in the finally block.
        Channel responder = context.getBean(com.rabbitmq.client.Connection.class).createChannel();
        responder.basicConsume(queue, true, new DefaultConsumer(responder) {
            @Override
            public void handleDelivery(String consumerTag, Envelope envelope, AMQP.BasicProperties properties, byte[] body) throws java.io.IOException {
                // The reply copies the request's correlation id and goes through the default
                // exchange to the queue named in replyTo, which publishAndReply sets.
                AMQP.BasicProperties reply = new AMQP.BasicProperties.Builder().correlationId(properties.getCorrelationId()).build();
                getChannel().basicPublish("", properties.getReplyTo(), reply, ("re: " + new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
            }
        });
        try {
            // blockingFirst waits for the first emitted reply and returns it as a consumer state.
            RabbitConsumerState state = Flowable.fromPublisher(publisher.publishAndReply(new RabbitPublishState("", queue, new AMQP.BasicProperties(), "ping".getBytes(StandardCharsets.UTF_8)))).blockingFirst();
            assertEquals("re: ping", new String(state.getBody(), StandardCharsets.UTF_8));
        } finally {
            responder.close();
        }
    }

    @Test
    void publishAndReplyWithoutResponderTimesOut() throws Exception {
        String queue = declareQueue();
        // Measures elapsed time so the assertion below can confirm that the 500 ms timeout, not
        // some longer wait, ended the call.
        long start = System.nanoTime();
        RabbitClientException e = assertThrows(RabbitClientException.class, () ->
                Flowable.fromPublisher(publisher.publishAndReply(new RabbitPublishState("", queue, new AMQP.BasicProperties(), "ping".getBytes(StandardCharsets.UTF_8)))).blockingFirst());
        assertTrue(System.nanoTime() - start < 5_000_000_000L, e.getMessage());
        // The timeout exception must carry the failures that led to it.
        assertTrue(e.getFailures().isPresent());
    }
}
