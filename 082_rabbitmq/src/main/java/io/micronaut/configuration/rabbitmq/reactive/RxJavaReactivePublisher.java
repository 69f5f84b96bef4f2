/*
 * Publishes messages for one channel pool, using that pool's connection configuration, and offers
 * three modes. publish completes once basicPublish returns. publishAndConfirm turns on publisher
 * confirms and completes or fails on the broker's ack or nack for its sequence number.
 * publishAndReply consumes the direct reply-to queue before publishing, matches the reply by
 * correlation id, and applies the RPC timeout. Each returned Publisher borrows its channel only
 * when subscribed. In the confirm and reply modes, a done flag makes sure the channel is returned
 * exactly once, whether the end comes from a signal, an error or a cancellation.
 */
package io.micronaut.configuration.rabbitmq.reactive;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.ConfirmListener;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;
import com.rabbitmq.client.ShutdownListener;
import io.micronaut.configuration.rabbitmq.bind.RabbitConsumerState;
import io.micronaut.configuration.rabbitmq.connect.ChannelPool;
import io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactoryConfig;
import io.micronaut.configuration.rabbitmq.exception.RabbitClientException;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.core.annotation.Internal;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/**
 * Publishes messages over the channels of one pool, with RxJava 2. Every channel goes back to the
 * pool when its publish ends, on every path.
 */
@Internal
@EachBean(ChannelPool.class)
public class RxJavaReactivePublisher implements ReactivePublisher {

    /**
     * This is the broker's direct reply-to pseudo-queue. Replies go to the channel that consumes
     * it, without declaring a queue.
     */
    private static final String REPLY_TO = "amq.rabbitmq.reply-to";

    private final ChannelPool channelPool;
    private final RabbitConnectionFactoryConfig config;

    /**
     * @param channelPool The channel pool
     * @param config The configuration of the pool's connection
     */
    public RxJavaReactivePublisher(@Parameter ChannelPool channelPool, @Parameter RabbitConnectionFactoryConfig config) {
        this.channelPool = channelPool;
        this.config = config;
    }

    @Override
    public Publisher<Void> publishAndConfirm(RabbitPublishState publishState) {
        return Completable.create(emitter -> {
            // Each subscription borrows its own channel. If no channel can be obtained, the
            // exception thrown inside create reaches the subscriber through onError.
            Channel channel = getChannel();
            // Ack, nack, channel shutdown, cancellation and a publish error can race with each
            // other. The compareAndSet lets only the first of them return the channel and signal.
            AtomicBoolean done = new AtomicBoolean();
            // A one-element array lets release refer to the confirm listener, which is only
            // created later inside the try block.
            ConfirmListener[] confirmListener = new ConfirmListener[1];
            ShutdownListener shutdownListener = cause -> {
                if (done.compareAndSet(false, true)) {
                    // The channel has already closed here, so returnChannel drops it instead of
                    // queuing it.
                    channelPool.returnChannel(channel);
                    emitter.onError(new RabbitClientException("The channel closed before the broker confirmed the message: " + cause.getMessage(), cause, Collections.singletonList(publishState)));
                }
            };
            BooleanSupplier release = () -> {
                if (done.compareAndSet(false, true)) {
                    channel.removeShutdownListener(shutdownListener);
                    channel.removeConfirmListener(confirmListener[0]);
                    channelPool.returnChannel(channel);
                    return true;
                }
                return false;
            };
            // Disposing the subscription runs release, which detaches the listeners and returns
            // the channel without emitting anything.
            emitter.setCancellable(release::getAsBoolean);
            try {
                // Confirms are turned on before the sequence number is read, so publishTag is the
                // number the following basicPublish receives. Both listeners are added before
                // publishing, so an early ack or shutdown is not missed.
                channel.confirmSelect();
                long publishTag = channel.getNextPublishSeqNo();
                confirmListener[0] = new ConfirmListener() {
                    @Override
                    public void handleAck(long deliveryTag, boolean multiple) {
                        if (isThisMessage(deliveryTag, multiple) && release.getAsBoolean()) {
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void handleNack(long deliveryTag, boolean multiple) {
                        if (isThisMessage(deliveryTag, multiple) && release.getAsBoolean()) {
                            emitter.onError(new RabbitClientException("The broker did not accept the message", Collections.singletonList(publishState)));
                        }
                    }

                    private boolean isThisMessage(long deliveryTag, boolean multiple) {
                        // A multiple confirm covers every tag up to and including deliveryTag. For
                        // example, with publishTag 5: ack(7, true) matches, ack(4, true) does not,
                        // and a single ack matches only 5.
                        return multiple ? deliveryTag >= publishTag : deliveryTag == publishTag;
                    }
                };
                channel.addConfirmListener(confirmListener[0]);
                channel.addShutdownListener(shutdownListener);
                basicPublish(channel, publishState);
            } catch (IOException e) {
                // An error is emitted only if release wins. If the shutdown listener already ended
                // the publish, its error stands.
                if (release.getAsBoolean()) {
                    emitter.onError(new RabbitClientException("Failed to publish the message: " + e.getMessage(), e, Collections.singletonList(publishState)));
                }
            }
        }).toFlowable();
    }

    @Override
    public Publisher<Void> publish(RabbitPublishState publishState) {
        return Completable.create(emitter -> {
            Channel channel = getChannel();
            try {
                basicPublish(channel, publishState);
                emitter.onComplete();
            } catch (IOException e) {
                emitter.onError(new RabbitClientException("Failed to publish the message: " + e.getMessage(), e, Collections.singletonList(publishState)));
            } finally {
                // The finally block returns the channel on success, on IOException and on any
                // runtime error, after the emitter has been signalled.
                channelPool.returnChannel(channel);
            }
        }).toFlowable();
    }

    @Override
    public Publisher<RabbitConsumerState> publishAndReply(RabbitPublishState publishState) {
        Flowable<RabbitConsumerState> reply = Flowable.create(emitter -> {
            Channel channel = getChannel();
            AtomicBoolean done = new AtomicBoolean();
            String[] consumerTag = new String[1];
            // release cancels the reply consumer while the channel is open, so the channel goes
            // back to the pool without a consumer attached. It runs on a matching reply, on a
            // publish failure, and on cancellation, including the disposal caused by a timeout.
            Runnable release = () -> {
                if (done.compareAndSet(false, true)) {
                    try {
                        if (consumerTag[0] != null && channel.isOpen()) {
                            channel.basicCancel(consumerTag[0]);
                        }
                    } catch (IOException e) {
                        // the channel is closed, and the pool drops it
                    }
                    channelPool.returnChannel(channel);
                }
            };
            emitter.setCancellable(release::run);
            try {
                AMQP.BasicProperties properties = publishState.getProperties();
                // Missing properties are replaced with empty ones so the builder can add the
                // reply-to and correlation id.
                if (properties == null) {
                    properties = new AMQP.BasicProperties();
                }
                // A correlation id supplied by the caller is kept; otherwise a random UUID is used
                // to tell this reply apart.
                String correlationId = properties.getCorrelationId() != null ? properties.getCorrelationId() : UUID.randomUUID().toString();
                properties = properties.builder().replyTo(REPLY_TO).correlationId(correlationId).build();
                // The consumer is registered before publishing and with auto-ack, as direct
                // reply-to requires. The tag is stored so release can cancel the consumer.
                consumerTag[0] = channel.basicConsume(REPLY_TO, true, new DefaultConsumer(channel) {
                    @Override
                    public void handleDelivery(String consumerTag, Envelope envelope, AMQP.BasicProperties replyProperties, byte[] body) {
                        // Deliveries with another correlation id are ignored, and the consumer
                        // keeps waiting.
                        if (correlationId.equals(replyProperties.getCorrelationId())) {
                            RabbitConsumerState state = new RabbitConsumerState(envelope, replyProperties, body, channel);
                            // The channel is released before the reply is emitted, so it is back
                            // in the pool before downstream code runs.
                            release.run();
                            emitter.onNext(state);
                            emitter.onComplete();
                        }
                    }
                });
                channel.basicPublish(publishState.getExchange(), publishState.getRoutingKey(), properties, publishState.getBody());
            } catch (IOException e) {
                release.run();
                emitter.onError(new RabbitClientException("Failed to publish the message: " + e.getMessage(), e, Collections.singletonList(publishState)));
            }
        }, BackpressureStrategy.BUFFER);
        // A null timeout makes the caller wait for a reply with no limit. The default is 10
        // seconds.
        Duration timeout = config.getRpc().getTimeout();
        if (timeout == null) {
            return reply;
        }
        // When the timeout fires, RxJava emits java.util.concurrent.TimeoutException and disposes
        // the upstream, which runs release.
        return reply.timeout(timeout.toMillis(), TimeUnit.MILLISECONDS)
                .onErrorResumeNext((Throwable e) -> {
                    // Only timeouts are rewritten into a RabbitClientException that names the
                    // routing key; all other errors pass through unchanged.
                    if (e instanceof TimeoutException) {
                        return Flowable.error(new RabbitClientException("No reply within " + timeout + " to the message published to [" + publishState.getRoutingKey() + "]", Collections.singletonList(publishState)));
                    }
                    return Flowable.error(e);
                });
    }

    private Channel getChannel() {
        try {
            return channelPool.getChannel();
        } catch (IOException e) {
            // The IOException is wrapped so subscribers see a RabbitClientException. It is thrown
            // inside the create callbacks, so it turns into onError.
            throw new RabbitClientException("Failed to get a channel from the pool: " + e.getMessage(), e);
        }
    }

    private void basicPublish(Channel channel, RabbitPublishState publishState) throws IOException {
        // Shared by publish and publishAndConfirm. Unlike publishAndReply, it sends the properties
        // exactly as given.
        channel.basicPublish(publishState.getExchange(), publishState.getRoutingKey(), publishState.getProperties(), publishState.getBody());
    }
}
