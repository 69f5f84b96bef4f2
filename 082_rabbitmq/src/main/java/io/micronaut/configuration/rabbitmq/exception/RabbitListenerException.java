package io.micronaut.configuration.rabbitmq.exception;

import io.micronaut.configuration.rabbitmq.bind.RabbitConsumerState;
import io.micronaut.messaging.exceptions.MessageListenerException;

import java.util.Optional;

/**
 * Thrown when an error occurs while a RabbitMQ message is consumed.
 */
public class RabbitListenerException extends MessageListenerException {

    private final RabbitConsumerState messageState;

    /**
     * @param message The error message
     * @param cause The cause
     * @param messageState The state of the message that failed, if known
     */
    public RabbitListenerException(String message, Throwable cause, RabbitConsumerState messageState) {
        super(message, cause);
        // May be null for errors not tied to one message; getMessageState turns that into an empty
        // Optional.
        this.messageState = messageState;
    }

    /**
     * @return The state of the message that failed, if known
     */
    public Optional<RabbitConsumerState> getMessageState() {
        return Optional.ofNullable(messageState);
    }
}
