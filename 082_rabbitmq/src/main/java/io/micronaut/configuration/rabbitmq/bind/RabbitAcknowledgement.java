package io.micronaut.configuration.rabbitmq.bind;

import io.micronaut.messaging.Acknowledgement;
import io.micronaut.messaging.exceptions.MessageAcknowledgementException;

/**
 * A variation of {@link Acknowledgement} for RabbitMQ that supports multiple acknowledgement.
 *
 */
public interface RabbitAcknowledgement extends Acknowledgement {

    /**
     * {@inheritDoc}
     */
    @Override
    default void ack() throws MessageAcknowledgementException {
        // Acknowledges only this delivery, because multiple is false.
        ack(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    default void nack() throws MessageAcknowledgementException {
        // Rejects only this delivery, because multiple is false, and does not put it back on the
        // queue, because requeue is false.
        nack(false, false);
    }

    /**
     * Acknowledgement all messages up to and including the message that this is called on.
     *
     * @param multiple Whether to acknowledge multiple messages
     * @throws MessageAcknowledgementException If the message was unable to be ack'd
     */
    void ack(boolean multiple) throws MessageAcknowledgementException;

    /**
     * Negative acknowledgement of all messages up to and including the message that this is called on.
     *
     * @param multiple Whether to acknowledge multiple messages
     * @param requeue  Whether to requeue the message
     * @throws MessageAcknowledgementException If the message was unable to be nack'd
     */
    void nack(boolean multiple, boolean requeue) throws MessageAcknowledgementException;
}
