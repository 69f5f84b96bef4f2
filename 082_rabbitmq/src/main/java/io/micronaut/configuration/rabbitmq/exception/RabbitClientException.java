package io.micronaut.configuration.rabbitmq.exception;

import io.micronaut.configuration.rabbitmq.reactive.RabbitPublishState;
import io.micronaut.messaging.exceptions.MessagingClientException;

import java.util.List;
import java.util.Optional;

/**
 * Thrown when an exception occurs relating to sending a message over Rabbit.
 */
public class RabbitClientException extends MessagingClientException {

    /**
     * Null when the exception was created without a failure list; getFailures wraps this in an
     * Optional.
     */
    private final List<RabbitPublishState> failures;

    /**
     * @param message The error message
     */
    public RabbitClientException(String message) {
        super(message);
        this.failures = null;
    }

    /**
     * @param message The error message
     * @param failures Failed publishes
     */
    public RabbitClientException(String message, List<RabbitPublishState> failures) {
        super(message);
        this.failures = failures;
    }

    /**
     * @param message The error message
     * @param cause The cause
     */
    public RabbitClientException(String message, Throwable cause) {
        // Delegates with a null failure list, so getFailures returns empty.
        this(message, cause, null);
    }

    /**
     * @param message The error message
     * @param cause The cause
     * @param failures Failed publishes
     */
    public RabbitClientException(String message, Throwable cause, List<RabbitPublishState> failures) {
        super(message, cause);
        this.failures = failures;
    }

    /**
     * Get failed publishes.
     *
     * @return Optional list of failed publishes
     */
    public Optional<List<RabbitPublishState>> getFailures() {
        return Optional.ofNullable(failures);
    }
}
