package io.micronaut.configuration.rabbitmq.exception;

import io.micronaut.core.exceptions.ExceptionHandler;

/**
 * Interface for exception handlers to handle exceptions thrown by a Rabbit listener.
 */
public interface RabbitListenerExceptionHandler extends ExceptionHandler<RabbitListenerException> {
}
