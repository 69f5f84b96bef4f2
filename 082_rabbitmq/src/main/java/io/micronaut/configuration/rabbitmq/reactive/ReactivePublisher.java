package io.micronaut.configuration.rabbitmq.reactive;

import io.micronaut.configuration.rabbitmq.bind.RabbitConsumerState;

import org.reactivestreams.Publisher;

/**
 * Interface for a reactive publisher.
 */
public interface ReactivePublisher {
    /**
     * Publish a message and wait for the broker to confirm it.
     *
     * @param publishState The publish state
     * @return The void response
     */
    Publisher<Void> publishAndConfirm(RabbitPublishState publishState);

    /**
     * Publish a message.
     *
     * @param publishState The publish state
     * @return The void response
     */
    Publisher<Void> publish(RabbitPublishState publishState);

    /**
     * Publish a message and return the reply.
     *
     * @param publishState The publish state
     * @return The reply
     */
    Publisher<RabbitConsumerState> publishAndReply(RabbitPublishState publishState);
}
